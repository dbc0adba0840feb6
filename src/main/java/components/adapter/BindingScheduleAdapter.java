/*
 * Shows a list of train schedule rows, one per HorarioCer, bound through ItemListaTrenesBinding.
 * The constructor first stores the train list and then derives two maps from it and from the app's
 * line catalog: line code to RGB colour, and line to notice flag. getView fills each row's times,
 * duration, transfer count, platform or time-to-departure, colour-coded line label, service label
 * and accessibility icon. It then reads those texts back into one spoken description. The fixed
 * verHoraReal flag decides between real-time and scheduled fields and between txtVia and txtEn.
 */
package components.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import mappings.Lineas;
import mappings.horarioReal.outs.HorarioCer;
import mappings.horarioReal.outs.TransbordoCer;
import mappings.items.Linea;

import app.databinding.ItemListaTrenesBinding;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class BindingScheduleAdapter extends ArrayAdapter<HorarioCer> {
	private Context context;
	/**
	 * Held by reference and read directly by getItem, getCount and getView, so appends through
	 * addItems show up in the list.
	 */
	private List<HorarioCer> newtrains;
	// Numeros de posicion donde deben estar los separadores.
	private TreeSet<Integer> separatorPositions = new TreeSet<>();
	private static final int VIEW_TYPE_NORMAL = 0;
	private static final int VIEW_TYPE_SEPARATOR = 1;
	private static final int VIEW_TYPE_EXTRA = 2;

	/**
	 * Keys are line codes plus any VTI alias; each value is an RGB hex string without '#', which
	 * buildLineLabel places after "#" in a font tag.
	 */
	private HashMap<String, String> lineColors;

	/**
	 * One entry per distinct line seen as an origin or a transfer; once a line has a value it is
	 * not looked up again.
	 */
	private HashMap<String, Boolean> lineFlags;
	private boolean verHoraReal;

	/**
	 * Reassigned on every getView call, so it only describes the row that is currently being
	 * bound.
	 */
	ItemListaTrenesBinding binding;
	/**
	 * The layout passed to super is not used for rows, because getCount, getItem and getView are
	 * overridden to work on newtrains.
	 */
	public BindingScheduleAdapter(Context context, List<HorarioCer> newtrains, boolean verHoraReal) {
		super(context, R.layout.item_lista_trenes);
		this.newtrains = newtrains;
		this.context = context;
		this.lineColors = buildLineColors();
		// Must run after newtrains is assigned, since buildLineFlags iterates that list.
		this.lineFlags = buildLineFlags();

		this.verHoraReal = verHoraReal;
	}

	private void addItems(List<HorarioCer> items){
		this.newtrains.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * For origin C1 with one transfer C5, this gives <font color="#RGB1">C1</font> / <font
	 * color="#RGB5">C5</font>. A code missing from lineColors becomes the text "null" inside the
	 * colour attribute.
	 */
	private String buildLineLabel(HorarioCer aTren) {
		String lineas = "<font color=\"#" + this.lineColors.get(aTren.getLineaOrigen()) + "\">" + aTren.getLineaOrigen() + "</font>";

		if (aTren.getTrans() != null) {
			if (!aTren.getTrans().isEmpty()) {
				for (TransbordoCer transbordos : aTren.getTrans()) {
					lineas = lineas + " / <font color=\"#" + lineColors.get(transbordos.getLinea()) + "\">"
                        + transbordos.getLinea() + "</font>";
				}
			}
		}

		return lineas;
	}

	private void openNotices() {
		Intent intent = new Intent(context, AvisosInformacionActivity.class);
		intent.putExtra("BUNDLE_FLOW", 0);
		// Starting an activity from a context that may not be an Activity needs
		// FLAG_ACTIVITY_NEW_TASK.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);

	}

	private HashMap<String, Boolean> buildLineFlags() {
		HashMap<String, Boolean> flags = new HashMap<String, Boolean>();

		for (HorarioCer tren : newtrains) {
			// Busca posibles avisos con la línea principal del tren
			if (flags.get(tren.getLineaOrigen()) == null) {
				flags.put(tren.getLineaOrigen(), AppUtils2.hasAvisoForCer(tren));
			}

			if (tren.getTrans() != null) {
				if (!tren.getTrans().isEmpty()) {

					// Busca posibles avisos con los transbordos del tren
					for (TransbordoCer transbordos : tren.getTrans()) {
						if (flags.get(transbordos.getLinea()) == null) {
							flags.put(transbordos.getLinea(), AppUtils2.hasAvisoForLinea(transbordos.getLinea()));
						}
					}
				}
			}
		}

		return flags;
	}

	/**
	 * Constructor the lineColors
	 *
	 * @return a Map where the key is the lineCode and the value is the line Color.
	 *
	 * Ej: [C1, ff333333]
	 *
	 */
	private HashMap<String, String> buildLineColors() {
		Lineas lin = GarsanorCercaniasApplication.getInstance().getHelper().getLines();
		HashMap<String, String> colores = new HashMap<String, String>();

		for (int x = 0; x < lin.getLinea().size(); x++) {
			Linea linea = lin.getLinea().get(x);

			colores.put(linea.getCodigo(), linea.getRgb());

			// The VTI alias gets the same colour, so a transfer reported by that code still finds
			// a colour.
			if (linea.getCodigoVTI() != null && !linea.getCodigoVTI().isEmpty()) {

				colores.put(linea.getCodigoVTI(), linea.getRgb());
			}

		}

		return colores;
	}

	@Override
	public HorarioCer getItem(int i) {
		return this.newtrains.get(i);
	}

	@Override
	public int getCount() {
		return this.newtrains.size();
	}

	@Override
	public int getItemViewType(int position) {
		return separatorPositions.contains(position) ? VIEW_TYPE_SEPARATOR : VIEW_TYPE_NORMAL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView;

			// Visibility of txtVia and txtEn is set only when inflating; recycled rows can keep it
			// because verHoraReal never changes after construction.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				binding = ItemListaTrenesBinding.inflate(inflater, parent, false);

				if (verHoraReal) {
					binding.txtVia.setVisibility(View.VISIBLE);
					binding.txtEn.setVisibility(View.GONE);
				} else {
					binding.txtVia.setVisibility(View.GONE);
					binding.txtEn.setVisibility(View.VISIBLE);
				}

				rowView = binding.getRoot();
			} else {
				binding = ItemListaTrenesBinding.bind(convertView);
				rowView = convertView;
			}

			final HorarioCer aTren = newtrains.get(position);
			if (verHoraReal) {
                // Priority is tiempoSalida, then horaSalidaReal, then horaSalida, skipping null or
                // "-". With the feature disabled, tiempoSalida "5 min" and real time "10:05" show
                // as "5 min" over "10:05" on a redLight background.
                if (AppUtils2.isFeatureDisabled()) {
                    binding.txtHoraSalida.setBackgroundColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(R.color.redLight));
                    if (aTren.getTiempoSalida() != null && !aTren.getTiempoSalida().equals("-")) {
                        binding.txtHoraSalida.setText(aTren.getTiempoSalida() + "\n" + aTren.getHoraSalidaReal());
                    } else if (aTren.getHoraSalidaReal() != null && !aTren.getHoraSalidaReal().equals("-")) {
                        binding.txtHoraSalida.setText(aTren.getHoraSalidaReal());
                    } else {
                        binding.txtHoraSalida.setText(aTren.getHoraSalida());
                    }
                } else {
                    if (aTren.getTiempoSalida() != null && !aTren.getTiempoSalida().equals("-")) {
                        binding.txtHoraSalida.setText(aTren.getTiempoSalida());
                    } else if (aTren.getHoraSalidaReal() != null && !aTren.getHoraSalidaReal().equals("-")) {
                        binding.txtHoraSalida.setText(aTren.getHoraSalidaReal());
                    } else {
                        binding.txtHoraSalida.setText(aTren.getHoraSalida());
                    }
                }
            } else {
                // Resets the background, since a recycled view may still carry the redLight
                // colour.
                binding.txtHoraSalida.setBackgroundColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(android.R.color.transparent));
				binding.txtHoraSalida.setText(aTren.getHoraSalida());
            }

			//Si disponemos de horario real lo anyadimos.
            if (verHoraReal) {
                // Falls back to the scheduled arrival when the real one is null or "-".
                if (aTren.getHoraLlegadaReal() != null && !aTren.getHoraLlegadaReal().equals("-")) {
                    binding.txtHoraLlegada.setText(aTren.getHoraLlegadaReal());
                } else {
                    binding.txtHoraLlegada.setText(aTren.getHoraLlegada());
                }
            } else {
                binding.txtHoraLlegada.setText(aTren.getHoraLlegada());
            }

			binding.txtDuracion.setText(aTren.getDuracion());

			if (aTren.getTrans() != null) {
				// Shows the number of transfers, not a train identifier; null transfers count as
				// 0.
				binding.txtTren.setText(String.valueOf(aTren.getTrans().size()));
			} else {
				binding.txtTren.setText("0");
			}

			// Only the field made visible at inflation is written.
			if (verHoraReal) {
				binding.txtVia.setText(aTren.getViaOrigen());
			}

			if (!verHoraReal) {
				binding.txtEn.setText(aTren.getTiempoSalida());
			}

			binding.lineas.setText(Html.fromHtml(buildLineLabel(aTren)));

			if (aTren.getCivis() != null) {
				binding.txtCivis.setVisibility(View.VISIBLE);
				// "VVV" shows the civis label at 14sp and "UUU" the bus label at 11sp. Any other
				// code, or null, hides the label with INVISIBLE, which keeps its space in the row.
				if (aTren.getCivis().equals("VVV")) {
					binding.txtCivis.setText(R.string.civis);
					binding.txtCivis.setTextSize(14);
				} else if (aTren.getCivis().equals("UUU")) {
					binding.txtCivis.setText(R.string.autobus);
					binding.txtCivis.setTextSize(11);
				} else {
					binding.txtCivis.setVisibility(View.INVISIBLE);
				}
			} else {
				binding.txtCivis.setVisibility(View.INVISIBLE);
			}

            // Solo muestra el icono de accesibilidad si el tren es accesible
            if (AppUtils2.isCerAccessible(aTren))
                binding.imgAccesible.setVisibility(View.VISIBLE);
            else binding.imgAccesible.setVisibility(View.GONE);

            LinearLayout layout = rowView.findViewById(R.id.contentLayout);

            // Built from the texts already set on the views, so it must stay after every setText
            // above. txtEn is read even when it is hidden.
            layout.setContentDescription(context.getString(R.string.txtSal) + " " + binding.txtHoraSalida.getText()
                + context.getString(R.string.txtLlegada) + " " + binding.txtHoraLlegada.getText().toString() + context.getString(R.string.txtDur) + " "
                + binding.txtDuracion.getText().toString() + context.getString(R.string.transbordos) + " " + binding.txtTren.getText().toString() + context.getString(R.string.txtEn) + " "
                + binding.txtEn.getText().toString() + context.getString(R.string.pestana_lineas) + " " + binding.lineas.getText().toString() + "." + context.getString(R.string.accesSelect) + " "
                + context.getString(R.string.accesDetalle) + " " + context.getString(R.string.accesRuta));

		return rowView;
	}

	@Override
	public boolean isEnabled(int position) {
		// Rows at separator positions cannot be selected or clicked.
		return getItemViewType(position) == VIEW_TYPE_NORMAL;
	}

	@Override
	public int getViewTypeCount() {
		// ListView needs every value from getItemViewType to fall in 0 to count minus 1; only 0
		// and 1 are returned.
		return 2;
	}

	static class UnusedHolder {

	}

}

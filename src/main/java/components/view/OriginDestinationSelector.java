/*
 * Shows a pair of origin and destination station labels that open a station list when tapped, swap
 * with a button, and show accessibility, warning and check-in icons for each station. The host
 * must be a BaseActivity, because the pickers call startActivityForResult on it. Callers push
 * stations in through setOriginStation and setDestinationStation. Each of these calls refresh,
 * which stores the station in preferences, redraws the labels and icons, and rewires the warning
 * listeners from those stored values. The switch button also pushes the swapped pair into
 * ListaTrenesActivity or VentaActivity, depending on which one hosts the view.
 */
package components.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity;
import com.garsanor.renfecercanias.view.activity.trains.ListaTrenesActivity;
import com.garsanor.renfecercanias.view.base.BaseActivity;

import app.databinding.SelectorOrigenDestinoBinding;

import datamodel.modelo.Estacion;

import evento.ResultEvents;

import java.util.ArrayList;

import singleton.GarsanorCercaniasApplication;
import singleton.EventBusManager;

import utils.AppConstants;
import utils.AppUtils2;

public class OriginDestinationSelector extends LinearLayout
{
    private View rootView;

    /**
     * The type values are compared against the selector's own type in isOnSale and isHabilitated.
     * FLAG_YES is matched against each station's sale and enabled flags.
     */
    public static final String TYPE_SELECTOR_KEY = "TIPO_SELECTOR";
    public static final String TYPE_ORIGIN = "0";
    public static final String TYPE_DESTINATION = "1";
    public static final String FLAG_YES = "S";
    private SelectorOrigenDestinoBinding binding;

	private ImageView	mImage;
	/**
	 * originStation and destinationStation hold the current selection. They are written by the
	 * setters and swapped by the switch button.
	 */
	private Estacion	originStation, destinationStation, cachedOriginStation, cachedDestinationStation;

	/**
	 * Text sizes are in sp, as passed to setTextSize. While enabled, a long name of more than 25
	 * characters is drawn at the small size.
	 */
	private static final int NORMAL_TEXT_SIZE = 18;
	private static final int SMALL_TEXT_SIZE = 15;
	private static final int LONG_NAME_LENGTH = 25;

	private Drawable		imageSrc;
	private String title;
	private String type;

	/**
	 * Whether the title shown over the origin and destination buttons is hidden.
	 */
	private boolean hideTitle;

    /**
     * Flag that indicates if the selection should be enabled
     */
    private boolean enabled;

	public OriginDestinationSelector(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);

        // The attributes are read by fixed styleable index. recycle sits in finally so the
        // TypedArray is released even if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.garsanor.renfecercanias.R.styleable.OriginDestinationSelector, 0, 0);

		try
		{
			// enabled defaults to true and hideTitle to false when the layout leaves them out.
			enabled = typedArray.getBoolean(0, true);
			title = typedArray.getString(3);
			imageSrc = typedArray.getDrawable(1);
            type = typedArray.getString(4);
			hideTitle = typedArray.getBoolean(2, false);
		}
		finally
		{
			typedArray.recycle();
		}

		// View Initialization
        setupViews(context);
	}

    /**
     * Retrieves the view components for this custom view
     */
    private void setupViews(Context context)
    {
        // inflate attaches the layout to this view and returns this view, so the binding is bound
        // to the view itself.
        rootView = inflate(context, R.layout.selector_origen_destino, this);
        binding = SelectorOrigenDestinoBinding.bind(rootView);

        binding.selectorOrigenDestinoImagen.setImageDrawable(imageSrc);

        binding.selectorOrigenDestinoTvOrigen.setOnClickListener(view -> openOriginPicker(context, view));

        binding.selectorOrigenDestinoTvDestino.setOnClickListener(view -> openDestinationPicker(context, view));

        // The switch handler clears both labels, swaps the two fields and calls refresh, which
        // writes each non-null station back to the labels and preferences.
        binding.selectorOrigenDestinoImbSwitch.setOnClickListener(new OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				binding.selectorOrigenDestinoTvOrigen.setText("");
				binding.selectorOrigenDestinoTvDestino.setText("");
				Estacion tempEstacion = originStation;
				originStation = destinationStation;
				destinationStation = tempEstacion;
				refresh();

				if (getContext() instanceof ListaTrenesActivity)
				{
					// Inside the train list, both swapped stations are also written as JSON under
					// the same preference keys. The options menu and the search are then reset so
					// they reflect the new direction.
					Gson gson = new Gson();

					GarsanorCercaniasApplication.getInstance()
							.putString("PREFERENCIA_ESTACION_ORIGEN", gson.toJson(originStation));

					GarsanorCercaniasApplication.getInstance()
							.putString("PREFERENCIA_ESTACION_DESTINO", gson.toJson(destinationStation));

					((ListaTrenesActivity) getContext()).invalidateOptionsMenu();
					((ListaTrenesActivity) getContext()).resetSearch();
				}

				// Inside the sale screen, the swapped pair is copied into the current sale, and an
				// update event is posted carrying it.
				if (getContext() instanceof VentaActivity)
				{
					((VentaActivity) context).getVenta().setOrigen(originStation);
					((VentaActivity) context).getVenta().setDestino(destinationStation);
					EventBusManager.postSafely(new ResultEvents.VentaActualizadaEvent(((VentaActivity) context).getVenta()));
				}
			}
		});
        // These lines read enabled and hideTitle once, at setup. A later setEnabled or
        // setmOcultarTitulo changes only the fields and does not re-apply these view states.
        binding.titulo.setText(title);
        binding.selectorOrigenDestinoTvOrigen.setEnabled(isEnabled());
        binding.selectorOrigenDestinoTvOrigen.setClickable(isEnabled());
        binding.selectorOrigenDestinoTvDestino.setEnabled(isEnabled());
        binding.selectorOrigenDestinoTvDestino.setClickable(isEnabled());
        binding.titulo.setVisibility(isEnabled() && !isTitleHidden() ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the station list for the origin. The two pickers differ only in the constant, which is
     * passed both as the selection extra and as the request code. The selector type is sent along
     * with it.
     */
    private void openOriginPicker(Context context, View view)
	{
		Intent intent = new Intent(context, ListaEstacionesActivity.class);
		intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", AppConstants.RETRY_LIMIT);
		intent.putExtra(TYPE_SELECTOR_KEY, type);

		((BaseActivity) context).startActivityForResult(intent, AppConstants.RETRY_LIMIT);
	}

	private void openDestinationPicker(Context context, View view)
	{
		Intent intent = new Intent(context, ListaEstacionesActivity.class);
		intent.putExtra("BUNDLE_ESTACION_SELECCIONADA", AppConstants.MAX_SLOTS);
		intent.putExtra(TYPE_SELECTOR_KEY, type);

		((BaseActivity) context).startActivityForResult(intent, AppConstants.MAX_SLOTS);
	}

	/**
	 * Builds one Intent shared by both warning icons and reads both stations from preferences
	 * rather than from the fields. Because the intent is shared, extras added on one click stay on
	 * it for later clicks. refresh calls this after saving the current stations, each time a
	 * warning icon is shown, and it replaces both listeners with ones bound to the values just
	 * read.
	 */
	private void	setupNoticeClickListeners()
	{
		final Context	context = getContext();
		final Intent intent = new Intent(context, AvisosInformacionActivity.class);
		final Estacion cachedOriginStation = GarsanorCercaniasApplication.loadObject(getContext(), "PREFERENCIA_ESTACION_ORIGEN", Estacion.class);
		final Estacion cachedDestinationStation = GarsanorCercaniasApplication.loadObject(getContext(), "PREFERENCIA_ESTACION_DESTINO", Estacion.class);

		binding.selectorOrigenDestinoImgOrigenWarning.setOnClickListener(view ->
		{
			// FLAG_ACTIVITY_NEW_TASK lets the start go through the plain context returned by
			// getContext.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("BUNDLE_FLOW", 1);

			// With no stored origin, the notices screen is opened without a station filter or
			// name.
			if (cachedOriginStation != null)
			{
				intent.putStringArrayListExtra("ESTACIONES_FILTRAR_AVISOS",
						AppUtils2.findEstacionAvisos(cachedOriginStation.getCodigo()));
				intent.putExtra("NOMBRE_ESTACION", cachedOriginStation.getDescripcionLarga());
			}

			context.startActivity(intent);
		});

		binding.selectorOrigenDestinoImgDestinoWarning.setOnClickListener(view ->
		{
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("BUNDLE_FLOW", 1);

			if (cachedDestinationStation != null)
			{
				intent.putStringArrayListExtra("ESTACIONES_FILTRAR_AVISOS",
						AppUtils2.findEstacionAvisos(cachedDestinationStation.getCodigo()));
				intent.putExtra("NOMBRE_ESTACION", cachedDestinationStation.getDescripcionLarga());
			}

			context.startActivity(intent);
		});
	}

	public Estacion getDestinationStation()
	{
		return destinationStation;
	}

	public ImageView getImage()
	{
		return mImage;
	}

	public Drawable getImageSrc()
	{
		return imageSrc;
	}

	public Estacion getOriginStation()
	{
		return originStation;
	}

	public ImageView getmSwitchStations()
	{
		return binding.selectorOrigenDestinoImbSwitch;
	}

	public String	getmTitle()
	{
		return title;
	}

    public String  getmType()
    {
        return type;
    }

    @Override
	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Returns an empty list unless both stations are set. Otherwise it returns each station that
	 * fails isOnSale, in origin-then-destination order. For example, with type "0", isOnSale is
	 * false for every station, so both are returned.
	 */
	public ArrayList<Estacion>	getStationsNotOnSale()
	{
		ArrayList<Estacion>	notOnSale = new ArrayList<>();

		if (getOriginStation() != null && getDestinationStation() != null)
		{
			if (!isOnSale(getOriginStation()))
			{
				notOnSale.add(getOriginStation());
			}
			if (!isOnSale(getDestinationStation()))
			{
				notOnSale.add(getDestinationStation());
			}
		}

		return notOnSale;
	}

    /**
     * Mirrors getStationsNotOnSale but tests isHabilitated. With type "1", both stations are
     * always returned.
     */
    public ArrayList<Estacion>	getStationsNotHabilitated()
    {
        ArrayList<Estacion>	notHabilitated = new ArrayList<>();

        if (getOriginStation() != null && getDestinationStation() != null)
        {
            if (!isHabilitated(getOriginStation()))
            {
                notHabilitated.add(getOriginStation());
            }
            if (!isHabilitated(getDestinationStation()))
            {
                notHabilitated.add(getDestinationStation());
            }
        }

        return notHabilitated;
    }

	/**
	 * True only when this selector's type is "1" and the station's sale flag is "S". For example,
	 * a type-"1" selector with a station flagged "N" gives false. The type must already be set,
	 * from the attribute or setmType, before this is called.
	 */
	public boolean isOnSale(Estacion origin)
	{
		return getmType().equals(TYPE_DESTINATION) && (FLAG_YES.equals(origin.getMrcaVenta()));
	}

    /**
     * True only when this selector's type is "0" and the station's enabled flag is "S".
     */
    public boolean isHabilitated(Estacion origin)
    {
        return getmType().equals(TYPE_ORIGIN) && (FLAG_YES.equals(origin.getMrcaHabilitado()));
    }

	public boolean isTitleHidden()
	{
		return hideTitle;
	}

	public void	setDestinationStation(Estacion destinationStation)
	{
		this.destinationStation = destinationStation;
		refresh();
	}

	/**
	 * Stores the flag only. isEnabled returns this field, not the View's own enabled state.
	 */
	@Override
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setImage(ImageView mImage)
	{
        this.mImage = mImage;
    }

    public void setImageSrc(Drawable imageSrc)
    {
        this.imageSrc = imageSrc;
    }

	public void setOriginStation(Estacion originStation)
	{
		this.originStation = originStation;
		refresh();
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setmOcultarTitulo(boolean hideTitle)
	{
		this.hideTitle = hideTitle;
	}

    public void setmType(String type)
    {
        this.type = type;
    }

    /**
     * While enabled, each label is sized by its own station name. For example, a 30-character name
     * gets 15 and a 20-character name or a null station gets 18. While disabled, both labels are
     * always 15 and bold.
     */
    private void updateTextSizes()
	{
		if (isEnabled())
		{
			if (originStation != null && originStation.getDescripcionLarga() != null &&
					originStation.getDescripcionLarga().length() > LONG_NAME_LENGTH)
			{
				binding.selectorOrigenDestinoTvOrigen.setTextSize(SMALL_TEXT_SIZE);
			}
			else
			{
				binding.selectorOrigenDestinoTvOrigen.setTextSize(NORMAL_TEXT_SIZE);
			}

			if (destinationStation != null && destinationStation.getDescripcionLarga() != null &&
					destinationStation.getDescripcionLarga().length() > LONG_NAME_LENGTH)
			{
				binding.selectorOrigenDestinoTvDestino.setTextSize(SMALL_TEXT_SIZE);
			}
			else
			{
				binding.selectorOrigenDestinoTvDestino.setTextSize(NORMAL_TEXT_SIZE);
			}
		}
		else
		{
			binding.selectorOrigenDestinoTvOrigen.setTextSize(SMALL_TEXT_SIZE);
			binding.selectorOrigenDestinoTvOrigen.setTypeface(Typeface.DEFAULT_BOLD);

			binding.selectorOrigenDestinoTvDestino.setTextSize(SMALL_TEXT_SIZE);
			binding.selectorOrigenDestinoTvDestino.setTypeface(Typeface.DEFAULT_BOLD);
		}
	}

	/**
	 * Refreshes the displayed stations; called whenever the origin or destination changes.
	 * @see #setDestinationStation(Estacion)
	 * @see #setOriginStation(Estacion)
	 */
	public void	refresh()
	{
		// Sizes are set first so the later colour and typeface changes apply on top of them.
		updateTextSizes();

		if (originStation != null)
 		{
			// Saving here is what setupNoticeClickListeners and other readers of this key rely on.
			// A null origin is not saved, so the previous value stays in preferences.
			GarsanorCercaniasApplication.saveObject(getContext(), "PREFERENCIA_ESTACION_ORIGEN", originStation);

			binding.selectorOrigenDestinoTvOrigen.setText(originStation.getDescripcionLarga());
			binding.selectorOrigenDestinoTvOrigen.setContentDescription(originStation.getDescripcionLarga());

			// When enabled and the station passes the sale or enabled test for this type, the
			// label is drawn black and described as a button. When enabled and the test fails, the
			// label is drawn in the disabled colour. When disabled, the label keeps the colour and
			// bold face set by updateTextSizes.
			if (isEnabled() && (isOnSale(originStation) || isHabilitated(originStation)))
			{
				binding.selectorOrigenDestinoTvOrigen.setTextColor(getResources().getColor(android.R.color.black));
				binding.selectorOrigenDestinoTvOrigen.setTypeface(Typeface.DEFAULT);
				binding.selectorOrigenDestinoTvOrigen.setContentDescription(getResources().getString(R.string.menu_accesibilidad_tipo_boton) + " " + originStation.getDescripcionLarga());
			}
			else if (isEnabled())
			{
				binding.selectorOrigenDestinoTvOrigen.setTextColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(R.color.done_text_color_disabled));
				binding.selectorOrigenDestinoTvOrigen.setTypeface(Typeface.DEFAULT);
			}

			// Also add description for the station being accessible or not.
			if (AppUtils2.isEstacionAccessible(originStation))
			{
				binding.selectorOrigenDestinoImvOrigenAccesible.setVisibility(View.VISIBLE);
                // The accessibility and warning texts are appended to the description built so
                // far, so the order of these checks sets the order of the spoken description.
                binding.selectorOrigenDestinoTvOrigen.setContentDescription(binding.selectorOrigenDestinoTvOrigen.getContentDescription() + getResources().getString(R.string.accesEstacionAccesible));
            }
			else
			{
                binding.selectorOrigenDestinoImvOrigenAccesible.setVisibility(View.GONE);
			}

			if (AppUtils2.hasAvisoForEstacion(originStation))
			{
				binding.selectorOrigenDestinoImgOrigenWarning.setVisibility(View.VISIBLE);
				binding.selectorOrigenDestinoTvOrigen.setContentDescription(binding.selectorOrigenDestinoTvOrigen.getContentDescription() + getResources().getString(R.string.accesEstacionAviso));
				// This runs after saveObject above, so the rebuilt listeners read the station just
				// stored.
				setupNoticeClickListeners();
			}
			else
			{
                binding.selectorOrigenDestinoImgOrigenWarning.setVisibility(View.GONE);
			}

			// The check-in icon needs a non-empty label, a check-in value that parses as true
			// (case-insensitively), and check-in being active app-wide. Any other value, such as
			// "S", hides it.
			if (binding.selectorOrigenDestinoTvOrigen.getText() != null
					&& !binding.selectorOrigenDestinoTvOrigen.getText().equals("")
					&& originStation.getCheckin() != null
					&& Boolean.parseBoolean(originStation.getCheckin()) && AppUtils2.isCheckinActive())
 			{
				binding.selectorOrigenDestinoImvOrigenCheckin.setVisibility(View.VISIBLE);
 			}
 			else
 			{
				binding.selectorOrigenDestinoImvOrigenCheckin.setVisibility(View.GONE);
 			}
 		}
 		else
 		{
            // With no origin, the accessibility, warning and check-in icons are hidden.
            binding.selectorOrigenDestinoTvOrigen.setText(null);
            binding.selectorOrigenDestinoImvOrigenAccesible.setVisibility(View.GONE);
            binding.selectorOrigenDestinoImgOrigenWarning.setVisibility(View.GONE);
            binding.selectorOrigenDestinoImvOrigenCheckin.setVisibility(View.GONE);
 		}

 		if (destinationStation != null)
 		{
			// The destination follows the same steps as the origin, using the destination's
			// preference key and views.
			GarsanorCercaniasApplication.saveObject(getContext(), "PREFERENCIA_ESTACION_DESTINO", destinationStation);

			updateTextSizes();
			binding.selectorOrigenDestinoTvDestino.setText(destinationStation.getDescripcionLarga());
			binding.selectorOrigenDestinoTvDestino.setContentDescription(destinationStation.getDescripcionLarga());

			if (isEnabled() && (isOnSale(destinationStation) || isHabilitated(destinationStation)))
			{
				binding.selectorOrigenDestinoTvDestino.setTextColor(getResources().getColor(android.R.color.black));
				binding.selectorOrigenDestinoTvDestino.setTypeface(Typeface.DEFAULT);
				binding.selectorOrigenDestinoTvDestino.setContentDescription(getResources().getString(R.string.menu_accesibilidad_tipo_boton) + " " + destinationStation.getDescripcionLarga());
			}
			else if (isEnabled())
			{
				binding.selectorOrigenDestinoTvDestino.setTextColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(R.color.done_text_color_disabled));
				binding.selectorOrigenDestinoTvDestino.setTypeface(Typeface.DEFAULT);
			}

			// Also add description for the station being accessible or not.
			if (AppUtils2.isEstacionAccessible(destinationStation))
			{
                binding.selectorOrigenDestinoImvDestinoAccesible.setVisibility(View.VISIBLE);
                binding.selectorOrigenDestinoTvDestino.setContentDescription(binding.selectorOrigenDestinoTvDestino.getContentDescription() + getResources().getString(R.string.accesEstacionAccesible));
            }
			else
			{
                binding.selectorOrigenDestinoImvDestinoAccesible.setVisibility(View.GONE);
			}

			if (AppUtils2.hasAvisoForEstacion(destinationStation))
			{
                binding.selectorOrigenDestinoImgDestinoWarning.setVisibility(View.VISIBLE);
				binding.selectorOrigenDestinoTvDestino.setContentDescription(binding.selectorOrigenDestinoTvDestino.getContentDescription() + getResources().getString(R.string.accesEstacionAviso));
				setupNoticeClickListeners();
			}
			else
			{
                binding.selectorOrigenDestinoImgDestinoWarning.setVisibility(View.GONE);
			}

			if (binding.selectorOrigenDestinoTvDestino.getText() != null
					&& !binding.selectorOrigenDestinoTvDestino.getText().equals("")
					&& destinationStation.getCheckin() != null
					&& Boolean.parseBoolean(destinationStation.getCheckin()) && AppUtils2.isCheckinActive())
			{
                binding.selectorOrigenDestinoImvDestinoCheckin.setVisibility(View.VISIBLE);
			}
			else
			{
                binding.selectorOrigenDestinoImvDestinoCheckin.setVisibility(View.GONE);
			}
 		}
 		else
 		{
            // With no destination, the label and the accessibility, warning and check-in icons are reset.
            binding.selectorOrigenDestinoTvDestino.setText(null);
            binding.selectorOrigenDestinoImvDestinoAccesible.setVisibility(View.GONE);
            binding.selectorOrigenDestinoImgDestinoWarning.setVisibility(View.GONE);
            binding.selectorOrigenDestinoImvDestinoCheckin.setVisibility(View.GONE);
 		}
 	}
}

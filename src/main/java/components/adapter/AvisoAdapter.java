/*
 * Shows the service warnings of one HorarioCer in a ListView, one row per warning, with the
 * affected line codes coloured above the HTML text. The constructor copies the warnings once. A
 * map keyed by position records which rows the user expanded. Tapping a row's arrow flips its
 * entry and redraws the list, and getView reads the map to show either all lines or two.
 */
package components.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garsanor.renfecercanias.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ItemListaTrayectoAvisosBinding;

import mappings.horarioReal.outs.Aviso;
import mappings.horarioReal.outs.HorarioCer;

import utils.AppUtils2;

public class AvisoAdapter extends BaseAdapter {

    /**
     * Binding of the row most recently built by getView; setHtmlText writes through it, so it must
     * already point at the current row.
     */
    ItemListaTrayectoAvisosBinding binding;

    private final Context context;

    /**
     * Positions that were never stored count as collapsed.
     */
    private Map<Integer, Boolean> expanded = new HashMap<>();
    private final HorarioCer horarioReal;

    private final List<Aviso> avisos;

    public AvisoAdapter(Context context, HorarioCer horarioReal) {
        this.context = context;
        this.horarioReal = horarioReal;
        this.avisos = new ArrayList<>();
        // Copies the warnings now, so later changes to horarioReal's list do not reach this
        // adapter.
        loadAvisos();
    }

    private void toggleExpanded(int position, View view) {
        boolean isExpanded = expanded.getOrDefault(position, false);
        expanded.put(position, !isExpanded);
        // Redraws the visible rows so getView reapplies the line limit and arrow icon from the
        // map.
        notifyDataSetChanged(); // Refresca la vista
    }

    private void setHtmlText(String html) {
        SpannableString linkedText = AppUtils2.linkifyUrls(html);
        // String.valueOf turns the linkified result into plain text, which Html.fromHtml then
        // parses as HTML.
        binding.txtAviso.setText(Html.fromHtml(String.valueOf(linkedText)));
        // Habilitamos el movimiento para permitir que se manejen los clics en los enlaces
        binding.txtAviso.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loadAvisos() {
        // A null or empty warning list leaves avisos empty, so getCount returns 0.
        if (horarioReal.getAviso() != null && !horarioReal.getAviso().isEmpty()) {
            List<Aviso> filteredAvisos = horarioReal.getAviso();
            // Every warning is added as given, in its original order.
            avisos.addAll(filteredAvisos);
        }
    }

    @Override
    public int getCount() {
        return avisos.size();
    }

    @Override
    public Object getItem(int position) {
        return avisos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return avisos.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            binding = ItemListaTrayectoAvisosBinding.inflate(inflater, parent, false);
            binding.getRoot();
        } else {
            binding = ItemListaTrayectoAvisosBinding.bind(convertView);
        }

        Aviso avisoTren = avisos.get(position);
        if (avisoTren != null) {
            SpannableStringBuilder coloredText = new SpannableStringBuilder();
            // Each line code is followed by a space, and only the code is coloured; codes C1 and
            // C4 give "C1 C4 " with spans over characters 0 to 2 and 3 to 5.
            for (int iAviso = 0; iAviso < avisoTren.getLinea().size(); iAviso++) {
                int color = AppUtils2.getLineColor(avisoTren.getLinea().get(iAviso));
                SpannableString part = new SpannableString(avisoTren.getLinea().get(iAviso) + " "); // espacio entre las partes
                part.setSpan(new ForegroundColorSpan(color), 0, avisoTren.getLinea().get(iAviso).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                coloredText.append(part);
            }
            binding.txtAvisoLinea.setText(coloredText);
            setHtmlText(avisoTren.getAviso());

            boolean isExpanded = expanded.getOrDefault(position, false);
            if (isExpanded) {
                // Mostrar todo el texto si está expandido
                binding.txtAviso.setMaxLines(Integer.MAX_VALUE);
                binding.imagenAvisoFlecha.setImageResource(R.drawable.ic_flecha_up);
            } else {
                // Limitar el texto a 2 líneas si no está expandido
                binding.txtAviso.setMaxLines(2);
                binding.txtAviso.setMinLines(2);
                binding.imagenAvisoFlecha.setImageResource(R.drawable.ic_flecha_down);
            }

            // The lambda captures this position, so a tap flips the state of the row it was bound
            // to.
            binding.imagenAvisoFlecha.setOnClickListener(v -> toggleExpanded(position, v));
        }

        return binding.getRoot();
    }

    static class ViewHolder {}

}

package components.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.garsanor.renfecercanias.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import mappings.items.Idioma;
import mappings.items.Informacion;
import mappings.items.InformacionConTipo;

import app.databinding.CabeceraListaAvisosBinding;
import app.databinding.ItemListaAvisosBinding;

import utils.AppUtils2;

/**
 * Adaptador para la lista de información por tipos: avisos, información y promociones.
 */
public class InformacionAdapter extends ArrayAdapter<Informacion> {
    /**
     * Adapter for a list with section headers: each section adds a synthetic header item followed
     * by its entries.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;

    /**
     * Headers and entries share this list, so positions index it directly. sectionTitles holds
     * entries only and is offset by the headers placed before them.
     */
    private final List<Informacion> informacionList = new ArrayList<>();
    private final List<String> sectionTitles = new ArrayList<>();

    private final TreeSet<Integer> headerPositions = new TreeSet<>();
    private final Set<Integer> expandedPositions = new HashSet<>();
    private final Context context;
    private final boolean collapsible;

    /**
     * Constructor del adapter.
     *
     * @param context     context
     * @param resource    resource
     * @param information information
     * @param collapsible collapsible
     */
    public InformacionAdapter(Context context, int resource, List<InformacionConTipo> information, boolean collapsible) {
        super(context, resource);
        this.context = context;
        this.collapsible = collapsible;
        // idxPos follows the flat position. Example: sections with 2 and 1 entries give headers at
        // 0 and 3 and entries at 1, 2 and 4.
        if (information != null && !information.isEmpty()) {
            int idxPos = 0;
            // Recorre las informaciones
            for (InformacionConTipo informacion : information) {
                String head = informacion.getTipo();
                addHeader(head, idxPos++);
                for (Informacion aInfo : informacion.getInfo()) {
                    informacionList.add(aInfo);
                    sectionTitles.add(informacion.getTipo());
                    idxPos++;
                }
            }
        }
    }

    /**
     * Method that adds header section.
     *
     * @param title    title
     * @param position position
     */
    private void addHeader(String title, int position) {
        // A header is stored as an Informacion whose single Idioma text is the section title.
        Informacion header = new Informacion();
        Idioma aux = new Idioma();
        aux.setTexto(title);
        List<Idioma> idiomas = new ArrayList<>();
        idiomas.add(aux);
        header.setIdioma(idiomas);
        informacionList.add(header);
        headerPositions.add(position);
    }

    /**
     * Method that returns section title.
     *
     * @param index index
     * @return section title, empty for headers
     */
    private String getSectionTitle(int index) {
        // Turns the flat position into an index into sectionTitles by subtracting the headers
        // placed before it. Example: position 4 with headers at 0 and 3 gives index 2.
        if (getItemViewType(index) == TYPE_HEADER) return "";
        int realIndex = index;
        for (Integer pos : headerPositions) {
            if (pos < index) realIndex--;
        }
        if (realIndex >= 0 && realIndex < sectionTitles.size()) {
            return sectionTitles.get(realIndex);
        }
        return "";
    }

    /**
     * Method that returns expanded status.
     *
     * @param position position
     * @return true if expanded
     */
    private boolean isExpanded(int position) {
        return expandedPositions.contains(position);
    }

    /**
     * Method that handles the item click.
     *
     * @param position position
     * @param view     view
     */
    private void onItemClick(int position, View view) {
        toggleExpanded(position);
    }

    /**
     * Method that returns item.
     *
     * @param position position
     * @return item
     */
    @Override
    public Informacion getItem(int position) {
        return informacionList.get(position);
    }

    /**
     * Method that toggles the expanded state of an item.
     *
     * @param position position
     */
    public void toggleExpanded(int position) {
        if (expandedPositions.contains(position)) {
            // Passing an Integer (not an int) makes remove delete the element rather than an
            // index. Positions are flat list positions.
            expandedPositions.remove(position);
        } else {
            expandedPositions.add(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Method that returns item count.
     *
     * @return item count
     */
    @Override
    public int getCount() {
        return informacionList.size();
    }

    /**
     * Method that returns item view type.
     *
     * @param position position
     * @return view type
     */
    @Override
    public int getItemViewType(int position) {
        return headerPositions.contains(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Method that creates view with binding
     *
     * @param position    position
     * @param convertView convertView
     * @param parent      parent
     * @return view
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No convertView is reused: every call inflates a new row, so the two row types never get
        // mixed up during recycling.
        final int type = getItemViewType(position);
        final LayoutInflater inflater = LayoutInflater.from(context);

        if (type == TYPE_HEADER) {
            CabeceraListaAvisosBinding headerBinding = CabeceraListaAvisosBinding.inflate(inflater, parent, false);
            Informacion header = getItem(position);
            String title = "";
            if (header != null && header.getIdioma() != null && !header.getIdioma().isEmpty()) {
                title = header.getIdioma().get(0).getTexto();
            }

            // Si es la lista de avisos, ocultamos el separador
            if (title.equals(context.getString(R.string.lista_avisos))) {
                headerBinding.txtSeparador.setVisibility(View.GONE);
                headerBinding.separadorAvisos.setVisibility(View.GONE);
            } else {
                // En otro caso también se oculta, pero con el título asignado.
                headerBinding.txtSeparador.setVisibility(View.GONE);
                headerBinding.separadorAvisos.setVisibility(View.GONE);
                headerBinding.txtSeparador.setText(title);
            }

            return headerBinding.getRoot();

        } else {
            ItemListaAvisosBinding itemBinding = ItemListaAvisosBinding.inflate(inflater, parent, false);
            Informacion info = getItem(position);
            String sectionTitle = getSectionTitle(position);

            if (info != null && info.getIdioma() != null && !info.getIdioma().isEmpty()) {
                String descripcion = info.getIdioma().get(0).getTexto();
                itemBinding.txtAvisoDesc.setText(Html.fromHtml(descripcion));
                itemBinding.txtAvisoDesc.setTextColor(Color.BLACK);
            }

            getContext().getString(R.string.lista_avisos);

            // Section styling depends on matching the type string against localized resources; a
            // type that matches none keeps the layout defaults.
            if (Objects.equals(sectionTitle, getContext().getString(R.string.lista_avisos))) {
                itemBinding.imgAvisos.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alerta_rojo));
                itemBinding.txtLineasAviso.setText(Html.fromHtml(AppUtils2.buildInformacionLineasHtml(info)));
                itemBinding.txtFecha.setText(AppUtils2.formatInicioDate(info));
                itemBinding.lblLineasAviso.setVisibility(View.GONE);
                // When the HTML line list renders as empty, the lines field is hidden.
                if (itemBinding.txtLineasAviso.getText().toString().isEmpty()) {
                    itemBinding.txtLineasAviso.setVisibility(View.GONE);
                    itemBinding.imgAvisos.setForegroundGravity(4);
                } else {
                    itemBinding.txtLineasAviso.setVisibility(View.VISIBLE);
                }
                itemBinding.txtFecha.setVisibility(View.VISIBLE);
            } else if (Objects.equals(sectionTitle, getContext().getString(R.string.lista_informacion_promociones))) {
                itemBinding.imgAvisos.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info));
                itemBinding.lblLineasAviso.setVisibility(View.GONE);
                itemBinding.txtLineasAviso.setVisibility(View.GONE);
                itemBinding.txtFecha.setVisibility(View.GONE);
            } else if (Objects.equals(sectionTitle, getContext().getString(R.string.lista_promociones))) {
                itemBinding.imgAvisos.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_promocion));
                itemBinding.lblLineasAviso.setVisibility(View.GONE);
                itemBinding.txtLineasAviso.setVisibility(View.GONE);
                itemBinding.txtFecha.setVisibility(View.GONE);
            }

            // Collapsed rows show at most 2 lines; expanded rows have no limit, and the arrow
            // flips to show which state the row is in.
            if (isExpanded(position)) {
                itemBinding.txtAvisoDesc.setMaxLines(Integer.MAX_VALUE);
                itemBinding.txtAvisoDesc.setMinLines(1);
                itemBinding.imgFlechaAviso.setRotation(180f);
            } else {
                itemBinding.txtAvisoDesc.setMaxLines(2);
                itemBinding.txtAvisoDesc.setMinLines(1);
                itemBinding.imgFlechaAviso.setRotation(0f);
            }

            // The arrow expands or collapses the row; a tap on the rest of the row reaches the
            // list's item click. The listener captures this position, so the expanded state
            // follows the position and not the item.
            itemBinding.imgFlechaAviso.setOnClickListener(v -> onItemClick(position, v));
            return itemBinding.getRoot();
        }
    }

    /**
     * Method that returns if can be enabled.
     *
     * @param position position
     * @return true for non-header items
     */
    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_ITEM;
    }

    /**
     * Method that returns the number of view types.
     *
     * @return number of view types
     */
    @Override
    public int getViewTypeCount() {
        // Matches TYPE_ITEM and TYPE_HEADER.
        return 2;
    }
}

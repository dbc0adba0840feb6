/*
 * Builds the side drawer menu as an expandable list and turns taps on its entries into screen
 * launches. The constructor fills menuItems through loadMenu. What loadMenu adds depends on
 * whether login is active, whether the login is remembered and whether the card feature is on. Row
 * listeners pass each entry's id string to launchMenuAction, which picks the screen. Some paths
 * cast the context, so it must be an Activity, and a MainActivity for Rutas.
 */
package components.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.ares.AsociarBilleteActivity;
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity;
import com.garsanor.renfecercanias.view.activity.bookmark.ListaFavoritosActivity;
import com.garsanor.renfecercanias.view.activity.contact.ContactoActivity;
import com.garsanor.renfecercanias.view.activity.contact.OtrasAppsActivity;
import com.garsanor.renfecercanias.view.activity.contactless.TarjetaActivity;
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity;
import com.garsanor.renfecercanias.view.activity.map.LineasPlanosActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.activity.profile.MyPerfilActivity;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;

import datamodel.items.MenuLateral;
import datamodel.modelo.Usuario;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 *
 * Adaptador del menú lateral
 *
 */

public class DrawerMenuAdapter extends BaseExpandableListAdapter {
    /**
     * Top-level entries in display order; the index in this list is the group position the list
     * asks about.
     */
    private List<MenuLateral> menuItems = new ArrayList<>();
    /**
     * Sub-entries per top-level entry, keyed by the MenuLateral object itself; loadMenu gives each
     * entry without children an empty list here.
     */
    private HashMap<MenuLateral, List<MenuLateral>> childItems = new HashMap<>();
    private Context context;

    public DrawerMenuAdapter(Context context) {

        this.context = context;
        // The groups reflect the login and card-feature state read at this moment.
        loadMenu();

    }

    /**
     * Maps a MenuLateral id string to a screen and starts it with the stored context. Cases that
     * set intent leave the start to the null check at the end. Scan starts its own screen and
     * Rutas only closes the drawer, so both leave intent null. An id with no case does nothing.
     */
    private void launchMenuAction(String itemId) {

        Intent intent = null;
        switch (itemId) {
            case "Lineas":
                intent = new Intent(this.context, LineasPlanosActivity.class);
                break;
            case "Comprar":
                intent = new Intent(this.context, VentaActivity.class);
                break;
            case "MisBilletes":
                intent = new Intent(this.context, ListaMisBilletesActivity.class);
                break;
            case "Informacion":
                // Informacion and Avisos open the same activity and differ only in BUNDLE_FLOW: 1
                // here and 0 for Avisos.
                intent = new Intent(this.context, AvisosInformacionActivity.class);
                intent.putExtra("BUNDLE_FLOW",1);// Origen ->Informacion
                break;
            case "Contacto":
                intent = new Intent(this.context, ContactoActivity.class);
                break;
            // Scan starts its screen directly in both branches and clears the intent so it is not
            // started a second time below.
            case "Scan":
                // With a remembered login the ticket screen opens directly; otherwise the login
                // screen opens with DESTINO_ACTIVITY naming AsociarBilleteActivity.
                if (GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
                    intent = new Intent(this.context, AsociarBilleteActivity.class);
                    context.startActivity(intent);
                    intent = null;
                }
                else {
                    intent = new Intent(this.context, LoginDobleFactorActivity.class);
                    intent.putExtra("DESTINO_ACTIVITY", "AsociarBilleteActivity");
                    context.startActivity(intent);
                    intent = null;
                }
                break;
            case "Login":
                // Login opens the profile when the login is remembered, otherwise the login
                // screen, here with no destination extra.
                if (GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
                    intent = new Intent(this.context, MyPerfilActivity.class);
                }
                else {
                    intent = new Intent(this.context, LoginDobleFactorActivity.class);
                }
                break;
            case "Otras":
                intent = new Intent(this.context, OtrasAppsActivity.class);
                break;
            // Rutas starts nothing: it closes the drawer of the hosting activity, which must be a
            // MainActivity for the cast to succeed.
            case "Rutas":
                ((MainActivity) context).getmDrawerLayout().closeDrawers();
                break;
            case "Tarjeta":
                intent = new Intent(this.context, TarjetaActivity.class);
                break;
            case "Atencion":
                // The customer care intent comes from AppUtils2, using the current núcleo code; if
                // it returns null, the final check skips the start.
                intent = AppUtils2.openCustomerCare((Activity) this.context,GarsanorCercaniasApplication.getInstance().getNucleoCode());
                break;
            case "Favoritos":
                intent = new Intent(this.context, ListaFavoritosActivity.class);
                break;
            case "Avisos":
                intent = new Intent(this.context, AvisosInformacionActivity.class);
                intent.putExtra("BUNDLE_FLOW",0);// Origen ->Avisos
                break;
            default:
                break;
        }

        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Returns the user's first name with only its first letter upper-case. It falls back to the
     * mi_perfil string when there is no user, no name, or a name of only whitespace. Example: a
     * stored name of "  aBC  DEF " trims to "aBC  DEF", splits on whitespace runs into "aBC" and
     * "DEF", and gives "Abc".
     */
    private String getUserDisplayName() {
        Usuario user = GarsanorCercaniasApplication.getInstance().getUsuario();

        if (user == null || user.getNombre() == null) {
            return context.getString(R.string.mi_perfil);
        }

        String fullName = user.getNombre().trim();
        if (fullName.isEmpty()) {
            return context.getString(R.string.mi_perfil);
        }

        String firstName = fullName.split("\\s+").length > 0 ? fullName.split("\\s+")[0] : "";
        if (firstName.isEmpty()) {
            return context.getString(R.string.mi_perfil);
        }

        // Locale.ROOT keeps the case change the same whatever the device language is.
        return firstName.substring(0, 1).toUpperCase(Locale.ROOT) + firstName.substring(1).toLowerCase(Locale.ROOT);
    }

    /**
     * Appends top-level entries in a fixed order. With login active the list starts with the
     * profile entry, Lineas, Avisos and Scan. Favoritos, Atencion, Contacto and Otras always
     * follow, then Tarjeta when the card feature is on. That gives 8 or 9 entries with login
     * active and 4 or 5 without, so group positions shift between the cases.
     */
    public void loadMenu() {
        if (AppUtils2.isLoginActive()) {
            // A remembered login shows the user's first name with the purple icon, otherwise the
            // generic profile title; both use the Login id.
            if (GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
                menuItems.add(new MenuLateral(getUserDisplayName(), R.drawable.ic_user_morado, "Login"));
            } else {
                menuItems.add(new MenuLateral(context.getString(R.string.mi_perfil), R.drawable.ic_user, "Login"));
            }

            menuItems.add(new MenuLateral(context.getString(R.string.menu_lineas_planos), R.drawable.ic_menu_lineas, "Lineas"));
            menuItems.add(new MenuLateral(context.getString(R.string.menu_lista_avisos), R.drawable.ic_menu_alerta, "Avisos"));
            menuItems.add(new MenuLateral(context.getString(R.string.title_activity_asociar_billete), R.drawable.ic_qr, "Scan"));
        }

        menuItems.add(new MenuLateral(context.getString(R.string.menu_lista_favoritos), R.drawable.ic_menu_fav, "Favoritos"));
        menuItems.add(new MenuLateral(context.getString(R.string.menu_atencion_cliente), R.drawable.ic_atencion, "Atencion"));
        menuItems.add(new MenuLateral(context.getString(R.string.menu_contacto), R.drawable.ic_menu_contacto, "Contacto"));
        menuItems.add(new MenuLateral(context.getString(R.string.menu_otras_apps), R.drawable.ic_otras_apps, "Otras"));

        // The contactless card entry only where the núcleo has it (NUC_ACT_TSC)
        if (AppUtils2.isTscActive()) menuItems.add(new MenuLateral(context.getString(R.string.renfeytu), R.drawable.ic_tarjeta_credito, "Tarjeta"));

        // Each entry without children gets an empty child list so the lookups in getChildrenCount
        // and getChild find a list for it.
        for (int i = 0; i < menuItems.size(); i++) {
            if (!menuItems.get(i).isTieneHijos()) {
                childItems.put(menuItems.get(i), new ArrayList<MenuLateral>());
            }
        }
    }

    /**
     * Finds the group's entry, then its list in childItems, and returns the child at childPosition
     * after logging it under the CHILD tag.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Log.d("CHILD", this.childItems.get(this.menuItems.get(groupPosition)).get(childPosition).toString());
        return this.childItems.get(this.menuItems.get(groupPosition)).get(childPosition);
    }

    /**
     * The child's drawable resource id serves as its id; hasStableIds returns false, so the list
     * does not rely on these ids staying fixed.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return this.childItems.get(this.menuItems.get(groupPosition)).get(childPosition).getImagenDrawable();
    }

    /**
     * Binds a sub-entry row, inflating drawer_sub_item only when there is no view to reuse. The
     * subtitle is a string resource id and is shown only when positive. Otherwise it is hidden so
     * a reused row drops an old subtitle.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MenuLateral subItem = (MenuLateral) getChild(groupPosition, childPosition);
        View vi = convertView;
        if (vi == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.drawer_sub_item, parent, false);
        }
        TextView item = (TextView) vi.findViewById(R.id.item);
        TextView subTitle = (TextView) vi.findViewById(R.id.subTitle);
        ImageView icon = (ImageView) vi.findViewById(com.garsanor.services.R.id.icon);
        item.setText(subItem.getTituloAccion());
        if (subItem.getSubTituloAccion() > 0) {
            subTitle.setText(subItem.getSubTituloAccion());
            subTitle.setVisibility(View.VISIBLE);
        }
        else {
            subTitle.setVisibility(View.GONE);
        }
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMenuAction(((MenuLateral) getChild(groupPosition, childPosition)).getIdMenu());
            }
        });
        return vi;
    }

    /**
     * Group position 2 reports no children whatever childItems holds. With login active that is
     * the Avisos entry; without it, Atencion, by the order in loadMenu.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition != 2) {
            return this.childItems.get(this.menuItems.get(groupPosition)).size();
        }
        else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.menuItems.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        int size = this.menuItems.size();
        Log.d("GROUPCOUNT", String.valueOf(size));
        return size;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return this.menuItems.get(groupPosition).getImagenDrawable();
    }

    /**
     * Binds a top-level row with a bold title, the entry's icon and an optional subtitle as in
     * getChildView. Its arrow points down for a collapsed entry with children and up for an
     * expanded one, and is hidden when there are none.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MenuLateral menuItem = (MenuLateral) getGroup(groupPosition);
        View vi = convertView;
        if (vi == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.drawer_item, parent, false);
        }
        TextView item = (TextView) vi.findViewById(R.id.item);
        TextView subTitle = (TextView) vi.findViewById(R.id.subTitle);
        ImageView icon = (ImageView) vi.findViewById(com.garsanor.services.R.id.icon);
        ImageView iconDown = (ImageView) vi.findViewById(R.id.iconDown);

        item.setTypeface(null, Typeface.BOLD);
        item.setText(menuItem.getTituloString());
        icon.setImageDrawable(this.context.getResources().getDrawable(menuItem.getImagenDrawable()));
        if (menuItem.getSubTituloAccion() > 0) {
            subTitle.setText(menuItem.getSubTituloAccion());
            subTitle.setVisibility(View.VISIBLE);
        }
        else {
            subTitle.setVisibility(View.GONE);
        }
        if (menuItem.isTieneHijos() && !isExpanded) {
            iconDown.setVisibility(View.VISIBLE);
            iconDown.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_flecha_down));
        }
        else if (!menuItem.isTieneHijos()) {
            iconDown.setVisibility(View.GONE);
        }
        else if (menuItem.isTieneHijos() && isExpanded) {
            iconDown.setVisibility(View.VISIBLE);
            iconDown.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_flecha_up));
        }
        // Only entries without children get a click listener; for the others the tap is left to
        // the expandable list.
        if (!menuItem.isTieneHijos()) {
            vi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchMenuAction(((MenuLateral) getGroup(groupPosition)).getIdMenu());
                }
            });
        }
        return vi;

    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

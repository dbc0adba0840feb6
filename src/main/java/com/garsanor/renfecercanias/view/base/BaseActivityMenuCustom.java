/*
 * Base activity that puts a content frame, an expandable side menu fed by DrawerMenuAdapter, a
 * navigation drawer and a bottom navigation bar together. onCreate installs the shared layout and
 * attaches the adapter. setupDrawerBottomListener then sets up the toolbar, drawer, header, item
 * routing and bottom bar in a fixed order, and finally shows the current núcleo. A drawer tap
 * closes the drawer on its end side and starts the matching activity. Closing the drawer restores
 * the bottom-bar selection stored in the application singleton under PANTALLA_MENU_INFERIOR.
 */
package com.garsanor.renfecercanias.view.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity;
import com.garsanor.renfecercanias.view.activity.bookmark.ListaFavoritosActivity;
import com.garsanor.renfecercanias.view.activity.contact.ContactoActivity;
import com.garsanor.renfecercanias.view.activity.contact.OtrasAppsActivity;
import com.garsanor.renfecercanias.view.activity.contactless.TarjetaActivity;
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity;
import com.garsanor.renfecercanias.view.activity.map.LineasPlanosActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;

import components.adapter.DrawerMenuAdapter;

import datamodel.modelo.Nucleos;

import singleton.GarsanorCercaniasApplication;

import utils.AppConstants;
import utils.AppUtils2;

public class BaseActivityMenuCustom extends BaseActivity {

    protected ActionBarDrawerToggle mDrawerToggle;
    protected DrawerLayout mDrawerLayout;
    protected FrameLayout frameLayout;
    protected NavigationView navigationView;

    /**
     * Created in onCreate and replaced whenever resetMenuAdapter runs.
     */
    private DrawerMenuAdapter menuLateral;
    /**
     * Package-private and looked up in onCreate; resetMenuAdapter relies on it already being set.
     */
    ExpandableListView expandableList;
    protected ImageView imgImagenNucleo;
    protected Button btnCambiarNucleo;

    @Override
    public void createMenu() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Opening and closing both invalidate the options menu; slide and state-change events are
        // deliberately left empty.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Reads bottomNav, which only setupBottomMenu assigns; setupDrawerBottomListener
                // runs that step right after createMenu, before the user can close the drawer.
                bottomNav.setSelectedItemId(GarsanorCercaniasApplication.getInstance().getInt("PANTALLA_MENU_INFERIOR"));
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                ;
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                ;
            }
        });

        // The toolbar's navigation icon acts as back here, not as a drawer toggle.
        toolbar.setNavigationOnClickListener(v -> onNavigationBackClick(v));
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    @Override
    public void resetMenuAdapter() {
        // A new adapter replaces the previous one, so the expandable list is rebuilt from the
        // adapter's fresh state.
        menuLateral = new DrawerMenuAdapter(this);
        expandableList.setAdapter(menuLateral);

    }

    public DrawerLayout getmDrawerLayout() {
        return mDrawerLayout;
    }

    public void setmDrawerLayout(DrawerLayout mDrawerLayout) {
        this.mDrawerLayout = mDrawerLayout;
    }

    @Override
    public void setMenuHeader() {

        navigationView = (NavigationView) findViewById(R.id.lstMenu);
        View headerView = getLayoutInflater().inflate(
                R.layout.menu_lateral_izquierdo_header, null);

        navigationView.addHeaderView(headerView);
        // Image and button are found inside the header view, not in the activity layout, and
        // setNucleoData later writes to both.
        imgImagenNucleo = (ImageView) headerView
                .findViewById(R.id.imgNucleo);
        btnCambiarNucleo = (Button) headerView
                .findViewById(R.id.btnCambiarNucleo);

        // Tapping the button opens núcleo selection for a result.
        btnCambiarNucleo.setOnClickListener(view -> onChangeNucleoClick(view));
    }


    @Override
    public void setMenuListener() {
        // Needs navigationView, which onCreate and setMenuHeader both look up.
        navigationView.setNavigationItemSelectedListener(item -> onDrawerItemSelected(item));

    }

    private void onNavigationBackClick(View view) {
        onBackPressed();
    }

    private void onChangeNucleoClick(View view) {
        gotoSeleccionNucleo();
    }

    private void gotoSeleccionNucleo() {

        // Lanzar Actividad
        Intent intent = new Intent(this, SeleccionNucleoActivity.class);
        // AppConstants.DEFAULT_COUNT is the request code, so a result handler must compare against
        // the same constant.
        startActivityForResult(intent, AppConstants.DEFAULT_COUNT);
    }

    private boolean onDrawerItemSelected(MenuItem menuItem) {


        // Closes the drawer on the end side first, so it is already shut when the user returns
        // from the started activity.
        mDrawerLayout.closeDrawer(GravityCompat.END);

        // Stays null for ids not listed below, so such taps only close the drawer.
        Intent callActivity = null;
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        switch (id) {

            case R.id.drawer_atencion_cliente:
                // The núcleo code comes from the application singleton; a null intent from
                // openCustomerCare is skipped by the check below.
                String idNucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
                callActivity = AppUtils2.openCustomerCare(BaseActivityMenuCustom.this, idNucleo);
                break;

            case R.id.drawer_lineas_planos:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        LineasPlanosActivity.class);
                break;

            // Alerts and information open the same activity and differ only in BUNDLE_FLOW, 0 for
            // alerts and 1 for information.
            case R.id.drawer_avisos_alerta:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        AvisosInformacionActivity.class);
                callActivity.putExtra("BUNDLE_FLOW", 0);
                break;
            case R.id.drawer_informacion:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        AvisosInformacionActivity.class);
                callActivity.putExtra("BUNDLE_FLOW", 1);
                break;

            case R.id.drawer_favoritos:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        ListaFavoritosActivity.class);
                break;


            case R.id.drawer_otras_apps_de_garsanor:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        OtrasAppsActivity.class);
                break;
            case R.id.drawer_contacto:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        ContactoActivity.class);
                break;

            case R.id.drawer_tarjeta:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        TarjetaActivity.class);
                break;

            case R.id.drawer_comprar_billetes:
                callActivity = new Intent(BaseActivityMenuCustom.this,
                        LoginDobleFactorActivity.class);
                break;


        }

        if (callActivity != null) {
            startActivity(callActivity);
        }


        // Returns true for every item, unknown ids included, so each tap counts as handled.
        return true;
    }

    @Override
    public void setNucleoData(Nucleos nucleo) {
        if (nucleo != null) {

            // A description containing "Rodalies de Catalunya" shows just "Catalunya" on the
            // button; any other description is shown in full, and the spoken text always uses the
            // full description.
            if (nucleo.getDescripcion().contains("Rodalies de Catalunya")) {
                btnCambiarNucleo.setText("Catalunya");
            } else {
                btnCambiarNucleo.setText(nucleo.getDescripcion());
            }

            btnCambiarNucleo.setContentDescription("Núcleo seleccionable, actual: " + nucleo.getDescripcion());
            // The image comes from the application helper's map background rather than from the
            // núcleo passed in.
            imgImagenNucleo.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getMapBackground());

        }

    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //instantiate the parent's layout
        setContentView(R.layout.activity_base_menu);

        // The content frame and expandable list are looked up once here and then reused by
        // inflate, setActivityContent and resetMenuAdapter.
        frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        expandableList = (ExpandableListView) findViewById(R.id.navigationmenu);

        navigationView = (NavigationView) findViewById(R.id.lstMenu);
        menuLateral = new DrawerMenuAdapter(BaseActivityMenuCustom.this);
        expandableList.setAdapter(menuLateral);


    }

//This method attach the received view to the layout's FrameLayout

    public void setActivityContent(View view) {
        // Clearing first leaves only the given view in the frame, whereas inflate adds to whatever
        // is already there.
        frameLayout.removeAllViews();
        frameLayout.addView(view);

    }

//This method inflate a layout by its id and attach it to the layout's FrameLayout

    public View inflate(int layout_id) {
        // With a non-null root the inflater attaches the layout and returns the root, so the
        // result is frameLayout, not the top of the inflated layout.
        return getLayoutInflater().inflate(layout_id, frameLayout);
    }

    /**
     * The order matters: createMenu uses the toolbar, setMenuListener needs navigationView from
     * setMenuHeader, the bar listener needs bottomNav from setupBottomMenu, and setNucleoData
     * writes to the header views.
     */
    public void setupDrawerBottomListener(int drawerOption) {
        setCustomToolbar();
        createMenu();
        setMenuHeader();
        setMenuListener();
        setupBottomMenu();
        setupBottomBarListener(drawerOption);
        // Does nothing when nucleo is still null.
        setNucleoData(nucleo);

    }


    protected void actualizarSeleccionMenuInferior(int menuId) {
        // Does nothing when menuId is already selected or is not a bottom-bar item, so only a real
        // change reselects the bar.
        if ((bottomNav.getSelectedItemId() != menuId) && isBottomBar(menuId)) {
            bottomNav.setSelectedItemId(menuId);
        }
    }

    private void setupBottomMenu() {
        bottomNav = (BottomNavigationView) findViewById(R.id.bottom_bar);
        // Clearing first means repeated setup replaces the items instead of appending a second
        // set.
        bottomNav.getMenu().clear();
        // The menu resource depends on whether login is active, so the bar's items change with the
        // login state.
        if (AppUtils2.isLoginActive()) {
            bottomNav.inflateMenu(R.menu.bottom_nav_venta_activa);
        } else {

            bottomNav.inflateMenu(R.menu.bottom_nav_venta_desactivada);

        }

    }

}

/*
 * Base activity that wraps a subclass's screen in a navigation drawer with a núcleo header.
 * onCreate installs the shared activity_base_menu layout and finds the content frame that
 * subclasses fill through inflate. createMenu builds the drawer toggle. setMenuHeader adds the
 * header with the núcleo image and change button. setMenuListener routes drawer items to
 * activities. setMenuHeader has to run before setMenuListener and updateNucleo, because those read
 * the views it stores. The toggle is kept in step with the activity's post-create state,
 * configuration changes and options-menu clicks.
 */
package com.garsanor.renfecercanias.view.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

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

import mappings.items.Nucleo;

import singleton.GarsanorCercaniasApplication;

import utils.AppConstants;
import utils.AppUtils2;

/**
 * createMenu has to have run by onPostCreate, since onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected all use drawerToggle without a null check.
 */
public class BaseActivityMenu extends BaseActivity {

    protected ActionBarDrawerToggle drawerToggle;

    protected DrawerLayout drawerLayout;

    /**
     * Holder for the subclass's own views; it is filled through inflate and looked up once in
     * onCreate.
     */
    protected FrameLayout contentFrame;

    /**
     * Holds the fully qualified name of the runtime subclass, not of this base class, because
     * getClass is evaluated on the live instance.
     */
    protected String activityClassName;

    /**
     * Static, so a single value is shared by every instance of this class and its subclasses for
     * as long as the process lives.
     */
    protected static Integer selectedNucleoId;

    protected NavigationView navigationView;

    public Nucleo selectedNucleo;

    protected Button changeNucleoButton;

    protected ImageView nucleoImage;



    @Override
    public void createMenu() {

        drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon; the two string resources
        // are the accessibility texts announced when the drawer opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,
                toolbar,
                R.string.menu_accesibilidad_menu_abierto,  // "open drawer" description for accessibility
                R.string.menu_accesibilidad_menu_cerrado) {

            // Refresh the options menu whenever the drawer changes between open and closed
            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
                // Invalidating makes the activity rebuild its options menu, so menu items can be
                // recomputed each time the drawer changes state.
                BaseActivityMenu.this.invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                BaseActivityMenu.this.invalidateOptionsMenu();
            }
        };
        // setDrawerListener keeps a single listener, so registering the toggle this way replaces
        // any listener set before it.
        drawerLayout.setDrawerListener(drawerToggle);

        // Shows the navigation icon on the action bar that the toggle then turns into the drawer
        // button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void setMenuHeader() {
        navigationView = (NavigationView) findViewById(R.id.lstMenu);
        // The header is inflated without a parent and then added to the NavigationView; the image
        // and button are searched in this header view, not in the activity layout.
        View headerView = getLayoutInflater().inflate(
                R.layout.menu_lateral_izquierdo_header, null);
        navigationView.addHeaderView(headerView);

        nucleoImage = (ImageView) headerView.findViewById(R.id.imgNucleo);

        changeNucleoButton = (Button) headerView
                .findViewById(R.id.btnCambiarNucleo);
        // Tapping the button starts núcleo selection for a result.
        changeNucleoButton.setOnClickListener(view -> onChangeNucleoClick(view));
    }

    @Override
    public void setMenuListener() {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem)
            {
                // Stays null for any id not listed in the switch, so such taps start nothing.
                Intent callActivity = null;
                // Handle navigation view item clicks here.
                int id = menuItem.getItemId();
                switch(id){

                    case R.id.drawer_atencion_cliente:
                        // The current núcleo code comes from the application singleton; if
                        // openCustomerCare returns null, the null check below skips the launch.
                        String idNucleo = GarsanorCercaniasApplication.getInstance().getNucleoCode();
                        callActivity = AppUtils2.openCustomerCare(BaseActivityMenu.this, idNucleo);
                        break;

                    case R.id.drawer_lineas_planos:
                        callActivity = new Intent(BaseActivityMenu.this,
                                LineasPlanosActivity.class);
                        break;

                    // The alerts and information items open the same activity and differ only in
                    // BUNDLE_FLOW, 0 for alerts and 1 for information.
                    case R.id.drawer_avisos_alerta:
                        callActivity = new Intent(BaseActivityMenu.this,
                                AvisosInformacionActivity.class);
                        callActivity.putExtra("BUNDLE_FLOW",0);
                        break;
                    case R.id.drawer_informacion:
                        callActivity = new Intent(BaseActivityMenu.this,
                                AvisosInformacionActivity.class);
                        callActivity.putExtra("BUNDLE_FLOW",1);
                        break;

                    case R.id.drawer_favoritos:
                        callActivity = new Intent(BaseActivityMenu.this,
                                ListaFavoritosActivity.class);
                        break;



                    case R.id.drawer_otras_apps_de_garsanor:
                        callActivity = new Intent(BaseActivityMenu.this,
                                OtrasAppsActivity.class);
                        break;
                    case R.id.drawer_contacto:
                        callActivity = new Intent(BaseActivityMenu.this,
                                ContactoActivity.class);
                        break;

                    case R.id.drawer_tarjeta:
                        callActivity = new Intent(BaseActivityMenu.this,
                                TarjetaActivity.class);
                        break;

                    case R.id.drawer_comprar_billetes:
                        callActivity = new Intent(BaseActivityMenu.this,
                                LoginDobleFactorActivity.class);
                        break;


                }

                if (callActivity != null) {
                    startActivity(callActivity);
                }


                // Returns true for every item, unknown ids included, so each tap counts as
                // handled.
                return true;
            }
        });

    }



    /**
     * Runs after onCreate, so createMenu must have been called during the subclass's onCreate or
     * syncState fails on a null toggle.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        // Items the toggle does not consume, including every item when the drawer toggle declines
        // it, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base layout is set here, so a subclass that calls setContentView again would replace
        // the drawer; it should add its views with inflate instead.
        super.onCreate(savedInstanceState);

        //instantiate the parent's layout
        setContentView(R.layout.activity_base_menu);

        //store the class name of the concrete activity
        activityClassName = this.getClass().getName();

        //obtaining the layout container that will show the content that the inheriting activity provides
        contentFrame = (FrameLayout) findViewById(R.id.content_frame);
    }

    /** This method inflate a layout  and automatically append it to contentFrame */
    public View inflate(int layout_id) {
        // With a non-null root, LayoutInflater attaches the new views and returns the root, so the
        // result is contentFrame itself, not the top of the inflated layout.
        return getLayoutInflater().inflate(layout_id, contentFrame);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void gotoSeleccionNucleo() {

        // Lanzar Actividad
        Intent intent = new Intent(this, SeleccionNucleoActivity.class);
        // AppConstants.DEFAULT_COUNT serves as the request code, so a result handler has to
        // compare against that same constant.
        startActivityForResult(intent, AppConstants.DEFAULT_COUNT);
    }

    private void onChangeNucleoClick(View view) {
        gotoSeleccionNucleo();
    }

    public void updateNucleo(Nucleo nucleo) {
        // A null núcleo leaves the header as it was; otherwise both header views must already
        // exist from setMenuHeader.
        if (nucleo != null) {



            changeNucleoButton.setText(nucleo.getDescripcion());
            // The spoken text appends " seleccionable." to the name, so a núcleo described as
            // Valencia is read as "Valencia seleccionable.".
            changeNucleoButton.setContentDescription(nucleo.getDescripcion() + " seleccionable.");

            // The image comes from the application helper's map background rather than from the
            // núcleo passed in.
            nucleoImage.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getMapBackground());
        }
    }

}

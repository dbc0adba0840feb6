package com.garsanor.renfecercanias.view.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.garsanor.renfecercanias.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mappings.items.Nucleo;

import singleton.GarsanorCercaniasApplication;

/**
 * Fragment used for managing interactions for and presentation of a navigation drawer.
 */
public class NavigationDrawerFragment extends Fragment {

    /**
     * Remember the position of the selected item.
     */
    private static final String KEY_SELECTED_POSITION = "selected_navigation_drawer_position";
    /**
     * SharedPreferences key; once true, the drawer is no longer opened automatically at start-up.
     */
    private static final String KEY_DRAWER_LEARNED = "navigation_drawer_learned";

    private static final String KEY_ITEM = "item";
    private static final String KEY_ICON = "icon";
    /**
     * Whether the user has opened the drawer manually. This shared preference tracks this.
     */
    private boolean userLearnedDrawer;

    /**
     * A pointer to the current callbacks instance (the Activity).
     */
    private NavigationDrawerCallbacks callbacks;
    /**
     * Helper component that ties the action bar to the navigation drawer.
     */
    private ActionBarDrawerToggle drawerToggle;

    // Whether the Drawer fragment is initialised with non-default state.
    private boolean fromSavedState;

    private DrawerLayout drawerLayout;
    private ListView drawerListView;
    private List<HashMap<String, String>> menuItems;
    String[]titles;
    int[]icons;

    private View drawerView;
    private Button nucleoButton;
    private ImageView nucleoImage;

    /**
     * Stays 0 until restored from saved state or changed by a list click; it is persisted in
     * onSaveInstanceState.
     */
    private int currentPosition = 0;
    private LinearLayout containerView;

    public NavigationDrawerFragment() {
    }

    /**
     * Closes the drawer before handing the click to the activity. Both steps are skipped while
     * their target is null, so a click before setUp or after onDetach does nothing.
     */
    private void closeDrawerAndNotify(View view) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerView);
        }
        if (callbacks != null) {
            callbacks.onNucleoButtonClicked(view);
        }
    }

    private ActionBar getActionBarCompat() {
        AppCompatActivity act = (AppCompatActivity) getActivity();
        return act.getSupportActionBar();
    }

    /**
     * Runs from onCreate before any views exist, so the list and the drawer are null-checked. The
     * callback still fires, letting the host show the initial section.
     */
    private void selectItem(int position) {
        currentPosition = position;
        if (drawerListView != null) {
            drawerListView.setItemChecked(position, true);
        }
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerView);
        }
        if (callbacks != null) {
            callbacks.onNavigationDrawerItemSelected(position);
        }
    }

    private void setupActionBar() {
        ActionBar actionBar = getActionBarCompat();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setNavigationMode(0);
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(drawerView);
    }

    public void updateNucleo(Nucleo nucleo){
        nucleoButton.setText(nucleo.getDescripcion());
        nucleoButton.setContentDescription(nucleo.getDescripcion() + " seleccionable.");
        nucleoImage.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getMapBackground());
    }
    /**
     * Users of this fragment must call this method to set up the navigation drawer interactions.
     *
     * @param drawerLayoutId  The android:id of this fragment in its activity's layout.
     * @param drawerLayout    The DrawerLayout containing this fragment's UI.
     */
    public void setUp(int drawerLayoutId, DrawerLayout drawerLayout) {
        drawerView = getActivity().findViewById(drawerLayoutId);
        this.drawerLayout = drawerLayout;

        // set a custom shadow that overlays the main content when the drawer opens
        this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.END);

        ActionBar actionBar = getActionBarCompat();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the navigation drawer and the action bar app icon.
        drawerToggle = new ActionBarDrawerToggle(
                getActivity(),                    /* host Activity */
                this.drawerLayout,                    /* DrawerLayout object */
                R.string.navigation_drawer_open,    /* "open drawer" description for accessibility */
                R.string.navigation_drawer_close    /* "close drawer" description for accessibility */
        ) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // A drawer can finish opening or closing after the fragment is detached;
                // getActivity() would then be null.
                if (!isAdded()) {
                    return;
                }

                if (!userLearnedDrawer) {
                    // The user manually opened the drawer; store this flag to prevent auto-showing
                    // the navigation drawer automatically in the future.
                    userLearnedDrawer = true;
                    SharedPreferences sp = PreferenceManager
                            .getDefaultSharedPreferences(getActivity());
                    sp.edit().putBoolean(KEY_DRAWER_LEARNED, true).apply();
                }

                getActivity().supportInvalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (!isAdded()) {
                    return;
                }

                getActivity().supportInvalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }
        };

        // If the user hasn't 'learned' about the drawer, open it to introduce them to the drawer.
        if (!userLearnedDrawer && !fromSavedState) {
            this.drawerLayout.openDrawer(drawerView);
        }

        // Defer code dependent on restoration of previous instance state.
        this.drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });

        this.drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Indicate that this fragment would like to influence the set of actions in the action bar.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Casting here makes a host that lacks the interface fail as soon as it attaches.
            callbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forward the new configuration the drawer toggle component.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in the flag indicating whether or not the user has demonstrated awareness of the
        // drawer.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        userLearnedDrawer = sp.getBoolean(KEY_DRAWER_LEARNED, false);

        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(KEY_SELECTED_POSITION);
            fromSavedState = true;
        }

        // Titles and icons are matched by index and must keep the same length and order; the loop
        // takes its length from titles.
        titles = new String [] {getString(R.string.menu_horarios), getString(R.string.menu_lineas_planos), getString(R.string.menu_lista_favoritos), getString(R.string.menu_lista_avisos), getString(R.string.menu_lista_informacion),getString(R.string.menu_atencion_cliente), getString(R.string.menu_contacto), getString(R.string.menu_otras_apps)};

        icons = new int[] {R.drawable.ic_menu_horarios, R.drawable.ic_menu_lineas, R.drawable.ic_menu_fav, R.drawable.ic_menu_alerta, R.drawable.ic_menu_info,R.drawable.ic_atencion, R.drawable.ic_menu_contacto, R.drawable.ic_otras_apps};
        menuItems = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < titles.length; i++) {
            final HashMap<String, String> item = new HashMap<String, String>();
            item.put(KEY_ITEM, titles[i]);
            // SimpleAdapter binds a String to the ImageView, which it treats as a resource id;
            // that is why the int is stored as text.
            item.put(KEY_ICON, Integer.toString(icons[i]));
            menuItems.add(item);
        }

        // Select either the default item (0) or the last selected item.
        selectItem(currentPosition);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // If the drawer is open, show the global app actions in the action bar. See also
        // setupActionBar, which controls the top-left area of the action bar.
        if (drawerLayout != null && isDrawerOpen()) {
            menuInflater.inflate(R.menu.global, menu);
            setupActionBar();
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        containerView = (LinearLayout)inflater.inflate(R.layout.drawer_main, container, false);
        drawerListView = (ListView) containerView.findViewById(R.id.drawerListView);
        drawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
        String[] keys = new String[] {KEY_ICON, KEY_ITEM };
        int[] ids = new int[] {R.id.icon, R.id.item };

        SimpleAdapter adapter = new SimpleAdapter(getActivity(), menuItems, R.layout.drawer_item, keys, ids);

        drawerListView.setAdapter(adapter);
        // Restores the checked row, because selectItem ran while the list did not yet exist.
        drawerListView.setItemChecked(currentPosition, true);

        nucleoButton = (Button) containerView.findViewById(R.id.btnCambiarNucleo);
        nucleoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawerAndNotify(v);
            }
        });

        nucleoImage = (ImageView) containerView.findViewById(R.id.imgNucleo);


        return containerView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that later drawer events do not reach a detached activity.
        callbacks = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Let the drawer toggle handle the item first.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == R.id.action_example) {
            Toast.makeText(getActivity(), "Example action.", Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(KEY_SELECTED_POSITION, currentPosition);
    }

    /**
     * Callbacks interface that all activities using this fragment must implement.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Called when an item in the navigation drawer is selected.
         */
        void onNavigationDrawerItemSelected(int position);

        /**
         * Called when the nucleo button in the navigation drawer is clicked.
         */
        void onNucleoButtonClicked(View v);
    }
}

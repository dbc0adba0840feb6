/*
 * Shows the user's tickets in two tabs: one for the selected núcleo and an "Otros" tab for the
 * other núcleos named in the stored NUC_ACT_VENTA string. onStart posts a wait message, creates
 * the presenters and asks TicketsPresenter for tickets. The list comes back through
 * onTicketsLoaded, which splits it by núcleo code, and setupTabs then rebuilds the pager and hides
 * the wait dialog. Picking a núcleo in the other tab (onNucleoSelected) changes the app's núcleo
 * and re-splits the cached list. A text event opens a dialog whose OK may lead to login, and a
 * warning text is shown in a snackbar.
 */
package com.garsanor.renfecercanias.view.activity.tickets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity;
import com.garsanor.renfecercanias.view.activity.station.StationPresenter;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.fragment.NucleoTicketsFragment;
import com.garsanor.renfecercanias.view.fragment.OtherNucleoTicketsFragment;
import com.garsanor.services.datamanager.AppDataManager;
import com.garsanor.services.datamanager.delegates.ErrorResponse;

import datamodel.modelo.Nucleos;

import evento.DataEvent;
import evento.TicketListEvent;

import java.util.ArrayList;
import java.util.List;

import mappings.misViajes.out.BilletesNucleoCerBean;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class ListaMisBilletesActivity extends BaseActivityMenuCustom implements OtherNucleoTicketsFragment.OnNucleoSelectedListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ImageView backgroundImage;
    /**
     * Last list delivered by the presenter, kept so that onNucleoSelected can split it again
     * without asking for the tickets anew.
     */
    private ArrayList<BilletesNucleoCerBean> tickets;
    /**
     * Compared case-insensitively with each bean's núcleo code to choose what goes in the first
     * tab.
     */
    private String selectedNucleoCode;
    private String nucleoCodes;
    /**
     * Page that setupTabs selects at its end. reloadTickets saves the visible page here, and
     * onNucleoSelected resets it to 0.
     */
    private int currentTab;
    private String pendingMessage;
    private String lastWarning;
    private StationPresenter stationLoader;
    private TicketsPresenter ticketsPresenter;

    private static final int NAV_BILLETES_ID = R.id.nav_billetes;


    @Override
    protected void onCreate(Bundle a_savedInstanceState) {
        super.onCreate(a_savedInstanceState);

        inflate(R.layout.activity_lista_mis_billetes);
        setupDrawerBottomListener(NAV_BILLETES_ID);

        // Read in onCreate because the ticket split in onTicketsLoaded and onNucleoSelected checks
        // codes against it.
        nucleoCodes = GarsanorCercaniasApplication.getInstance().getString("NUC_ACT_VENTA", "");

        viewPager = (ViewPager) findViewById(R.id.lista_viajes_view_pager);
        backgroundImage = (ImageView) findViewById(R.id.imgFondo);
        backgroundImage.setImageDrawable(GarsanorCercaniasApplication.getInstance().getHelper().getBackground());
        tabLayout = (TabLayout) findViewById(R.id.lista_viajes_tablayout);

        // The first tab starts on the núcleo the app currently has selected.
        selectedNucleoCode = GarsanorCercaniasApplication.getInstance().getNucleoCode();
    }

    @Override
    public void onEvent(EventTypes.MessageResEvent a_Event) {
        super.onEvent(a_Event);
    }

    @Override
    public void onEvent(EventTypes.MessageTextEvent a_Event) {
        super.onEvent(a_Event);
    }

    @Override
    public void onEventMainThread(DataEvent.LabeledResourceEvent a_Event) {
        super.onEventMainThread(a_Event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresca el icono seleccionado.
        actualizarSeleccionMenuInferior(NAV_BILLETES_ID);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the wait message before the request; setupTabs posts HideWaitDialogEvent when the tabs are
        // ready.
        EventBusManager.postSafely(new DataEvent.TextPairEvent(getString(R.string.espera_titulo), getString(R.string.espera_mensaje)));
        // Both presenters are created again on each start, and every start requests the tickets
        // once more.
        stationLoader = new StationPresenter(this);
        ticketsPresenter = new TicketsPresenter(this);
        ticketsPresenter.requestTickets(true);
        loadTicketWarning();
    }

    /**
     * Saves the visible page first, so the rebuilt tabs open on the same page when the new list
     * arrives.
     */
    public void reloadTickets() {
        currentTab = viewPager.getCurrentItem();
        ticketsPresenter.requestTickets(true);
    }

    /**
     * Example: with selected code "10" and beans for "10", "20" and "40", where the stored string
     * contains "20" but not "40", the "10" bean fills the first tab, "20" goes to Otros and "40"
     * is dropped. If several beans match the selected code, the last one wins. A null list gives a
     * null current ticket and an empty Otros list.
     */
    public void onTicketsLoaded(List<BilletesNucleoCerBean> tickets) {
        BilletesNucleoCerBean currentTicket = null;

        this.tickets = (ArrayList<BilletesNucleoCerBean>) tickets;
        ArrayList<BilletesNucleoCerBean> listOtherTicket = new ArrayList<BilletesNucleoCerBean>();

        if (this.tickets != null) {
            for (BilletesNucleoCerBean nucleoCerBean : this.tickets) {
                if (nucleoCerBean != null && nucleoCerBean.getCdgoNucleo() != null
                        && nucleoCerBean.getCdgoNucleo().equalsIgnoreCase(selectedNucleoCode)) {
                    currentTicket = nucleoCerBean;
                } else if (nucleoCerBean != null && nucleoCerBean.getCdgoNucleo() != null) {
                    // This is a substring check on the concatenated code string, not an exact
                    // match. Null beans and beans without a code are skipped.
                    if (this.nucleoCodes.contains(nucleoCerBean.getCdgoNucleo())) {
                        listOtherTicket.add(nucleoCerBean);
                    }
                }
            }
        }

        setupTabs(currentTicket, listOtherTicket);
    }

    public void onEventMainThread(TicketListEvent.TextEvent a_Event) {
        // Touching outside the dialog closes it without running the OK handler, so only OK can
        // lead to the login screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(ListaMisBilletesActivity.this);
        builder.setMessage(a_Event.getText());
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> onErrorDialogOk(dialog, which));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onNucleoSelected(String code) {
        ArrayList<BilletesNucleoCerBean> listOtherTicket = new ArrayList<BilletesNucleoCerBean>();
        BilletesNucleoCerBean currentTicket = null;
        selectedNucleoCode = code;
        GarsanorCercaniasApplication.getInstance().setNucleo(Integer.parseInt(selectedNucleoCode));
        // Starts the station loader again so that station data follows the newly set núcleo.
        GarsanorCercaniasApplication.startStationPresenter(stationLoader);
        currentTab = 0;
        if  (tickets != null) {
            for (BilletesNucleoCerBean nucleoCerBean : tickets) {
                if (nucleoCerBean != null && nucleoCerBean.getCdgoNucleo() != null
                        && nucleoCerBean.getCdgoNucleo().equalsIgnoreCase(selectedNucleoCode)) {
                    currentTicket = nucleoCerBean;
                } else if (nucleoCerBean != null && nucleoCerBean.getCdgoNucleo() != null) {
                    if (this.nucleoCodes.contains(nucleoCerBean.getCdgoNucleo())) {
                        listOtherTicket.add(nucleoCerBean);
                    }
                }
            }
        }

        setupTabs(currentTicket, listOtherTicket);
    }

    /**
     * Pages and titles are kept in two parallel lists filled by addPage, so position i maps to
     * fragments.get(i) and pageTitles.get(i).
     */
    private class TicketPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> pageTitles = new ArrayList<>();

        public TicketPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addPage(Fragment page, String title) {
            fragments.add(page);
            pageTitles.add(title);
        }
    }

    /**
     * biletesNucleo may be null when no ticket matches the selected núcleo. The first tab's title
     * then comes from the helper's getCores() entry.
     */
    private void setupTabs(BilletesNucleoCerBean biletesNucleo, ArrayList<BilletesNucleoCerBean> otherTicket) {

        // A new adapter is built on every reload. It removes the old adapter's pages rather than
        // finding them again by their tags, so the pages are recreated with the new tickets.
        TicketPagerAdapter adapter = new TicketPagerAdapter(getSupportFragmentManager());

        Nucleos nucleoName = biletesNucleo != null ? AppUtils2.findNucleoByCodigo(biletesNucleo.getCdgoNucleo()) :
                null;

        // Also covers a ticket whose code findNucleoByCodigo does not resolve.
        if (nucleoName == null) {
            nucleoName = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
        }

        adapter.addPage(NucleoTicketsFragment.newInstance(biletesNucleo), nucleoName.getDescripcion());
        // This title is hidden later, because the loop below gives each tab a custom view with the
        // mis_billetes_otros string.
        adapter.addPage(OtherNucleoTicketsFragment.newInstance(otherTicket), "Otros");

        viewPager.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) in the loop below
        // finds a tab for both pages.
        tabLayout.setupWithViewPager(viewPager);

        // Counts current (vigentes) trips across the Otros beans. Example: beans with 3 and 0
        // vigentes give 3, so the counter view on the second tab is shown. The count only decides
        // visibility and is not written into that view here.
        int numViajes = 0;
        if (otherTicket != null) {
            for (BilletesNucleoCerBean billete : otherTicket) {
                if (billete != null && billete.getVigentes() != null) {
                    numViajes = numViajes + billete.getVigentes().size();
                }
            }
        }

        // Each tab gets a tab_desc view. Page 0 shows the núcleo description in upper case with no
        // counter, and page 1 shows the Otros label.
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
            View tabView = slidingTabStrip.getChildAt(i);
            tabView.requestLayout();
            View v = LayoutInflater.from(this).inflate(R.layout.tab_desc, null);
            TextView tvNucleo = (TextView) v.findViewById(R.id.tvNucleoDesc);
            TextView tvNumViajes = (TextView) v.findViewById(R.id.tvNumViajes);

            if (i == 0) {
                tvNucleo.setText(nucleoName.getDescripcion().toUpperCase());
                tvNumViajes.setVisibility(View.GONE);
            } else {
                tvNucleo.setText(getString(R.string.mis_billetes_otros));
                if (numViajes  > 0) {
                    tvNumViajes.setVisibility(View.VISIBLE);
                } else {
                    tvNumViajes.setVisibility(View.GONE);
                }
            }
            tab.setCustomView(v);
        }

        // Runs after the adapter is set, since the page index refers to the new adapter. The event
        // then closes the wait dialog opened in onStart.
        viewPager.setCurrentItem(currentTab);
        EventBusManager.postSafely(new DataEvent.HideWaitDialogEvent());
    }

    private void loadTicketWarning() {
        // Asks for the TICKET_WARNING_CER text for the current núcleo code, with
        // resumen_ticket_warning as the local resource. The callback shows whatever text comes
        // back.
        AppDataManager.getText(this, "TICKET_WARNING_CER", R.string.resumen_ticket_warning, true, GarsanorCercaniasApplication.getInstance().getNucleoCodeInt(), (text, errorResponse) -> showTicketWarning(text, errorResponse));
    }

    /**
     * The message is read as HTML. The snackbar is shown with white background and black text on
     * the viewPager, and it stays until OK is tapped because it is indefinite. errorResponse is
     * not read here.
     */
    private void showTicketWarning(String message, ErrorResponse errorResponse) {
        lastWarning = message;
        Snackbar snackbar = Snackbar.make(viewPager, Html.fromHtml(message), Snackbar.LENGTH_INDEFINITE);
        View snackContainer = snackbar.getView();
        snackContainer.setBackgroundColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(android.R.color.white));
        TextView textView = snackContainer.findViewById(R.id.snackbar_text);
        textView.setTextColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(android.R.color.black));
        snackbar.setAction(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });

        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.material_deep_teal_500));
        snackbar.show();
    }

    private void onErrorDialogOk(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Going to login only happens when the app is not set to remember the login. Otherwise the
        // user stays on this screen.
        if (!GarsanorCercaniasApplication.getInstance().isRememberLogin()) {
            irALogin(ListaMisBilletesActivity.class.getSimpleName());
        }
    }

    @Override
    public void irALogin(String destino) {
        Intent intent = new Intent(ListaMisBilletesActivity.this, LoginDobleFactorActivity.class);
        intent.putExtra("DESTINO_ACTIVITY", destino);
        // SINGLE_TOP reuses the login activity if it is already on top, instead of opening a
        // second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ListaMisBilletesActivity.this.startActivity(intent);
    }
}

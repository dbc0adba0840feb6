/*
 * Reads a contactless transit card over NFC and shows its data in three tabs. onCreate shows a
 * placeholder layout and hides the pager and tabs, and onResume checks NFC support and enables
 * foreground dispatch so that tag intents reach onNewIntent. handleIntent starts a LecturaTask
 * only while the tabs are hidden. Its listener parses the JSON result with Gson, and a "RYT" card
 * type makes mapRenfeyTu build the fragments and swap the placeholder for the tabs. Whether the
 * tabs are shown acts as the mode flag for back handling and for reading, and one shared alert
 * dialog shows read errors.
 */
package com.garsanor.renfecercanias.view.activity.contactless;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.fragment.CardHistoryFragment;
import com.garsanor.renfecercanias.view.fragment.TicketCardFragment;
import com.garsanor.renfecercanias.view.fragment.ValidationHistoryFragment;
import com.zaltetro.rytsdk.common.RYTMessage;
import com.zaltetro.rytsdk.task.LecturaTask;
import com.zaltetro.rytsdk.task.TestTask;
import com.zaltetro.rytsdk.task.listener.ILecturaListener;
import com.zaltetro.rytsdk.task.listener.ITestListener;

import datamodel.modelo.Nucleos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mappings.tsc.GarsanorTu.TscGarsanorYTu;
import mappings.tsc.TscBase;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

public class TarjetaActivity extends BaseActivityMenuCustom {

    private static final int MENU_ID = R.id.activity_lista_tarjeta_id;
    public static final String NFC_SERVICE = "nfc";
    PendingIntent pendingIntent;
    private AlertDialog alertDialog;
    public ViewPager viewPager;
    private TabLayout tabs;
    private FrameLayout fragment_lista_tarjeta;
    private ImageView back;
    private RytPagerAdapter rytPageAdapter;
    private NfcAdapter mNfcAdapter;
    private NfcManager nfcManager;
    private ProgressDialog progresDialog;
    private androidx.appcompat.app.AlertDialog loading;

    /**
     * The checks run in order and only the first one that fails shows a message: adapter
     * available, Mifare feature present, NFC switched on. The last case offers to open the system
     * NFC settings or else goes back.
     */
    private void checkCompatibility() {

        if (!utils.AppUtils2.isNfcAvailable(mNfcAdapter)) {
            mostrarMensaje(getString(R.string.cuentaNFC), true, false);
        } else if (!AppUtils2.hasMifareFeature(this)) {
            mostrarMensaje(getString(R.string.compatibilidadNFC), true, false);
        } else if (!AppUtils2.isNfcEnabled(mNfcAdapter)) {

            mostrarMensaje(getString(R.string.nactivarNFC), getString(R.string.activarNFC), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));

                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    onBackPressed();
                }
            });

        }
    }

    @Override
    public void onBackPressed() {

        // Visible tabs mean a card is on screen. Back then finishes this instance and starts a
        // fresh one, which returns the screen to the placeholder waiting for a card instead of
        // leaving. Otherwise the default back behaviour applies.
        if (tabs.isShown()) {
            finish();
            Intent intent = new Intent(this, TarjetaActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_lista_tarjeta);
        back = (ImageView) findViewById(R.id.fondoFragment);
        // The background image stays hidden until a card is read, when mapRenfeyTu sets and shows
        // it.
        back.setVisibility(View.GONE);

        fragment_lista_tarjeta = (FrameLayout) findViewById(R.id.fragment_lista_tarjeta);
        fragment_lista_tarjeta.setVisibility(View.VISIBLE);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setVisibility(View.GONE);

        tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setVisibility(View.GONE);

        setupDrawerBottomListener(MENU_ID);

        // The value "nfc" matches Context.NFC_SERVICE. getDefaultAdapter returns null on devices
        // without NFC, which is why onPause and onResume test mNfcAdapter first.
        nfcManager = (NfcManager) getSystemService(NFC_SERVICE);
        mNfcAdapter = nfcManager.getDefaultAdapter();

        // From API 31 a PendingIntent must declare its mutability, and FLAG_MUTABLE lets the NFC
        // service add the tag extras. SINGLE_TOP delivers the tag intent to onNewIntent of the
        // running instance instead of creating a new activity.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { //31
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);

        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        }
        // The dialogs are built once and reused for every read. A read error can overwrite the
        // alert's message, and that text stays for later showings.
        alertDialog = mostrarAlertDialogErrorNFC(this);
        progresDialog = mostrarProgressDialog(this);
        loading = showLoading(this);

    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();

        // Only the three NFC discovery actions start a read, and any other intent is ignored.
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) ||
                NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action) ||
                NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)) {
            // Reads happen only on the placeholder screen. Once the tabs are visible, further taps
            // are ignored until back resets the screen.
            if (!tabs.isShown()) {
                alertDialog.dismiss();

                if (loading.isShowing())
                    loading.dismiss();
                loading.show();

                // If the app is not initialized, no read is attempted and the generic error dialog
                // is shown instead.
                if (AppUtils2.isAppInitialized()) {
                    LecturaTask lecturaRYT = new LecturaTask();
                    lecturaRYT.setIntentNFC(intent);
                    lecturaRYT.setTipoTarjeta("RYT");
                    // A null Nucleos leaves the nucleus unset on the task, while a Nucleos with a
                    // null code sets it to null explicitly.
                    Nucleos n = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
                    if (n != null) {
                        if (n.getCodigoNucleo() != null)
                            lecturaRYT.setNucleo(n.getCodigoNucleo());
                        else
                            lecturaRYT.setNucleo(null);
                    }
                    lecturaRYT.setListener(new ILecturaListener() {
                        @Override
                        public void finalizeLectura(String s, List<RYTMessage> list) {
                            // The spinner is dismissed whatever the outcome of the read.
                            loading.dismiss();
                            if (s != null) {
                                // The JSON is parsed into TscBase only to read the card type.
                                // mapRenfeyTu parses it again into the full TscGarsanorYTu, and
                                // other card types are only logged.
                                TscBase base = new Gson().fromJson(s, TscBase.class);
                                if ("RYT".equals(base.getTipoTarjeta())) {
                                    mapRenfeyTu(s);
                                }
                                Log.i("Resultado TSC", s);

                            } else if (list != null && !list.isEmpty()) {
                                // The SDK's first message replaces the dialog's generic text.
                                if (list.get(0).getMessage() != null)
                                    alertDialog.setMessage(list.get(0).getMessage());
                                // When the result is null and the message list is null or empty,
                                // nothing is shown beyond dismissing the spinner.
                                alertDialog.show();
                                Log.i("Resultado Error", list.get(0).getMessage() == null ? "Error" : list.get(0).getMessage());
                            }
                        }
                    });

                    lecturaRYT.execute();
                } else {
                    loading.dismiss();
                    alertDialog.show();
                }
            }
        }
    }

    /**
     * All three fragments receive the same Bundle holding the parsed card under the key "ttt". The
     * method then hides the placeholder and shows the pager, the tabs and the background.
     */
    private void mapRenfeyTu(String s) {
        Gson gson = new Gson();
        TscGarsanorYTu ttt = gson.fromJson(s, TscGarsanorYTu.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ttt", ttt);
        TicketCardFragment f = new TicketCardFragment();
        f.setArguments(bundle);
        CardHistoryFragment f2 = new CardHistoryFragment();
        f2.setArguments(bundle);
        ValidationHistoryFragment f3 = new ValidationHistoryFragment();
        f3.setArguments(bundle);
        // The pages are added as ticket, then validations (f3), then recharges (f2), so the tab
        // order differs from the parameter order.
        setupViewPagerGarsanorYTu(viewPager, f, f2, f3);
        viewPager.setVisibility(View.VISIBLE);
        // With autoRefresh set to true, the tabs rebuild whenever the adapter's data changes.
        tabs.setupWithViewPager(viewPager, true);
        tabs.refreshDrawableState();
        tabs.setVisibility(View.VISIBLE);
        fragment_lista_tarjeta.setVisibility(View.GONE);
        back.setBackground(GarsanorCercaniasApplication.getInstance().getHelper().getBackground());
        back.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent); //must store the new intent, otherwise getIntent() will return the old one
        handleIntent(intent);

    }

    /**
     * Unlike onResume, which passes null filters, this registers only ACTION_TECH_DISCOVERED with
     * the default category and no tech lists. It uses CLEAR_TOP with SINGLE_TOP and always uses
     * FLAG_MUTABLE.
     */
    public static void setupForegroundDispatch(Activity context, NfcAdapter adapter) {

        Intent intent = new Intent(context.getApplicationContext(), context.getClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_MUTABLE);

        IntentFilter filter = new IntentFilter();
        filter.addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);

        adapter.enableForegroundDispatch(context, pendingIntent, new IntentFilter[]{filter}, null);


    }


    @Override
    protected void onPause() {
        super.onPause();
        // Foreground dispatch must be disabled while the activity is still in the foreground,
        // which pairs this call with the enable in onResume.
        loading.dismiss();
        if (mNfcAdapter != null)
            mNfcAdapter.disableForegroundDispatch(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so returning from the NFC settings screen evaluates the
        // adapter state again.
        checkCompatibility();
        // Together with getItemPosition returning POSITION_NONE, this makes the pager rebuild its
        // pages after a resume.
        if (rytPageAdapter != null)
            rytPageAdapter.notifyDataSetChanged();

        if (mNfcAdapter != null) {
            mNfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }

        actualizarSeleccionMenuInferior(MENU_ID);
    }

    /**
     * A new adapter is created for every card read and replaces the previous one on the pager.
     */
    private void setupViewPagerGarsanorYTu(ViewPager viewPager, TicketCardFragment f, CardHistoryFragment f2, ValidationHistoryFragment f3) {

        rytPageAdapter = new TarjetaActivity.RytPagerAdapter(getSupportFragmentManager());
        rytPageAdapter.addFragment(f, this.getString(R.string.renfeytu));
        rytPageAdapter.addFragment(f3, this.getString(R.string.viaje));
        rytPageAdapter.addFragment(f2, this.getString(R.string.recarga));
        viewPager.setAdapter(rytPageAdapter);
        viewPager.getAdapter().notifyDataSetChanged();

    }

    /**
     * Runs a TestTask for card 1 and sends its JSON through the same type check and mapRenfeyTu
     * path, without reading a tag.
     */
    private void testInfoRenfeyTu() {
        TestTask testRYT = new TestTask();

        testRYT.setTarjeta(1);

        testRYT.setListener(new ITestListener() {
            @Override
            public void finalizeTest(String s, List<RYTMessage> list) {
                TscBase base = new Gson().fromJson(s, TscBase.class);
                if ("RYT".equals(base.getTipoTarjeta())) {
                    mapRenfeyTu(s);
                }
            }
        });
        testRYT.execute();
    }

    /**
     * The fragments and titles lists are kept parallel, so the title at index i belongs to the
     * page at index i.
     */
    class RytPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<Fragment>();
        private final List<String> titles = new ArrayList<String>();

        public RytPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // item position: always recreate pages (POSITION_NONE)
        @Override
        public int getItemPosition(Object object) {
            return -2;
        }

        // page count
        @Override
        public int getCount() {
            return fragments.size();
        }

        // page fragment
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        // page title
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {

            // If binarySearch returns a non-negative index, the fragment in that slot is replaced.
            // Otherwise the pair is appended, and the two lists keep equal length either way.
            int index = Collections.binarySearch(titles, title);

            if (index >= 0) {
                fragments.set(index, fragment);
                titles.set(index, title);
            } else {
                fragments.add(fragment);
                titles.add(title);
            }
        }

    }
}

package com.garsanor.renfecercanias.view.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity;
import com.garsanor.renfecercanias.view.activity.map.LineasPlanosActivity;
import com.garsanor.renfecercanias.view.activity.notice.AvisosInformacionActivity;
import com.garsanor.renfecercanias.view.activity.profile.MyPerfilActivity;
import com.garsanor.renfecercanias.view.activity.qr.MisBilletesActivity;
import com.garsanor.renfecercanias.view.activity.tickets.ListaMisBilletesActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import datamodel.modelo.Nucleos;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import evento.DataEvent;
import evento.MainMenuEvents;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

/**
 * Base of the app's screens: the toolbar and the bottom bar, the bus registration while the
 * screen is started, the navigation between screens, the message and progress dialogs, the
 * forced-update dialog, log out and the biometric log-in. Screens with a drawer override the menu
 * hooks (BaseActivityMenuCustom).
 */
public class BaseActivity extends AppCompatActivity {

    public static final String DESTINO_ACTIVITY = "DESTINO_ACTIVITY";

    protected Toolbar toolbar;
    protected BottomNavigationView bottomNav;
    protected Nucleos nucleo;
    private ProgressDialog esperaDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nucleo is set on every creation, before the subclass's onCreate goes on.
        nucleo = GarsanorCercaniasApplication.getInstance().getHelper().getCores();
    }

    /**
     * While started the screen listens on both buses: the manager's, where the use cases answer,
     * and the default one, where the legacy services and AppDataLoader post.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBusManager.registrar(this, 0);
        // EventBus throws EventBusException when this object is already registered or has no
        // onEvent methods. The error is only logged, so the screen still starts.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            Log.e("EventBusError", e.getMessage());
        }
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, mirroring onStart, so a stopped screen receives no
        // events.
        EventBusManager.removeSubscriber(this);
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the window still exists; otherwise it would leak.
        if (esperaDialog != null && esperaDialog.isShowing()) {
            esperaDialog.dismiss();
        }
        super.onDestroy();
    }

    // Bus events every screen answers.

    /** An error or notice given by a string resource; with the flag the screen closes after it. */
    public void onEvent(final EventTypes.MessageResEvent event) {
        // onEvent runs on the posting thread, which can be a background one, and the dialog must
        // be built on the UI thread.
        runOnUiThread(() -> mostrarMensaje(getString(event.getMessageRes()), event.isCloseScreen()));
    }

    /** An error or notice given as text; with the flag the screen closes after it. */
    public void onEvent(final EventTypes.MessageTextEvent event) {
        runOnUiThread(() -> mostrarMensaje(event.getMessage(), event.isCloseScreen()));
    }

    public void onEventMainThread(DataEvent.LabeledResourceEvent event) {
        mostrarMensaje(event.getLabel(), false);
    }

    /** Shows the wait dialog with the event's title and text. */
    public void onEventMainThread(DataEvent.TextPairEvent event) {
        // The dialog is created once and reused; later events only change its title and text.
        if (esperaDialog == null) {
            esperaDialog = new ProgressDialog(this, R.style.MyProgressDialogTheme);
            esperaDialog.setCancelable(false);
        }
        esperaDialog.setTitle(event.getTitle());
        esperaDialog.setMessage(event.getSubtitle());
        // It is not shown on a finishing screen, whose window may already be gone. A dialog
        // already showing is only updated.
        if (!isFinishing() && !esperaDialog.isShowing()) {
            esperaDialog.show();
        }
    }

    /** Hides the wait dialog. */
    public void onEventMainThread(DataEvent.HideWaitDialogEvent event) {
        if (esperaDialog != null && esperaDialog.isShowing()) {
            esperaDialog.dismiss();
        }
    }

    /** The menus depend on the stored parameters and the login: they are built again. */
    public void onEventMainThread(MainMenuEvents.MenuInvalidateEvent event) {
        invalidateOptionsMenu();
    }

    /** After a log-in the menus show the user's options. */
    public void onEventMainThread(MainMenuEvents.LoginSuccess event) {
        invalidateOptionsMenu();
        resetMenuAdapter();
    }

    // Hooks of the screens with a drawer menu.

    public void createMenu() {
    }

    public void setMenuHeader() {
    }

    public void setMenuListener() {
    }

    public void resetMenuAdapter() {
    }

    public void setNucleoData(Nucleos nucleo) {
    }

    /** The layout's toolbar (id toolbar) becomes the action bar, showing the app's title. */
    protected void setCustomToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /** Marks the screen's item on the bottom bar and opens the screen of the item the user taps. */
    protected void setupBottomBarListener(final int menuId) {
        if (bottomNav == null) {
            return;
        }
        // Only an item present on this bar is marked and stored. Other ids leave the bar as it is.
        if (isBottomBar(menuId)) {
            bottomNav.setSelectedItemId(menuId);
            GarsanorCercaniasApplication.getInstance().putInt("PANTALLA_MENU_INFERIOR", menuId);
        }
        // The listener is set after setSelectedItemId, so marking the item does not call it and
        // open the same screen again.
        bottomNav.setOnNavigationItemSelectedListener(item -> onBottomBarItemSelected(item, menuId));
    }

    protected boolean isBottomBar(int menuId) {
        return bottomNav != null && bottomNav.getMenu().findItem(menuId) != null;
    }

    private boolean onBottomBarItemSelected(MenuItem item, int currentId) {
        int id = item.getItemId();
        // Tapping the current screen's item only keeps it marked.
        if (id == currentId) {
            return true;
        }
        Class<?> destino = null;
        if (id == R.id.nav_horarios) {
            destino = MainActivity.class;
        } else if (id == R.id.nav_lineas) {
            destino = LineasPlanosActivity.class;
        } else if (id == R.id.nav_avisos) {
            destino = AvisosInformacionActivity.class;
        } else if (id == R.id.nav_billetes) {
            destino = ListaMisBilletesActivity.class;
        } else if (id == R.id.nav_qr) {
            destino = MisBilletesActivity.class;
        } else if (id == R.id.nav_login) {
            // The account item opens the profile when a user is stored, and the log-in screen
            // otherwise.
            destino = GarsanorCercaniasApplication.getInstance().getUsuario() != null
                    ? MyPerfilActivity.class : LoginDobleFactorActivity.class;
        }
        if (destino == null) {
            // Returning false leaves an unknown item unmarked.
            return false;
        }
        Intent intent = new Intent(this, destino);
        // An open instance of the screen is brought forward instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        return true;
    }

    // Navigation.

    public void irALaActividad(Class<?> actividad) {
        irALaActividad(actividad, null);
    }

    public void irALaActividad(Class<?> actividad, Bundle bundle) {
        Intent intent = new Intent(this, actividad);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens the main screen on top of a cleared task and closes this one. */
    public void irAMainMenu() {
        Intent intent = new Intent(this, MainActivity.class);
        // Every screen of the task is removed, so back from the main screen leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Returns the chosen region to the screen that asked for it, or opens the main screen. */
    public void irAMainMenuSeleccionNucleo(Nucleos nucleoSeleccionado) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("BUNDLE_NUCLEO_SELECCIONADO", nucleoSeleccionado);
        // Only a screen started for a result has a calling activity. It gets the region back, and
        // the main screen is not opened again.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /** Opens the log-in screen, which goes on to the screen named by destino after logging in. */
    public void irALogin(String destino) {
        Intent intent = new Intent(this, LoginDobleFactorActivity.class);
        intent.putExtra(DESTINO_ACTIVITY, destino);
        startActivity(intent);
    }

    /**
     * Opens the app's screen whose class has the simple name destino, or the main screen when
     * destino is empty or names no screen of the manifest.
     */
    private void irADestino(String destino) {
        String clase = null;
        if (destino != null && !destino.isEmpty()) {
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
                for (ActivityInfo activity : info.activities) {
                    // The leading dot makes this a whole-name match: "MainActivity" finds
                    // ".MainActivity" but not ".OtherMainActivity". When several names match, the
                    // last one in the manifest wins.
                    if (activity.name.endsWith("." + destino)) {
                        clase = activity.name;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // When the package info cannot be read, this also leads to the main screen.
                clase = null;
            }
        }
        if (clase == null) {
            irAMainMenu();
        } else {
            startActivity(new Intent().setClassName(this, clase));
            finish();
        }
    }

    // Dialogs.

    public void mostrarMensaje(String mensaje, boolean resultado) {
        mostrarMensaje(mensaje, resultado, false);
    }

    /**
     * Shows a message; with resultado the screen closes when the message is accepted. With
     * checkOfflineMode and no network the message says the device is offline instead.
     */
    public void mostrarMensaje(String mensaje, boolean resultado, boolean checkOfflineMode) {
        if (checkOfflineMode && !GarsanorCercaniasApplication.getInstance().isNetworkAvailable()) {
            mensaje = getString(R.string.base_sin_conexion);
        }
        mostrarMensajeConTitulo(null, mensaje, resultado);
    }

    public void mostrarMensajeConTitulo(String titulo, String mensaje, final boolean resultado) {
        // No dialog is shown on a finishing screen, whose window may be gone.
        if (isFinishing()) {
            return;
        }
        // The dialog is not cancelable, so it can only be left through the accept button, which
        // also closes the screen when resultado is set.
        new AlertDialog.Builder(this)
                .setTitle(titulo)
                .setMessage(mensaje)
                .setCancelable(false)
                .setPositiveButton(R.string.base_aceptar, (dialog, which) -> {
                    dialog.dismiss();
                    if (resultado) {
                        finish();
                    }
                })
                .show();
    }

    public void mostrarMensaje(String titulo, String mensaje, DialogInterface.OnClickListener ok, DialogInterface.OnClickListener ko) {
        // This dialog is cancelable. Back dismisses it without calling either listener.
        new AlertDialog.Builder(this)
                .setTitle(titulo)
                .setMessage(mensaje)
                .setPositiveButton(R.string.base_aceptar, ok)
                .setNegativeButton(R.string.base_cancelar, ko)
                .show();
    }

    /** The card-reading error dialog, built but not shown. */
    public android.app.AlertDialog mostrarAlertDialogErrorNFC(Activity activity) {
        return new android.app.AlertDialog.Builder(activity)
                .setTitle(R.string.base_error_nfc_titulo)
                .setMessage(R.string.base_error_nfc)
                .setPositiveButton(R.string.base_aceptar, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /** A progress dialog, built but not shown. */
    public ProgressDialog mostrarProgressDialog(Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.MyProgressDialogTheme);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.base_cargando));
        return progressDialog;
    }

    /** A loading dialog, built but not shown. */
    public AlertDialog showLoading(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
    }

    /** The forced-update dialog: it can only be left for the app's page in the store. */
    public void popUpActualizarApp() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.base_actualizar_titulo)
                .setMessage(R.string.base_actualizar_mensaje)
                .setCancelable(false)
                .setPositiveButton(R.string.base_actualizar, (dialog, which) -> {
                    try {
                        // The store app is tried first. Without one, the same page opens in a
                        // browser. The screen closes either way.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    finish();
                })
                .show();
    }

    // Session.

    public void cerrarSessionDelUsuario() {
        GarsanorCercaniasApplication.getInstance().clearUserData();
    }

    /**
     * Asks whether to log in with biometrics from now on, stores the answer and goes on to the
     * screen named by destino.
     */
    public void launchDialogFaceId(final Activity activity, final String destino) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.base_biometria_titulo)
                .setMessage(R.string.base_biometria_mensaje)
                .setCancelable(false)
                .setPositiveButton(R.string.base_si, (dialog, which) -> {
                    GarsanorCercaniasApplication.getInstance().putBoolean2("FACE_ID_PREFERENCE", true);
                    irADestino(destino);
                })
                .setNegativeButton(R.string.base_no, (dialog, which) -> {
                    GarsanorCercaniasApplication.getInstance().putBoolean2("FACE_ID_PREFERENCE", false);
                    irADestino(destino);
                })
                .show();
    }

    /**
     * Asks for the biometric check at the start: accepted, the remembered login goes on; refused
     * or failed, the session is closed. Both end on the main screen.
     */
    public void launchBiometricAuthenticateStart(final Activity activity) {
        // The framework BiometricPrompt exists from API 28. Older devices go to the main screen
        // with the remembered login kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            irAMainMenu();
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(getString(R.string.base_biometria_titulo))
                .setNegativeButton(getString(R.string.base_cancelar), getMainExecutor(), (dialog, which) -> {
                    cerrarSessionDelUsuario();
                    irAMainMenu();
                })
                .build();
        // A failed attempt leaves the prompt open for another try. Only an error, such as the user
        // cancelling or a lockout, ends it without success.
        prompt.authenticate(new CancellationSignal(), getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                irAMainMenu();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                cerrarSessionDelUsuario();
                irAMainMenu();
            }
        });
    }
}

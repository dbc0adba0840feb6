package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity;
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity;
import com.garsanor.renfecercanias.view.activity.paymentcode.EstablecerCodigoPagoActivity;
import com.garsanor.renfecercanias.view.activity.profile.BajaUsuarioActivity;
import com.garsanor.renfecercanias.view.activity.profile.ChangePassActivity;
import com.garsanor.renfecercanias.view.activity.profile.MyPerfilActivity;
import com.garsanor.renfecercanias.view.activity.profile.UsuarioCanceladoActivity;
import com.garsanor.renfecercanias.view.activity.signup.RegistroActivity;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import components.view.PasswordInputField;
import datamodel.modelo.Usuario;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;
import singleton.GarsanorCercaniasApplication;
import support.AppTest;
import support.Driver;

/**
 * The account jobs from the bottom bar's account entry: log in with the SMS code (its errors, resend and renewal, forgot
 * password), profile and log out, change password, register, payment code, delete account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {

    /** Each test starts from the server's data: a log-in makes the device trusted and the session active there. */
    @After
    public void freshServer() {
        // Stopping it after every test discards what that test changed on the server, such as a
        // new password or a deleted account, so the next test's log-in again meets the original
        // data.
        Driver.stopServer();
    }

    /** From the start: a region, the main screen, then the account entry of the bottom bar. */
    private static LoginDobleFactorActivity openLogin(Driver driver) {
        driver.launch();
        SeleccionNucleoActivity chooser = driver.waitForScreen(SeleccionNucleoActivity.class, 30_000);
        ((Spinner) chooser.findViewById(R.id.spNucleos)).setSelection(0);
        ((Button) chooser.findViewById(R.id.btnSeleccionarNucleo)).performClick();
        // Picking the first entry of the region spinner and confirming leads to the main screen,
        // whose bottom bar holds the account entry; the first two screens get longer waits than
        // later ones, as the app starts up before them.
        MainActivity main = driver.waitForScreen(MainActivity.class, 30_000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_login);
        // With no user stored, the account entry opens the log-in screen; openProfile uses the
        // same entry once logged in and gets the profile instead.
        return driver.waitForScreen(LoginDobleFactorActivity.class, 10_000);
    }

    private static ConditionsPopup popup(LoginDobleFactorActivity login) {
        // The code dialog is held by the activity's companion and read through it; it is null
        // until a log-in has asked for a code, so callers check for null before isPopupShown.
        return LoginDobleFactorActivity.Companion.getPopup(login);
    }

    /**
     * Fills both fields and presses log in without waiting, so each caller waits for the screen or
     * message it expects; an empty user is passed as is, to reach the app's own check.
     */
    private static void typeLogin(LoginDobleFactorActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_login_user)).setText(user);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Types the code into the fields of the code dialog on screen and sends it. */
    private static void sendCode(String code) {
        // The dialog has six one-digit fields: the code must be at least six characters long or
        // substring throws, and characters past the sixth are ignored; for 482913 the fields get
        // 4, 8, 2, 9, 1 and 3.
        for (int i = 0; i < 6; i++) {
            LoginDobleFactorActivity.Companion.getCodeFields().get(i).setText(code.substring(i, i + 1));
        }
        // The accept button is looked up in the window on top, as it belongs to the dialog rather
        // than to the activity.
        Driver.windowView(R.id.btn_dialog_action_accept).performClick();
    }

    /** Logs Ana in, declines the biometric opt-in and opens her profile from the bottom bar. */
    private static MyPerfilActivity openProfile(Driver driver) {
        logsIn(driver);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_login);
        // Now that a user is stored, the same bottom-bar entry opens the profile rather than the
        // log-in screen.
        return driver.waitForScreen(MyPerfilActivity.class, 10_000);
    }

    @Test
    public void logsInWithTheSmsCodeAndStoresTheUserAndCards() {
        // logsIn holds every assertion, so this test runs that helper on a fresh driver.
        logsIn(new Driver());
    }

    /** Logs Ana in with her password and the code of the SMS; ends on the biometric opt-in. */
    public static void logsIn(Driver driver) {
        LoginDobleFactorActivity login = openLogin(driver);
        typeLogin(login, "ana.garcia@example.com", "Tren2025!");
        // The code dialog shows only once the password was accepted; the null check comes first
        // because the popup doesn't exist before that.
        assertTrue("code dialog", driver.waitFor(() -> popup(login) != null && popup(login).isPopupShown(), 10_000));
        String code = StandInServer.lastCodeSentTo("ana.garcia@example.com");
        assertNotNull("an SMS was sent", code);
        sendCode(code);

        // The prompt is matched by its title text inside the latest dialog's window, so the check
        // passes only while that dialog is the opt-in and still showing.
        String optIn = login.getString(R.string.base_biometria_titulo);
        assertTrue("biometric opt-in", driver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Driver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), optIn) != null, 10_000));
        // By the time of the opt-in the app has stored the user in the application singleton and
        // in its database, with one user row and the two cards the server holds for this account.
        Usuario user = GarsanorCercaniasApplication.getInstance().getUsuario();
        assertNotNull(user);
        assertEquals("ana.garcia@example.com", user.getEmail());
        // The remember flag is set by this log-in; showsTheProfileAndCardsAndLogsOut checks that
        // log-out clears it.
        assertTrue(GarsanorCercaniasApplication.getInstance().isRememberLogin());
        assertEquals(2, GarsanorCercaniasApplication.getInstance().getDaoSession().getTarjetaDao().count());
        assertEquals(1, GarsanorCercaniasApplication.getInstance().getDaoSession().getUsuarioDao().count());
    }

    @Test
    public void showsTheProfileAndCardsAndLogsOut() {
        Driver driver = new Driver();
        MyPerfilActivity profile = openProfile(driver);
        // The screen's text dump is the failure message, showing what the profile displayed
        // instead; the email and the add-card entry are on the first tab.
        assertTrue(Driver.dump(profile), driver.waitFor(() -> Driver.windowShows("ana.garcia@example.com")
                && Driver.windowShows("Añadir tarjeta"), 5_000));
        // Tab 1 lists the account's cards by name.
        driver.selectTab(profile.findViewById(R.id.activity_my_perfil_tablayout), 1);
        assertTrue(Driver.dump(profile), driver.waitFor(() -> Driver.windowShows("Visa personal"), 5_000));

        // Logging out returns to the main screen and clears both the stored user and the remember
        // flag.
        profile.findViewById(R.id.btn_myperfil_salir).performClick();
        driver.waitForScreen(MainActivity.class, 10_000);
        assertNull(GarsanorCercaniasApplication.getInstance().getUsuario());
        assertFalse(GarsanorCercaniasApplication.getInstance().isRememberLogin());
    }

    @Test
    public void changesThePassword() {
        Driver driver = new Driver();
        // The change-password screen opens from the profile; each password field is a compound
        // view whose inner EditText takes the text.
        openProfile(driver).findViewById(R.id.btn_myperfil_change_pass).performClick();
        ChangePassActivity change = driver.waitForScreen(ChangePassActivity.class, 10_000);
        ((PasswordInputField) change.findViewById(R.id.et_current_pass)).getPasswordEditText().setText("Tren2025!");
        ((PasswordInputField) change.findViewById(R.id.et_new_pass)).getPasswordEditText().setText("Tren2026a");
        ((PasswordInputField) change.findViewById(R.id.et_new_pass_check)).getPasswordEditText().setText("Tren2026a");
        // The new password is typed twice; the dialog with the success message shows it was
        // accepted.
        change.findViewById(R.id.btn_change_pass).performClick();
        String done = change.getString(R.string.change_password_successful_message);
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Driver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done) != null, 10_000));

        // Out, and in again with the new password.
        ShadowDialog.getLatestDialog().dismiss();
        // Back from the change screen leads to the profile, where log-out clears the user so the
        // log-in screen can be reached again.
        change.onBackPressed();
        driver.waitForScreen(MyPerfilActivity.class, 10_000).findViewById(R.id.btn_myperfil_salir).performClick();
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_login);
        // The device is trusted since the first log-in: no code this time.
        typeLogin(driver.waitForScreen(LoginDobleFactorActivity.class, 10_000), "ana.garcia@example.com", "Tren2026a");
        // A stored user after this log-in shows the new password works; it stays on the server
        // until freshServer stops it.
        assertTrue(driver.waitFor(() -> GarsanorCercaniasApplication.getInstance().getUsuario() != null, 10_000));
    }

    /** Marta Ruiz-Gómez (a hyphenated surname) registers and sees the registration-OK screen. */
    @Test
    public void registersANewUser() {
        Driver driver = new Driver();
        // Registration starts from the log-in screen's register button.
        openLogin(driver).findViewById(R.id.btn_register).performClick();
        RegistroActivity form = driver.waitForScreen(RegistroActivity.class, 10_000);
        ((EditText) form.findViewById(R.id.et_registro_email)).setText("marta.ruiz@example.com");
        ((PasswordInputField) form.findViewById(R.id.pass_registro)).getPasswordEditText().setText("Viajes2026");
        ((PasswordInputField) form.findViewById(R.id.pass_confirm_registro)).getPasswordEditText().setText("Viajes2026");
        ((EditText) form.findViewById(R.id.et_registro_nombre)).setText("Marta");
        ((EditText) form.findViewById(R.id.et_registro_primer_apellido)).setText("Ruiz-Gómez");
        ((EditText) form.findViewById(R.id.et_registro_tipo_documento)).setText("11111111H");
        ((com.hbb20.CountryCodePicker) form.findViewById(R.id.codigo_telefono)).setCountryForNameCode("ES");
        ((EditText) form.findViewById(R.id.et_registro_telefono)).setText("612345678");
        Button next = form.findViewById(R.id.btn_registro_siguiente);
        // The first press shows the privacy-policy section, which is waited for; the second press,
        // once it is shown, goes on to the registration result.
        next.performClick();
        assertTrue(Driver.dump(form), driver.waitFor(() -> form.findViewById(R.id.ll_contenedor_politica_privacidad).isShown(), 5_000));
        next.performClick();

        // The success screen is recognised by its title string anywhere in the top window.
        String done = form.getString(R.string.registro_ok_titulo);
        assertTrue("registered", driver.waitFor(() -> Driver.windowShows(done), 10_000));
    }

    /** Closes the latest message dialog, as its button would. */
    private static void closeMessage() {
        // It dismisses the dialog directly rather than through a view, so it works for any latest
        // dialog, whatever its buttons.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void showsTheLoginErrorsAndOpensTheForgotPasswordPage() {
        Driver driver = new Driver();
        LoginDobleFactorActivity login = openLogin(driver);
        login.findViewById(R.id.tv_login_forgot_password).performClick();
        // The forgot-password link starts a view intent for the reset page rather than a screen of
        // the app; getNextStartedActivity returns that intent without opening anything.
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://venta.garsanor.com/vol/resetPassCEX.do", web.getDataString());

        String wrong = login.getString(R.string.error_login_incorrecto);
        // An empty user, a wrong password and a locked account each end in a message dialog, and
        // each is closed before the next try so the next wait can't match the old dialog.
        typeLogin(login, "", "Tren2025!");
        assertTrue("empty user", driver.waitFor(() -> Driver.windowShows(wrong), 5_000));
        closeMessage();
        typeLogin(login, "ana.garcia@example.com", "Tren2024!");
        assertTrue("040", driver.waitFor(() -> Driver.windowShows(wrong), 10_000));
        closeMessage();
        // The locked account gets its own message about too many attempts instead of the
        // wrong-credentials one.
        typeLogin(login, "bloqueado@example.com", "Bloqueado1");
        String locked = login.getString(R.string.codigo_verificacion_error_numero_veces);
        assertTrue("061", driver.waitFor(() -> Driver.windowShows(locked), 10_000));
        // Accepting this message must leave nothing showing: the latest dialog, checked next, is
        // closed afterwards.
        Driver.windowView(R.id.btn_dialog_action_accept).performClick();
        assertTrue("no wait dialog left", driver.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5_000));

        // 409: Luis's session is on another device; accepting takes it over and the code is sent to him.
        typeLogin(login, "luis.martin@example.com", "Cercanias1");
        // The session-conflict message is matched by its full text.
        assertTrue("409", driver.waitFor(() -> Driver.windowShows(
                "Tu cuenta está abierta en otro dispositivo. Si continúas, se cerrará la sesión en ese dispositivo."), 10_000));
        // Accepting the takeover makes the server send a code, and the resend link shows the code
        // dialog is open.
        Driver.windowView(R.id.btn_dialog_action_accept).performClick();
        assertTrue("code sent", driver.waitFor(() -> StandInServer.lastCodeSentTo("luis.martin@example.com") != null
                && Driver.windowShows(login.getString(R.string.resend_code)), 10_000));
    }

    @Test
    public void theCodeDialogRefusesAWrongCodeResendsAndRenewsAnOutOfDateOne() {
        Driver driver = new Driver();
        LoginDobleFactorActivity login = openLogin(driver);
        typeLogin(login, "ana.garcia@example.com", "Tren2025!");
        // The resend link text marks that the code dialog is open, so the first code can be read.
        assertTrue(driver.waitFor(() -> Driver.windowShows(login.getString(R.string.resend_code)), 10_000));
        String first = StandInServer.lastCodeSentTo("ana.garcia@example.com");
        // Sends a code certain to differ from the one sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        sendCode(first.equals("000000") ? "111111" : "000000");
        assertTrue("wrong code", driver.waitFor(() -> Driver.windowShows("El código no es correcto"), 10_000));

        // The dialog's link asks for another code; the server records a new one, which must differ
        // from the first.
        Driver.windowView(R.id.tv_dialog_link).performClick();
        assertTrue("resent", driver.waitFor(() -> Driver.windowShows(login.getString(R.string.resend_success)), 10_000));
        String resent = StandInServer.lastCodeSentTo("ana.garcia@example.com");
        assertNotEquals(first, resent);
        // Closes the resend confirmation so the next message can be told apart.
        closeMessage();

        // Every code sent so far is marked expired, so the resent code, though the newest, is
        // refused as out of date and a fresh one is sent.
        StandInServer.expireSentCodes();
        sendCode(resent);
        assertTrue("renewed", driver.waitFor(() -> Driver.windowShows("El código ha caducado. Te hemos enviado uno nuevo"), 10_000));
        // The renewed code is the newest one recorded for this address, and it logs the user in.
        sendCode(StandInServer.lastCodeSentTo("ana.garcia@example.com"));
        assertTrue("logged in", driver.waitFor(() -> GarsanorCercaniasApplication.getInstance().getUsuario() != null, 10_000));
    }

    @Test
    public void setsThePaymentCode() {
        Driver driver = new Driver();
        MyPerfilActivity profile = openProfile(driver);
        // As the payment screens open it.
        profile.startActivity(new Intent(profile, EstablecerCodigoPagoActivity.class));
        EstablecerCodigoPagoActivity screen = driver.waitForScreen(EstablecerCodigoPagoActivity.class, 10_000);
        ((EditText) screen.findViewById(R.id.et_reset_codpago_codigo)).setText("1357");
        ((EditText) screen.findViewById(R.id.et_reset_codpago_repetir)).setText("1357");
        // The first press takes the code and its repeat; the password is typed only after it, and
        // the second press then sends them.
        screen.findViewById(R.id.reset_codpago_action).performClick();
        ((EditText) screen.findViewById(R.id.et_reset_codpago_contrasenha)).setText("Tren2025!");
        screen.findViewById(R.id.reset_codpago_action).performClick();
        // The confirmation string in the top window means the code was saved.
        String saved = screen.getString(R.string.activity_reset_codpago_confirmacion);
        assertTrue(Driver.dump(screen), driver.waitFor(() -> Driver.windowShows(saved), 10_000));
    }

    @Test
    public void deletesTheAccountAfterWhichTheLoginFails() {
        Driver driver = new Driver();
        openProfile(driver).findViewById(R.id.tv_cancel_account).performClick();
        BajaUsuarioActivity form = driver.waitForScreen(BajaUsuarioActivity.class, 10_000);
        ((Spinner) form.findViewById(R.id.spCancelAccountFeedback)).setSelection(2, false);
        // Pressing delete opens a popup asking for the password, which is typed into its field in
        // the top window.
        form.findViewById(R.id.btn_baja_usuario).performClick();
        ((EditText) Driver.windowView(R.id.et_popup_pass)).setText("Tren2025!");
        // In this popup the button with the cancel id is the one the test presses to go on, and it
        // leads to the cancelled-account screen.
        Driver.windowView(R.id.btn_dialog_action_cancel).performClick();

        driver.waitForScreen(UsuarioCanceladoActivity.class, 10_000).findViewById(R.id.btn_aceptar_cuenta_cancelada).performClick();
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        // After accepting, the main screen shows and no user is stored.
        assertNull(GarsanorCercaniasApplication.getInstance().getUsuario());
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_login);
        LoginDobleFactorActivity login = driver.waitForScreen(LoginDobleFactorActivity.class, 10_000);
        typeLogin(login, "ana.garcia@example.com", "Tren2025!");
        // The deleted account's old, correct password now gets the wrong-credentials message.
        assertTrue(driver.waitFor(() -> Driver.windowShows(login.getString(R.string.error_login_incorrecto)), 10_000));
    }
}

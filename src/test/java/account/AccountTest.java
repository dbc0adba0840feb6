package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.MainActivity;
import com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity;
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity;
import com.garsanor.renfecercanias.view.activity.profile.ChangePassActivity;
import com.garsanor.renfecercanias.view.activity.profile.MyPerfilActivity;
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

/** The account jobs from the bottom bar's account entry: log in with the SMS code, profile and log out, change password, register. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {

    /** Each test starts from the server's data: a log-in makes the device trusted and the session active there. */
    @After
    public void freshServer() {
        Driver.stopServer();
    }

    /** From the start: a region, the main screen, then the account entry of the bottom bar. */
    private static LoginDobleFactorActivity openLogin(Driver driver) {
        driver.launch();
        SeleccionNucleoActivity chooser = driver.waitForScreen(SeleccionNucleoActivity.class, 30_000);
        ((Spinner) chooser.findViewById(R.id.spNucleos)).setSelection(0);
        ((Button) chooser.findViewById(R.id.btnSeleccionarNucleo)).performClick();
        MainActivity main = driver.waitForScreen(MainActivity.class, 30_000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_login);
        return driver.waitForScreen(LoginDobleFactorActivity.class, 10_000);
    }

    private static ConditionsPopup popup(LoginDobleFactorActivity login) {
        return LoginDobleFactorActivity.Companion.getPopup(login);
    }

    @Test
    public void logsInWithTheSmsCodeAndStoresTheUserAndCards() {
        logsIn(new Driver());
    }

    /** Logs Ana in with her password and the code of the SMS; ends on the biometric opt-in. */
    private static void logsIn(Driver driver) {
        LoginDobleFactorActivity login = openLogin(driver);
        ((EditText) login.findViewById(R.id.et_login_user)).setText("ana.garcia@example.com");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("Tren2025!");
        login.findViewById(R.id.btn_login).performClick();

        assertTrue("code dialog", driver.waitFor(() -> popup(login) != null && popup(login).isPopupShown(), 10_000));
        String code = StandInServer.lastCodeSentTo("ana.garcia@example.com");
        assertNotNull("an SMS was sent", code);
        for (int i = 0; i < 6; i++) {
            LoginDobleFactorActivity.Companion.getCodeFields().get(i).setText(code.substring(i, i + 1));
        }
        View popupView = popup(login).getPopupWindow().getContentView();
        popupView.findViewById(R.id.btn_dialog_action_accept).performClick();

        assertTrue("biometric opt-in", driver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        assertNotNull(Driver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.base_biometria_titulo)));
        Usuario user = GarsanorCercaniasApplication.getInstance().getUsuario();
        assertNotNull(user);
        assertEquals("ana.garcia@example.com", user.getEmail());
        assertTrue(GarsanorCercaniasApplication.getInstance().isRememberLogin());
        assertEquals(2, GarsanorCercaniasApplication.getInstance().getDaoSession().getTarjetaDao().count());
        assertEquals(1, GarsanorCercaniasApplication.getInstance().getDaoSession().getUsuarioDao().count());
    }

    @Test
    public void showsTheProfileAndCardsAndLogsOut() {
        Driver driver = new Driver();
        logsIn(driver);
        Dialog optIn = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) optIn).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_login);
        MyPerfilActivity profile = driver.waitForScreen(MyPerfilActivity.class, 10_000);
        assertTrue(Driver.dump(profile), driver.waitFor(() -> Driver.windowShows("ana.garcia@example.com")
                && Driver.windowShows("Visa personal"), 5_000));

        profile.findViewById(R.id.btn_myperfil_salir).performClick();
        driver.waitForScreen(MainActivity.class, 10_000);
        assertNull(GarsanorCercaniasApplication.getInstance().getUsuario());
        assertFalse(GarsanorCercaniasApplication.getInstance().isRememberLogin());
    }

    @Test
    public void changesThePassword() {
        Driver driver = new Driver();
        logsIn(driver);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        MainActivity main = driver.waitForScreen(MainActivity.class, 10_000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.nav_login);
        driver.waitForScreen(MyPerfilActivity.class, 10_000).findViewById(R.id.btn_myperfil_change_pass).performClick();
        ChangePassActivity change = driver.waitForScreen(ChangePassActivity.class, 10_000);
        ((PasswordInputField) change.findViewById(R.id.et_current_pass)).getPasswordEditText().setText("Tren2025!");
        ((PasswordInputField) change.findViewById(R.id.et_new_pass)).getPasswordEditText().setText("Tren2026a");
        ((PasswordInputField) change.findViewById(R.id.et_new_pass_check)).getPasswordEditText().setText("Tren2026a");
        change.findViewById(R.id.btn_change_pass).performClick();
        String done = change.getString(R.string.change_password_successful_message);
        assertTrue(driver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Driver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done) != null, 10_000));
    }

    @Test
    public void registersANewUser() {
        Driver driver = new Driver();
        openLogin(driver).findViewById(R.id.btn_register).performClick();
        RegistroActivity form = driver.waitForScreen(RegistroActivity.class, 10_000);
        ((EditText) form.findViewById(R.id.et_registro_email)).setText("marta.ruiz@example.com");
        ((PasswordInputField) form.findViewById(R.id.pass_registro)).getPasswordEditText().setText("Viajes2026");
        ((PasswordInputField) form.findViewById(R.id.pass_confirm_registro)).getPasswordEditText().setText("Viajes2026");
        ((EditText) form.findViewById(R.id.et_registro_nombre)).setText("Marta");
        ((EditText) form.findViewById(R.id.et_registro_primer_apellido)).setText("Ruiz");
        ((EditText) form.findViewById(R.id.et_registro_tipo_documento)).setText("11111111H");
        ((com.hbb20.CountryCodePicker) form.findViewById(R.id.codigo_telefono)).setCountryForNameCode("ES");
        ((EditText) form.findViewById(R.id.et_registro_telefono)).setText("612345678");
        Button next = form.findViewById(R.id.btn_registro_siguiente);
        next.performClick();
        assertTrue(Driver.dump(form), driver.waitFor(() -> form.findViewById(R.id.ll_contenedor_politica_privacidad).isShown(), 5_000));
        next.performClick();

        String done = form.getString(R.string.registro_ok_titulo);
        assertTrue("registered", driver.waitFor(() -> Driver.windowShows(done), 10_000));
    }
}

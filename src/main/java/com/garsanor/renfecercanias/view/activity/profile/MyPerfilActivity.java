/*
 * Profile screen with two tabbed pages (personal data and cards), logout, account cancellation,
 * password change and a biometric-login switch. Taps on the three controls go through one onClick,
 * which either closes the session or opens another activity. Toggling the switch tints it and asks
 * for confirmation in a popup. Confirming stores the choice under FACE_ID_PREFERENCE, and
 * cancelling flips the switch back. The switch is set from the stored preference before its
 * listener is attached, so restoring the saved value never opens the popup.
 */
package com.garsanor.renfecercanias.view.activity.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.login.LoginPresenter;
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom;
import com.garsanor.renfecercanias.view.fragment.CardsListFragment;
import com.garsanor.renfecercanias.view.fragment.PersonalDataFragment;
import com.garsanor.renfecercanias.view.popup.ConditionsPopup;

import evento.LogoutEvents;

import java.util.ArrayList;
import java.util.List;

import singleton.EventBusManager;
import singleton.GarsanorCercaniasApplication;

public class MyPerfilActivity extends BaseActivityMenuCustom
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Button logoutButton;
    private TextView cancelAccountText;
    private Button changePassButton;
    public SwitchCompat biometricSwitch;
    /**
     * Kept so showBiometricDialog can avoid stacking popups and so the confirm and cancel handlers
     * can dismiss the one on screen.
     */
    private ConditionsPopup biometricDialog;
    private LoginPresenter loginPresenter;
    /**
     * Last value reported by the switch listener; faceIdInitial keeps the value read at creation.
     */
    private boolean faceIdEnabled;
    private boolean faceIdInitial;

    /**
     * Bottom-menu item id, passed both when the drawer listener is set up and when the selection
     * is refreshed on resume.
     */
    private static final int navLoginId = R.id.nav_login;

    /**
     * Enabled uses the primary colour for the thumb; disabled greys both thumb and track. It runs
     * at creation and on every toggle, so the look follows the switch state.
     */
    private void applySwitchTint(Boolean enabled) {
        if (enabled) {
            biometricSwitch.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            biometricSwitch.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorControlDesactivated)));
        } else {
            biometricSwitch.setThumbTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorDisabled)));
            biometricSwitch.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.rc_clear_gray)));
        }
    }

    /**
     * Pager adapter backed by two parallel lists. addFragment appends to both, so index i gives a
     * page and its title together, and getCount follows the fragment list.
     */
    private class FragmentTabAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments;
        private final List<String> titles;

        public FragmentTabAdapter(FragmentManager manager) {
            super(manager);
            fragments = new ArrayList<>();
            titles = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }

    private void openChangePassword() {
        Intent intent = new Intent(this, ChangePassActivity.class);
        startActivity(intent);
    }

    private void openCancelAccount() {
        Intent intent = new Intent(this, BajaUsuarioActivity.class);
        startActivity(intent);
    }

    /**
     * The switch compares against R.id values, which lint flags as possibly non-constant; the
     * annotation silences that check for this method.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_myperfil_salir:
                // Logout closes the session first, then posts LogoutEvent, then navigates to the
                // main menu.
                cerrarSessionDelUsuario();
                EventBusManager.postSafely(new LogoutEvents.LogoutEvent());
                irAMainMenu();
                break;
            case R.id.tv_cancel_account:
                openCancelAccount();
                break;
            case R.id.btn_myperfil_change_pass:
                openChangePassword();
                break;
        }
    }

    /**
     * Persists the chosen value and closes the popup. It then sets the switch to the value it
     * already shows, which fires no change callback because the checked state does not change.
     */
    private void onBiometricConfirm(boolean enabled, View v) {

        GarsanorCercaniasApplication.getInstance().putBoolean2("FACE_ID_PREFERENCE", enabled);
        biometricDialog.dismiss();
        biometricSwitch.setChecked(enabled);
    }

    /**
     * Reverting the switch fires onCheckedChanged again, which re-tints it and calls
     * showBiometricDialog. dismiss runs only afterwards, so the popup is still open when that call
     * checks it, and no second popup opens. Example: the user turns the switch on and taps no; the
     * switch goes back to off and faceIdEnabled becomes false.
     */
    private void onBiometricCancel(boolean enabled, View v) {

        biometricSwitch.setChecked(!enabled);
        biometricDialog.dismiss();
    }

    private void showBiometricDialog(boolean enabled) {

        // Opens a popup only when none is showing; each new ConditionsPopup replaces the stored
        // reference.
        if (biometricDialog == null || !biometricDialog.isPopupShown()) {
            String title = getResources().getString(R.string.title_biometric_auth);
            String message;

            if (enabled) {
                message = getResources().getString(R.string.dialog_biometric_auth_on);
            } else {
                message = getResources().getString(R.string.dialog_biometric_auth_off);
            }

            String okText = getResources().getString(R.string.si);
            String cancelText = getResources().getString(R.string.no);

            // Both listeners capture the toggled value, so the handlers know which state the user
            // asked for.
            View.OnClickListener confirmListener = v -> onBiometricConfirm(enabled, v);
            View.OnClickListener cancelListener = v -> onBiometricCancel(enabled, v);
            biometricDialog = new ConditionsPopup(this, title, message, okText, confirmListener, cancelText, cancelListener, false, true, true);

            biometricDialog.showPopup();
        }
    }

    /**
     * Page order fixes tab order: index 0 is personal data and index 1 is cards, which the icons
     * set in onCreate rely on. Titles are empty, so the tabs show only icons.
     */
    private void setupViewPager() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        adapter.addFragment(new PersonalDataFragment(), "");
        adapter.addFragment(new CardsListFragment(), "");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean enabled) {
        // Reacts only to the biometric switch.
        if (compoundButton.getId() == biometricSwitch.getId()) {
            faceIdEnabled = enabled;
            applySwitchTint(enabled);
            showBiometricDialog(faceIdEnabled);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate(R.layout.activity_my_perfil);
        setupDrawerBottomListener(navLoginId);
        viewPager = findViewById(R.id.activity_my_perfil_view_pager);
        logoutButton = findViewById(R.id.btn_myperfil_salir);
        cancelAccountText = findViewById(R.id.tv_cancel_account);
        changePassButton = findViewById(R.id.btn_myperfil_change_pass);
        logoutButton.setOnClickListener(this);
        // Underlines the whole label, from 0 to its length, so it reads like a link.
        SpannableString content = new SpannableString(cancelAccountText.getText());
        content.setSpan(new UnderlineSpan(), 0, cancelAccountText.getText().length(), 0);
        cancelAccountText.setText(content);
        cancelAccountText.setOnClickListener(this);
        changePassButton.setOnClickListener(this);
        setupViewPager();
        // setupWithViewPager must come after setupViewPager, because the tabs are built from the
        // adapter's two pages. With fewer pages, getTabAt(1) would return null.
        tabLayout = findViewById(R.id.activity_my_perfil_tablayout);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_user_morado);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_tarjeta_credito);

        // FaceID
        biometricSwitch = findViewById(R.id.sw_biometric_auth);
        // Reads the stored preference, which is false when it was never saved.
        faceIdEnabled = GarsanorCercaniasApplication.getInstance().getBoolean("FACE_ID_PREFERENCE", false);
        faceIdEnabled = GarsanorCercaniasApplication.getInstance().getBoolean("FACE_ID_PREFERENCE", false);
        faceIdInitial = faceIdEnabled;
        // Checked state and tint are applied before the listener is attached, so restoring the
        // saved value does not trigger the confirmation popup.
        biometricSwitch.setChecked(faceIdInitial);
        applySwitchTint(faceIdInitial);
        biometricSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-highlights the profile item in the bottom menu each time the screen returns to the
        // foreground.
        actualizarSeleccionMenuInferior(navLoginId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new LoginPresenter is built on every start. When the application holds a user, its
        // logout is called right away.
        loginPresenter = new LoginPresenter(this);
        if (GarsanorCercaniasApplication.getInstance().getUsuario() != null) {
            loginPresenter.logout();
        }
    }
}

/*
 * Builds typed access to the activity_my_perfil layout. bind finds each required descendant by id
 * in a fixed order. The views under bottom_bar and toolbar are wrapped in their own binding
 * classes, and everything is stored in public final fields. The first id not found stops the
 * lookup and is named in a NullPointerException, so a binding is never half filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsanor.renfecercanias.R;

public final class ActivityMyPerfilBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root rather than searching for it.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final TabLayout activityMyPerfilTablayout;

  @androidx.annotation.NonNull
  public final ViewPager activityMyPerfilViewPager;

  /**
   * Holds the binding built from the view found under bottom_bar, not that view itself.
   */
  @androidx.annotation.NonNull
  public final BottomBarBinding bottomBar;

  @androidx.annotation.NonNull
  public final Button btnMyperfilChangePass;

  @androidx.annotation.NonNull
  public final Button btnMyperfilSalir;

  @androidx.annotation.NonNull
  public final LinearLayout llBiometricAuth;

  @androidx.annotation.NonNull
  public final SwitchCompat swBiometricAuth;

  /**
   * Holds the binding built from the view found under toolbar, not that view itself.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView tvCancelAccount;

  private ActivityMyPerfilBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout rootLayout,
      @androidx.annotation.NonNull TabLayout activityMyPerfilTablayout,
      @androidx.annotation.NonNull ViewPager activityMyPerfilViewPager,
      @androidx.annotation.NonNull BottomBarBinding bottomBar,
      @androidx.annotation.NonNull Button btnMyperfilChangePass,
      @androidx.annotation.NonNull Button btnMyperfilSalir,
      @androidx.annotation.NonNull LinearLayout llBiometricAuth,
      @androidx.annotation.NonNull SwitchCompat swBiometricAuth,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull TextView tvCancelAccount) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.activityMyPerfilTablayout = activityMyPerfilTablayout;
    this.activityMyPerfilViewPager = activityMyPerfilViewPager;
    this.bottomBar = bottomBar;
    this.btnMyperfilChangePass = btnMyperfilChangePass;
    this.btnMyperfilSalir = btnMyperfilSalir;
    this.llBiometricAuth = llBiometricAuth;
    this.swBiometricAuth = swBiometricAuth;
    this.toolbar = toolbar;
    this.tvCancelAccount = tvCancelAccount;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMyPerfilBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMyPerfilBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. Attaching is done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMyPerfilBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.activity_my_perfil_tablayout;
      TabLayout activityMyPerfilTablayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMyPerfilTablayout == null) {
        break missingId;
      }

      id = R.id.activity_my_perfil_view_pager;
      ViewPager activityMyPerfilViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityMyPerfilViewPager == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      // Found as a plain View, since only its presence is checked here. Typed access comes from
      // BottomBarBinding.bind on the next line, which runs before the remaining ids are checked.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_myperfil_change_pass;
      Button btnMyperfilChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnMyperfilChangePass == null) {
        break missingId;
      }

      id = R.id.btn_myperfil_salir;
      Button btnMyperfilSalir = ViewBindings.findChildViewById(rootView, id);
      if (btnMyperfilSalir == null) {
        break missingId;
      }

      id = R.id.ll_biometric_auth;
      LinearLayout llBiometricAuth = ViewBindings.findChildViewById(rootView, id);
      if (llBiometricAuth == null) {
        break missingId;
      }

      id = R.id.sw_biometric_auth;
      SwitchCompat swBiometricAuth = ViewBindings.findChildViewById(rootView, id);
      if (swBiometricAuth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as bottom_bar: found as a View, then wrapped by ToolbarBinding.bind before
      // tv_cancel_account is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through rootLayout, so getRoot() and
      // rootLayout return the same view.
      return new ActivityMyPerfilBinding((LinearLayout) rootView, rootLayout,
          activityMyPerfilTablayout, activityMyPerfilViewPager, bindingBottomBar,
          btnMyperfilChangePass, btnMyperfilSalir, llBiometricAuth, swBiometricAuth,
          bindingToolbar, tvCancelAccount);
    }
    // Only the first missing id in lookup order is reported. For example, if btn_myperfil_salir
    // and tv_cancel_account are both absent, the message names btn_myperfil_salir only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

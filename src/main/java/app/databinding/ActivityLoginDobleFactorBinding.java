/*
 * Gives typed access to the views of the activity_login_doble_factor layout. These are two
 * EditText fields, two buttons, three text views, three LinearLayout containers and the included
 * toolbar, which is reached through its own binding. The inflate overloads create the tree and
 * pass its root to bind. bind looks up eleven children in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find. The root itself must be a
 * RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and are filled by bind through the private constructor, so they never
 * change after construction.
 */
public final class ActivityLoginDobleFactorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginUser;

  @NonNull
  public final LinearLayout linearBotones;

  @NonNull
  public final LinearLayout loginContenedorCredenciales;

  /**
   * Typed as LinearLayout, and bind casts the view found under R.id.rl_login_content to that
   * class, so a view of another class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLoginContent;

  /**
   * Nested binding built by ToolbarBinding.bind from the view under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDerechosrenfe;

  @NonNull
  public final TextView tvLoginForgotPassword;

  @NonNull
  public final TextView verPoliticaPrivacidadViajeros;

  /**
   * Called only from bind once every child has been found; it stores the references unchanged.
   */
  private ActivityLoginDobleFactorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull EditText etLoginPassword,
      @NonNull EditText etLoginUser, @NonNull LinearLayout linearBotones,
      @NonNull LinearLayout loginContenedorCredenciales, @NonNull LinearLayout rlLoginContent,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDerechosrenfe,
      @NonNull TextView tvLoginForgotPassword, @NonNull TextView verPoliticaPrivacidadViajeros) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etLoginPassword = etLoginPassword;
    this.etLoginUser = etLoginUser;
    this.linearBotones = linearBotones;
    this.loginContenedorCredenciales = loginContenedorCredenciales;
    this.rlLoginContent = rlLoginContent;
    this.toolbar = toolbar;
    this.tvDerechosrenfe = tvDerechosrenfe;
    this.tvLoginForgotPassword = tvLoginForgotPassword;
    this.verPoliticaPrivacidadViajeros = verPoliticaPrivacidadViajeros;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLoginDobleFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDobleFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching here keeps root as the layout's own root view,
    // which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_login_doble_factor, parent, false);
    // addView on a null parent throws, so a true attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child field here is the root itself. The root appears only through the cast in the final
   * constructor call, so a root that is not a RelativeLayout fails only after all lookups succeed.
   */
  @NonNull
  public static ActivityLoginDobleFactorBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report the id last looked up.
    int id;
    missingId: {
      // The lookup order is the order of reporting: if btn_login and et_login_user are both
      // missing, only btn_login is named.
      id = R.id.btn_login;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText etLoginPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_user;
      EditText etLoginUser = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoginUser == null) {
        break missingId;
      }

      id = R.id.linearbotones;
      LinearLayout linearBotones = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearBotones == null) {
        break missingId;
      }

      id = R.id.login_contenedor_credenciales;
      LinearLayout loginContenedorCredenciales = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginContenedorCredenciales == null) {
        break missingId;
      }

      id = R.id.rl_login_content;
      LinearLayout rlLoginContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLoginContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound as its own binding before the remaining text views are looked
      // up.
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_derechosrenfe;
      TextView tvDerechosrenfe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDerechosrenfe == null) {
        break missingId;
      }

      id = R.id.tv_login_forgot_password;
      TextView tvLoginForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.verPoliticaPrivacidadViajeros;
      TextView verPoliticaPrivacidadViajeros = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verPoliticaPrivacidadViajeros == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all eleven children were found.
      return new ActivityLoginDobleFactorBinding((RelativeLayout) rootView, btnLogin, btnRegister,
          etLoginPassword, etLoginUser, linearBotones, loginContenedorCredenciales, rlLoginContent,
          bindingToolbar, tvDerechosrenfe, tvLoginForgotPassword, verPoliticaPrivacidadViajeros);
    }
    // getResourceName gives the readable name, such as package:id/btn_login. It would itself throw
    // Resources.NotFoundException if id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

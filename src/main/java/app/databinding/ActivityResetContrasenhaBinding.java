/*
 * Holds typed, final references to the views of the activity_reset_contrasenha layout: one button,
 * two RelativeLayout sections, four EditText fields, and nested bindings for the bottom bar and
 * toolbar. The inflate overloads inflate the layout without attaching it, attach it by hand if
 * asked, and then call bind. bind looks up each child by id in a fixed order and passes the
 * results to the private constructor. It stops at the first missing view and throws a
 * NullPointerException naming that view's resource. So callers either get a fully populated
 * binding or an exception, never a partial one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityResetContrasenhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityResetContrasenhaBtnContinuar;

  /**
   * The root view itself, cast to LinearLayout; it refers to the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final LinearLayout activityResetContrasenhaLayout;

  /**
   * Found by id activity_reset_contrasenha_lyt_confirmacion; which of the two RelativeLayouts is
   * visible is up to the calling code, not this class.
   */
  @NonNull
  public final RelativeLayout activityResetContrasenhaLytConfirmacion;

  @NonNull
  public final RelativeLayout activityResetContrasenhaLytDatos;

  @NonNull
  public final EditText activityResetContrasenhaTxtContrasenha;

  @NonNull
  public final EditText activityResetContrasenhaTxtDni;

  @NonNull
  public final EditText activityResetContrasenhaTxtEmail;

  @NonNull
  public final EditText activityResetContrasenhaTxtValidacion;

  /**
   * Nested binding created by BottomBarBinding.bind from the child with id bottom_bar.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  /**
   * Nested binding created by ToolbarBinding.bind from the child with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind and every field is checked as non-null before it is
   * assigned.
   */
  private ActivityResetContrasenhaBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityResetContrasenhaBtnContinuar,
      @NonNull LinearLayout activityResetContrasenhaLayout,
      @NonNull RelativeLayout activityResetContrasenhaLytConfirmacion,
      @NonNull RelativeLayout activityResetContrasenhaLytDatos,
      @NonNull EditText activityResetContrasenhaTxtContrasenha,
      @NonNull EditText activityResetContrasenhaTxtDni,
      @NonNull EditText activityResetContrasenhaTxtEmail,
      @NonNull EditText activityResetContrasenhaTxtValidacion, @NonNull BottomBarBinding bottomBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityResetContrasenhaBtnContinuar = activityResetContrasenhaBtnContinuar;
    this.activityResetContrasenhaLayout = activityResetContrasenhaLayout;
    this.activityResetContrasenhaLytConfirmacion = activityResetContrasenhaLytConfirmacion;
    this.activityResetContrasenhaLytDatos = activityResetContrasenhaLytDatos;
    this.activityResetContrasenhaTxtContrasenha = activityResetContrasenhaTxtContrasenha;
    this.activityResetContrasenhaTxtDni = activityResetContrasenhaTxtDni;
    this.activityResetContrasenhaTxtEmail = activityResetContrasenhaTxtEmail;
    this.activityResetContrasenhaTxtValidacion = activityResetContrasenhaTxtValidacion;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetContrasenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetContrasenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which bind
    // requires; the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_reset_contrasenha, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetContrasenhaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and the first miss wins: if both the txt_dni and toolbar views
    // were absent, the exception would name activity_reset_contrasenha_txt_dni, because that
    // lookup comes earlier.
    missingId: {
      id = R.id.activity_reset_contrasenha_btn_continuar;
      Button activityResetContrasenhaBtnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (activityResetContrasenhaBtnContinuar == null) {
        break missingId;
      }

      // This cast comes after the button lookup, so a missing button is reported before a wrong
      // root type would fail here with ClassCastException.
      LinearLayout activityResetContrasenhaLayout = (LinearLayout) rootView;

      id = R.id.activity_reset_contrasenha_lyt_confirmacion;
      RelativeLayout activityResetContrasenhaLytConfirmacion = ViewBindings.findChildViewById(rootView, id);
      if (activityResetContrasenhaLytConfirmacion == null) {
        break missingId;
      }

      id = R.id.activity_reset_contrasenha_lyt_datos;
      RelativeLayout activityResetContrasenhaLytDatos = ViewBindings.findChildViewById(rootView, id);
      if (activityResetContrasenhaLytDatos == null) {
        break missingId;
      }

      id = R.id.activity_reset_contrasenha_txt_contrasenha;
      EditText activityResetContrasenhaTxtContrasenha = ViewBindings.findChildViewById(rootView, id);
      if (activityResetContrasenhaTxtContrasenha == null) {
        break missingId;
      }

      id = R.id.activity_reset_contrasenha_txt_dni;
      EditText activityResetContrasenhaTxtDni = ViewBindings.findChildViewById(rootView, id);
      if (activityResetContrasenhaTxtDni == null) {
        break missingId;
      }

      id = R.id.activity_reset_contrasenha_txt_email;
      EditText activityResetContrasenhaTxtEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityResetContrasenhaTxtEmail == null) {
        break missingId;
      }

      id = R.id.activity_reset_contrasenha_txt_validacion;
      EditText activityResetContrasenhaTxtValidacion = ViewBindings.findChildViewById(rootView, id);
      if (activityResetContrasenhaTxtValidacion == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Binds the bottom bar's own children right away, so a view missing inside it throws from
      // BottomBarBinding.bind before the toolbar is checked.
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same as the bottom bar: the toolbar's children are checked when ToolbarBinding.bind runs.
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast again for the root field; this gives the same object already held in
      // activityResetContrasenhaLayout.
      return new ActivityResetContrasenhaBinding((LinearLayout) rootView,
          activityResetContrasenhaBtnContinuar, activityResetContrasenhaLayout,
          activityResetContrasenhaLytConfirmacion, activityResetContrasenhaLytDatos,
          activityResetContrasenhaTxtContrasenha, activityResetContrasenhaTxtDni,
          activityResetContrasenhaTxtEmail, activityResetContrasenhaTxtValidacion, bindingBottomBar,
          bindingToolbar);
    }
    // Reached only by a break, with id holding the resource that was not found; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

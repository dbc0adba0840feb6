/*
 * Binds the cancelled-account screen: a ConstraintLayout root with a toolbar, a bottom bar, an
 * accept button, and title and message texts. inflate creates the tree and passes the root to
 * bind. bind looks up five ids in a fixed order and wraps the toolbar and bottom bar in their own
 * binding classes right after finding them. It builds this object only when all five are found;
 * otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * ViewBinding para el layout de la actividad que notifica al usuario de que su
 * cuenta ha sido cancelada.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `activity_usuario_cancelado.xml`.
 */
public final class UsuarioCanceladoBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view found under bottom_bar.
   */
  @androidx.annotation.NonNull
  public final BottomBarBinding bottomBar;

  /**
   * Filled from the id btn_aceptar_cuenta_cancelada; this class attaches no listener to it.
   */
  @androidx.annotation.NonNull
  public final Button btnAceptarCuentaCancelada;

  /**
   * Nested binding over the view found under toolbar.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView tvAccountCancelledMessage;

  @androidx.annotation.NonNull
  public final TextView tvAccountCancelledTitle;

  private UsuarioCanceladoBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull BottomBarBinding bottomBar,
      @androidx.annotation.NonNull Button btnAceptarCuentaCancelada,
      @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull TextView tvAccountCancelledMessage,
      @androidx.annotation.NonNull TextView tvAccountCancelledTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAceptarCuentaCancelada = btnAceptarCuentaCancelada;
    this.toolbar = toolbar;
    this.tvAccountCancelledMessage = tvAccountCancelledMessage;
    this.tvAccountCancelledTitle = tvAccountCancelledTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static UsuarioCanceladoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, as addView is called on it.
   */
  @androidx.annotation.NonNull
  public static UsuarioCanceladoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_usuario_cancelado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UsuarioCanceladoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      // The lookup order is bottom bar, button, toolbar, message and title. That order decides
      // which id the exception names when several are missing.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is created even if a later id is missing and
      // bind then throws.
      BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_aceptar_cuenta_cancelada;
      Button btnAceptarCuentaCancelada = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarCuentaCancelada == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tvAccountCancelledMessage;
      TextView tvAccountCancelledMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancelledMessage == null) {
        break missingId;
      }

      id = R.id.tvAccountCancelledTitle;
      TextView tvAccountCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancelledTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have passed.
      return new UsuarioCanceladoBinding((ConstraintLayout) rootView, bottomBarBinding,
          btnAceptarCuentaCancelada, toolbarBinding, tvAccountCancelledMessage,
          tvAccountCancelledTitle);
    }
    // Example: with both texts missing, bind stops at tvAccountCancelledMessage, and the message
    // names that id rather than tvAccountCancelledTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of R.layout.activity_detalle_aviso_nuevo: a RelativeLayout root, nested bindings
 * for the bottom bar and the toolbar, and the image, text and container children. inflate produces
 * the view tree and passes it to bind. bind resolves eleven child ids in a fixed order and either
 * constructs the instance or throws NullPointerException naming the first id it could not find.
 * Every field is final and set once in the private constructor, so an instance keeps referring to
 * the same views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class DetalleAvisoNuevoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * This is the same object that getRoot returns, because bind passes the cast rootView for both
   * constructor parameters.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  /**
   * Holds the binding built from the bottom_bar child rather than the raw view.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ImageView imgAvisos;

  @NonNull
  public final ImageView imgFondoListaAvisosBg;

  @NonNull
  public final TextView lblLineasAviso;

  @NonNull
  public final LinearLayout lyAvisoTrayecto;

  @NonNull
  public final LinearLayout lyFechaAviso;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtCabeceraAviso;

  @NonNull
  public final TextView txtDetalleAviso;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtLineasAviso;

  private DetalleAvisoNuevoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootAlias, @NonNull BottomBarBinding bottomBar,
      @NonNull ImageView imgAvisos, @NonNull ImageView imgFondoListaAvisosBg,
      @NonNull TextView lblLineasAviso, @NonNull LinearLayout lyAvisoTrayecto,
      @NonNull LinearLayout lyFechaAviso, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtCabeceraAviso, @NonNull TextView txtDetalleAviso,
      @NonNull TextView txtFecha, @NonNull TextView txtLineasAviso) {
    this.rootLayout = rootLayout;
    this.rootAlias = rootAlias;
    this.bottomBar = bottomBar;
    this.imgAvisos = imgAvisos;
    this.imgFondoListaAvisosBg = imgFondoListaAvisosBg;
    this.lblLineasAviso = lblLineasAviso;
    this.lyAvisoTrayecto = lyAvisoTrayecto;
    this.lyFechaAviso = lyFechaAviso;
    this.toolbar = toolbar;
    this.txtCabeceraAviso = txtCabeceraAviso;
    this.txtDetalleAviso = txtDetalleAviso;
    this.txtFecha = txtFecha;
    this.txtLineasAviso = txtLineasAviso;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetalleAvisoNuevoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetalleAvisoNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_detalle_aviso_nuevo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetalleAvisoNuevoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked. This local becomes the rootAlias field.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Only the presence of bottom_bar is checked above. The found view is then handed to
      // BottomBarBinding.bind, and the result is what the bottomBar field stores.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.imgAvisos;
      ImageView imgAvisos = ViewBindings.findChildViewById(rootView, id);
      if (imgAvisos == null) {
        break missingId;
      }

      id = R.id.imgFondoListaAvisosBg;
      ImageView imgFondoListaAvisosBg = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoListaAvisosBg == null) {
        break missingId;
      }

      id = R.id.lblLineasAviso;
      TextView lblLineasAviso = ViewBindings.findChildViewById(rootView, id);
      if (lblLineasAviso == null) {
        break missingId;
      }

      id = R.id.lyAvisoTrayecto;
      LinearLayout lyAvisoTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (lyAvisoTrayecto == null) {
        break missingId;
      }

      id = R.id.lyFechaAviso;
      LinearLayout lyFechaAviso = ViewBindings.findChildViewById(rootView, id);
      if (lyFechaAviso == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the bottom bar, the toolbar view is found first and then wrapped by
      // ToolbarBinding.bind before the remaining text views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtCabeceraAviso;
      TextView txtCabeceraAviso = ViewBindings.findChildViewById(rootView, id);
      if (txtCabeceraAviso == null) {
        break missingId;
      }

      id = R.id.txtDetalleAviso;
      TextView txtDetalleAviso = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalleAviso == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtLineasAviso;
      TextView txtLineasAviso = ViewBindings.findChildViewById(rootView, id);
      if (txtLineasAviso == null) {
        break missingId;
      }

      return new DetalleAvisoNuevoBinding((RelativeLayout) rootView, rootLayout, binding_bottomBar,
          imgAvisos, imgFondoListaAvisosBg, lblLineasAviso, lyAvisoTrayecto, lyFechaAviso,
          binding_toolbar, txtCabeceraAviso, txtDetalleAviso, txtFecha, txtLineasAviso);
    }
    // If imgAvisos and txtFecha were both absent, id would still hold R.id.imgAvisos when the
    // block is left, because the lookups stop at the first null. The message then names only
    // imgAvisos, in the resource-name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

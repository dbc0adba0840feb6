/*
 * Binds the notification-settings layout to typed fields. inflate loads the layout and hands its
 * root to bind, which looks up each required child by id and wraps the two included layouts in
 * their own binding classes. The result is a single immutable instance. Because bind is the one
 * path that builds an instance, a missing child shows up as a NullPointerException naming the
 * absent id rather than as a null field later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityConfiguracionNotificacionesBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; the same object is also exposed as notificacion.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the include found under the bottom_bar id, so that include's children are reached
   * through this field.
   */
  @NonNull
  public final BottomBarBinding additional;

  @NonNull
  public final ListView lineas;

  @NonNull
  public final LinearLayout llNotificacion;

  @NonNull
  public final RelativeLayout notificacion;

  @NonNull
  public final SwitchCompat switchNotificacion;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters run rootView, notificacion, additional and so on, which differs from the field
   * order; bind passes its arguments in exactly this sequence.
   */
  private ActivityConfiguracionNotificacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notificacion, @NonNull BottomBarBinding additional,
      @NonNull ListView lineas, @NonNull LinearLayout llNotificacion,
      @NonNull SwitchCompat switchNotificacion, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.additional = additional;
    this.lineas = lineas;
    this.llNotificacion = llNotificacion;
    this.notificacion = notificacion;
    this.switchNotificacion = switchNotificacion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracionNotificacionesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracionNotificacionesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. Attaching here would return parent instead, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_configuracion_notificaciones, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracionNotificacionesBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout notificacion = (RelativeLayout) rootView;

      id = R.id.bottom_bar;
      View viewadditional = ViewBindings.findChildViewById(rootView, id);
      if (viewadditional == null) {
        break missingId;
      }
      BottomBarBinding additional = BottomBarBinding.bind(viewadditional);

      id = R.id.lv_lineas;
      ListView lineas = ViewBindings.findChildViewById(rootView, id);
      if (lineas == null) {
        break missingId;
      }

      id = R.id.ly_conf_notif;
      LinearLayout llNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (llNotificacion == null) {
        break missingId;
      }

      id = R.id.sw_activar_notificaciones;
      SwitchCompat switchNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificacion == null) {
        break missingId;
      }

      // toolbar is a second include, bound through ToolbarBinding.
      id = R.id.toolbar;
      View viewtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewtoolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(viewtoolbar);

      return new ActivityConfiguracionNotificacionesBinding((RelativeLayout) rootView,
          notificacion, additional, lineas, llNotificacion, switchNotificacion, toolbar);
    }
    // id still holds the last value assigned before the break. For example, if lv_lineas is
    // absent, id stays at R.id.lv_lineas and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

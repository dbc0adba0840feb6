/*
 * Gives typed, final references to the views of the activity_compra_finalizada layout, so callers
 * do not have to look them up by id. The inflate overloads inflate the layout and pass its root to
 * bind; callers can also call bind directly on a root that is already inflated. bind finds each
 * required child by id, wraps the nested bottom bar in its own binding and passes everything to
 * the private constructor. If a child is missing, bind throws a NullPointerException naming that
 * child's resource, and no binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityCompraFinalizadaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view cast to LinearLayout, so it is the same object that getRoot returns, not
   * a separate child.
   */
  @NonNull
  public final LinearLayout activityCompraFinalizadaLayout;

  /**
   * Built by BottomBarBinding.bind from the child with id bottom_bar, giving typed access to the
   * views inside that nested layout.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final Button btnCompraFinalizada;

  @NonNull
  public final RelativeLayout compraFinalizadaContenedor;

  private ActivityCompraFinalizadaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCompraFinalizadaLayout, @NonNull BottomBarBinding bottomBar,
      @NonNull Button btnCompraFinalizada, @NonNull RelativeLayout compraFinalizadaContenedor) {
    this.rootView = rootView;
    this.activityCompraFinalizadaLayout = activityCompraFinalizadaLayout;
    this.bottomBar = bottomBar;
    this.btnCompraFinalizada = btnCompraFinalizada;
    this.compraFinalizadaContenedor = compraFinalizadaContenedor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompraFinalizadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompraFinalizadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout's own root rather
    // than the parent; the parent, when given, still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_compra_finalizada, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompraFinalizadaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, before any lookup.
      LinearLayout activityCompraFinalizadaLayout = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested layout is bound recursively, so a view missing inside it throws from
      // BottomBarBinding.bind instead of from here.
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_compra_finalizada;
      Button btnCompraFinalizada = ViewBindings.findChildViewById(rootView, id);
      if (btnCompraFinalizada == null) {
        break missingId;
      }

      id = R.id.compra_finalizada_contenedor;
      RelativeLayout compraFinalizadaContenedor = ViewBindings.findChildViewById(rootView, id);
      if (compraFinalizadaContenedor == null) {
        break missingId;
      }

      return new ActivityCompraFinalizadaBinding((LinearLayout) rootView,
          activityCompraFinalizadaLayout, bindingBottomBar, btnCompraFinalizada,
          compraFinalizadaContenedor);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

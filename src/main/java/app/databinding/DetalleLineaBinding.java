/*
 * Binds the line detail screen, which has a LinearLayout root holding a toolbar, a bottom bar and
 * a ListView. inflate builds the view tree and passes its root to bind. bind looks up the three
 * children in order, wraps the toolbar and bottom bar in their own bindings, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * ViewBinding para el layout de la actividad de detalle de línea.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `activity_detalle_linea.xml`.
 */
public final class DetalleLineaBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built with BottomBarBinding.bind over the view found under bottom_bar.
   */
  @androidx.annotation.NonNull
  public final BottomBarBinding bottomBar;

  @androidx.annotation.NonNull
  public final ListView lvDetalleLinea;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  private DetalleLineaBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull BottomBarBinding bottomBar,
      @androidx.annotation.NonNull ListView lvDetalleLinea, @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.lvDetalleLinea = lvDetalleLinea;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DetalleLineaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @androidx.annotation.NonNull
  public static DetalleLineaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detalle_linea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DetalleLineaBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      // This class has no container field, so the root is cast to LinearLayout only at
      // construction, after all lookups. A root of the wrong type therefore shows up as
      // ClassCastException only when every id was found.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);

      id = R.id.lvDetalleLinea;
      ListView lvDetalleLinea = ViewBindings.findChildViewById(rootView, id);
      if (lvDetalleLinea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new DetalleLineaBinding((LinearLayout) rootView, bottomBarBinding, lvDetalleLinea,
          toolbarBinding);
    }
    // id is the last one tried, for example R.id.lvDetalleLinea when the list is missing, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

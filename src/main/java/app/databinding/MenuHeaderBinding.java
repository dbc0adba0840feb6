/*
 * Binds the header of the left side menu: a LinearLayout root with one button and one image.
 * inflate creates the header from its layout and passes the root to bind. bind requires both ids,
 * keeps references to the two views, and throws a NullPointerException naming the first id it does
 * not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * ViewBinding para la cabecera del menú lateral.
 * <p>
 * Esta clase facilita el acceso seguro e inmediato a las vistas definidas en
 * el archivo `menu_lateral_izquierdo_header.xml`.
 */
public final class MenuHeaderBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id btnCambiarNucleo; this class attaches no listener to it.
   */
  @androidx.annotation.NonNull
  public final Button btnCambiarNucleo;

  @androidx.annotation.NonNull
  public final ImageView imgNucleo;

  private MenuHeaderBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button btnCambiarNucleo,
      @androidx.annotation.NonNull ImageView imgNucleo) {
    this.rootView = rootView;
    this.btnCambiarNucleo = btnCambiarNucleo;
    this.imgNucleo = imgNucleo;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MenuHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it. The inflater
   * only uses the parent for layout params.
   */
  @androidx.annotation.NonNull
  public static MenuHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_lateral_izquierdo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MenuHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaking out of this block means the view with the current id was not found.
    int id;
    missingId: {
      // The button is looked up first and then the image, so when both are missing only the
      // button's id is reported.
      id = R.id.btnCambiarNucleo;
      Button btnCambiarNucleo = ViewBindings.findChildViewById(rootView, id);
      if (btnCambiarNucleo == null) {
        break missingId;
      }

      id = R.id.imgNucleo;
      ImageView imgNucleo = ViewBindings.findChildViewById(rootView, id);
      if (imgNucleo == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a LinearLayout fails only
      // once both views were found.
      return new MenuHeaderBinding((LinearLayout) rootView, btnCambiarNucleo, imgNucleo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the inflated activity_add_tarjetas layout into one object whose final fields hold a
 * spinner, two text fields, an accept button, an image, and nested bindings for the bottom bar and
 * toolbar. Both inflate paths end in bind, which does every lookup before the constructor runs. So
 * an instance exists only when all seven child views were found, and callers never check these
 * fields for null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityAddTarjetasBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Spinner spinner;

  /**
   * Holds the object returned by BottomBarBinding.bind for the bottom_bar child, not the raw view;
   * toolbar is held the same way.
   */
  @androidx.annotation.NonNull
  public final BottomBarBinding bottomBar;

  @androidx.annotation.NonNull
  public final Button acceptButton;

  @androidx.annotation.NonNull
  public final EditText documentoEditText;

  @androidx.annotation.NonNull
  public final EditText numeroDocumentoEditText;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  private ActivityAddTarjetasBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Spinner spinner,
      @androidx.annotation.NonNull BottomBarBinding bottomBar,
      @androidx.annotation.NonNull Button acceptButton,
      @androidx.annotation.NonNull EditText documentoEditText,
      @androidx.annotation.NonNull EditText numeroDocumentoEditText,
      @androidx.annotation.NonNull ImageView imageView5,
      @androidx.annotation.NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.bottomBar = bottomBar;
    this.acceptButton = acceptButton;
    this.documentoEditText = documentoEditText;
    this.numeroDocumentoEditText = numeroDocumentoEditText;
    this.imageView5 = imageView5;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityAddTarjetasBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the inflater gives the root no layout params from a parent, and the view
    // stays detached until the caller adds it.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityAddTarjetasBinding inflateAndAttach(
      @androidx.annotation.NonNull LayoutInflater layoutInflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only supplies layout params, and
    // attaching is done by hand below. attachToParent true therefore requires a non-null
    // viewGroup.
    View layoutInflate = layoutInflater.inflate(R.layout.activity_add_tarjetas, viewGroup, false);
    if (attachToParent) {
        viewGroup.addView(layoutInflate);
    }
    return bind(layoutInflate);
  }

  @androidx.annotation.NonNull
  public static ActivityAddTarjetasBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is declared outside the labeled block, so after any break it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.activity_add_tarjetas_spn;
      // findChildViewById searches below rootView, not the root itself; a view of another type
      // under this ID fails the cast with ClassCastException instead of yielding null.
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so anything it throws surfaces before a
      // later missing view is checked.
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_activity_add_tarjetas_aceptar;
      Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.et_activity_add_tarjetas_documento;
      EditText documentoEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (documentoEditText == null) {
        break missingId;
      }

      id = R.id.et_activity_add_tarjetas_numero_documento;
      EditText numeroDocumentoEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (numeroDocumentoEditText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAddTarjetasBinding((LinearLayout) rootView, spinner, bindingBottomBar,
          acceptButton, documentoEditText, numeroDocumentoEditText, imageView5, bindingToolbar);
    }
    // Only reachable through a break. A missing spinner, for example, yields a message ending in
    // the full package:id/entry name of activity_add_tarjetas_spn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

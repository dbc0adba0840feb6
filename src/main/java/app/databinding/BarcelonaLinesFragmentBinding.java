/*
 * Wraps the view tree of the Barcelona lines layout in one object whose fields point at its six
 * buttons, the lines list, the empty-list text and the root frame. Callers either let inflate
 * create the layout or pass a tree inflated elsewhere to bind. Both paths end in bind, which
 * resolves each required view by ID once, so later code reads fields instead of searching the
 * tree. If any required view is absent, bind throws a NullPointerException naming that ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class BarcelonaLinesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBarcelona;

  @NonNull
  public final Button btnGerona;

  @NonNull
  public final Button btnLerida;

  @NonNull
  public final Button btnServGenerales;

  @NonNull
  public final Button btnServRegionales;

  @NonNull
  public final Button btnTarragona;

  /**
   * This is the same object as rootView: bind casts the root itself and passes it into both slots,
   * so it is not a separate child frame.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView listaLineasVacia;

  @NonNull
  public final ListView lvLineas;

  private BarcelonaLinesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnBarcelona, @NonNull Button btnGerona, @NonNull Button btnLerida,
      @NonNull Button btnServGenerales, @NonNull Button btnServRegionales,
      @NonNull Button btnTarragona, @NonNull FrameLayout rootLayout,
      @NonNull TextView listaLineasVacia, @NonNull ListView lvLineas) {
    this.rootView = rootView;
    this.btnBarcelona = btnBarcelona;
    this.btnGerona = btnGerona;
    this.btnLerida = btnLerida;
    this.btnServGenerales = btnServGenerales;
    this.btnServRegionales = btnServRegionales;
    this.btnTarragona = btnTarragona;
    this.rootLayout = rootLayout;
    this.listaLineasVacia = listaLineasVacia;
    this.lvLineas = lvLineas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BarcelonaLinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so a given parent only supplies layout
   * parameters. The root is added by hand when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static BarcelonaLinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lineas_barcelona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcelonaLinesFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it names the view
    // that was not found. Lookups run in field order, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.btn_barcelona;
      Button btnBarcelona = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcelona == null) {
        break missingId;
      }

      id = R.id.btn_gerona;
      Button btnGerona = ViewBindings.findChildViewById(rootView, id);
      if (btnGerona == null) {
        break missingId;
      }

      id = R.id.btn_lerida;
      Button btnLerida = ViewBindings.findChildViewById(rootView, id);
      if (btnLerida == null) {
        break missingId;
      }

      id = R.id.btn_serv_generales;
      Button btnServGenerales = ViewBindings.findChildViewById(rootView, id);
      if (btnServGenerales == null) {
        break missingId;
      }

      id = R.id.btn_serv_regionales;
      Button btnServRegionales = ViewBindings.findChildViewById(rootView, id);
      if (btnServRegionales == null) {
        break missingId;
      }

      id = R.id.btn_tarragona;
      Button btnTarragona = ViewBindings.findChildViewById(rootView, id);
      if (btnTarragona == null) {
        break missingId;
      }

      // The root itself fills rootLayout. A root that is not a FrameLayout fails here with a
      // ClassCastException, before the text and list lookups run.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.listaLineasVacia;
      TextView listaLineasVacia = ViewBindings.findChildViewById(rootView, id);
      if (listaLineasVacia == null) {
        break missingId;
      }

      id = R.id.lvLineas;
      ListView lvLineas = ViewBindings.findChildViewById(rootView, id);
      if (lvLineas == null) {
        break missingId;
      }

      return new BarcelonaLinesFragmentBinding((FrameLayout) rootView, btnBarcelona, btnGerona,
          btnLerida, btnServGenerales, btnServRegionales, btnTarragona, frameLayout,
          listaLineasVacia, lvLineas);
    }
    // This is reached only through a break. The resource name of the last ID tried, for example
    // the btn_tarragona entry if that lookup returned null, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

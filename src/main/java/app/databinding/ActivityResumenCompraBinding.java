/*
 * Binds the purchase-summary layout. inflate loads it and passes the root to bind, which resolves
 * a fragment container, a separator image and three included layouts, each include wrapped in its
 * own binding class. All six fields are final and set once through the private constructor, so an
 * instance exists only when every required view was found. Otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityResumenCompraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found under the bottom_bar id using ToolbarBinding, so that view's contents
   * must match what ToolbarBinding.bind looks for.
   */
  @NonNull
  public final ToolbarBinding additional;

  /**
   * Same object as rootView, kept under its own field name.
   */
  @NonNull
  public final LinearLayout linearLayoutResumenCompra;

  /**
   * FrameLayout found under fragment_container; this binding only holds the reference and puts
   * nothing into it.
   */
  @NonNull
  public final FrameLayout resumenCompraFragment;

  @NonNull
  public final PurchaseTicketHeaderBinding resumenCompraHeader;

  @NonNull
  public final HeaderMisBilletesBinding resumenCompraMisBilletes;

  @NonNull
  public final ImageView resumenCompraSeparador;

  /**
   * The constructor takes linearLayoutResumenCompra before additional, unlike the field order;
   * bind's call matches this sequence.
   */
  private ActivityResumenCompraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutResumenCompra, @NonNull ToolbarBinding additional,
      @NonNull FrameLayout resumenCompraFragment,
      @NonNull PurchaseTicketHeaderBinding resumenCompraHeader,
      @NonNull HeaderMisBilletesBinding resumenCompraMisBilletes,
      @NonNull ImageView resumenCompraSeparador) {
    this.rootView = rootView;
    this.additional = additional;
    this.linearLayoutResumenCompra = linearLayoutResumenCompra;
    this.resumenCompraFragment = resumenCompraFragment;
    this.resumenCompraHeader = resumenCompraHeader;
    this.resumenCompraMisBilletes = resumenCompraMisBilletes;
    this.resumenCompraSeparador = resumenCompraSeparador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumenCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumenCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. Attaching,
    // when asked for, is done separately with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resumen_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumenCompraBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout linearLayoutResumenCompra = (LinearLayout) rootView;

      id = R.id.bottom_bar;
      View viewadditional = ViewBindings.findChildViewById(rootView, id);
      if (viewadditional == null) {
        break missingId;
      }
      ToolbarBinding additional = ToolbarBinding.bind(viewadditional);

      id = R.id.fragment_container;
      FrameLayout resumenCompraFragment = ViewBindings.findChildViewById(rootView, id);
      if (resumenCompraFragment == null) {
        break missingId;
      }

      // Each include is found by the id it carries in this layout, then handed to its own binding
      // class.
      id = R.id.include_header_compra;
      View viewresumenCompraHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewresumenCompraHeader == null) {
        break missingId;
      }
      PurchaseTicketHeaderBinding resumenCompraHeader = PurchaseTicketHeaderBinding.bind(viewresumenCompraHeader);

      // HeaderMisBilletesBinding.bind casts this view to LinearLayout. It throws the same
      // missing-view NullPointerException if its ticket image or label is absent, so a failure can
      // come from inside the include.
      id = R.id.include_mis_billetes;
      View viewresumenCompraMisBilletes = ViewBindings.findChildViewById(rootView, id);
      if (viewresumenCompraMisBilletes == null) {
        break missingId;
      }
      HeaderMisBilletesBinding resumenCompraMisBilletes = HeaderMisBilletesBinding.bind(viewresumenCompraMisBilletes);

      id = R.id.resumen_compra_separador;
      ImageView resumenCompraSeparador = ViewBindings.findChildViewById(rootView, id);
      if (resumenCompraSeparador == null) {
        break missingId;
      }

      return new ActivityResumenCompraBinding((LinearLayout) rootView, linearLayoutResumenCompra,
          additional, resumenCompraFragment, resumenCompraHeader, resumenCompraMisBilletes,
          resumenCompraSeparador);
    }
    // id holds whichever id was assigned last before the break, e.g. R.id.resumen_compra_separador
    // when only the separator is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

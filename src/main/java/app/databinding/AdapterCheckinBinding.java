/*
 * Wraps the adapter_checkin card so callers reach its check box, passenger container and three
 * text views as typed fields instead of looking each one up. Both inflate variants create the card
 * and pass it to bind. bind finds each child by id and stops at the first one it cannot find, then
 * throws. Callers that already hold the view can call bind directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class AdapterCheckinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ConstraintLayout containerPassengers;

  @NonNull
  public final TextView txtBillete;

  @NonNull
  public final TextView txtEstado;

  @NonNull
  public final TextView txtPrice;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private AdapterCheckinBinding(@NonNull CardView rootView, @NonNull CheckBox check,
      @NonNull ConstraintLayout containerPassengers, @NonNull TextView txtBillete,
      @NonNull TextView txtEstado, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.check = check;
    this.containerPassengers = containerPassengers;
    this.txtBillete = txtBillete;
    this.txtEstado = txtEstado;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater give the root layout params that fit it, and attaching is
    // done by hand below. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.adapter_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and the first gap wins. If txt_billete and txt_price are both
      // absent, only txt_billete is named in the exception.
      if (check == null) {
        break missingId;
      }

      id = R.id.container_passengers;
      ConstraintLayout containerPassengers = ViewBindings.findChildViewById(rootView, id);
      if (containerPassengers == null) {
        break missingId;
      }

      id = R.id.txt_billete;
      TextView txtBillete = ViewBindings.findChildViewById(rootView, id);
      if (txtBillete == null) {
        break missingId;
      }

      id = R.id.txt_estado;
      TextView txtEstado = ViewBindings.findChildViewById(rootView, id);
      if (txtEstado == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a CardView.
      return new AdapterCheckinBinding((CardView) rootView, check, containerPassengers, txtBillete,
          txtEstado, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

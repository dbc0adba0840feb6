/*
 * Turns the item_lista_estaciones layout into a holder for one list row. inflate builds the row
 * and passes its root to bind, which finds four image views and two text views by id and takes the
 * root itself as itemLayout. A missing view ends binding with a NullPointerException naming its
 * id, and getRoot hands back the ConstraintLayout at the top of the row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class StationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheckin;

  @NonNull
  public final ImageView imgEstacionAccesible;

  @NonNull
  public final ImageView imgEstacionAviso;

  @NonNull
  public final ImageView imgItemEstaciones;

  /**
   * Same object as rootView, since bind sets both from the root view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView txtDistancia;

  @NonNull
  public final TextView txtEstacionDesc;

  private StationListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheckin,
      @NonNull ImageView imgEstacionAccesible, @NonNull ImageView imgEstacionAviso,
      @NonNull ImageView imgItemEstaciones, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView txtDistancia, @NonNull TextView txtEstacionDesc) {
    this.rootView = rootView;
    this.imgCheckin = imgCheckin;
    this.imgEstacionAccesible = imgEstacionAccesible;
    this.imgEstacionAviso = imgEstacionAviso;
    this.imgItemEstaciones = imgItemEstaciones;
    this.itemLayout = itemLayout;
    this.txtDistancia = txtDistancia;
    this.txtEstacionDesc = txtEstacionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root, and a given parent only
    // supplies layout params. attachToParent true adds the row at once and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_lista_estaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the first missing view;
      // later views go unchecked.
      id = R.id.imgCheckin;
      ImageView imgCheckin = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckin == null) {
        break missingId;
      }

      id = R.id.imgEstacionAccesible;
      ImageView imgEstacionAccesible = ViewBindings.findChildViewById(rootView, id);
      if (imgEstacionAccesible == null) {
        break missingId;
      }

      id = R.id.imgEstacionAviso;
      ImageView imgEstacionAviso = ViewBindings.findChildViewById(rootView, id);
      if (imgEstacionAviso == null) {
        break missingId;
      }

      id = R.id.imgItemEstaciones;
      ImageView imgItemEstaciones = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEstaciones == null) {
        break missingId;
      }

      // The root itself is used and is not looked up, so it needs no null check. A root that is
      // not a ConstraintLayout fails with ClassCastException, but only after the four image
      // lookups have passed.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.txtDistancia;
      TextView txtDistancia = ViewBindings.findChildViewById(rootView, id);
      if (txtDistancia == null) {
        break missingId;
      }

      id = R.id.txtEstacionDesc;
      TextView txtEstacionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionDesc == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same ConstraintLayout.
      return new StationListItemBinding((ConstraintLayout) rootView, imgCheckin,
          imgEstacionAccesible, imgEstacionAviso, imgItemEstaciones, itemLayout, txtDistancia,
          txtEstacionDesc);
    }
    // A missing txtDistancia, for example, gives a message ending in :id/txtDistancia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_establecer_codigo_pago layout, so callers do
 * not repeat id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which end in bind, or passes an already inflated root straight to bind. bind casts the root to
 * LinearLayout, then looks up eight descendant views by id in a fixed order. It stops at the first
 * view that is absent and throws with that id's resource name. Every field is final and set once
 * in the private constructor, so a binding keeps pointing at the view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ActivityEstablecerCodigoPagoBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; the same object is also published as
   * resetCodpagoRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contenedorCodigo;

  @NonNull
  public final LinearLayout contenedorContrasenha;

  @NonNull
  public final EditText etCodigo;

  @NonNull
  public final EditText etContrasenha;

  @NonNull
  public final EditText etRepetir;

  @NonNull
  public final RelativeLayout flContenedor;

  /**
   * Not looked up by id: bind stores the cast root view here, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout resetCodpagoRoot;

  @NonNull
  public final Button resetAction;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so instances come from bind, which passes each view only after checking that it is
   * non-null.
   */
  private ActivityEstablecerCodigoPagoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contenedorCodigo, @NonNull LinearLayout contenedorContrasenha,
      @NonNull EditText etCodigo, @NonNull EditText etContrasenha, @NonNull EditText etRepetir,
      @NonNull RelativeLayout flContenedor, @NonNull LinearLayout resetCodpagoRoot,
      @NonNull Button resetAction, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.contenedorCodigo = contenedorCodigo;
    this.contenedorContrasenha = contenedorContrasenha;
    this.etCodigo = etCodigo;
    this.etContrasenha = etContrasenha;
    this.etRepetir = etRepetir;
    this.flContenedor = flContenedor;
    this.resetCodpagoRoot = resetCodpagoRoot;
    this.resetAction = resetAction;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstablecerCodigoPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablecerCodigoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return parent instead of
    // this layout's own root, and bind needs the layout's root. Attaching is done separately
    // below, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_establecer_codigo_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablecerCodigoPagoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout resetCodpagoRoot = (LinearLayout) rootView;

      id = R.id.et_reset_codpago_codigo;
      EditText etCodigo = ViewBindings.findChildViewById(rootView, id);
      if (etCodigo == null) {
        break missingId;
      }

      id = R.id.et_reset_codpago_contrasenha;
      EditText etContrasenha = ViewBindings.findChildViewById(rootView, id);
      if (etContrasenha == null) {
        break missingId;
      }

      id = R.id.et_reset_codpago_repetir;
      EditText etRepetir = ViewBindings.findChildViewById(rootView, id);
      if (etRepetir == null) {
        break missingId;
      }

      id = R.id.fl_establecer_codpago_contenedor;
      RelativeLayout flContenedor = ViewBindings.findChildViewById(rootView, id);
      if (flContenedor == null) {
        break missingId;
      }

      id = R.id.reset_codpago_action;
      Button resetAction = ViewBindings.findChildViewById(rootView, id);
      if (resetAction == null) {
        break missingId;
      }

      id = R.id.reset_codpago_contenedor_codigo;
      LinearLayout contenedorCodigo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorCodigo == null) {
        break missingId;
      }

      id = R.id.reset_codpago_contenedor_contrasenha;
      LinearLayout contenedorContrasenha = ViewBindings.findChildViewById(rootView, id);
      if (contenedorContrasenha == null) {
        break missingId;
      }

      id = R.id.tv_reset_codpago_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ActivityEstablecerCodigoPagoBinding((LinearLayout) rootView, contenedorCodigo,
          contenedorContrasenha, etCodigo, etContrasenha, etRepetir, flContenedor, resetCodpagoRoot,
          resetAction, tvInfo);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // etCodigo and etContrasenha are found but etRepetir is not, the message names
    // et_reset_codpago_repetir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

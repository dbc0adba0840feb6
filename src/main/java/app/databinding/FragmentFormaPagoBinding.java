/*
 * Wraps the fragment_forma_pago layout, whose root is a LinearLayout, in typed references to a
 * button, a checkbox, three EditTexts, two Spinners and a TextView. inflate passes the layout root
 * to bind, which finds all eight children by id and builds the instance only if none is missing.
 * Several field names differ from their ids, so the lookups in bind are the place to check which
 * view a field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentFormaPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id btn_fragment_forma_pago_boton_pagar.
   */
  @NonNull
  public final Button btnPagar;

  /**
   * Bound from id checkBoxRecordarCredito; the remaining fields drop the fragment_forma_pago part
   * of their ids.
   */
  @NonNull
  public final CheckBox recordarCreditoCheck;

  @NonNull
  public final EditText etCodigoPago;

  @NonNull
  public final EditText etDocumentoPuntos;

  @NonNull
  public final EditText etTarjetaPuntos;

  @NonNull
  public final Spinner spFormasPagoRecordadas;

  @NonNull
  public final Spinner spMetodo;

  @NonNull
  public final TextView tvCodpago;

  private FragmentFormaPagoBinding(@NonNull LinearLayout rootView, @NonNull Button btnPagar,
      @NonNull CheckBox recordarCreditoCheck, @NonNull EditText etCodigoPago,
      @NonNull EditText etDocumentoPuntos, @NonNull EditText etTarjetaPuntos,
      @NonNull Spinner spFormasPagoRecordadas, @NonNull Spinner spMetodo,
      @NonNull TextView tvCodpago) {
    this.rootView = rootView;
    this.btnPagar = btnPagar;
    this.recordarCreditoCheck = recordarCreditoCheck;
    this.etCodigoPago = etCodigoPago;
    this.etDocumentoPuntos = etDocumentoPuntos;
    this.etTarjetaPuntos = etTarjetaPuntos;
    this.spFormasPagoRecordadas = spFormasPagoRecordadas;
    this.spMetodo = spMetodo;
    this.tvCodpago = tvCodpago;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a LinearLayout here, so getRoot and the cast in bind use that type.
    return rootView;
  }

  @NonNull
  public static FragmentFormaPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormaPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_forma_pago, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormaPagoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // After a break id still holds the failed lookup's value; if sp_fragment_forma_pago_metodo is
    // absent, the six lookups before it pass and the throw names that id.
    missingId: {
      id = R.id.btn_fragment_forma_pago_boton_pagar;
      Button btnPagar = ViewBindings.findChildViewById(rootView, id);
      if (btnPagar == null) {
        break missingId;
      }

      id = R.id.checkBoxRecordarCredito;
      CheckBox recordarCreditoCheck = ViewBindings.findChildViewById(rootView, id);
      if (recordarCreditoCheck == null) {
        break missingId;
      }

      id = R.id.et_fragment_forma_pago_codigo_pago;
      EditText etCodigoPago = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoPago == null) {
        break missingId;
      }

      id = R.id.et_fragment_forma_pago_documento_puntos;
      EditText etDocumentoPuntos = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentoPuntos == null) {
        break missingId;
      }

      id = R.id.et_fragment_forma_pago_tarjeta_puntos;
      EditText etTarjetaPuntos = ViewBindings.findChildViewById(rootView, id);
      if (etTarjetaPuntos == null) {
        break missingId;
      }

      id = R.id.sp_fragment_forma_pago_formas_pago_recordadas;
      Spinner spFormasPagoRecordadas = ViewBindings.findChildViewById(rootView, id);
      if (spFormasPagoRecordadas == null) {
        break missingId;
      }

      id = R.id.sp_fragment_forma_pago_metodo;
      Spinner spMetodo = ViewBindings.findChildViewById(rootView, id);
      if (spMetodo == null) {
        break missingId;
      }

      id = R.id.tv_fragment_forma_pago_codpago;
      TextView tvCodpago = ViewBindings.findChildViewById(rootView, id);
      if (tvCodpago == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFormaPagoBinding((LinearLayout) rootView, btnPagar, recordarCreditoCheck,
          etCodigoPago, etDocumentoPuntos, etTarjetaPuntos, spFormasPagoRecordadas, spMetodo,
          tvCodpago);
    }
    // Only the first missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

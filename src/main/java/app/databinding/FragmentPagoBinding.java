/*
 * Gives typed access to twenty-one views of the fragment_pago layout and its LinearLayout root.
 * These include a button, a checkbox, edit texts, spinners, image views, text views, container
 * layouts and an included header bound through PurchaseTicketHeaderBinding. Either inflate
 * overload ends in bind, which looks up each id in a fixed sequence and throws
 * NullPointerException naming the first absent one. Only when every lookup succeeds does bind cast
 * the root and pass all twenty-two references to the private constructor, which stores them in
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPago;

  @NonNull
  public final CheckBox checkRecordarCredito;

  @NonNull
  public final EditText edtSmsVerificator;

  @NonNull
  public final EditText etDocumentoPuntos;

  @NonNull
  public final EditText etTarjetaPuntos;

  /**
   * Holds a binding for the included header rather than a raw View, so the header's own children
   * are reached through it.
   */
  @NonNull
  public final PurchaseTicketHeaderBinding includeHeaderCompra;

  @NonNull
  public final ImageView ivSeparador1;

  @NonNull
  public final ImageView ivSeparador2;

  @NonNull
  public final RelativeLayout lyDocs;

  @NonNull
  public final LinearLayout lyDocumentos;

  @NonNull
  public final RelativeLayout lyPago;

  @NonNull
  public final RelativeLayout rlFormaPagoCredito;

  @NonNull
  public final RelativeLayout rlGeneralInfopago;

  @NonNull
  public final RelativeLayout rlModosPago;

  @NonNull
  public final RelativeLayout rlPuntos;

  /**
   * Typed as LinearLayout. findChildViewById is generic, so the cast happens at the assignment in
   * bind, and a different widget type in the layout throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout rlSmsVerificator;

  @NonNull
  public final Spinner spFormasPagoRecordadas;

  @NonNull
  public final Spinner spMetodo;

  @NonNull
  public final TextView tvImportePuntos;

  @NonNull
  public final TextView txtSmsVerificator;

  @NonNull
  public final TextView txtSmscode;

  /**
   * Private; bind passes each view here only after its null check, so no field can be null.
   */
  private FragmentPagoBinding(@NonNull LinearLayout rootView, @NonNull Button btnPago,
      @NonNull CheckBox checkRecordarCredito, @NonNull EditText edtSmsVerificator,
      @NonNull EditText etDocumentoPuntos, @NonNull EditText etTarjetaPuntos,
      @NonNull PurchaseTicketHeaderBinding includeHeaderCompra, @NonNull ImageView ivSeparador1,
      @NonNull ImageView ivSeparador2, @NonNull RelativeLayout lyDocs,
      @NonNull LinearLayout lyDocumentos, @NonNull RelativeLayout lyPago,
      @NonNull RelativeLayout rlFormaPagoCredito, @NonNull RelativeLayout rlGeneralInfopago,
      @NonNull RelativeLayout rlModosPago, @NonNull RelativeLayout rlPuntos,
      @NonNull LinearLayout rlSmsVerificator, @NonNull Spinner spFormasPagoRecordadas,
      @NonNull Spinner spMetodo, @NonNull TextView tvImportePuntos,
      @NonNull TextView txtSmsVerificator, @NonNull TextView txtSmscode) {
    this.rootView = rootView;
    this.btnPago = btnPago;
    this.checkRecordarCredito = checkRecordarCredito;
    this.edtSmsVerificator = edtSmsVerificator;
    this.etDocumentoPuntos = etDocumentoPuntos;
    this.etTarjetaPuntos = etTarjetaPuntos;
    this.includeHeaderCompra = includeHeaderCompra;
    this.ivSeparador1 = ivSeparador1;
    this.ivSeparador2 = ivSeparador2;
    this.lyDocs = lyDocs;
    this.lyDocumentos = lyDocumentos;
    this.lyPago = lyPago;
    this.rlFormaPagoCredito = rlFormaPagoCredito;
    this.rlGeneralInfopago = rlGeneralInfopago;
    this.rlModosPago = rlModosPago;
    this.rlPuntos = rlPuntos;
    this.rlSmsVerificator = rlSmsVerificator;
    this.spFormasPagoRecordadas = spFormasPagoRecordadas;
    this.spMetodo = spMetodo;
    this.tvImportePuntos = tvImportePuntos;
    this.txtSmsVerificator = txtSmsVerificator;
    this.txtSmscode = txtSmscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent. Attaching
    // is done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.btn_fragment_pago;
      Button btnPago = ViewBindings.findChildViewById(rootView, id);
      if (btnPago == null) {
        break missingId;
      }

      id = R.id.checkBoxRecordarCredito;
      CheckBox checkRecordarCredito = ViewBindings.findChildViewById(rootView, id);
      if (checkRecordarCredito == null) {
        break missingId;
      }

      id = R.id.edt_sms_verificator;
      EditText edtSmsVerificator = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsVerificator == null) {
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

      id = R.id.include_header_compra;
      // Looked up as a plain View and then wrapped. A header absent from the tree is reported
      // here, before PurchaseTicketHeaderBinding.bind is ever called.
      View includeHeaderCompra = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderCompra == null) {
        break missingId;
      }
      PurchaseTicketHeaderBinding binding_includeHeaderCompra = PurchaseTicketHeaderBinding.bind(includeHeaderCompra);

      id = R.id.iv_separador_1;
      ImageView ivSeparador1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparador1 == null) {
        break missingId;
      }

      id = R.id.iv_separador_2;
      ImageView ivSeparador2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparador2 == null) {
        break missingId;
      }

      id = R.id.ly_docs;
      RelativeLayout lyDocs = ViewBindings.findChildViewById(rootView, id);
      if (lyDocs == null) {
        break missingId;
      }

      id = R.id.ly_documentos;
      LinearLayout lyDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (lyDocumentos == null) {
        break missingId;
      }

      id = R.id.ly_pago;
      RelativeLayout lyPago = ViewBindings.findChildViewById(rootView, id);
      if (lyPago == null) {
        break missingId;
      }

      id = R.id.rl_fragment_forma_pago_credito;
      RelativeLayout rlFormaPagoCredito = ViewBindings.findChildViewById(rootView, id);
      if (rlFormaPagoCredito == null) {
        break missingId;
      }

      // Lookups do not follow constructor-argument order: this one and rlPuntos come before
      // rlGeneralInfopago.
      id = R.id.rl_fragment_forma_pago_modos_pago;
      RelativeLayout rlModosPago = ViewBindings.findChildViewById(rootView, id);
      if (rlModosPago == null) {
        break missingId;
      }

      id = R.id.rl_fragment_forma_pago_puntos;
      RelativeLayout rlPuntos = ViewBindings.findChildViewById(rootView, id);
      if (rlPuntos == null) {
        break missingId;
      }

      // When several views are missing, the one reported is the first in this lookup sequence, not
      // in field order.
      id = R.id.rl_general_infopago;
      RelativeLayout rlGeneralInfopago = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralInfopago == null) {
        break missingId;
      }

      id = R.id.rl_sms_verificator;
      LinearLayout rlSmsVerificator = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsVerificator == null) {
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

      id = R.id.tv_fragment_forma_pago_importe_puntos;
      TextView tvImportePuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvImportePuntos == null) {
        break missingId;
      }

      id = R.id.txt_sms_verificator;
      TextView txtSmsVerificator = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsVerificator == null) {
        break missingId;
      }

      id = R.id.txt_smscode;
      TextView txtSmscode = ViewBindings.findChildViewById(rootView, id);
      if (txtSmscode == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root therefore still has
      // every id checked first and then fails with ClassCastException.
      return new FragmentPagoBinding((LinearLayout) rootView, btnPago, checkRecordarCredito,
          edtSmsVerificator, etDocumentoPuntos, etTarjetaPuntos, binding_includeHeaderCompra,
          ivSeparador1, ivSeparador2, lyDocs, lyDocumentos, lyPago, rlFormaPagoCredito,
          rlGeneralInfopago, rlModosPago, rlPuntos, rlSmsVerificator, spFormasPagoRecordadas,
          spMetodo, tvImportePuntos, txtSmsVerificator, txtSmscode);
    }
    // id holds the last attempted lookup. For example, if only txt_smscode is missing, all twenty
    // earlier lookups pass and the message names txt_smscode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

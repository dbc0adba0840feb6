/*
 * Turns the popup layout into one holder of typed views. inflate builds the tree and hands its
 * root to bind, which looks up eighteen children by id in field order and takes the root itself as
 * contenedorCentral. The codigo_verificacion child is wrapped in a nested DialogSixDigitsBinding
 * as soon as it is found. The private constructor runs only when every lookup has succeeded;
 * otherwise a NullPointerException names the first id that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class RenfecercaniasPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout avisoErrorCode;

  @NonNull
  public final TextView avisoErrorDescription;

  @NonNull
  public final Button btnDialogActionAccept;

  @NonNull
  public final Button btnDialogActionCancel;

  /**
   * Holds the binding that DialogSixDigitsBinding.bind returned for the codigo_verificacion view,
   * not the view itself.
   */
  @NonNull
  public final DialogSixDigitsBinding codigoVerificacion;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout contenedorCentral;

  @NonNull
  public final LinearLayout contenedorBotonesPopup;

  @NonNull
  public final LinearLayout contenedorEditText;

  @NonNull
  public final LinearLayout contenedorEnlacePopup;

  @NonNull
  public final ScrollView contenedorMensaje;

  @NonNull
  public final LinearLayout contenedorTitulo;

  @NonNull
  public final RelativeLayout contenidoPopup;

  @NonNull
  public final EditText etPopupPass;

  @NonNull
  public final ImageView imgAlertaMini;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Declared as a plain View, so any view type under separador_titulo binds, but only View methods
   * are available without a cast.
   */
  @NonNull
  public final View separadorTitulo;

  @NonNull
  public final TextView tvDialogLink;

  /**
   * Typed as AppCompatTextView, so the view under tv_dialog_message must be that class or a
   * subclass; otherwise the assignment from findChildViewById in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private RenfecercaniasPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout avisoErrorCode, @NonNull TextView avisoErrorDescription,
      @NonNull Button btnDialogActionAccept, @NonNull Button btnDialogActionCancel,
      @NonNull DialogSixDigitsBinding codigoVerificacion,
      @NonNull RelativeLayout contenedorCentral, @NonNull LinearLayout contenedorBotonesPopup,
      @NonNull LinearLayout contenedorEditText, @NonNull LinearLayout contenedorEnlacePopup,
      @NonNull ScrollView contenedorMensaje, @NonNull LinearLayout contenedorTitulo,
      @NonNull RelativeLayout contenidoPopup, @NonNull EditText etPopupPass,
      @NonNull ImageView imgAlertaMini, @NonNull ImageView ivDialogClose,
      @NonNull View separadorTitulo, @NonNull TextView tvDialogLink,
      @NonNull AppCompatTextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.avisoErrorCode = avisoErrorCode;
    this.avisoErrorDescription = avisoErrorDescription;
    this.btnDialogActionAccept = btnDialogActionAccept;
    this.btnDialogActionCancel = btnDialogActionCancel;
    this.codigoVerificacion = codigoVerificacion;
    this.contenedorCentral = contenedorCentral;
    this.contenedorBotonesPopup = contenedorBotonesPopup;
    this.contenedorEditText = contenedorEditText;
    this.contenedorEnlacePopup = contenedorEnlacePopup;
    this.contenedorMensaje = contenedorMensaje;
    this.contenedorTitulo = contenedorTitulo;
    this.contenidoPopup = contenidoPopup;
    this.etPopupPass = etPopupPass;
    this.imgAlertaMini = imgAlertaMini;
    this.ivDialogClose = ivDialogClose;
    this.separadorTitulo = separadorTitulo;
    this.tvDialogLink = tvDialogLink;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenfecercaniasPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenfecercaniasPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the popup's own root, which bind needs. attachToParent
    // true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_renfecercanias_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenfecercaniasPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view and reports its id.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves the id of the first missing view. With
      // eighteen lookups, only one gap is reported per attempt, and the next missing view shows up
      // only after that one is fixed.
      id = R.id.aviso_error_code;
      LinearLayout avisoErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (avisoErrorCode == null) {
        break missingId;
      }

      id = R.id.aviso_error_description;
      TextView avisoErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (avisoErrorDescription == null) {
        break missingId;
      }

      id = R.id.btn_dialog_action_accept;
      Button btnDialogActionAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActionAccept == null) {
        break missingId;
      }

      id = R.id.btn_dialog_action_cancel;
      Button btnDialogActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActionCancel == null) {
        break missingId;
      }

      id = R.id.codigo_verificacion;
      // Found as a plain View and turned into a nested binding on the next step, so any exception
      // from DialogSixDigitsBinding.bind surfaces before the views after it are checked.
      View codigoVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (codigoVerificacion == null) {
        break missingId;
      }
      DialogSixDigitsBinding codigoVerificacionBinding = DialogSixDigitsBinding.bind(codigoVerificacion);

      // The root serves as contenedorCentral without a lookup or null check. The cast comes after
      // five lookups, so a root of the wrong type is caught only once those succeed.
      RelativeLayout contenedorCentral = (RelativeLayout) rootView;

      id = R.id.contenedor_botones_popup;
      LinearLayout contenedorBotonesPopup = ViewBindings.findChildViewById(rootView, id);
      if (contenedorBotonesPopup == null) {
        break missingId;
      }

      id = R.id.contenedor_edit_text;
      LinearLayout contenedorEditText = ViewBindings.findChildViewById(rootView, id);
      if (contenedorEditText == null) {
        break missingId;
      }

      id = R.id.contenedor_enlace_popup;
      LinearLayout contenedorEnlacePopup = ViewBindings.findChildViewById(rootView, id);
      if (contenedorEnlacePopup == null) {
        break missingId;
      }

      id = R.id.contenedor_mensaje;
      ScrollView contenedorMensaje = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMensaje == null) {
        break missingId;
      }

      id = R.id.contenedor_titulo;
      LinearLayout contenedorTitulo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTitulo == null) {
        break missingId;
      }

      id = R.id.contenido_popup;
      RelativeLayout contenidoPopup = ViewBindings.findChildViewById(rootView, id);
      if (contenidoPopup == null) {
        break missingId;
      }

      id = R.id.et_popup_pass;
      // Typed as EditText, so the view under et_popup_pass must be an EditText or a subclass for
      // the assignment to succeed.
      EditText etPopupPass = ViewBindings.findChildViewById(rootView, id);
      if (etPopupPass == null) {
        break missingId;
      }

      id = R.id.imgAlertaMini;
      ImageView imgAlertaMini = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertaMini == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.separador_titulo;
      View separadorTitulo = ViewBindings.findChildViewById(rootView, id);
      if (separadorTitulo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_link;
      TextView tvDialogLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLink == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      // The generic lookup result is cast to AppCompatTextView on assignment, so a plain TextView
      // under this id fails here with ClassCastException rather than with the missing-view
      // message.
      AppCompatTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and contenedorCentral point at the same
      // RelativeLayout.
      return new RenfecercaniasPopupBinding((RelativeLayout) rootView, avisoErrorCode,
          avisoErrorDescription, btnDialogActionAccept, btnDialogActionCancel,
          codigoVerificacionBinding, contenedorCentral, contenedorBotonesPopup, contenedorEditText,
          contenedorEnlacePopup, contenedorMensaje, contenedorTitulo, contenidoPopup, etPopupPass,
          imgAlertaMini, ivDialogClose, separadorTitulo, tvDialogLink, tvDialogMessage,
          tvDialogTitle);
    }
    // Reached only through a break, when id holds the first missing view. The message ends in its
    // full resource name, for example :id/tv_dialog_title if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user registration layout under a RelativeLayout root. It covers the personal-data text
 * fields, a country code picker, two password fields, a document-type spinner, two checkboxes,
 * policy texts and a next button. The toolbar and bottom bar are held as nested bindings. inflate
 * builds the tree and hands it to bind, which casts the root and then looks up each required view
 * by ID in field order, wrapping the toolbar and bottom bar in their own bindings. The first
 * lookup that returns null aborts the binding with a NullPointerException naming that ID, so no
 * partial binding is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.garsanor.renfecercanias.R;

import components.view.PasswordInputField;

public final class RegistrationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same RelativeLayout as rootView, because bind passes the cast root twice. Code may
   * use either to reach the top-level container.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nested binding over the bottom-bar view; that view's children are reached through it, not
   * through fields here.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final Button btnRegistroSiguiente;

  @NonNull
  public final AppCompatCheckBox cbComunicaciones;

  @NonNull
  public final AppCompatCheckBox cbTerceros;

  /**
   * A CountryCodePicker from the com.hbb20 library, bound like any other view; bind only checks
   * that it exists.
   */
  @NonNull
  public final CountryCodePicker codigoTelefono;

  @NonNull
  public final RelativeLayout contenedorDatosRegistro;

  @NonNull
  public final ScrollView contenidoRegistro;

  @NonNull
  public final EditText etRegistroEmail;

  @NonNull
  public final EditText etRegistroNombre;

  @NonNull
  public final EditText etRegistroPrimerApellido;

  @NonNull
  public final EditText etRegistroSegundoApellido;

  @NonNull
  public final EditText etRegistroTelefono;

  @NonNull
  public final EditText etRegistroTipoDocumento;

  @NonNull
  public final LinearLayout llContenedorPoliticaPrivacidad;

  /**
   * A PasswordInputField from components.view. Like the other fields, it is only located here and
   * not configured.
   */
  @NonNull
  public final PasswordInputField passConfirmRegistro;

  @NonNull
  public final PasswordInputField passRegistro;

  @NonNull
  public final LinearLayout registroFlContrasenas;

  @NonNull
  public final LinearLayout registroFlDatosPersonales;

  /**
   * bind requires both this spinner and etRegistroTipoDocumento, so removing either from the
   * layout makes binding fail.
   */
  @NonNull
  public final Spinner spRegistroTipoDocumento;

  /**
   * Nested binding built in bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPoliciesInfo;

  @NonNull
  public final TextView tvPoliciesTitle;

  /**
   * Private, so bind is the only way in. Its arguments follow field order, with rootView and
   * rootLayout receiving the same object.
   */
  private RegistrationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull BottomBarBinding bottomBar,
      @NonNull Button btnRegistroSiguiente, @NonNull AppCompatCheckBox cbComunicaciones,
      @NonNull AppCompatCheckBox cbTerceros, @NonNull CountryCodePicker codigoTelefono,
      @NonNull RelativeLayout contenedorDatosRegistro, @NonNull ScrollView contenidoRegistro,
      @NonNull EditText etRegistroEmail, @NonNull EditText etRegistroNombre,
      @NonNull EditText etRegistroPrimerApellido, @NonNull EditText etRegistroSegundoApellido,
      @NonNull EditText etRegistroTelefono, @NonNull EditText etRegistroTipoDocumento,
      @NonNull LinearLayout llContenedorPoliticaPrivacidad,
      @NonNull PasswordInputField passConfirmRegistro, @NonNull PasswordInputField passRegistro,
      @NonNull LinearLayout registroFlContrasenas, @NonNull LinearLayout registroFlDatosPersonales,
      @NonNull Spinner spRegistroTipoDocumento, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvPoliciesInfo, @NonNull TextView tvPoliciesTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
    this.btnRegistroSiguiente = btnRegistroSiguiente;
    this.cbComunicaciones = cbComunicaciones;
    this.cbTerceros = cbTerceros;
    this.codigoTelefono = codigoTelefono;
    this.contenedorDatosRegistro = contenedorDatosRegistro;
    this.contenidoRegistro = contenidoRegistro;
    this.etRegistroEmail = etRegistroEmail;
    this.etRegistroNombre = etRegistroNombre;
    this.etRegistroPrimerApellido = etRegistroPrimerApellido;
    this.etRegistroSegundoApellido = etRegistroSegundoApellido;
    this.etRegistroTelefono = etRegistroTelefono;
    this.etRegistroTipoDocumento = etRegistroTipoDocumento;
    this.llContenedorPoliticaPrivacidad = llContenedorPoliticaPrivacidad;
    this.passConfirmRegistro = passConfirmRegistro;
    this.passRegistro = passRegistro;
    this.registroFlContrasenas = registroFlContrasenas;
    this.registroFlDatosPersonales = registroFlDatosPersonales;
    this.spRegistroTipoDocumento = spRegistroTipoDocumento;
    this.toolbar = toolbar;
    this.tvPoliciesInfo = tvPoliciesInfo;
    this.tvPoliciesTitle = tvPoliciesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterwards only when
   * attachToParent is true, which then requires a non-null parent. The result always goes through
   * bind, so inflation and manual binding share the same checks.
   */
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registro_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved. Each step assigns it before searching, so the error path after
    // the labeled block can report the failing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException before any view check runs.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.bottom_bar;
      // Found as a plain View and then wrapped by BottomBarBinding.bind; only the wrapper is
      // stored.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested binding is built before this method's later
      // lookups.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_registro_siguiente;
      Button btnRegistroSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistroSiguiente == null) {
        break missingId;
      }

      id = R.id.cb_comunicaciones;
      AppCompatCheckBox cbComunicaciones = ViewBindings.findChildViewById(rootView, id);
      if (cbComunicaciones == null) {
        break missingId;
      }

      id = R.id.cb_terceros;
      AppCompatCheckBox cbTerceros = ViewBindings.findChildViewById(rootView, id);
      if (cbTerceros == null) {
        break missingId;
      }

      id = R.id.codigo_telefono;
      CountryCodePicker codigoTelefono = ViewBindings.findChildViewById(rootView, id);
      if (codigoTelefono == null) {
        break missingId;
      }

      id = R.id.contenedor_datos_registro;
      RelativeLayout contenedorDatosRegistro = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDatosRegistro == null) {
        break missingId;
      }

      id = R.id.contenidoRegistro;
      ScrollView contenidoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (contenidoRegistro == null) {
        break missingId;
      }

      id = R.id.et_registro_email;
      EditText etRegistroEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegistroEmail == null) {
        break missingId;
      }

      id = R.id.et_registro_nombre;
      EditText etRegistroNombre = ViewBindings.findChildViewById(rootView, id);
      if (etRegistroNombre == null) {
        break missingId;
      }

      id = R.id.et_registro_primer_apellido;
      EditText etRegistroPrimerApellido = ViewBindings.findChildViewById(rootView, id);
      if (etRegistroPrimerApellido == null) {
        break missingId;
      }

      id = R.id.et_registro_segundo_apellido;
      EditText etRegistroSegundoApellido = ViewBindings.findChildViewById(rootView, id);
      if (etRegistroSegundoApellido == null) {
        break missingId;
      }

      id = R.id.et_registro_telefono;
      EditText etRegistroTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etRegistroTelefono == null) {
        break missingId;
      }

      id = R.id.et_registro_tipo_documento;
      EditText etRegistroTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (etRegistroTipoDocumento == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_politica_privacidad;
      LinearLayout llContenedorPoliticaPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorPoliticaPrivacidad == null) {
        break missingId;
      }

      id = R.id.pass_confirm_registro;
      PasswordInputField passConfirmRegistro = ViewBindings.findChildViewById(rootView, id);
      if (passConfirmRegistro == null) {
        break missingId;
      }

      id = R.id.pass_registro;
      PasswordInputField passRegistro = ViewBindings.findChildViewById(rootView, id);
      if (passRegistro == null) {
        break missingId;
      }

      id = R.id.registro_fl_contrasenas;
      LinearLayout registroFlContrasenas = ViewBindings.findChildViewById(rootView, id);
      if (registroFlContrasenas == null) {
        break missingId;
      }

      id = R.id.registro_fl_datos_personales;
      LinearLayout registroFlDatosPersonales = ViewBindings.findChildViewById(rootView, id);
      if (registroFlDatosPersonales == null) {
        break missingId;
      }

      id = R.id.sp_registro_tipo_documento;
      Spinner spRegistroTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (spRegistroTipoDocumento == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as the bottom bar: the toolbar view is wrapped by ToolbarBinding.bind before
      // the two policy text lookups run.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvPoliciesInfo;
      TextView tvPoliciesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliciesInfo == null) {
        break missingId;
      }

      id = R.id.tvPoliciesTitle;
      TextView tvPoliciesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliciesTitle == null) {
        break missingId;
      }

      // rootView_ fills both the rootView and rootLayout slots, and the two nested bindings take
      // the place of the raw views found above.
      return new RegistrationActivityBinding(rootView_, rootView_, binding_bottomBar,
          btnRegistroSiguiente, cbComunicaciones, cbTerceros, codigoTelefono,
          contenedorDatosRegistro, contenidoRegistro, etRegistroEmail, etRegistroNombre,
          etRegistroPrimerApellido, etRegistroSegundoApellido, etRegistroTelefono,
          etRegistroTipoDocumento, llContenedorPoliticaPrivacidad, passConfirmRegistro,
          passRegistro, registroFlContrasenas, registroFlDatosPersonales, spRegistroTipoDocumento,
          binding_toolbar, tvPoliciesInfo, tvPoliciesTitle);
    }
    // This is reached only by a break, while id still holds the failing lookup. For example, if
    // tvPoliciesTitle is absent, the twenty-one earlier lookups have already succeeded and the
    // message ends with the resource name for tvPoliciesTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

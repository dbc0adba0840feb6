/*
 * Binds the views of the fragment_my_perfil_datos_personales layout, whose root is a
 * RelativeLayout, to typed final fields. The inflate overloads inflate that layout and pass the
 * root to bind. bind finds each of the twelve child views by ID in a fixed order. Only if all of
 * them exist does it cast the root and build the instance through the private constructor. The
 * first child that cannot be found stops binding with an exception naming its ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentMyPerfilDatosPersonalesBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; unlike the other fields it is private and has no
   * lookup of its own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentMyPerfilDatosPersonalesLineaSeparadora;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button myPerfilMisTarjetasPuntosBtnAddTarjetas;

  @NonNull
  public final ListView myPerfilMisTarjetasPuntosLst;

  @NonNull
  public final TextView tvFragmentMyPerfilDatosPersonalesDniLabel;

  @NonNull
  public final TextView tvFragmentMyPerfilDatosPersonalesDniValor;

  @NonNull
  public final TextView tvFragmentMyPerfilDatosPersonalesEmail;

  @NonNull
  public final TextView tvFragmentMyPerfilDatosPersonalesEmailLabel;

  @NonNull
  public final TextView tvFragmentMyPerfilDatosPersonalesNombre;

  @NonNull
  public final TextView tvFragmentMyPerfilDatosPersonalesNombreUsuario;

  @NonNull
  public final TextView txtListaVacia;

  /**
   * Only bind calls this; it stores references exactly as passed, with no checks.
   */
  private FragmentMyPerfilDatosPersonalesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentMyPerfilDatosPersonalesLineaSeparadora,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull Button myPerfilMisTarjetasPuntosBtnAddTarjetas,
      @NonNull ListView myPerfilMisTarjetasPuntosLst,
      @NonNull TextView tvFragmentMyPerfilDatosPersonalesDniLabel,
      @NonNull TextView tvFragmentMyPerfilDatosPersonalesDniValor,
      @NonNull TextView tvFragmentMyPerfilDatosPersonalesEmail,
      @NonNull TextView tvFragmentMyPerfilDatosPersonalesEmailLabel,
      @NonNull TextView tvFragmentMyPerfilDatosPersonalesNombre,
      @NonNull TextView tvFragmentMyPerfilDatosPersonalesNombreUsuario,
      @NonNull TextView txtListaVacia) {
    this.rootView = rootView;
    this.fragmentMyPerfilDatosPersonalesLineaSeparadora = fragmentMyPerfilDatosPersonalesLineaSeparadora;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.myPerfilMisTarjetasPuntosBtnAddTarjetas = myPerfilMisTarjetasPuntosBtnAddTarjetas;
    this.myPerfilMisTarjetasPuntosLst = myPerfilMisTarjetasPuntosLst;
    this.tvFragmentMyPerfilDatosPersonalesDniLabel = tvFragmentMyPerfilDatosPersonalesDniLabel;
    this.tvFragmentMyPerfilDatosPersonalesDniValor = tvFragmentMyPerfilDatosPersonalesDniValor;
    this.tvFragmentMyPerfilDatosPersonalesEmail = tvFragmentMyPerfilDatosPersonalesEmail;
    this.tvFragmentMyPerfilDatosPersonalesEmailLabel = tvFragmentMyPerfilDatosPersonalesEmailLabel;
    this.tvFragmentMyPerfilDatosPersonalesNombre = tvFragmentMyPerfilDatosPersonalesNombre;
    this.tvFragmentMyPerfilDatosPersonalesNombreUsuario = tvFragmentMyPerfilDatosPersonalesNombreUsuario;
    this.txtListaVacia = txtListaVacia;
  }

  /**
   * Returns the RelativeLayout passed to bind, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and no parent supplies layout
   * params for the root.
   */
  @NonNull
  public static FragmentMyPerfilDatosPersonalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPerfilDatosPersonalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root that bind
    // needs; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_my_perfil_datos_personales, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPerfilDatosPersonalesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // If several children are missing, the message names only the first to fail in this order;
      // with linearLayout2 and txtListaVacia both gone, id is R.id.linearLayout2 at the break.
      id = R.id.fragment_my_perfil_datos_personales_linea_separadora;
      ImageView fragmentMyPerfilDatosPersonalesLineaSeparadora = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPerfilDatosPersonalesLineaSeparadora == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.my_perfil_mis_tarjetas_puntos_btn_add_tarjetas;
      Button myPerfilMisTarjetasPuntosBtnAddTarjetas = ViewBindings.findChildViewById(rootView, id);
      if (myPerfilMisTarjetasPuntosBtnAddTarjetas == null) {
        break missingId;
      }

      id = R.id.my_perfil_mis_tarjetas_puntos_lst;
      ListView myPerfilMisTarjetasPuntosLst = ViewBindings.findChildViewById(rootView, id);
      if (myPerfilMisTarjetasPuntosLst == null) {
        break missingId;
      }

      id = R.id.tv_fragment_my_perfil_datos_personales_dni_label;
      TextView tvFragmentMyPerfilDatosPersonalesDniLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyPerfilDatosPersonalesDniLabel == null) {
        break missingId;
      }

      id = R.id.tv_fragment_my_perfil_datos_personales_dni_valor;
      TextView tvFragmentMyPerfilDatosPersonalesDniValor = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyPerfilDatosPersonalesDniValor == null) {
        break missingId;
      }

      id = R.id.tv_fragment_my_perfil_datos_personales_email;
      TextView tvFragmentMyPerfilDatosPersonalesEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyPerfilDatosPersonalesEmail == null) {
        break missingId;
      }

      id = R.id.tv_fragment_my_perfil_datos_personales_email_label;
      TextView tvFragmentMyPerfilDatosPersonalesEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyPerfilDatosPersonalesEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_fragment_my_perfil_datos_personales_nombre;
      TextView tvFragmentMyPerfilDatosPersonalesNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyPerfilDatosPersonalesNombre == null) {
        break missingId;
      }

      id = R.id.tv_fragment_my_perfil_datos_personales_nombre_usuario;
      TextView tvFragmentMyPerfilDatosPersonalesNombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyPerfilDatosPersonalesNombreUsuario == null) {
        break missingId;
      }

      id = R.id.txtListaVacia;
      TextView txtListaVacia = ViewBindings.findChildViewById(rootView, id);
      if (txtListaVacia == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a wrong root type, which shows up here as ClassCastException.
      return new FragmentMyPerfilDatosPersonalesBinding((RelativeLayout) rootView,
          fragmentMyPerfilDatosPersonalesLineaSeparadora, linearLayout1, linearLayout2,
          myPerfilMisTarjetasPuntosBtnAddTarjetas, myPerfilMisTarjetasPuntosLst,
          tvFragmentMyPerfilDatosPersonalesDniLabel, tvFragmentMyPerfilDatosPersonalesDniValor,
          tvFragmentMyPerfilDatosPersonalesEmail, tvFragmentMyPerfilDatosPersonalesEmailLabel,
          tvFragmentMyPerfilDatosPersonalesNombre, tvFragmentMyPerfilDatosPersonalesNombreUsuario,
          txtListaVacia);
    }
    // Reached only through a break; id is the ID of the failed lookup, converted to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

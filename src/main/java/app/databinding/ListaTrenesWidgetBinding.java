/*
 * Binds the views of R.layout.lista_trenes_widget: a RelativeLayout root plus two image buttons, a
 * header container, several text views, an image, a FrameLayout named progressBar, a ListView and
 * a LinearLayout header. inflate builds the tree and calls bind. bind looks up eleven ids in a
 * fixed order and either constructs the instance or throws NullPointerException naming the first
 * id not found. The layout ids carry long prefixes, so the names in a failure message differ from
 * the field names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ListaTrenesWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageButton btnActualizar;

  @NonNull
  public final ImageButton btnSwap;

  @NonNull
  public final RelativeLayout cabecera;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView estacionDestino;

  @NonNull
  public final TextView estacionOrigen;

  @NonNull
  public final ImageView logoCercanias;

  /**
   * bind assigns the lookup result to a FrameLayout variable, so a layout element of any other
   * type under this id fails with ClassCastException at that assignment, not with the missing-id
   * message.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ListView resultados;

  @NonNull
  public final TextView txtViaSalida;

  /**
   * This is found under R.id.list_header, the last id bind checks, so it is reported missing only
   * when all ten earlier children exist.
   */
  @NonNull
  public final LinearLayout listHeader;

  private ListaTrenesWidgetBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageButton btnActualizar, @NonNull ImageButton btnSwap,
      @NonNull RelativeLayout cabecera, @NonNull TextView errorMsg,
      @NonNull TextView estacionDestino, @NonNull TextView estacionOrigen,
      @NonNull ImageView logoCercanias, @NonNull FrameLayout progressBar,
      @NonNull ListView resultados, @NonNull TextView txtViaSalida,
      @NonNull LinearLayout listHeader) {
    this.rootLayout = rootLayout;
    this.btnActualizar = btnActualizar;
    this.btnSwap = btnSwap;
    this.cabecera = cabecera;
    this.errorMsg = errorMsg;
    this.estacionDestino = estacionDestino;
    this.estacionOrigen = estacionOrigen;
    this.logoCercanias = logoCercanias;
    this.progressBar = progressBar;
    this.resultados = resultados;
    this.txtViaSalida = txtViaSalida;
    this.listHeader = listHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListaTrenesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaTrenesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the manual addView below does the attaching. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.lista_trenes_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaTrenesWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Field names drop the appwidget_lista_trenes_ prefix of the ids. A failure here reports the
      // full id name, for example appwidget_lista_trenes_btn_actualizar, and not btnActualizar.
      id = R.id.appwidget_lista_trenes_btn_actualizar;
      ImageButton btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.appwidget_lista_trenes_btn_swap;
      ImageButton btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.appwidget_lista_trenes_cabecera;
      RelativeLayout cabecera = ViewBindings.findChildViewById(rootView, id);
      if (cabecera == null) {
        break missingId;
      }

      id = R.id.appwidget_lista_trenes_error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.appwidget_lista_trenes_estacion_destino;
      TextView estacionDestino = ViewBindings.findChildViewById(rootView, id);
      if (estacionDestino == null) {
        break missingId;
      }

      id = R.id.appwidget_lista_trenes_estacion_origen;
      TextView estacionOrigen = ViewBindings.findChildViewById(rootView, id);
      if (estacionOrigen == null) {
        break missingId;
      }

      id = R.id.appwidget_lista_trenes_logo_cercanias;
      ImageView logoCercanias = ViewBindings.findChildViewById(rootView, id);
      if (logoCercanias == null) {
        break missingId;
      }

      // The id is spelled with a camel-case tail (progressBar), unlike the underscore style of its
      // neighbours. A lookup is matched by the generated int only, so the spelling matters only in
      // the failure message.
      id = R.id.appwidget_lista_trenes_progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.appwidget_lista_trenes_resultados;
      ListView resultados = ViewBindings.findChildViewById(rootView, id);
      if (resultados == null) {
        break missingId;
      }

      // This id uses a different prefix, head_lista_trenes_widget_, yet it is searched under the
      // same rootView as every other child.
      id = R.id.head_lista_trenes_widget_txt_via_salida;
      TextView txtViaSalida = ViewBindings.findChildViewById(rootView, id);
      if (txtViaSalida == null) {
        break missingId;
      }

      id = R.id.list_header;
      LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven ids were found, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point.
      return new ListaTrenesWidgetBinding((RelativeLayout) rootView, btnActualizar, btnSwap,
          cabecera, errorMsg, estacionDestino, estacionOrigen, logoCercanias, progressBar,
          resultados, txtViaSalida, listHeader);
    }
    // Reached only through a break. id holds whichever lookup returned null first, and
    // getResourceName turns that int into its declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

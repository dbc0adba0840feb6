/*
 * Keeps typed references to the views of the activity_resumen_anulacion layout, whose root is a
 * LinearLayout. inflate creates the tree and hands its root to bind. bind resolves each required
 * child by ID in a fixed order, wraps the included bottom bar and toolbar in their own bindings,
 * and builds the holder through the private constructor. A lookup that finds nothing ends bind
 * with a NullPointerException naming that ID, so a returned instance has no null fields. The same
 * root object fills both rootView and mainLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * All fields are final and assigned once; each inflate or bind call yields a separate instance
 * tied to its own view tree.
 */
public final class ResumenAnulacionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also passes this same LinearLayout to
   * mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes through either reference affect the one root
   * view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Nested binding for the included bottom bar, built by BottomBarBinding.bind from the view found
   * under the bottom_bar ID.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final Button btnResumenAnulacionAnular;

  @NonNull
  public final LinearLayout contenedorNumeroViajes;

  @NonNull
  public final FrameLayout flContenedorInfoBasica;

  @NonNull
  public final ImageView ivResumenAnulacionLineaSeparadora;

  @NonNull
  public final TextView labelNumeroBilletes;

  @NonNull
  public final LinearLayout llCabeceraBilletes;

  @NonNull
  public final LinearLayout llContenedorCabecera;

  @NonNull
  public final LinearLayout llContenedorImporteDevolver;

  @NonNull
  public final LinearLayout lyResumenAnulacion;

  @NonNull
  public final LinearLayout lyResumenAnulacionContenedorInfo;

  @NonNull
  public final LinearLayout lyResumenAnulacionEstaciones;

  /**
   * bind only locates this RecyclerView and configures nothing on it, so the caller must set its
   * layout manager and adapter before it can show items.
   */
  @NonNull
  public final RecyclerView rvResumenAnulacionListaBilletesCompra;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind from the view found
   * under the toolbar ID.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvResumenAnulacionDestino;

  @NonNull
  public final TextView tvResumenAnulacionLocalizador;

  @NonNull
  public final TextView tvResumenAnulacionNumeroViajes;

  @NonNull
  public final TextView tvResumenAnulacionOrigen;

  @NonNull
  public final TextView tvResumenAnulacionPrecio;

  @NonNull
  public final TextView tvResumenAnulacionTarifa;

  @NonNull
  public final TextView tvTxtViajes;

  /**
   * Only bind calls this, after every view has been resolved as non-null; the values are stored as
   * given. The call in bind passes arguments by position, so it must follow this parameter order
   * when views change.
   */
  private ResumenAnulacionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull BottomBarBinding bottomBar,
      @NonNull Button btnResumenAnulacionAnular, @NonNull LinearLayout contenedorNumeroViajes,
      @NonNull FrameLayout flContenedorInfoBasica,
      @NonNull ImageView ivResumenAnulacionLineaSeparadora,
      @NonNull TextView labelNumeroBilletes, @NonNull LinearLayout llCabeceraBilletes,
      @NonNull LinearLayout llContenedorCabecera,
      @NonNull LinearLayout llContenedorImporteDevolver,
      @NonNull LinearLayout lyResumenAnulacion,
      @NonNull LinearLayout lyResumenAnulacionContenedorInfo,
      @NonNull LinearLayout lyResumenAnulacionEstaciones,
      @NonNull RecyclerView rvResumenAnulacionListaBilletesCompra,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvResumenAnulacionDestino,
      @NonNull TextView tvResumenAnulacionLocalizador,
      @NonNull TextView tvResumenAnulacionNumeroViajes,
      @NonNull TextView tvResumenAnulacionOrigen, @NonNull TextView tvResumenAnulacionPrecio,
      @NonNull TextView tvResumenAnulacionTarifa, @NonNull TextView tvTxtViajes) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.bottomBar = bottomBar;
    this.btnResumenAnulacionAnular = btnResumenAnulacionAnular;
    this.contenedorNumeroViajes = contenedorNumeroViajes;
    this.flContenedorInfoBasica = flContenedorInfoBasica;
    this.ivResumenAnulacionLineaSeparadora = ivResumenAnulacionLineaSeparadora;
    this.labelNumeroBilletes = labelNumeroBilletes;
    this.llCabeceraBilletes = llCabeceraBilletes;
    this.llContenedorCabecera = llContenedorCabecera;
    this.llContenedorImporteDevolver = llContenedorImporteDevolver;
    this.lyResumenAnulacion = lyResumenAnulacion;
    this.lyResumenAnulacionContenedorInfo = lyResumenAnulacionContenedorInfo;
    this.lyResumenAnulacionEstaciones = lyResumenAnulacionEstaciones;
    this.rvResumenAnulacionListaBilletesCompra = rvResumenAnulacionListaBilletesCompra;
    this.toolbar = toolbar;
    this.tvResumenAnulacionDestino = tvResumenAnulacionDestino;
    this.tvResumenAnulacionLocalizador = tvResumenAnulacionLocalizador;
    this.tvResumenAnulacionNumeroViajes = tvResumenAnulacionNumeroViajes;
    this.tvResumenAnulacionOrigen = tvResumenAnulacionOrigen;
    this.tvResumenAnulacionPrecio = tvResumenAnulacionPrecio;
    this.tvResumenAnulacionTarifa = tvResumenAnulacionTarifa;
    this.tvTxtViajes = tvTxtViajes;
  }

  /**
   * Returns the LinearLayout root, which is the same object as mainLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumenAnulacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays unattached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumenAnulacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root rather than the parent; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_resumen_anulacion, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it, and the
    // attach happens before bind has checked any child views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children of rootView in a fixed order and either returns a complete binding or
   * throws NullPointerException naming the first ID that could not be found.
   */
  @NonNull
  public static ResumenAnulacionBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out with id still
    // holding the ID just searched, and only a full run reaches the return, so the lines after the
    // block execute only on failure.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child exists.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.bottom_bar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view carries the ID.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The included bar is found as a plain View and then wrapped, so the field exposes its
      // nested binding.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btn_resumen_anulacion_anular;
      Button btnResumenAnulacionAnular = ViewBindings.findChildViewById(rootView, id);
      if (btnResumenAnulacionAnular == null) {
        break missingId;
      }

      id = R.id.contenedor_numero_viajes;
      LinearLayout contenedorNumeroViajes = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumeroViajes == null) {
        break missingId;
      }

      id = R.id.fl_contenedor_info_basica;
      FrameLayout flContenedorInfoBasica = ViewBindings.findChildViewById(rootView, id);
      if (flContenedorInfoBasica == null) {
        break missingId;
      }

      id = R.id.iv_resumen_anulacion_linea_separadora;
      ImageView ivResumenAnulacionLineaSeparadora = ViewBindings.findChildViewById(rootView, id);
      if (ivResumenAnulacionLineaSeparadora == null) {
        break missingId;
      }

      // Example: if label_numero_billetes is absent, the five earlier lookups succeed, this one
      // returns null, and the break leaves id at label_numero_billetes, so the message names that
      // resource.
      id = R.id.label_numero_billetes;
      TextView labelNumeroBilletes = ViewBindings.findChildViewById(rootView, id);
      if (labelNumeroBilletes == null) {
        break missingId;
      }

      id = R.id.ll_cabecera_billetes;
      LinearLayout llCabeceraBilletes = ViewBindings.findChildViewById(rootView, id);
      if (llCabeceraBilletes == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_cabecera;
      LinearLayout llContenedorCabecera = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorCabecera == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_importe_devolver;
      LinearLayout llContenedorImporteDevolver = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorImporteDevolver == null) {
        break missingId;
      }

      id = R.id.ly_resumen_anulacion;
      LinearLayout lyResumenAnulacion = ViewBindings.findChildViewById(rootView, id);
      if (lyResumenAnulacion == null) {
        break missingId;
      }

      id = R.id.ly_resumen_anulacion_contenedor_info;
      LinearLayout lyResumenAnulacionContenedorInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyResumenAnulacionContenedorInfo == null) {
        break missingId;
      }

      id = R.id.ly_resumen_anulacion_estaciones;
      LinearLayout lyResumenAnulacionEstaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyResumenAnulacionEstaciones == null) {
        break missingId;
      }

      id = R.id.rv_resumen_anulacion_lista_billetes_compra;
      // Assignment casts the found view to RecyclerView, so a view of another class under this ID
      // throws ClassCastException here instead of breaking out.
      RecyclerView rvResumenAnulacionListaBilletesCompra = ViewBindings.findChildViewById(rootView, id);
      if (rvResumenAnulacionListaBilletesCompra == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Handled like the bottom bar: the toolbar is found as a plain View and then wrapped by
      // ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_resumen_anulacion_destino;
      TextView tvResumenAnulacionDestino = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenAnulacionDestino == null) {
        break missingId;
      }

      id = R.id.tv_resumen_anulacion_localizador;
      TextView tvResumenAnulacionLocalizador = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenAnulacionLocalizador == null) {
        break missingId;
      }

      id = R.id.tv_resumen_anulacion_numero_viajes;
      TextView tvResumenAnulacionNumeroViajes = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenAnulacionNumeroViajes == null) {
        break missingId;
      }

      id = R.id.tv_resumen_anulacion_origen;
      TextView tvResumenAnulacionOrigen = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenAnulacionOrigen == null) {
        break missingId;
      }

      id = R.id.tv_resumen_anulacion_precio;
      TextView tvResumenAnulacionPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenAnulacionPrecio == null) {
        break missingId;
      }

      id = R.id.tv_resumen_anulacion_tarifa;
      TextView tvResumenAnulacionTarifa = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenAnulacionTarifa == null) {
        break missingId;
      }

      id = R.id.tv_txtViajes;
      TextView tvTxtViajes = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtViajes == null) {
        break missingId;
      }

      // rootView2 is passed twice, filling both rootView and mainLayout; the other arguments
      // follow the constructor's parameter order.
      return new ResumenAnulacionBinding(rootView2, rootView2, binding_bottomBar,
          btnResumenAnulacionAnular, contenedorNumeroViajes, flContenedorInfoBasica,
          ivResumenAnulacionLineaSeparadora, labelNumeroBilletes, llCabeceraBilletes,
          llContenedorCabecera, llContenedorImporteDevolver, lyResumenAnulacion,
          lyResumenAnulacionContenedorInfo, lyResumenAnulacionEstaciones,
          rvResumenAnulacionListaBilletesCompra, binding_toolbar, tvResumenAnulacionDestino,
          tvResumenAnulacionLocalizador, tvResumenAnulacionNumeroViajes, tvResumenAnulacionOrigen,
          tvResumenAnulacionPrecio, tvResumenAnulacionTarifa, tvTxtViajes);
    }
    // Reached only through a break; getResourceName converts the numeric ID left in id into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees callers never hold a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the views of the activity_consulta_trenes layout to typed fields. Either inflate overload
 * creates the layout and hands its root to bind. bind finds each required descendant by id, wraps
 * the bottom_bar and toolbar views in their own binding objects, and only then calls the private
 * constructor. Every field is filled once there and never reassigned, so a returned instance holds
 * every view; a layout lacking any of them ends in an exception instead of an instance. getRoot
 * returns the same CoordinatorLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

import components.view.OriginDestinationSelector;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ConsultaTrenesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowToggle;

  /**
   * Holds the binding that BottomBarBinding.bind built from the bottom_bar view, not that view
   * itself.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final LinearLayout bottomSheetFavoritos;

  @NonNull
  public final Button btnSearchTrains;

  @NonNull
  public final OriginDestinationSelector consultaTrenesSelectorEstaciones;

  @NonNull
  public final ConstraintLayout contenedorContenido;

  @NonNull
  public final LinearLayout contenedorNumberPicker;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ListView listViewFavoritos;

  /**
   * Refers to the same object as rootView, because bind casts the root for it instead of
   * searching.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RelativeLayout menuItemBanner;

  @NonNull
  public final NumberPicker timePicker;

  /**
   * Holds the binding that ToolbarBinding.bind built from the toolbar view, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAvisoActualizacionTrenes;

  @NonNull
  public final TextView txtCuando;

  @NonNull
  public final TextView txtListaFavoritosVacia;

  @NonNull
  public final TextView txtTituloFavoritos;

  /**
   * Reached only after bind has checked each looked-up view against null; arguments are stored in
   * the order bind passes them.
   */
  private ConsultaTrenesBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView arrowToggle,
      @NonNull BottomBarBinding bottomBar, @NonNull LinearLayout bottomSheetFavoritos,
      @NonNull Button btnSearchTrains,
      @NonNull OriginDestinationSelector consultaTrenesSelectorEstaciones,
      @NonNull ConstraintLayout contenedorContenido,
      @NonNull LinearLayout contenedorNumberPicker, @NonNull NumberPicker datePicker,
      @NonNull ImageView imgBanner, @NonNull ListView listViewFavoritos,
      @NonNull CoordinatorLayout mainLayout, @NonNull ScrollView mainScroll,
      @NonNull RelativeLayout menuItemBanner, @NonNull NumberPicker timePicker,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAvisoActualizacionTrenes,
      @NonNull TextView txtCuando, @NonNull TextView txtListaFavoritosVacia,
      @NonNull TextView txtTituloFavoritos) {
    this.rootView = rootView;
    this.arrowToggle = arrowToggle;
    this.bottomBar = bottomBar;
    this.bottomSheetFavoritos = bottomSheetFavoritos;
    this.btnSearchTrains = btnSearchTrains;
    this.consultaTrenesSelectorEstaciones = consultaTrenesSelectorEstaciones;
    this.contenedorContenido = contenedorContenido;
    this.contenedorNumberPicker = contenedorNumberPicker;
    this.datePicker = datePicker;
    this.imgBanner = imgBanner;
    this.listViewFavoritos = listViewFavoritos;
    this.mainLayout = mainLayout;
    this.mainScroll = mainScroll;
    this.menuItemBanner = menuItemBanner;
    this.timePicker = timePicker;
    this.toolbar = toolbar;
    this.tvAvisoActualizacionTrenes = tvAvisoActualizacionTrenes;
    this.txtCuando = txtCuando;
    this.txtListaFavoritosVacia = txtListaFavoritosVacia;
    this.txtTituloFavoritos = txtTituloFavoritos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaTrenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaTrenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for, so parent only supplies layout
    // params. If it were true, inflate would return parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_consulta_trenes, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaTrenesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and leaves the block with break on null, so the code after the
    // block runs only on failure. At that point id names the first absent view in lookup order: if
    // txtCuando and txtTituloFavoritos were both absent, id would still hold R.id.txtCuando.
    missingId: {
      id = R.id.arrowToggle;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is assigned without a type check, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      ImageView arrowToggle = ViewBindings.findChildViewById(rootView, id);
      if (arrowToggle == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottom_bar = ViewBindings.findChildViewById(rootView, id);
      if (bottom_bar == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding; only the wrapper is passed to the
      // constructor.
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottom_bar);

      id = R.id.bottomSheetFavoritos;
      LinearLayout bottomSheetFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFavoritos == null) {
        break missingId;
      }

      id = R.id.btnSearchTrains;
      Button btnSearchTrains = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchTrains == null) {
        break missingId;
      }

      id = R.id.consulta_trenes_selector_estaciones;
      OriginDestinationSelector consultaTrenesSelectorEstaciones = ViewBindings.findChildViewById(rootView, id);
      if (consultaTrenesSelectorEstaciones == null) {
        break missingId;
      }

      id = R.id.contenedor_contenido;
      ConstraintLayout contenedorContenido = ViewBindings.findChildViewById(rootView, id);
      if (contenedorContenido == null) {
        break missingId;
      }

      id = R.id.contenedor_number_picker;
      LinearLayout contenedorNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumberPicker == null) {
        break missingId;
      }

      id = R.id.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.listViewFavoritos;
      ListView listViewFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (listViewFavoritos == null) {
        break missingId;
      }

      // mainLayout is the root itself, taken by cast because findChildViewById never matches the
      // root. A root that is not a CoordinatorLayout fails here with ClassCastException before the
      // remaining lookups run.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.menuItemBanner;
      RelativeLayout menuItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBanner == null) {
        break missingId;
      }

      id = R.id.time_picker;
      NumberPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAvisoActualizacionTrenes;
      TextView tvAvisoActualizacionTrenes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvisoActualizacionTrenes == null) {
        break missingId;
      }

      id = R.id.txtCuando;
      TextView txtCuando = ViewBindings.findChildViewById(rootView, id);
      if (txtCuando == null) {
        break missingId;
      }

      id = R.id.txtListaFavoritosVacia;
      TextView txtListaFavoritosVacia = ViewBindings.findChildViewById(rootView, id);
      if (txtListaFavoritosVacia == null) {
        break missingId;
      }

      id = R.id.txtTituloFavoritos;
      TextView txtTituloFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloFavoritos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView serves both as the root and as
      // mainLayout.
      return new ConsultaTrenesBinding((CoordinatorLayout) rootView, arrowToggle, bindingBottomBar,
          bottomSheetFavoritos, btnSearchTrains, consultaTrenesSelectorEstaciones,
          contenedorContenido, contenedorNumberPicker, datePicker, imgBanner, listViewFavoritos,
          mainLayout, mainScroll, menuItemBanner, timePicker, bindingToolbar, tvAvisoActualizacionTrenes,
          txtCuando, txtListaFavoritosVacia, txtTituloFavoritos);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a layout with a RelativeLayout root: a ListView, a ProgressBar, and several
 * text, image, frame and linear-layout children, plus two included layouts wrapped in their own
 * bindings. The inflate overloads inflate the layout and call bind. bind looks the children up in
 * a fixed order and passes the two included roots to BottomBarBinding.bind and
 * ToolbarBinding.bind. It stops at the first absent ID with a NullPointerException that names it.
 * Callers reach the included views through bottomBar and toolbar instead of looking them up again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class ListaAvisosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a child; bind casts rootView for it without a lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Binding built from the child found under R.id.bottom_bar, whose bottomNavigation field is that
   * same child.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final TextView btnMostrarTodo;

  @NonNull
  public final FrameLayout flListaAvisosVacia;

  @NonNull
  public final ImageView imgFondoListaAvisos;

  @NonNull
  public final ImageView imgFondoListaAvisosVacia;

  @NonNull
  public final LinearLayout layoutFiltroAvisos;

  @NonNull
  public final ListView lvAvisos;

  @NonNull
  public final ProgressBar pbListaAvisos;

  /**
   * Binding that ToolbarBinding.bind builds from the child found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtFiltroAvisos;

  @NonNull
  public final TextView txtListaAvisosVacia;

  private ListaAvisosBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLayout,
      @NonNull BottomBarBinding bottomBar, @NonNull TextView btnMostrarTodo,
      @NonNull FrameLayout flListaAvisosVacia, @NonNull ImageView imgFondoListaAvisos,
      @NonNull ImageView imgFondoListaAvisosVacia, @NonNull LinearLayout layoutFiltroAvisos,
      @NonNull ListView lvAvisos, @NonNull ProgressBar pbListaAvisos,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtFiltroAvisos,
      @NonNull TextView txtListaAvisosVacia) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.bottomBar = bottomBar;
    this.btnMostrarTodo = btnMostrarTodo;
    this.flListaAvisosVacia = flListaAvisosVacia;
    this.imgFondoListaAvisos = imgFondoListaAvisos;
    this.imgFondoListaAvisosVacia = imgFondoListaAvisosVacia;
    this.layoutFiltroAvisos = layoutFiltroAvisos;
    this.lvAvisos = lvAvisos;
    this.pbListaAvisos = pbListaAvisos;
    this.toolbar = toolbar;
    this.txtFiltroAvisos = txtFiltroAvisos;
    this.txtListaAvisosVacia = txtListaAvisosVacia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaAvisosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaAvisosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout parameters;
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_lista_avisos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaAvisosBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the error path after the block names exactly the view
    // that was missing.
    int id;
    missingId: {
      // The cast comes before any lookup and leaves id unchanged, so a root that is not a
      // RelativeLayout throws ClassCastException before any missing-ID message can arise.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      View bottomBar;
      id = R.id.bottom_bar;
      // An included layout is found as a plain View and then bound. A present view of the wrong
      // type therefore fails inside BottomBarBinding.bind with ClassCastException, not through the
      // missing-ID path.
      bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);

      id = R.id.btnMostrarTodo;
      TextView btnMostrarTodo = ViewBindings.findChildViewById(rootView, id);
      if (btnMostrarTodo == null) {
        break missingId;
      }

      id = R.id.flListaAvisosVacia;
      FrameLayout flListaAvisosVacia = ViewBindings.findChildViewById(rootView, id);
      if (flListaAvisosVacia == null) {
        break missingId;
      }

      // The ID is imgFondoListaAvisosBg while the field is imgFondoListaAvisos, so a failure here
      // names imgFondoListaAvisosBg in the message.
      id = R.id.imgFondoListaAvisosBg;
      ImageView imgFondoListaAvisos = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoListaAvisos == null) {
        break missingId;
      }

      id = R.id.imgFondoListaAvisosVacia;
      ImageView imgFondoListaAvisosVacia = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoListaAvisosVacia == null) {
        break missingId;
      }

      id = R.id.layoutFiltroAvisos;
      LinearLayout layoutFiltroAvisos = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiltroAvisos == null) {
        break missingId;
      }

      id = R.id.lvAvisos;
      ListView lvAvisos = ViewBindings.findChildViewById(rootView, id);
      if (lvAvisos == null) {
        break missingId;
      }

      id = R.id.pbListaAvisos;
      ProgressBar pbListaAvisos = ViewBindings.findChildViewById(rootView, id);
      if (pbListaAvisos == null) {
        break missingId;
      }

      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the null check above, so ToolbarBinding.bind is never handed null from
      // here.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.txtFiltroAvisos;
      TextView txtFiltroAvisos = ViewBindings.findChildViewById(rootView, id);
      if (txtFiltroAvisos == null) {
        break missingId;
      }

      id = R.id.txtListaAvisosVacia;
      TextView txtListaAvisosVacia = ViewBindings.findChildViewById(rootView, id);
      if (txtListaAvisosVacia == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so swapping
      // two TextViews would pass the type checks yet bind the wrong views.
      return new ListaAvisosBinding((RelativeLayout) rootView, mainLayout, bottomBarBinding,
          btnMostrarTodo, flListaAvisosVacia, imgFondoListaAvisos, imgFondoListaAvisosVacia,
          layoutFiltroAvisos, lvAvisos, pbListaAvisos, toolbarBinding, txtFiltroAvisos,
          txtListaAvisosVacia);
    }
    // getResourceName yields the package:id/name form of the ID; if only txtListaAvisosVacia is
    // absent, every earlier lookup succeeds and the message ends with id/txtListaAvisosVacia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

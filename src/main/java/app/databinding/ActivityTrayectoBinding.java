/*
 * Holds typed references to the views of the activity_trayecto layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up each required child by ID, wraps the bottom bar and toolbar in their own
 * bindings, and passes everything to the private constructor. All fields are final and set once,
 * so an instance never changes after it is built. If a lookup finds nothing, binding ends with an
 * exception naming the missing ID, so a partly filled binding is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityTrayectoBinding implements ViewBinding {
  /**
   * The same object as rootLayout; this private copy is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout root itself, obtained in bind by a cast rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds a nested binding for the bottom bar, not the raw view; its children are reached through
   * this object.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final Button btnVerTarifas;

  @NonNull
  public final ImageView imgFlecha;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ListView lvAvisos;

  @NonNull
  public final ListView lvTrayecto;

  @NonNull
  public final RelativeLayout lyAvisoTrayecto;

  @NonNull
  public final LinearLayout lyAvisoTrayecto2;

  @NonNull
  public final LinearLayout lyTextoMD;

  @NonNull
  public final ProgressBar pbCargandoTrayecto;

  /**
   * Like bottomBar, this is a nested binding built from the view found under the toolbar ID.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAvisoTrayecto;

  @NonNull
  public final TextView txtBilleteSencilloTrayecto;

  @NonNull
  public final TextView txtCivis;

  @NonNull
  public final TextView txtDuracionTrayecto;

  @NonNull
  public final TextView txtEstacionDestino;

  @NonNull
  public final TextView txtEstacionOrigen;

  @NonNull
  public final TextView txtHoraTrayecto;

  @NonNull
  public final TextView txtTransbordoTrayecto;

  @NonNull
  public final TextView txtmensajeMD;

  /**
   * Private, so bind is the only way to create an instance; it stores each reference as given and
   * checks none, relying on bind to have rejected missing views.
   */
  private ActivityTrayectoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull BottomBarBinding bottomBar,
      @NonNull Button btnVerTarifas, @NonNull ImageView imgFlecha, @NonNull ImageView imgInfo,
      @NonNull ListView lvAvisos, @NonNull ListView lvTrayecto,
      @NonNull RelativeLayout lyAvisoTrayecto, @NonNull LinearLayout lyAvisoTrayecto2,
      @NonNull LinearLayout lyTextoMD, @NonNull ProgressBar pbCargandoTrayecto,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtAvisoTrayecto,
      @NonNull TextView txtBilleteSencilloTrayecto, @NonNull TextView txtCivis,
      @NonNull TextView txtDuracionTrayecto, @NonNull TextView txtEstacionDestino,
      @NonNull TextView txtEstacionOrigen, @NonNull TextView txtHoraTrayecto,
      @NonNull TextView txtTransbordoTrayecto, @NonNull TextView txtmensajeMD) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bottomBar = bottomBar;
    this.btnVerTarifas = btnVerTarifas;
    this.imgFlecha = imgFlecha;
    this.imgInfo = imgInfo;
    this.lvAvisos = lvAvisos;
    this.lvTrayecto = lvTrayecto;
    this.lyAvisoTrayecto = lyAvisoTrayecto;
    this.lyAvisoTrayecto2 = lyAvisoTrayecto2;
    this.lyTextoMD = lyTextoMD;
    this.pbCargandoTrayecto = pbCargandoTrayecto;
    this.toolbar = toolbar;
    this.txtAvisoTrayecto = txtAvisoTrayecto;
    this.txtBilleteSencilloTrayecto = txtBilleteSencilloTrayecto;
    this.txtCivis = txtCivis;
    this.txtDuracionTrayecto = txtDuracionTrayecto;
    this.txtEstacionDestino = txtEstacionDestino;
    this.txtEstacionOrigen = txtEstacionOrigen;
    this.txtHoraTrayecto = txtHoraTrayecto;
    this.txtTransbordoTrayecto = txtTransbordoTrayecto;
    this.txtmensajeMD = txtmensajeMD;
  }

  /**
   * Returns the view that bind received, which is the top of this layout's hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and with no parent the inflater
   * drops the layout_ attributes of the root.
   */
  @NonNull
  public static ActivityTrayectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrayectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; the parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_trayecto, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrayectoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss; if both bottom_bar and imgInfo
      // were absent, id would still hold R.id.bottom_bar at the break, and only that name would
      // appear in the message.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The found view is handed to BottomBarBinding.bind, and the resulting binding, not the
      // view, is what reaches the constructor.
      BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btnVerTarifas;
      Button btnVerTarifas = ViewBindings.findChildViewById(rootView, id);
      if (btnVerTarifas == null) {
        break missingId;
      }

      id = R.id.imgFlecha;
      ImageView imgFlecha = ViewBindings.findChildViewById(rootView, id);
      if (imgFlecha == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.lvAvisos;
      ListView lvAvisos = ViewBindings.findChildViewById(rootView, id);
      if (lvAvisos == null) {
        break missingId;
      }

      id = R.id.lvTrayecto;
      ListView lvTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (lvTrayecto == null) {
        break missingId;
      }

      id = R.id.lyAvisoTrayecto;
      RelativeLayout lyAvisoTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (lyAvisoTrayecto == null) {
        break missingId;
      }

      id = R.id.ly_aviso_trayecto2;
      LinearLayout lyAvisoTrayecto2 = ViewBindings.findChildViewById(rootView, id);
      if (lyAvisoTrayecto2 == null) {
        break missingId;
      }

      id = R.id.lyTextoMD;
      LinearLayout lyTextoMD = ViewBindings.findChildViewById(rootView, id);
      if (lyTextoMD == null) {
        break missingId;
      }

      id = R.id.pbCargandoTrayecto;
      ProgressBar pbCargandoTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (pbCargandoTrayecto == null) {
        break missingId;
      }

      // Handled the same way as the bottom bar: the raw view is looked up, then wrapped by
      // ToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAvisoTrayecto;
      TextView txtAvisoTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtAvisoTrayecto == null) {
        break missingId;
      }

      id = R.id.txtBilleteSencilloTrayecto;
      TextView txtBilleteSencilloTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtBilleteSencilloTrayecto == null) {
        break missingId;
      }

      id = R.id.txtCivis;
      TextView txtCivis = ViewBindings.findChildViewById(rootView, id);
      if (txtCivis == null) {
        break missingId;
      }

      id = R.id.txtDuracionTrayecto;
      TextView txtDuracionTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtDuracionTrayecto == null) {
        break missingId;
      }

      id = R.id.txtEstacionDestino;
      TextView txtEstacionDestino = ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionDestino == null) {
        break missingId;
      }

      id = R.id.txtEstacionOrigen;
      TextView txtEstacionOrigen = ViewBindings.findChildViewById(rootView, id);
      if (txtEstacionOrigen == null) {
        break missingId;
      }

      id = R.id.txtHoraTrayecto;
      TextView txtHoraTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtHoraTrayecto == null) {
        break missingId;
      }

      id = R.id.txtTransbordoTrayecto;
      TextView txtTransbordoTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (txtTransbordoTrayecto == null) {
        break missingId;
      }

      id = R.id.txtmensajeMD;
      TextView txtmensajeMD = ViewBindings.findChildViewById(rootView, id);
      if (txtmensajeMD == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootLayout fills both the private root and the
      // public rootLayout field.
      return new ActivityTrayectoBinding(rootLayout, rootLayout, binding_bottomBar, btnVerTarifas,
          imgFlecha, imgInfo, lvAvisos, lvTrayecto, lyAvisoTrayecto, lyAvisoTrayecto2, lyTextoMD,
          pbCargandoTrayecto, binding_toolbar, txtAvisoTrayecto, txtBilleteSencilloTrayecto, txtCivis,
          txtDuracionTrayecto, txtEstacionDestino, txtEstacionOrigen, txtHoraTrayecto,
          txtTransbordoTrayecto, txtmensajeMD);
    }
    // Runs only after a break, since the success path returns inside the block; id holds the ID
    // whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, to signal a required
    // view that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

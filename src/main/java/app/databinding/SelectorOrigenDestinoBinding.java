/*
 * Binds a LinearLayout-rooted layout containing nine image views and three text views, and exposes
 * each as a final typed field. Both inflate overloads build the tree and feed its root to bind.
 * bind resolves the twelve children in a fixed order through ViewBindings.findChildViewById and
 * calls the private constructor only after all twelve are found. A missing child ends the sequence
 * and throws NullPointerException carrying the resource name of the first absent id. The root has
 * no public field and is reached only through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

/**
 * Instances come only from bind because the constructor is private. Each field is set once there
 * and cannot change afterwards.
 */
public final class SelectorOrigenDestinoBinding implements ViewBinding {
  /**
   * The root is kept apart from the twelve child fields, because no child field refers to the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView selectorOrigenDestinoImagen;

  @NonNull
  public final ImageView selectorOrigenDestinoImbSwitch;

  @NonNull
  public final ImageView selectorOrigenDestinoImgDestinoWarning;

  @NonNull
  public final ImageView selectorOrigenDestinoImgOrigenWarning;

  @NonNull
  public final ImageView selectorOrigenDestinoImvDestinoAccesible;

  @NonNull
  public final ImageView selectorOrigenDestinoImvDestinoCheckin;

  @NonNull
  public final ImageView selectorOrigenDestinoImvOrigenAccesible;

  @NonNull
  public final ImageView selectorOrigenDestinoImvOrigenCheckin;

  @NonNull
  public final TextView selectorOrigenDestinoTvDestino;

  @NonNull
  public final TextView selectorOrigenDestinoTvOrigen;

  @NonNull
  public final TextView titulo;

  /**
   * There are twelve view parameters, nine of them ImageView in a row, all passed by position.
   * Reordering arguments in bind would still compile but would attach views to the wrong fields,
   * so the call must keep this exact order.
   */
  private SelectorOrigenDestinoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView selectorOrigenDestinoImagen,
      @NonNull ImageView selectorOrigenDestinoImbSwitch,
      @NonNull ImageView selectorOrigenDestinoImgDestinoWarning,
      @NonNull ImageView selectorOrigenDestinoImgOrigenWarning,
      @NonNull ImageView selectorOrigenDestinoImvDestinoAccesible,
      @NonNull ImageView selectorOrigenDestinoImvDestinoCheckin,
      @NonNull ImageView selectorOrigenDestinoImvOrigenAccesible,
      @NonNull ImageView selectorOrigenDestinoImvOrigenCheckin,
      @NonNull TextView selectorOrigenDestinoTvDestino,
      @NonNull TextView selectorOrigenDestinoTvOrigen, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.selectorOrigenDestinoImagen = selectorOrigenDestinoImagen;
    this.selectorOrigenDestinoImbSwitch = selectorOrigenDestinoImbSwitch;
    this.selectorOrigenDestinoImgDestinoWarning = selectorOrigenDestinoImgDestinoWarning;
    this.selectorOrigenDestinoImgOrigenWarning = selectorOrigenDestinoImgOrigenWarning;
    this.selectorOrigenDestinoImvDestinoAccesible = selectorOrigenDestinoImvDestinoAccesible;
    this.selectorOrigenDestinoImvDestinoCheckin = selectorOrigenDestinoImvDestinoCheckin;
    this.selectorOrigenDestinoImvOrigenAccesible = selectorOrigenDestinoImvOrigenAccesible;
    this.selectorOrigenDestinoImvOrigenCheckin = selectorOrigenDestinoImvOrigenCheckin;
    this.selectorOrigenDestinoTvDestino = selectorOrigenDestinoTvDestino;
    this.selectorOrigenDestinoTvOrigen = selectorOrigenDestinoTvOrigen;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorOrigenDestinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorOrigenDestinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attaching is off lets the inflater compute layout parameters and
    // return this layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.selector_origen_destino, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorOrigenDestinoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the missing view. Each
      // result goes into a typed variable, so a view found under the id but of another class
      // throws ClassCastException instead.
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.selector_origen_destino_imagen;
      ImageView selectorOrigenDestinoImagen = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImagen == null) {
        break missingId;
      }

      id = R.id.selector_origen_destino_imb_switch;
      ImageView selectorOrigenDestinoImbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImbSwitch == null) {
        break missingId;
      }

      // In each pair below, the destino id is looked up before the origen id. This order decides
      // which id is reported when both are absent.
      id = R.id.selector_origen_destino_img_destino_warning;
      ImageView selectorOrigenDestinoImgDestinoWarning = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImgDestinoWarning == null) {
        break missingId;
      }

      id = R.id.selector_origen_destino_img_origen_warning;
      ImageView selectorOrigenDestinoImgOrigenWarning = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImgOrigenWarning == null) {
        break missingId;
      }

      // The four ids from here on are still checked one at a time. The constructor is reached only
      // if every one of them resolves, so the fields are never left null.
      id = R.id.selector_origen_destino_imv_destino_accesible;
      ImageView selectorOrigenDestinoImvDestinoAccesible = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImvDestinoAccesible == null) {
        break missingId;
      }

      id = R.id.selector_origen_destino_imv_destino_checkin;
      ImageView selectorOrigenDestinoImvDestinoCheckin = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImvDestinoCheckin == null) {
        break missingId;
      }

      id = R.id.selector_origen_destino_imv_origen_accesible;
      ImageView selectorOrigenDestinoImvOrigenAccesible = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImvOrigenAccesible == null) {
        break missingId;
      }

      id = R.id.selector_origen_destino_imv_origen_checkin;
      ImageView selectorOrigenDestinoImvOrigenCheckin = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoImvOrigenCheckin == null) {
        break missingId;
      }

      // The three TextView lookups come last. A layout lacking both an image child and a text
      // child therefore reports the image id.
      id = R.id.selector_origen_destino_tv_destino;
      TextView selectorOrigenDestinoTvDestino = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoTvDestino == null) {
        break missingId;
      }

      id = R.id.selector_origen_destino_tv_origen;
      TextView selectorOrigenDestinoTvOrigen = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrigenDestinoTvOrigen == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups. A root of another
      // class with every child present fails with ClassCastException rather than a missing-id
      // message.
      return new SelectorOrigenDestinoBinding((LinearLayout) rootView, imageView8,
          selectorOrigenDestinoImagen, selectorOrigenDestinoImbSwitch,
          selectorOrigenDestinoImgDestinoWarning, selectorOrigenDestinoImgOrigenWarning,
          selectorOrigenDestinoImvDestinoAccesible, selectorOrigenDestinoImvDestinoCheckin,
          selectorOrigenDestinoImvOrigenAccesible, selectorOrigenDestinoImvOrigenCheckin,
          selectorOrigenDestinoTvDestino, selectorOrigenDestinoTvOrigen, titulo);
    }
    // Example: if selector_origen_destino_tv_destino is absent, id still holds that value, because
    // the titulo assignment never ran. The message then reads "Missing required view with ID: "
    // followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

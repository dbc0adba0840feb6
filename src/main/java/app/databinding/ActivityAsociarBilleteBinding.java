/*
 * Holds typed references to the views of the activity_asociar_billete layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id, binds the included bottom bar and toolbar
 * through their own binding classes, and only then calls the private constructor. A missing child
 * stops bind with a NullPointerException that names that id, so an instance exists only when every
 * field holds a non-null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: every field is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityAsociarBilleteBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as contentRoot, because bind takes both from
   * the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentRoot;

  /**
   * Binding for the included bottom bar, built by BottomBarBinding.bind from the view found under
   * R.id.bottom_bar; the bar's own views are reached through it.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final Button btnAsociar;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final ConstraintLayout contentAsociarBillete;

  @NonNull
  public final TextInputEditText etDestino;

  @NonNull
  public final TextInputEditText etFecha;

  @NonNull
  public final EditText etNumeroBillete;

  @NonNull
  public final TextInputEditText etOrigen;

  @NonNull
  public final TextInputLayout tilDestino;

  @NonNull
  public final TextInputLayout tilFecha;

  /**
   * Declared as a LinearLayout, while the other til fields are TextInputLayout, so code using it
   * must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout tilNumeroBillete;

  @NonNull
  public final TextInputLayout tilOrigen;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded, so each argument has already been checked
   * non-null; it just stores them.
   */
  private ActivityAsociarBilleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRoot, @NonNull BottomBarBinding bottomBar,
      @NonNull Button btnAsociar, @NonNull Button btnScan,
      @NonNull ConstraintLayout contentAsociarBillete, @NonNull TextInputEditText etDestino,
      @NonNull TextInputEditText etFecha, @NonNull EditText etNumeroBillete,
      @NonNull TextInputEditText etOrigen, @NonNull TextInputLayout tilDestino,
      @NonNull TextInputLayout tilFecha, @NonNull LinearLayout tilNumeroBillete,
      @NonNull TextInputLayout tilOrigen, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.bottomBar = bottomBar;
    this.btnAsociar = btnAsociar;
    this.btnScan = btnScan;
    this.contentAsociarBillete = contentAsociarBillete;
    this.etDestino = etDestino;
    this.etFecha = etFecha;
    this.etNumeroBillete = etNumeroBillete;
    this.etOrigen = etOrigen;
    this.tilDestino = tilDestino;
    this.tilFecha = tilFecha;
    this.tilNumeroBillete = tilNumeroBillete;
    this.tilOrigen = tilOrigen;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view handed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a root with no parent: it passes null and false, so no parent layout params are
   * applied and nothing is attached.
   */
  @NonNull
  public static ActivityAsociarBilleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsociarBilleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it from
    // attaching. Attachment is done below instead, so root is always the layout's own root view
    // rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_asociar_billete, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout. A different root type fails
   * with ClassCastException at the first cast, before any lookup, and a child whose class differs
   * from its cast also throws ClassCastException.
   */
  @NonNull
  public static ActivityAsociarBilleteBinding bind(@NonNull View rootView) {
    // Any child that is not found breaks out to report the id last looked up.
    int id;
    missingId: {
      // contentRoot is the root itself, not a child, so it needs no lookup and cannot be missing.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so on a break id holds exactly the one that failed.
      // The order of these blocks decides which view is reported when several are absent; for
      // example, if both btnScan and etFecha are missing, the error names btnScan.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The included layout gets its own binding, and its bind runs here, before the remaining
      // lookups.
      BottomBarBinding bindingBottomBar = BottomBarBinding.bind(bottomBar);

      id = R.id.btnAsociar;
      Button btnAsociar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAsociar == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.content_asociar_billete;
      ConstraintLayout contentAsociarBillete = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentAsociarBillete == null) {
        break missingId;
      }

      id = R.id.etDestino;
      TextInputEditText etDestino = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDestino == null) {
        break missingId;
      }

      id = R.id.etFecha;
      TextInputEditText etFecha = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFecha == null) {
        break missingId;
      }

      id = R.id.etNumeroBillete;
      EditText etNumeroBillete = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumeroBillete == null) {
        break missingId;
      }

      id = R.id.etOrigen;
      TextInputEditText etOrigen = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOrigen == null) {
        break missingId;
      }

      id = R.id.tilDestino;
      TextInputLayout tilDestino = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDestino == null) {
        break missingId;
      }

      id = R.id.tilFecha;
      TextInputLayout tilFecha = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFecha == null) {
        break missingId;
      }

      id = R.id.tilNumeroBillete;
      LinearLayout tilNumeroBillete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNumeroBillete == null) {
        break missingId;
      }

      id = R.id.tilOrigen;
      TextInputLayout tilOrigen = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilOrigen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the rootView cast repeats the one already
      // made for contentRoot.
      return new ActivityAsociarBilleteBinding((RelativeLayout) rootView, contentRoot,
          bindingBottomBar, btnAsociar, btnScan, contentAsociarBillete, etDestino, etFecha,
          etNumeroBillete, etOrigen, tilDestino, tilFecha, tilNumeroBillete, tilOrigen,
          bindingToolbar, tvSubtitle, tvTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // ending in id/btnScan, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a null field; bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

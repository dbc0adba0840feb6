/*
 * Binds the head_info_ticket layout, rooted at a RelativeLayout, to fourteen typed child views.
 * inflate creates the views and passes the root to bind, which checks each id in turn and returns
 * a holder only when all are present. Nothing here sets text or images. The holder just gives
 * callers direct, typed references to the text fields, containers and the separator image so they
 * can fill them in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsanor.renfecercanias.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeadInfoTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null, fixed at construction, so callers need no null check
   * after a successful bind.
   */
  @NonNull
  public final FrameLayout basicInfo;

  @NonNull
  public final LinearLayout contenedorNumeroViajes;

  @NonNull
  public final TextView destinationStation;

  @NonNull
  public final TextView fareTicket;

  @NonNull
  public final LinearLayout linearResumeHead;

  @NonNull
  public final LinearLayout llCabeceraBilletes;

  @NonNull
  public final LinearLayout llContenedorCabecera;

  @NonNull
  public final TextView localizadorTicket;

  @NonNull
  public final TextView originStation;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final LinearLayout stationsResume;

  @NonNull
  public final TextView travelNumber;

  @NonNull
  public final TextView txtLoc;

  @NonNull
  public final TextView txtTravel;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found before
   * construction.
   */
  private HeadInfoTicketBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout basicInfo,
      @NonNull LinearLayout contenedorNumeroViajes, @NonNull TextView destinationStation,
      @NonNull TextView fareTicket, @NonNull LinearLayout linearResumeHead,
      @NonNull LinearLayout llCabeceraBilletes, @NonNull LinearLayout llContenedorCabecera,
      @NonNull TextView localizadorTicket, @NonNull TextView originStation,
      @NonNull ImageView separator, @NonNull LinearLayout stationsResume,
      @NonNull TextView travelNumber, @NonNull TextView txtLoc, @NonNull TextView txtTravel) {
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.contenedorNumeroViajes = contenedorNumeroViajes;
    this.destinationStation = destinationStation;
    this.fareTicket = fareTicket;
    this.linearResumeHead = linearResumeHead;
    this.llCabeceraBilletes = llCabeceraBilletes;
    this.llContenedorCabecera = llContenedorCabecera;
    this.localizadorTicket = localizadorTicket;
    this.originStation = originStation;
    this.separator = separator;
    this.stationsResume = stationsResume;
    this.travelNumber = travelNumber;
    this.txtLoc = txtLoc;
    this.txtTravel = txtTravel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadInfoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadInfoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater. The root is inflated against parent only for
    // layout params, then added by addView when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.head_info_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadInfoTicketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding that lookup's id. Lookups run in a fixed order, so if both fare_ticket and txt_loc
    // were absent, the message would name fare_ticket, the earlier one.
    missingId: {
      id = R.id.basic_info;
      FrameLayout basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.contenedor_numero_viajes;
      LinearLayout contenedorNumeroViajes = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumeroViajes == null) {
        break missingId;
      }

      id = R.id.destination_station;
      TextView destinationStation = ViewBindings.findChildViewById(rootView, id);
      if (destinationStation == null) {
        break missingId;
      }

      id = R.id.fare_ticket;
      TextView fareTicket = ViewBindings.findChildViewById(rootView, id);
      if (fareTicket == null) {
        break missingId;
      }

      id = R.id.linear_resume_head;
      LinearLayout linearResumeHead = ViewBindings.findChildViewById(rootView, id);
      if (linearResumeHead == null) {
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

      id = R.id.localizador_ticket;
      TextView localizadorTicket = ViewBindings.findChildViewById(rootView, id);
      if (localizadorTicket == null) {
        break missingId;
      }

      id = R.id.origin_station;
      TextView originStation = ViewBindings.findChildViewById(rootView, id);
      if (originStation == null) {
        break missingId;
      }

      id = R.id.separator;
      // Unlike the other children this one is an ImageView. A view with this id of any other class
      // fails with ClassCastException, not with the missing-id error.
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stations_resume;
      LinearLayout stationsResume = ViewBindings.findChildViewById(rootView, id);
      if (stationsResume == null) {
        break missingId;
      }

      id = R.id.travel_number;
      TextView travelNumber = ViewBindings.findChildViewById(rootView, id);
      if (travelNumber == null) {
        break missingId;
      }

      id = R.id.txt_loc;
      TextView txtLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoc == null) {
        break missingId;
      }

      id = R.id.txt_travel;
      TextView txtTravel = ViewBindings.findChildViewById(rootView, id);
      if (txtTravel == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the bound root to be that type; any other root throws
      // ClassCastException.
      return new HeadInfoTicketBinding((RelativeLayout) rootView, basicInfo,
          contenedorNumeroViajes, destinationStation, fareTicket, linearResumeHead,
          llCabeceraBilletes, llContenedorCabecera, localizadorTicket, originStation, separator,
          stationsResume, travelNumber, txtLoc, txtTravel);
    }
    // getResourceName converts the failing numeric id to text of the form package:id/entry, so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

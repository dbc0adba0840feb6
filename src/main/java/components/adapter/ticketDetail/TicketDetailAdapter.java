/*
 * Shows each ticket of a trip-detail response as one row of a RecyclerView. The row shows its
 * position as "n/total", the ticket code, the price with a points or currency suffix and a status
 * text. A nested list shows the ticket's check-ins ordered by date. onBindViewHolder fills the
 * fixed texts, then calls getStatusText, then bindCheckins. That order matters because both
 * methods set the visibility of the date label and the last call wins. The ticket list comes only
 * from the constructor, and a null detail gives an empty adapter.
 */
package components.adapter.ticketDetail;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsanor.renfecercanias.R;

import java.util.ArrayList;
import java.util.List;

import mappings.detalleMisViajesBillete.out.CheckinCercanias;
import mappings.detalleMisViajesBillete.out.DetalleBilleteCerBean;
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean;

import singleton.GarsanorCercaniasApplication;

public class TicketDetailAdapter extends RecyclerView.Adapter<TicketDetailAdapter.TicketDetailViewHolder> {
/**
 * Whole response, kept because onBindViewHolder reads its importeEnPuntos flag for every row; it
 * is non-null whenever tickets is, since tickets is only set from it.
 */
private DetalleBteCerOutBean ticketDetail;
/**
 * Stays null when the constructor gets a null detail; getItemCount turns that into zero rows.
 */
private List<DetalleBilleteCerBean> tickets;


@Override
@NonNull
public TicketDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

	// Inflated with the parent so layout params resolve, but not attached (false) because
	// RecyclerView attaches item views itself.
	View v = LayoutInflater.from(parent.getContext())
	                       .inflate(R.layout.item_lista_billetes_detalle, parent, false);

	TicketDetailViewHolder viewHolder = new TicketDetailViewHolder(v);

	// Child views are looked up once per holder and cached, so binding a recycled row does no
	// findViewById.
	viewHolder.setTicketNumber((TextView) v.findViewById(R.id.tv_item_lista_billete_detalle_numbillete));
	viewHolder.setCode((TextView) v.findViewById(R.id.tv_item_lista_billete_detalle_codigo));
	viewHolder.setPrice((TextView) v.findViewById(R.id.tv_item_lista_billete_detalle_precio));
	viewHolder.setStatus((TextView) v.findViewById(R.id.tv_item_lista_billete_detalle_estado));
	// estadoFecha is a public field with no setter, so it is assigned directly.
	viewHolder.estadoFecha = (TextView) v.findViewById(R.id.tv_item_lista_billete_detalle_estado_fecha);
	viewHolder.setCheckinList((RecyclerView) v.findViewById(R.id.checkin_list));

	return viewHolder;
}

/**
 * Asigna los checkin realizados si los hay o no aparecen
 *
 * @param holder Holder de la entrada
 * @param ticket Entrada elegida
 */
private void bindCheckins(TicketDetailViewHolder holder, DetalleBilleteCerBean ticket) {
	// The three tests short-circuit in order so the nested getters are never called on null; an
	// empty list is treated the same as a missing one.
	if ((ticket.getInfoBilleteCercanias() == null) ||
		    (ticket.getInfoBilleteCercanias().getListaCheckinCercanias() == null) ||
		    (ticket.getInfoBilleteCercanias().getListaCheckinCercanias().isEmpty())) {
		// Hiding is needed even on a fresh bind because a recycled holder may still show the
		// previous ticket's check-ins.
		holder.getCheckinList()
		      .setVisibility(View.GONE);
	} else {
		// The raw list is passed through orderByDate before it reaches the nested adapter, so rows
		// appear in date order.
		ArrayList<CheckinCercanias> checkins = CheckinCercanias.orderByDate(ticket.getInfoBilleteCercanias()
		                                                                          .getListaCheckinCercanias());
		// use a linear layout manager
		final LinearLayoutManager mLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
		// A new layout manager and adapter are built on every bind, because a LayoutManager can
		// belong to only one RecyclerView.
		holder.getCheckinList()
		      .setLayoutManager(mLayoutManager);
		CheckinAdapter mAdapter = new CheckinAdapter(checkins, ticket);
		// Nested scrolling is off so the inner list scrolls with the outer one instead of on its
		// own.
		holder.getCheckinList()
		      .setNestedScrollingEnabled(false);
		holder.getCheckinList()
		      .setHasFixedSize(false);

		holder.getCheckinList()
		      .setAdapter(mAdapter);
		holder.getCheckinList()
		      .setVisibility(View.VISIBLE);
		// Runs after getStatusText, so when check-ins exist it overrides the VISIBLE that method
		// set on the date label.
		holder.estadoFecha.setVisibility(View.INVISIBLE);
	}
}

/**
 * Obtiene el texto del estado correspondiente al billete en función de los datos obtenidos
 *
 * @param holder  el holder del mismo
 * @param billete el billete sacado de la lista del detalle
 * @return una cadena con el estado del billete
 */
private String getStatusText(TicketDetailViewHolder holder, DetalleBilleteCerBean billete) {
	// Returned unchanged when no branch picks a text, for example when the code is neither A nor V
	// and there are no check-ins.
	String t = "";
	// Both views are reset to VISIBLE first because a recycled holder may have had them hidden by
	// an earlier ticket.
	holder.getStatus()
	      .setVisibility(View.VISIBLE);
	holder.estadoFecha.setVisibility(View.VISIBLE);

	// Code "A" (in any case) is tested first, so it wins over check-ins and the printed state; it
	// shows the fragment_mis_billetes_billete_anulado text in the accent color.
	if (billete.getCodEstado()
	           .toUpperCase()
	           .equals("A")) {
		holder.estadoFecha.setVisibility(View.INVISIBLE);
		t = GarsanorCercaniasApplication.getInstance()
		                             .getResources()
		                             .getString(R.string.fragment_mis_billetes_billete_anulado);
		holder.getStatus()
		      .setTextColor(GarsanorCercaniasApplication.getInstance()
		                                             .getResources()
		                                             .getColor(R.color.colorAccent));
	} else if ((billete.getInfoBilleteCercanias() != null) && (billete.getInfoBilleteCercanias()
	                                                                  .getListaCheckinCercanias() != null) &&
			           (!billete.getInfoBilleteCercanias()
			                    .getListaCheckinCercanias()
			                    .isEmpty())) {

		// An app check-in is preferred over a turnstile one; when neither matches, the status is
		// hidden and the text stays empty.
		if (CheckinCercanias.isCheckedOnApp(billete.getInfoBilleteCercanias()
		                                           .getListaCheckinCercanias())) {
			t = GarsanorCercaniasApplication.getInstance()
			                             .getResources()
			                             .getString(R.string.checkin_desde_app);
		} else if (CheckinCercanias.isCheckedOnSite(billete.getInfoBilleteCercanias()
		                                                   .getListaCheckinCercanias())) {
			t = GarsanorCercaniasApplication.getInstance()
			                             .getResources()
			                             .getString(R.string.checkin_torno);
		} else {
			holder.getStatus()
			      .setVisibility(View.GONE);
		}
		// The gray color is applied in all three sub-cases, including the one where the status is
		// hidden.
		holder.getStatus()
		      .setTextColor(GarsanorCercaniasApplication.getInstance()
		                                             .getResources()
		                                             .getColor(R.color.rc_gray));
	} else if (billete.getCodEstado()
	                  .equalsIgnoreCase("V")) {
		try {
			// For example, estadoImpreso "0" on an unexpired ticket hides the status and returns
			// "", while "2" shows the printed text. A non-numeric value goes to the catch and
			// leaves the status visible with empty text.
			if (Integer.parseInt(billete.getEstadoImpreso()) == 0) {
				holder.getStatus()
				      .setVisibility(View.GONE);

				if (billete.isCaducado()) {
					holder.estadoFecha.setVisibility(View.INVISIBLE);
					holder.getStatus()
					      .setVisibility(View.VISIBLE);
					t = GarsanorCercaniasApplication.getInstance()
					                             .getResources()
					                             .getString(R.string.mis_billetes_caducado);
					holder.getStatus()
					      .setTextColor(GarsanorCercaniasApplication.getInstance()
					                                             .getResources()
					                                             .getColor(R.color.colorAccent));

				}
			} else {
				holder.estadoFecha.setVisibility(View.INVISIBLE);
				t = GarsanorCercaniasApplication.getInstance()
				                             .getResources()
				                             .getString(R.string.fragment_mis_billetes_billete_impreso);
				holder.getStatus()
				      .setTextColor(GarsanorCercaniasApplication.getInstance()
				                                             .getResources()
				                                             .getColor(R.color.colorAccent));
			}
		} catch (NumberFormatException e) {
			// The message is checked so Log.d is only called with a non-null text.
			if (e.getMessage() != null) {
				Log.d("error: ", e.getMessage());
			}
		}
	}
	return t;
}

@Override
@SuppressLint("SetTextI18n")
public void onBindViewHolder(TicketDetailViewHolder holder, int position) {

	DetalleBilleteCerBean billete = tickets.get(position);

	// Integer addition runs before string concatenation, so position 0 of 3 tickets shows "1/3".
	holder.getTicketNumber()
	      .setText(position + 1 + "/" + tickets.size());
	holder.getCode()
	      .setText(GarsanorCercaniasApplication.getInstance()
	                                        .getString(R.string.fragment_mis_billetes_num_billete) + billete.getCodBillete());
	// The suffix comes from the response-wide flag, so every row shows the same unit: the points
	// string when importeEnPuntos is true, otherwise the currency string.
	holder.getPrice()
	      .setText(billete.getImporte() + " " + ((ticketDetail.getImporteEnPuntos()) ? GarsanorCercaniasApplication.getInstance()
	                                                                                                            .getString(R.string.resumen_compra_activity_puntos) : GarsanorCercaniasApplication.getInstance()
	                                                                                                                                                                                           .getString(R.string.moneda)));


	// The status must be computed before bindCheckins, which may then hide the date label that
	// this call made visible.
	String t = getStatusText(holder, billete);

	holder.getStatus()
	      .setText(t);
	bindCheckins(holder, billete);


}

public TicketDetailAdapter(DetalleBteCerOutBean ticketDetail) {
	this.ticketDetail = ticketDetail;
	if (ticketDetail != null) {
		this.tickets = ticketDetail.getBilletes();
	}
}

@Override
public int getItemCount() {
	// A null list means no rows rather than an exception.
	return (tickets == null) ? 0 : tickets.size();
}

@Override
public long getItemId(int position) {
	// The id is the ticket code parsed as a long, so a code that is not a decimal number throws
	// NumberFormatException here.
	return Long.parseLong(tickets.get(position)
	                             .getCodBillete());
}

/**
 * Holds the row's views, which are filled once through the setters in onCreateViewHolder and read
 * through the getters while binding.
 */
static class TicketDetailViewHolder extends RecyclerView.ViewHolder {
	private TextView ticketNumber;
	private TextView code;
	private TextView status;
	private TextView price;
	public TextView estadoFecha;
	private RecyclerView checkinList;

	public TicketDetailViewHolder(View itemView) {
		super(itemView);
	}

	public RecyclerView getCheckinList() {
		return checkinList;
	}

	public TextView getCode() {
		return code;
	}

	public TextView getStatus() {
		return status;
	}

	public TextView getTicketNumber() {
		return ticketNumber;
	}

	public TextView getPrice() {
		return price;
	}

	public void setCheckinList(RecyclerView checkinList) {
		this.checkinList = checkinList;
	}

	public void setCode(TextView code) {
		this.code = code;
	}

	public void setStatus(TextView status) {
		this.status = status;
	}

	public void setTicketNumber(TextView ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public void setPrice(TextView price) {
		this.price = price;
	}
}
}

package presenter.detalleBillete;

import com.garsanor.services.models.detalleBillete.DetalleBilleteResponse;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Results of the ticket detail request. The error callbacks share their names and meaning with
 * MyTicketsCallback, so one screen can serve both.
 */
public interface DetalleBilleteView {

    /**
     * This gets the parsed response and onDetailLoaded gets the raw JSON; both may be null.
     */
    void onDetalleLoaded(@Nullable DetalleBilleteResponse response);

    void clearList();

    void onDetailLoaded(@Nullable JSONObject response);

    void onCancelled(@Nullable JSONObject response);
}

/*
 * Callbacks for a ticket list screen: detail, cancel and error results arrive as JSON that may be
 * null, while showTickets takes a parsed list annotated non-null.
 */
package presenter.misBilletes;

import com.garsanor.services.models.detalleBillete.DetalleBilleteResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

public interface MyTicketsCallback {

    void clearList();

    void onDetailLoaded(@Nullable JSONObject response);

    void onCancelled(@Nullable JSONObject response);

    void onError(@Nullable JSONObject response);

    void showTickets(@NonNull List<DetalleBilleteResponse> response);
}

/*
 * A spinner that refuses to open its choice list when the adapter holds fewer than two entries. In
 * that case it shows an error alert and consumes the touch. With two or more entries, every event
 * goes to the normal spinner handling. The constructors only pass their arguments on.
 */
package components.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.garsanor.renfecercanias.R;

public class TarifaVentaSpinner extends AppCompatSpinner {


    public TarifaVentaSpinner(@NonNull Context context) {
        super(context);
    }
    public TarifaVentaSpinner(@NonNull Context context, int mode) {
        super(context, mode);
    }
    public TarifaVentaSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public TarifaVentaSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public TarifaVentaSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }
    public TarifaVentaSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int mode, @Nullable Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-lift event is checked, so down and move events always reach the normal
        // handling and the alert appears once per tap.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // With fewer than two entries there is nothing to choose: show an error instead
            if (getAdapter().getCount() < 2) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                // A cancelable alert can also be closed with back or by touching outside it.
                dialogBuilder.setCancelable(true);
                dialogBuilder.setTitle(getContext().getString(R.string.error_registro_falta_info_titulo));
                dialogBuilder.setMessage(getContext().getString(R.string.error_venta_sin_tarifas));
                dialogBuilder.setPositiveButton(getContext().getString(R.string.aceptar), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dlg = dialogBuilder.create();
                dlg.show();

                // Consuming the lift keeps the spinner from opening its list; for example, a count
                // of 1 or 0 shows the alert, while a count of 2 opens the list.
                return true;

            } else {
                return super.onTouchEvent(event);
            }
        }

        // Every action other than a lift is handled normally.
        return super.onTouchEvent(event);
    }
}

/*
 * A dialog that also acts as a controller for another dialog. An instance made with the
 * one-argument constructor builds, shows and dismisses a separate LoadingDialog that uses the
 * progress style and shows a themed progress bar.
 */
package components.view;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.garsanor.renfecercanias.R;

public class LoadingDialog extends Dialog {

    /**
     * The last dialog built by showProgress; it stays null until the first call.
     */
    LoadingDialog dialog;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    Context context;

    MaterialProgressBar progressBar;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns the dismissed dialog, or null if showProgress was never called.
     */
    public LoadingDialog hideProgress(CharSequence message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        return dialog;
    }

    /**
     * Dismisses any previous dialog, then builds a new non-cancelable dialog on each call and
     * replaces the stored reference, so hideProgress only dismisses the most recent one.
     */
    public LoadingDialog showProgress(CharSequence message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new LoadingDialog(context, R.style.ProgressDialog);

        dialog.setContentView(R.layout.view_material_progress);
        // Clearing this flag keeps the screen behind the dialog undimmed.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressBar = (MaterialProgressBar) dialog.findViewById(R.id.progress1);
        progressBar.setColorSchemeResources(R.color.colorPrimary);
        dialog.setCancelable(false);
        if (dialog != null) {
            try {
                // Exceptions from show are swallowed, and the dialog is still stored and returned.
                dialog.show();
            } catch (Exception e) {
            }
        }
        return dialog;
    }

}

package utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.popup.ConditionsPopup

/**
 * Builds the app's dialogs: plain alerts and ConditionsPopup prompts. A null button text takes the
 * app's "Aceptar"/"Cancelar".
 */
object DialogFactory {

    /**
     * Alert with one button; an empty title shows none, and a null listener only closes it.
     */
    @JvmStatic
    fun createAlertDialog(
        activity: Activity,
        title: String?,
        message: String?,
        onClickListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        builder.setMessage(message ?: "")
        // The button text is always R.string.aceptar here. AlertDialog closes itself after this
        // handler runs.
        builder.setPositiveButton(activity.getString(R.string.aceptar)) { dialog, which ->
            if (onClickListener != null) onClickListener.onClick(dialog, which) else dialog.dismiss()
        }
        return builder.create()
    }

    /**
     * Shows the message in an alert; titleRes 0 means no title.
     */
    @JvmStatic
    fun showMessage(activity: Activity, message: String?, titleRes: Int) {
        // Resource id 0 is never valid, and getString(0) would throw, so 0 stands for no title.
        val title = if (titleRes != 0) activity.getString(titleRes) else null
        // Shown at once; no handle is returned for dismissing it later.
        createAlertDialog(activity, title, message, null).show()
    }

    /**
     * Popup with an accept button and an optional link. The cancel button gets its text here and
     * shows once a cancel listener is set (ConditionsPopup.setCancelListener).
     */
    @JvmStatic
    fun createConditionsPopup(
        context: Context,
        title: String,
        message: String?,
        acceptText: String?,
        linkText: String?,
        closable: Boolean,
        acceptListener: View.OnClickListener,
        linkListener: View.OnClickListener?
    ): ConditionsPopup {
        // Positional arguments must follow ConditionsPopup's constructor order. Here the cancel
        // listener is null and the link listener may be null; the last two flags are always false.
        return ConditionsPopup(
            context, title, message, TEXT_SIZE,
            acceptText ?: context.getString(R.string.aceptar), acceptListener,
            context.getString(R.string.cancelar), null,
            linkText, linkListener, closable, false, false
        )
    }

    /**
     * Popup with accept and cancel buttons; linkText adds a link with no action.
     */
    @JvmStatic
    fun createTwoButtonDialog(
        context: Context,
        title: String,
        message: String?,
        acceptText: String?,
        cancelText: String?,
        closable: Boolean,
        acceptListener: View.OnClickListener,
        cancelListener: View.OnClickListener?,
        linkText: String?
    ): ConditionsPopup {
        // Same order as createConditionsPopup. Here the caller gives the cancel listener, and the
        // link never has one.
        return ConditionsPopup(
            context, title, message, TEXT_SIZE,
            acceptText ?: context.getString(R.string.aceptar), acceptListener,
            cancelText ?: context.getString(R.string.cancelar), cancelListener,
            linkText, null, closable, false, false
        )
    }

    /** ConditionsPopup's own default text size. */
    private const val TEXT_SIZE = 19
}

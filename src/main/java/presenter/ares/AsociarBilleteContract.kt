/*
 * View2 is the screen side: loading state, results, messages and detected codes. Presenter is the
 * other side: it is given a View2 through attachView, is told of detachView, and runs ticket
 * association and bitmap scans.
 */
package presenter.ares

import android.graphics.Bitmap
import com.garsanor.services.models.AsociarBilleteRequest
import com.garsanor.services.models.user.User
import org.json.JSONObject

/**
 * Contract between the associate-ticket screen and its presenter.
 */
interface AsociarBilleteContract {

    interface View2 {
        fun showLoading()
        fun hideLoading()
        fun onSuccess(successText: String?)
        fun onError(error: JSONObject?)
        fun showMessage(mensaje: String)
        fun onCodeDetected(codigo: String)
    }

    interface Presenter {
        fun attachView(view: View2)
        fun detachView()
        fun asociarBillete(request: AsociarBilleteRequest, user: User)
        fun scanBitmap(bitmap: Bitmap)
    }
}

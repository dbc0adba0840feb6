/*
 * Runs a login request with the user's credentials and an optional verification code, then routes
 * the result to a view handler and, on success, to local storage. The login call runs on the IO
 * dispatcher and the view callbacks on the main thread. A 200 reply is saved as the single local
 * user with their cards before the success event is posted and the view is told. Other replies
 * choose a view callback by HTTP status or by the "code" field of the JSON error body.
 */
package presenter.login

import android.annotation.SuppressLint
import android.provider.Settings

import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity
import com.garsanor.services.datamanager.LoginDataManager
import com.garsanor.services.models.registro.LoginResponse

import datamodel.dao.UsuarioDao
import datamodel.modelo.Tarjeta
import datamodel.modelo.Usuario

import evento.MainMenuEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import singleton.EventBusManager
import singleton.GarsanorCercaniasApplication

import utils.Sha1Hasher
import utils.ViewReferenceDelegate

class LoginDobleFactorPresenter {

    /**
     * The view is read through this delegate, and every callback uses a safe call, so nothing is
     * shown while no view is set.
     */
    private val viewLoginDelegate = ViewReferenceDelegate<LoginResponseHandler?>()
    var viewLogin by viewLoginDelegate

    /**
     * verificationCode is passed unchanged to the login call and may be null.
     */
    data class Login(
        val username: String,
        val password: String,
        val verificationCode: String?
    )

    @SuppressLint("HardwareIds")
    suspend fun loadLoginServices(scope: CoroutineScope, credentials: Login, isDobleFactor: Boolean) {
            scope.launch(Dispatchers.IO) {
                // The device id sent to the server is the SHA-1 hex digest of ANDROID_ID, not the
                // raw value.
                val androidId = Sha1Hasher.sha1Hex(Settings.Secure.getString(GarsanorCercaniasApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID))
                val response = LoginDataManager.getLogin(androidId!!,
                        credentials.username,
                        credentials.password,
                        credentials.verificationCode,
                        isDobleFactor)
                // The error body can be read only once
                val errorBody = response?.errorBody()?.string()
                // body() is read here and used only in the 200 branch.
                val loginResponse = response?.body()
                var errorJson: JSONObject? = null
                if (errorBody != null) {
                    try {
                        // If the error body is not valid JSON, errorJson stays null, so the
                        // code-based branch below calls nothing.
                        errorJson = JSONObject(errorBody.toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // View callbacks must run on the main thread.
                withContext(Dispatchers.Main) {
                    when(response?.code()) {
                        200 -> {
                            // The user is stored before LoginSuccess is posted, so listeners of
                            // that event can read it.
                            saveLoginResponse(loginResponse)
                            EventBusManager.postSafely(MainMenuEvents.LoginSuccess())
                            viewLogin?.showMessage(loginResponse?.terminalCode)
                        }
                        500 -> viewLogin?.hideProgress()
                        409 -> viewLogin?.onResponse(errorJson)
                        else -> when (errorJson?.optString("code")) {
                            "023" -> viewLogin?.onCancel()
                            "025" -> viewLogin?.onComplete()
                            "040" -> viewLogin?.onRetry()
                            "059", "060", "061" -> viewLogin?.onDataLoaded(errorJson)
                        }
                    }
                    if (response == null) viewLogin?.hideProgress()
                }
            }
    }

    private fun saveLoginResponse(response: LoginResponse?) {
        val daoSession = GarsanorCercaniasApplication.getInstance().daoSession
        // Every write below is committed together by setTransactionSuccessful and endTransaction
        // at the end of this method.
        daoSession.database.beginTransaction()
        val usuarioQb = daoSession.usuarioDao.queryBuilder()
        val listUsuarios = usuarioQb.where(UsuarioDao.Properties.CodigoTerminal.eq(response?.terminalCode)).list()
        for (i in listUsuarios.indices) {
            // unique() below expects at most one row per terminal code. With two or more matches,
            // this loop deletes the listed rows.
            if (listUsuarios.size >= 2) {
                daoSession.usuarioDao.delete(listUsuarios[i])
                listUsuarios[1].delete()
            }
        }
        var usuario = usuarioQb.where(UsuarioDao.Properties.CodigoTerminal.eq(response?.terminalCode)).unique()
        if (usuario == null) {
            usuario = Usuario().apply {
                this.usuario = response?.userName
                nombre = response?.name
                primerApellido = response?.firstLastName
                segundoApellido = response?.secondLastName
                codigoTerminal = response?.terminalCode
                password = LoginDobleFactorActivity.getDefaultPassword()
                documentoIdentificativo = response?.personalDocument?.number
                email = response?.email
                // The boolean flag is stored as an integer: true gives 1, false or null gives 0.
                existeCodigoPago = if (response?.paymentCodeActivated == true) 1 else 0
                token = response?.token
            }
            daoSession.usuarioDao.insert(usuario)
        } else {
            usuario.apply {
                this.usuario = response?.userName
                nombre = response?.name
                primerApellido = response?.firstLastName
                segundoApellido = response?.secondLastName
                codigoTerminal = response?.terminalCode
                password = LoginDobleFactorActivity.getDefaultPassword()
                documentoIdentificativo = response?.personalDocument?.number
                email = response?.email
                existeCodigoPago = if (response?.paymentCodeActivated == true) 1 else 0
                token = response?.token
            }
            daoSession.usuarioDao.update(usuario)
        }
        usuario.resetListaTarjetas()
        // Deletes every stored card, not only this user's, before the reply's cards are inserted.
        daoSession.tarjetaDao.deleteAll()
        usuario.resetListaTarjetas()
        if (response?.cards != null && response.cards?.isNotEmpty()!!) {
            for (i in response.cards!!.indices) {
                val card = response.cards!![i]!!
                val tarjeta = Tarjeta().apply {
                    aliasTarjeta = card.alias
                    // usuario.id has a value here because the user was inserted or updated above.
                    idUsuario = usuario.id
                    numeroTarjeta = card.cardNumber
                    tipoTarjeta = card.type
                    saldo = card.balance
                }
                daoSession.tarjetaDao.insert(tarjeta)
                // Only type codes "02" and "11" are added to the user's lists; cards of other
                // types are stored but not listed.
                if (tarjeta.tipoTarjeta == "02") {
                    usuario.setListaTarjetasCredito(tarjeta)
                } else if (tarjeta.tipoTarjeta == "11") {
                    usuario.setListaTarjetasPuntos(tarjeta)
                }
            }
        }
        GarsanorCercaniasApplication.getInstance().setUser(usuario)
        daoSession.database.setTransactionSuccessful()
        daoSession.database.endTransaction()
    }
}

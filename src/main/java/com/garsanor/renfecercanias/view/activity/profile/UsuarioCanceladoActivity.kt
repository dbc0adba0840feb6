/*
 * Shows a screen for a cancelled account. Its accept button ends the user's session and goes to
 * the main menu, and back presses are ignored, so that button is the only way off the screen.
 */
package com.garsanor.renfecercanias.view.activity.profile

import android.os.Bundle
import android.widget.Button
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.base.BaseActivityMenuCustom
import utils.ViewClickUtils

class UsuarioCanceladoActivity : BaseActivityMenuCustom(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflate(R.layout.activity_usuario_cancelado)
        setupDrawerBottomListener(R.id.nav_login)
        // The non-null assertion throws if the layout lacks this button.
        findViewById<Button>(R.id.btn_aceptar_cuenta_cancelada)!!.let {
            ViewClickUtils.setClickListener(it) {
                cerrarSessionDelUsuario()
                irAMainMenu()
            }
        }
    }

    private val navItemId = R.id.nav_login
    override fun onResume() {
        super.onResume()
        // Marks the login item as selected in the bottom menu on each resume.
        actualizarSeleccionMenuInferior(navItemId)
    }


    override fun onBackPressed() {
        // El botón atrás queda desactivado en esta pantalla
    }

}

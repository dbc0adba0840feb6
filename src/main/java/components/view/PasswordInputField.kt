/*
 * Password field that puts an eye icon at the end of a TextInputLayout and switches between masked
 * and plain text each time the icon is tapped. The init block inflates the inner edit text and
 * wires the icon to togglePasswordVisibility. That method flips passwordVisible and keeps the icon
 * and the masking in step with it.
 */
package components.view

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garsanor.renfecercanias.R

class PasswordInputField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    val passwordEditText: TextInputEditText
    /**
     * Starts false to match the closed-eye icon set in init. togglePasswordVisibility reads it to
     * choose the next state.
     */
    private var passwordVisible = false

    init {
        View.inflate(context, R.layout.password_input_field, this)
        passwordEditText = findViewById(R.id.passwordEditText)

        // Configurar el TextInputLayout
        endIconMode = END_ICON_CUSTOM
        setEndIconDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_close))

        // Configurar el listener para el icono
        setEndIconOnClickListener {
            togglePasswordVisibility()
        }
    }

    /**
     * Can also be called from code. Each call reverses the current state, so two calls return to
     * masked text. When the text is null the cursor is placed at 0.
     */
    fun togglePasswordVisibility() {
        if (passwordVisible) {
            // Ocultar contraseña
            passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
            endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_eye_close)
            passwordVisible = false
        } else {
            // Mostrar contraseña
            passwordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_eye)
            passwordVisible = true
        }
        // Mantener el cursor al final del texto
        passwordEditText.setSelection(passwordEditText.text?.length ?: 0)
    }
}

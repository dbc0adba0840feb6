/*
 * Three-step progress indicator made of circles, labels and two connecting lines. Tapping a circle
 * or label reports that step's index, 0 to 2, to the listener set with setOnStepClicked. Taps do
 * not change the highlighted step; the caller does that with setCurrentStep, which repaints
 * through updateStepIndicators.
 */
package components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsanor.renfecercanias.R

class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * These lazy lookups resolve only after init has inflated the layout; reading one earlier
     * would find no view and fail on !!.
     */
    private val circle1 by lazy { findViewById<View>(R.id.circle1)!! }
    private val circle2 by lazy { findViewById<View>(R.id.circle2)!! }
    private val circle3 by lazy { findViewById<View>(R.id.circle3)!! }
    private val line1 by lazy { findViewById<View>(com.garsanor.services.R.id.line1)!! }
    private val line2 by lazy { findViewById<View>(R.id.line2)!! }
    private val label1 by lazy { findViewById<TextView>(R.id.label1)!! }
    private val label2 by lazy { findViewById<TextView>(R.id.label2)!! }
    private val label3 by lazy { findViewById<TextView>(R.id.label3)!! }

    interface OnStepClickListener {
        fun onStep(step: Int)
    }

    private var currentStep = 0
    /**
     * Null until setOnStepClicked is called, so taps before that do nothing. A later call replaces
     * the previous listener.
     */
    private var onStepClicked: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_stepper, this, true)

        circle1.setOnClickListener { onStepClicked?.invoke(0) }

        circle2.setOnClickListener {
            onStepClicked?.invoke(1)
        }

        circle3.setOnClickListener {
            onStepClicked?.invoke(2)
        }

        label1.setOnClickListener { onStepClicked?.invoke(0) }
        label2.setOnClickListener { onStepClicked?.invoke(1) }
        label3.setOnClickListener { onStepClicked?.invoke(2) }

        // Configurar estado inicial
        updateStepIndicators()
    }

    fun getCurrentStep(): Int = currentStep

    fun setCurrentStep(step: Int) {
        // Values outside 0..2 are ignored, leaving the current step and drawing unchanged.
        if (step in 0..2) {
            currentStep = step
            updateStepIndicators()
        }
    }

    fun setOnStepClicked(listener: OnStepClickListener) {
        onStepClicked = { listener.onStep(it) }
    }

    private fun updateStepIndicators() {
        // Actualizar círculos
        val circles = listOf(circle1, circle2, circle3)
        val labels = listOf(label1, label2, label3)

        val activeColor = resources.getColor(
            R.color.colorPrimary,
            null
        )
        val disabledColor = resources.getColor(
            R.color.colorDisabled,
            null
        )

        // Every step up to and including the current one is active: with currentStep 1, circles
        // and labels 0 and 1 use the active look and step 2 uses the disabled one.
        circles.forEachIndexed { index, view ->
            view.setBackgroundResource(
                if (index <= currentStep) R.drawable.step_circle_active
                else R.drawable.step_circle
            )
            labels[index].setTextColor(
                if (index <= currentStep) activeColor
                else disabledColor
            )
        }

        // Actualizar líneas
        val lines = listOf(line1, line2)
        // A line is active only once the step after it is reached: with currentStep 1, line1 is
        // active and line2 is disabled.
        lines.forEachIndexed { index, view ->
            view.setBackgroundColor(
                if (index < currentStep) activeColor
                else disabledColor
            )
        }
    }
}

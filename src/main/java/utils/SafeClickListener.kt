package utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a click coming within the interval of the previous one, so a double
 * tap does not run the action twice.
 */
class SafeClickListener(
    private val interval: Long = DEFAULT_INTERVAL_MS,
    private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click has run yet, so the first click always runs. A later click runs only
        // once interval ms have passed since the last click that ran; ignored clicks do not move
        // that time.
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        action(v)
    }

    companion object {
        const val DEFAULT_INTERVAL_MS = 1000L
    }
}

fun View.setSafeOnClickListener(action: (View) -> Unit) {
    setOnClickListener(SafeClickListener(action = action))
}

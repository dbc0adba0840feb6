package utils

import android.view.View

/**
 * Click helpers: the action gets the clicked view.
 */
object ViewClickUtils {

    fun setClickListener(view: View, action: (View) -> Unit) {
        // This replaces any listener the view had, and it has no double-click guard.
        view.setOnClickListener { action(it) }
    }
}

fun View.setOnClickAction(action: (View) -> Unit) = ViewClickUtils.setClickListener(this, action)

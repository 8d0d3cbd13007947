/*
 * Rate-limits clicks through a touch listener: only ACTION_UP can trigger performClick, and a lift
 * within GUARD_MILLIS of the last click is swallowed.
 */
package com.brarolix.newshwealote.view.component

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/** Lets a view's click listener run at most once a second, however fast it is tapped. */
object ClickGuard {
    private const val GUARD_MILLIS = 1000L

    @JvmStatic
    fun guard(view: View?) {
        // Each guard call keeps its own lastTap, so views guarded separately do not block each
        // other.
        var lastTap = 0L
        view?.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
            val now = SystemClock.elapsedRealtime()
            // Example: lifts at 5000 and 5600 ms give one click, and a lift at 6100 clicks again.
            if (now - lastTap < GUARD_MILLIS) return@setOnTouchListener true
            lastTap = now
            v.performClick()
            true
        }
    }
}

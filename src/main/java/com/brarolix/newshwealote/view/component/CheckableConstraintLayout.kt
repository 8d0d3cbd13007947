/*
 * A layout whose checked state feeds its drawable state: setChecked stores the flag and refreshes,
 * and onCreateDrawableState adds state_checked while it is set.
 */
package com.brarolix.newshwealote.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that keeps a checked state and shows it through state_checked drawables.
 */
class CheckableConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), Checkable {

    private var checked = false

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // Refreshing only on a change avoids rebuilding drawable state when the same value is set
        // again.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() = setChecked(!checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asking for one extra slot leaves room for the state that mergeDrawableStates writes in.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    companion object {
        /**
         * Shared with CheckableTextView.
         */
        val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}

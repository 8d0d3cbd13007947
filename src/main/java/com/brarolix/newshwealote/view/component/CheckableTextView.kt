/*
 * A text view with the same checked-state handling as CheckableConstraintLayout, reusing that
 * class's CHECKED_STATE array.
 */
package com.brarolix.newshwealote.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that keeps a checked state, so its text colour can follow state_checked.
 */
class CheckableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), Checkable {

    private var checked = false

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // toggle goes through here, so flipping twice restores the first state and refreshes the
        // drawables twice.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() = setChecked(!checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The +1 reserves the slot that mergeDrawableStates fills with state_checked.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CheckableConstraintLayout.CHECKED_STATE)
        return state
    }
}

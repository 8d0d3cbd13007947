/*
 * A LinearLayout that inflates the network-state layout into itself and shows or hides it from a
 * NetworkStatusState. The binding is created once in init, so updateVisibility can be called at
 * any time after construction. The view is hidden on connection and shown on disconnection.
 */
package com.brarolix.newshwealote.utils.helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.brarolix.newshwealote.databinding.NetworkViewStateBinding
import com.brarolix.newshwealote.model.NetworkStatusState

class NetworkViewPod(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var networkViewStateBinding: NetworkViewStateBinding? = null

    init {
        // Passing true attaches the inflated layout as a child of this pod.
        networkViewStateBinding =
            NetworkViewStateBinding.inflate(LayoutInflater.from(context), this, true)

        // Makes the pod fill its parent in both directions.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    // Shown only while the network is disconnected
    fun updateVisibility(state: NetworkStatusState) {
        // The when is used as an expression and has no else branch, so any new NetworkStatusState
        // value stops this from compiling until it is handled.
        networkViewStateBinding?.root?.isVisible = when (state) {
            NetworkStatusState.NetworkStatusConnected -> false
            NetworkStatusState.NetworkStatusDisconnected -> true
        }

    }
}

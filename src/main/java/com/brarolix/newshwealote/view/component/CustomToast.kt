/*
 * Builds a toast from a custom layout: createCustomToast inflates the view, picks the background
 * and icon by isSuccess, and shows the toast before returning it.
 */
package com.brarolix.newshwealote.view.component

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ViewItemCustomToastBinding

/** A toast with the app's success or failure look; createCustomToast shows it. */
class CustomToast(private val context: Context, private val message: String, private val isSuccess: Boolean) {

    fun createCustomToast(): Toast {
        val binding = ViewItemCustomToastBinding.inflate(LayoutInflater.from(context))
        binding.toastText.text = message
        binding.rootView.setBackgroundResource(if (isSuccess) R.drawable.success_toast_bg else R.drawable.fail_toast_bg)
        binding.imvToast.setImageResource(if (isSuccess) R.drawable.ic_rate_success else R.drawable.ic_fail_toast)
        // Setting a custom view on a Toast is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        return Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            view = binding.root
            // Each call inflates a new view and shows a new toast, and the returned toast is
            // already showing.
            show()
        }
    }
}

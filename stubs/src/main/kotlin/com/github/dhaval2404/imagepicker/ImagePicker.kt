// Stand-in for com.github.dhaval2404:imagepicker (served by no registry here): builds the intent that picks an
// image; whoever answers it returns the image's Uri as the activity result's data.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_MAX_SIZE = "extra.max_size"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"
        const val EXTRA_CROP_SQUARE = "extra.crop_square"

        fun with(fragment: Fragment) = Builder(fragment)
    }

    class Builder(private val fragment: Fragment) {
        private var maxSizeKb = 0
        private var maxWidth = 0
        private var maxHeight = 0
        private var cropSquare = false

        fun compress(maxSize: Int) = apply { maxSizeKb = maxSize }
        fun cropSquare() = apply { cropSquare = true }
        fun maxResultSize(width: Int, height: Int) = apply { maxWidth = width; maxHeight = height }

        /**
         * Gives a plain ACTION_PICK intent with the settings only as extras; the library's intent
         * opens its own picker activity, which applies the crop and compression.
         */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_PICK).setType("image/*")
                    .putExtra(EXTRA_MAX_SIZE, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_CROP_SQUARE, cropSquare)
            )
        }
    }
}

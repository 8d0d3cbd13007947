/*
 * Carries the single jobDetailId navigation argument for the home screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "jobDetailId". Both readers fall back to 0
 * when the key is absent, which matches the constructor default, so a value written by toBundle
 * reads back unchanged through fromBundle.
 */
package com.brarolix.newshwealote.view.ui.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class HomeFragmentArgs(
    val jobDetailId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("jobDetailId", this@HomeFragmentArgs.jobDetailId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("jobDetailId", this@HomeFragmentArgs.jobDetailId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __jobDetailId : Int
            if (bundle.containsKey("jobDetailId")) {
                __jobDetailId = bundle.getInt("jobDetailId")
            } else {
                __jobDetailId = 0
            }
            return HomeFragmentArgs(__jobDetailId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val __jobDetailId : Int?
            if (savedStateHandle.contains("jobDetailId")) {
                __jobDetailId = savedStateHandle["jobDetailId"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // because the Int field cannot hold null; a handle holding jobDetailId=null
                // throws, while one without the key yields 0.
                if (__jobDetailId == null) {
                    throw IllegalArgumentException("Argument \"jobDetailId\" of type integer does not support null values")
                }
            } else {
                __jobDetailId = 0
            }
            return HomeFragmentArgs(__jobDetailId)
        }
    }
}

/*
 * Base for dialogs built on a ViewBinding: onCreateView returns the subclass's binding root, and
 * onStart calls bindView once the dialog is up.
 */
package com.brarolix.newshwealote.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A dialog whose content is the binding that bindView makes. */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Read in onCreateView, so it must be ready by then.
     */
    abstract val binding: VB

    abstract fun bindView(inflater: LayoutInflater): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    // The dialog shows from super.onStart, so bindView's window setup applies to the shown window.
    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so bindView must cope with being called again when the dialog
        // restarts; its returned binding is not kept.
        bindView(layoutInflater)
    }
}

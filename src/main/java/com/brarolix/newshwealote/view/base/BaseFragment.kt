/*
 * Base for fragments whose view comes from a binding inflate function passed to the constructor.
 * It stores the binding in onCreateView, calls initView from onViewCreated, and clears the binding
 * in onDestroyView.
 */
package com.brarolix.newshwealote.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding in onCreateView and calls initView once the view exists. The
 * binding is only valid between onCreateView and onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * The !! turns any read outside that window into a NullPointerException at the point of the
     * read.
     */
    protected val binding: VB get() = _binding!!

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // lives on, for example on the back stack.
        _binding = null
    }
}

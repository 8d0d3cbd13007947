/*
 * Hilt-injected fragment whose view binding comes from FragmentDetailBinding::inflate, passed
 * through the base constructor, with initView as its setup hook.
 */
package com.brarolix.newshwealote.view.ui.detail

import com.brarolix.newshwealote.databinding.FragmentDetailBinding

import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_DetailFragment superclass extends BaseFragment, as named here.
 */
@AndroidEntryPoint(BaseFragment::class)
class DetailFragment : Hilt_DetailFragment<FragmentDetailBinding>(FragmentDetailBinding::inflate){
    override fun initView() {

    }


}

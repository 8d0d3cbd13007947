package com.brarolix.newshwealote.view.ui.detail

import com.brarolix.newshwealote.databinding.FragmentDetailBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; FragmentDetailBinding::inflate is handed to the base class.
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment<FragmentDetailBinding>(FragmentDetailBinding::inflate){
    override fun initView() {

    }


}

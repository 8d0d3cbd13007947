/*
 * Builds one intro page from a position argument. newInstance stores the position in the arguments
 * bundle, and initView reads it back to index three parallel resource arrays for the picture, the
 * title and the description. Each array has three entries, so only positions 0 to 2 are valid.
 */
package com.brarolix.newshwealote.view.ui.intro

import androidx.core.os.bundleOf
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentIntroSlideBinding
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * One onboarding page: its picture, title and description, chosen by the page position.
 */
@AndroidEntryPoint(BaseFragment::class)
class IntroSlideFragment : Hilt_IntroSlideFragment<FragmentIntroSlideBinding>(FragmentIntroSlideBinding::inflate) {

    override fun initView() {
        // requireArguments throws if the fragment was made without newInstance. A position outside
        // 0 to 2 throws when the arrays are indexed.
        val position = requireArguments().getInt(POSITION)
        binding.imvIntro.setImageResource(IMAGES[position])
        binding.tvTitle.setText(TITLES[position])
        binding.tvDesc.setText(DESCRIPTIONS[position])
    }

    companion object {
        private const val POSITION = "position"
        /**
         * Entry n of IMAGES, TITLES and DESCRIPTIONS all belong to page n, so a new page needs an
         * entry in all three.
         */
        private val IMAGES = intArrayOf(R.drawable.ic_intro_one, R.drawable.ic_intro_two, R.drawable.ic_intro_three)
        private val TITLES = intArrayOf(R.string.intro_title_one, R.string.intro_title_two, R.string.intro_title_three)
        private val DESCRIPTIONS = intArrayOf(R.string.intro_desc_one, R.string.intro_desc_two, R.string.intro_desc_three)

        /**
         * The position goes into arguments rather than the constructor, so the fragment manager
         * restores it when it re-creates the fragment.
         */
        fun newInstance(position: Int) = IntroSlideFragment().apply { arguments = bundleOf(POSITION to position) }
    }
}

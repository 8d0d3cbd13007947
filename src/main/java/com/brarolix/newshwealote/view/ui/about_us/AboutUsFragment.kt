/*
 * Shows the server's about-us description in a web view. initView sets the header text and the
 * back control, then passes ProfileViewModel's aboutUs data to showHtmlPage together with the
 * progress, no-network and web views. After that it asks the view model to fetch. The refresh
 * button only repeats that fetch.
 */
package com.brarolix.newshwealote.view.ui.about_us

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentAboutUsBinding
import com.brarolix.newshwealote.view.base.BaseFragment
import com.brarolix.newshwealote.view.base.showHtmlPage
import com.brarolix.newshwealote.view.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The about-us text from the server, as HTML. */
@AndroidEntryPoint(BaseFragment::class)
class AboutUsFragment : Hilt_AboutUsFragment<FragmentAboutUsBinding>(FragmentAboutUsBinding::inflate) {

    private val viewModel: ProfileViewModel by viewModels()

    override fun initView() {
        binding.edtSearch.text = getString(R.string.lbl_about_us)
        binding.imvBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnRefresh.setOnClickListener { viewModel.fetchAboutUs() }
        // The lambda picks the description out of each loaded value. Observation is tied to
        // viewLifecycleOwner, so it ends with the fragment's view.
        showHtmlPage(viewLifecycleOwner, viewModel.aboutUs, { it.description },
            binding.layoutProgress.root, binding.layoutNoNetwork, binding.webView)
        viewModel.fetchAboutUs()
    }
}

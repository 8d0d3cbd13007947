package com.brarolix.newshwealote.view.ui.about_us

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentAboutUsBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseFragment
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
        viewModel.aboutUs.observe(viewLifecycleOwner) {
            binding.layoutProgress.root.hide()
            when (it) {
                is ViewState.Loading -> {
                    binding.layoutProgress.root.show()
                    binding.layoutNoNetwork.hide()
                }
                is ViewState.Error -> if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                    binding.layoutNoNetwork.show()
                    binding.webView.hide()
                }
                is ViewState.Success -> {
                    binding.webView.show()
                    val html = it.value?.joinToString("") { vo -> vo.description ?: "" } ?: ""
                    binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                }
            }
        }
        viewModel.fetchAboutUs()
    }
}

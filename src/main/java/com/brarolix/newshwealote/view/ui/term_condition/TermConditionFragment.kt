package com.brarolix.newshwealote.view.ui.term_condition

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentTermConditionBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseFragment
import com.brarolix.newshwealote.view.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The terms and conditions from the server, as HTML. */
@AndroidEntryPoint(BaseFragment::class)
class TermConditionFragment : Hilt_TermConditionFragment<FragmentTermConditionBinding>(FragmentTermConditionBinding::inflate) {

    private val viewModel: ProfileViewModel by viewModels()

    override fun initView() {
        binding.edtSearch.text = getString(R.string.lbl_teams_and_conditions)
        binding.imvBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnRefresh.setOnClickListener { viewModel.fetchTermAndCondition() }
        viewModel.termAndCondition.observe(viewLifecycleOwner) {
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
        viewModel.fetchTermAndCondition()
    }
}

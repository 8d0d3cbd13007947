/*
 * Shows the server's terms and conditions in a web view, in the same way as the about-us screen.
 * initView sets the header and back control, passes ProfileViewModel's termAndCondition data and
 * the progress, no-network and web views to showHtmlPage, and then fetches. The refresh button
 * repeats the fetch.
 */
package com.brarolix.newshwealote.view.ui.term_condition

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentTermConditionBinding
import com.brarolix.newshwealote.view.base.BaseFragment
import com.brarolix.newshwealote.view.base.showHtmlPage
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
        // The lambda picks the description out of each loaded value. Observation ends with the
        // fragment's view.
        showHtmlPage(viewLifecycleOwner, viewModel.termAndCondition, { it.description },
            binding.layoutProgress.root, binding.layoutNoNetwork, binding.webView)
        viewModel.fetchTermAndCondition()
    }
}

/*
 * Loads one job by the id in the navigation arguments through HomeViewModel and draws each
 * ViewState as it arrives: a progress layout, a no-network or empty layout, or the job content.
 * The loaded job is kept in a field so the share sheet can be built from it later.
 * Pull-to-refresh, the refresh button and the first initView call all run the same getJobById
 * request. The share sheet repeats the job's title, date and HTML, and its copy and share-via
 * actions both send the item name followed by the view model's share link.
 */
package com.brarolix.newshwealote.view.ui.jobs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.convertUtcToLocal
import com.brarolix.newshwealote.databinding.FragmentJobDetailBinding
import com.brarolix.newshwealote.databinding.FragmentShareContentBottomBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.network.response.JobDetailVO
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.base.BaseFragment
import com.brarolix.newshwealote.view.component.CustomToast
import com.brarolix.newshwealote.view.ui.home.HomeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * One job: its title, date, the chosen country and its HTML description; the share control opens
 * a sheet to copy the job's text and link or to share it through another app.
 */
@AndroidEntryPoint(BaseFragment::class)
class JobDetailFragment : Hilt_JobDetailFragment<FragmentJobDetailBinding>(FragmentJobDetailBinding::inflate) {

    private val args: JobDetailFragmentArgs by navArgs()
    private val viewModel: HomeViewModel by viewModels()
    /**
     * This holds the last job a Success delivered. It stays null until one arrives, and becomes
     * null again when a Success holds no job. While it is null, the share controls do nothing.
     */
    private var job: JobDetailVO? = null

    override fun initView() {
        binding.edtSearch.text = getString(R.string.lbl_job_details)
        binding.imvBack.setOnClickListener { findNavController().navigateUp() }
        binding.layoutRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once. Loading is shown by layoutProgress instead,
            // through the observer.
            binding.layoutRefresh.isRefreshing = false
            viewModel.getJobById(args.itemId)
        }
        binding.btnRefresh.setOnClickListener { viewModel.getJobById(args.itemId) }
        binding.imvShare.setOnClickListener { showShareSheet() }
        binding.rlShare.setOnClickListener { showShareSheet() }
        listenToViewModel()
        viewModel.getJobById(args.itemId)
    }

    private fun listenToViewModel() {
        viewModel.jobDetailById.observe(viewLifecycleOwner) {
            // Progress is hidden for every state first, so only Loading shows it.
            binding.layoutProgress.root.hide()
            when (it) {
                is ViewState.Loading -> {
                    binding.layoutProgress.root.show()
                    binding.layoutNoNetwork.hide()
                    binding.layoutEmpty.root.hide()
                }
                is ViewState.Error -> {
                    // The content is hidden so that an error does not leave the previous job on
                    // screen under the error layout.
                    binding.layoutContent.hide()
                    // These messages must equal the repository's failure texts character for
                    // character. Any other message, such as "Server Error", shows the empty layout
                    // instead.
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        binding.layoutNoNetwork.show()
                    } else {
                        binding.layoutEmpty.root.show()
                    }
                }
                is ViewState.Success -> {
                    binding.layoutNoNetwork.hide()
                    // Only the first element of the returned list is used. A null or empty list
                    // leaves job null, and the empty layout is shown.
                    job = it.value?.firstOrNull()
                    job?.let { showJob(it) } ?: binding.layoutEmpty.root.show()
                }
            }
        }
    }

    private fun showJob(vo: JobDetailVO) {
        binding.layoutEmpty.root.hide()
        binding.layoutContent.show()
        binding.tvJobTitle.text = vo.itemName
        // A missing creation time is passed to convertUtcToLocal as an empty string.
        binding.tvCreatedAt.text = convertUtcToLocal(vo.createdAt ?: "")
        // The country name comes from the stored selected country, not from the job.
        binding.tvCountryName.text = Constants.readSelectedCountryVO().countryName
        // The description is loaded as HTML with no base URL. A null description loads an empty
        // page.
        binding.webViewJob.loadDataWithBaseURL(null, vo.itemDescription ?: "", "text/html", "utf-8", null)
    }

    /**
     * The text is two lines: the item name, then the link from the view model. Copy and share-via
     * send the same text.
     */
    private fun shareText(vo: JobDetailVO) = "${vo.itemName}\n${viewModel.getShareLink()}"

    private fun showShareSheet() {
        // Taps before a job has loaded are ignored.
        val vo = job ?: return
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val sheet = FragmentShareContentBottomBinding.inflate(LayoutInflater.from(requireContext()))
        sheet.tvTitle.text = getString(R.string.lbl_share)
        sheet.tvJobTitle.text = vo.itemName
        sheet.tvCreatedAt.text = convertUtcToLocal(vo.createdAt ?: "")
        sheet.webViewJob.loadDataWithBaseURL(null, vo.itemDescription ?: "", "text/html", "utf-8", null)
        sheet.imvClose.setOnClickListener { dialog.dismiss() }
        sheet.rlCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip's label is the item name, and its text is the two-line share text.
            clipboard.setPrimaryClip(ClipData.newPlainText(vo.itemName, shareText(vo)))
            CustomToast(requireContext(), getString(R.string.lbl_successfuly_copied), true).createCustomToast()
            dialog.dismiss()
        }
        sheet.rlShareVia.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText(vo))
            // createChooser shows the app picker every time, even if the user has a default app
            // for plain text.
            startActivity(Intent.createChooser(send, getString(R.string.lbl_share_via)))
            dialog.dismiss()
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}

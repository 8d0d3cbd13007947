/*
 * Fills the notice detail screen from the notice object passed in the navigation arguments. The
 * header and the back control are set first, so they work even when no notice came. The notice's
 * banner, title, local date, plain-text description and HTML description then go to their views.
 */
package com.brarolix.newshwealote.view.ui.notice

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.convertUtcToLocal
import com.brarolix.newshwealote.databinding.FragmentNoticeDetailBinding
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notice handed over from the notice list: banner, title, date and its HTML body.
 */
@AndroidEntryPoint(BaseFragment::class)
class NoticeDetailFragment : Hilt_NoticeDetailFragment<FragmentNoticeDetailBinding>(FragmentNoticeDetailBinding::inflate) {

    private val args: NoticeDetailFragmentArgs by navArgs()

    override fun initView() {
        binding.edtSearch.text = getString(R.string.lbl_notification_detail)
        binding.imvBack.setOnClickListener { findNavController().navigateUp() }
        // With no notice, the fragment returns here, and the body views keep whatever the layout
        // defines.
        val notice = args.noticeVO ?: return
        val banner = notice.notificationBannerUrl ?: ""
        // A null or empty banner URL hides the image view. Otherwise the banner is shown with
        // default_noti_banner passed along as the fallback drawable.
        if (banner.isNotEmpty()) binding.imvBanner.show(banner, R.drawable.default_noti_banner) else binding.imvBanner.hide()
        binding.tvTitle.text = notice.notificationTitle
        binding.tvDate.text = convertUtcToLocal(notice.notification_created_at ?: "")
        binding.tvDescription.text = notice.notificationDescriptionNoHtml
        // The HTML description is loaded with no base URL, next to the plain-text version set just
        // above.
        binding.webView.loadDataWithBaseURL(null, notice.notificationDescription ?: "", "text/html", "utf-8", null)
    }
}

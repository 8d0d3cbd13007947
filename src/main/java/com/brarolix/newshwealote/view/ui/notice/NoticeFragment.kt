/*
 * Shows notices as a paged vertical list and keeps it in step with the view model's list states.
 * initView resets to page 1, wires pull-to-refresh and a retry button, requests the first page,
 * then observes the view model and builds the adapter. currentPage, isLoading and isRefresh are
 * shared by the refresh path, the bottom-of-list scroll listener and the state observer. They
 * decide when the next page is requested and which loading, empty or no-network view shows. Error
 * messages choose between the no-network view, the intro screen and a logout dialog.
 */
package com.brarolix.newshwealote.view.ui.notice

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentNoticeBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.navigateSafe
import com.brarolix.newshwealote.network.response.NotificationVO
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.adapter.NoticeAdapter
import com.brarolix.newshwealote.view.dialog.DefaultDialog
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.view.ui.profile.ProfileFragment
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NoticeFragment : Hilt_NoticeFragment<FragmentNoticeBinding>(FragmentNoticeBinding::inflate) {

    /**
     * Created only in setUpNoticeList. Every use goes through ?., so calls made before it exists
     * do nothing.
     */
    private var noticeAdapter: NoticeAdapter? = null
    private val viewModel by viewModels<NoticeViewModel>()
    private val args by navArgs<NoticeFragmentArgs>()

    /**
     * The last page requested. It starts at 1, is reset to 1 on refresh and goes up by one per
     * scroll load, so it never drops below 1.
     */
    var currentPage = 1
    /**
     * Set when a scroll load starts and cleared on Success or Error. It keeps the scroll listener
     * from requesting the same next page twice.
     */
    var isLoading = false
    /**
     * True only after a refresh. It makes showLoadMore hide the bottom loader while page 1
     * reloads.
     */
    var isRefresh = false

    override fun initView() {
        // A new view loads from the first page again, which replaces the list the view model holds.
        currentPage = 1

        binding.layoutRefresh.setOnRefreshListener {
            refreshData()
        }

        binding.btnRefresh.setOnClickListener {
            refreshData()
        }

        loadData()

        listenerToViewModel()
        setUpNoticeList()
    }

    /**
     * Clears the adapter first so old rows are not shown while page 1, with 10 items, reloads.
     */
    private fun refreshData() {

        isRefresh = true
        currentPage = 1
        noticeAdapter?.clearData()
        viewModel.getAllNoticeList(1, 10)
        // The swipe spinner stops at once. From here on, progress shows only through the view
        // model's states.
        binding.layoutRefresh.isRefreshing = false
        binding.loadMore.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // When the fragment was opened with a notice argument, it goes straight to that notice's
        // detail screen, once: the argument is dropped, so coming back stays on the list.
        if (arguments?.containsKey("noticeVo") == true) args.noticeVo?.let {
            arguments?.remove("noticeVo")
            routeToDetail(it)
        }
    }


    private fun loadData() {
        viewModel.getAllNoticeList(currentPage, 10)
    }

    private fun listenerToViewModel() {
        viewModel.viewNoti.observe(viewLifecycleOwner) { state ->
            if (state is ViewState.Success) {
                // Success carries the position passed to viewNotification, so only that row is
                // redrawn. A null value redraws row 0.
                noticeAdapter?.notifyItemChanged(state.value ?: 0)
            }
        }
        viewModel.noticeList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Error -> {
                    hideLoading()
                    binding.loadMore.visibility = View.GONE
                    // Messages are matched as exact strings. Any other error leaves the list as it
                    // is and only hides the loaders.
                    when (state.message) {
                        "No Internet Connection", "Connection Issue" -> networkErrorView(
                            true
                        )

                        "Unauthorized" -> {
                            // Unauthorized opens the intro screen with false. Another Login asks
                            // first, and its dialog opens the intro screen with true.
                            requireContext().startActivity(IntroActivity.getIntent(false))
                        }

                        "Another Login" -> {
                            showAnotherLogin()
                        }

                        else -> {

                        }
                    }
                }

                is ViewState.Loading -> {
                    when {
                        // currentPage is always at least 1, so this hides the full-screen
                        // progress. showLoadMore then decides the bottom loader.
                        currentPage >= 1 -> binding.layoutProgress.root.visibility = View.GONE
                        else -> binding.layoutProgress.root.visibility = View.VISIBLE
                    }
                    showLoadMore()
                }

                is ViewState.Success -> {
                    // Clearing the flag lets the scroll listener request the next page.
                    isLoading = false
                    binding.loadMore.visibility = View.GONE
                    binding.layoutNoNetwork.visibility = View.GONE

                    // The view model posts every notice fetched since page 1, so the list is
                    // replaced, not appended to. A null list empties it.
                    noticeAdapter?.setNewDataList(state.value ?: listOf())

                    // The empty view is shown only for page 1. For example, an empty result on
                    // page 3 leaves layoutEmpty as it was.
                    if (noticeAdapter?.itemCount == 0) {
                        if (currentPage == 1) binding.layoutEmpty.visibility = View.VISIBLE
                    } else binding.layoutEmpty.visibility = View.GONE

                }

                else -> {

                }
            }
        }
    }

    private fun showAnotherLogin() {
        DefaultDialog.Builder(requireContext(),{
            requireContext().startActivity(IntroActivity.getIntent(true))
        }, titleText = resources.getString(R.string.lbl_are_you_sure),
            messageText = resources.getString(R.string.lbl_logout_body_desc),
            icon = R.drawable.logout_png,
            email = viewModel.getUserEmail(),
            dialogType = "another_login").show(requireActivity().supportFragmentManager, ProfileFragment::class.simpleName)
    }

    /** setup notice list
     * */
    private fun setUpNoticeList() {
        // A click marks the notice viewed only if it has an id, and passes the row position so
        // viewNoti can redraw it. It navigates to the detail screen either way.
        noticeAdapter = NoticeAdapter(requireContext(), { noticeDto, position ->
            noticeDto.id?.let {
                viewModel.viewNotification(it, position)
            }

            val directions = NoticeFragmentDirections.actionNoticeFragmentToNoticeDetailFragment(noticeDto)
            findNavController().navigateSafe(directions)
        })

        binding.rvNotice.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = noticeAdapter
        }

        binding.rvNotice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list is at its bottom. For example,
                // with pageCount 3, currentPage 2 and no load running, page 3 of 10 items is
                // requested. At page 3 nothing more is requested.
                if (!recyclerView.canScrollVertically(1)) {
                    // Load more data when reaching the bottom
                    if (currentPage < viewModel.pageCount && !isLoading) {
                        isLoading = true
                        currentPage++
                        isRefresh = false
                        viewModel.getAllNoticeList(currentPage, 10)
                    }
                }
            }
        })
    }


    /**
     * Same navigation as a row click, but it does not mark the notice viewed.
     */
    private fun routeToDetail(notificationVO: NotificationVO) {
        val directions = NoticeFragmentDirections.actionNoticeFragmentToNoticeDetailFragment(notificationVO)
        findNavController().navigateSafe(directions)
    }

    private fun showLoadMore() {
        when {
            // After a refresh the bottom loader stays hidden. When scrolling to page 2 of 3 it is
            // shown.
            currentPage > viewModel.pageCount || isRefresh -> binding.loadMore.hide()
            else -> binding.loadMore.show()
        }
    }

    private fun showLoading() {
        binding.layoutProgress.root.visibility = View.VISIBLE
        isLoading = false
    }

    /**
     * Clearing isLoading here means a failed page request does not block later scroll loads.
     */
    private fun hideLoading() {
        binding.layoutProgress.root.visibility = View.GONE
        isLoading = false
    }

    /**
     * True shows the no-network layout, hides the empty view and empties the list, so the two
     * views never show together.
     */
    private fun networkErrorView(status: Boolean) {
        if (status) {
            binding.layoutNoNetwork.show()
            binding.layoutEmpty.hide()
            noticeAdapter?.setNewDataList(listOf())
        } else
            binding.layoutNoNetwork.hide()
    }
}

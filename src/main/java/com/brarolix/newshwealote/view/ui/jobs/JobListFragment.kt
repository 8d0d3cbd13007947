/*
 * Lists a sub-category's jobs by day. initView wires back, search, refresh and the adapter, then
 * asks HomeViewModel for thirty days of items by sub-category id. Each Success rebuilds the day
 * tabs and the adapter rows from the same list in the same order, which is why a tab's position
 * can be used as a row position for scrolling. Tapping a job navigates to its detail screen by
 * item id.
 */
package com.brarolix.newshwealote.view.ui.jobs

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarolix.newshwealote.convertUtcToLocalFormat
import com.brarolix.newshwealote.databinding.FragmentJobListBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.navigateSafe
import com.brarolix.newshwealote.network.response.JobThirtyDayData
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.adapter.JobListAdapter
import com.brarolix.newshwealote.view.base.BaseFragment
import com.brarolix.newshwealote.view.ui.home.HomeViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * A sub-category's jobs of the last 30 days, one row per day (empty days marked), with a tab per
 * day that scrolls to it. The view model also keeps each day in the Room cache.
 */
@AndroidEntryPoint(BaseFragment::class)
class JobListFragment : Hilt_JobListFragment<FragmentJobListBinding>(FragmentJobListBinding::inflate) {

    private val args: JobListFragmentArgs by navArgs()
    private val viewModel: HomeViewModel by viewModels()
    private lateinit var jobListAdapter: JobListAdapter

    override fun initView() {
        binding.tvJobTitle.text = args.jobName
        binding.imvBack.setOnClickListener { findNavController().navigateUp() }
        binding.imvSearch.setOnClickListener {
            findNavController().navigateSafe(JobListFragmentDirections.actionJobListFragmentToSearchFragment())
        }
        binding.layoutRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once. Loading state is shown by layoutProgress
            // through the observer.
            binding.layoutRefresh.isRefreshing = false
            loadData()
        }
        binding.btnRefresh.setOnClickListener { loadData() }
        jobListAdapter = JobListAdapter(mutableListOf()) { item, _, _ ->
            findNavController().navigateSafe(JobListFragmentDirections.actionJobListFragmentToJobDetailFragment(item.item_id ?: 0))
        }
        binding.rvJobMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvJobMenu.adapter = jobListAdapter
        binding.tabJobMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // This works because showDays adds exactly one tab per day, in the same order as the
            // adapter's rows. Tab 3 scrolls to the fourth day's row.
            override fun onTabSelected(tab: TabLayout.Tab) = binding.rvJobMenu.scrollToPosition(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        listenToViewModel()
        loadData()
    }

    private fun loadData() {
        viewModel.getThirtyDaysItemList(args.subCategoryId)
    }

    private fun listenToViewModel() {
        viewModel.itemList.observe(viewLifecycleOwner) {
            binding.layoutProgress.root.hide()
            when (it) {
                is ViewState.Loading -> {
                    binding.layoutProgress.root.show()
                    binding.layoutNoNetwork.hide()
                    binding.layoutEmpty.root.hide()
                }
                is ViewState.Error -> {
                    // The adapter is cleared on error, so days from an earlier load are not left
                    // under the error layout.
                    jobListAdapter.clearData()
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        binding.layoutNoNetwork.show()
                    } else {
                        binding.layoutEmpty.root.show()
                    }
                }
                is ViewState.Success -> showDays(it.value ?: emptyList())
            }
        }
    }

    private fun showDays(days: List<JobThirtyDayData>) {
        binding.layoutNoNetwork.hide()
        // An empty list also counts as all days empty, since all() is true on no elements. The
        // tabs and rows are still rebuilt afterwards.
        if (days.all { it.items.isEmpty() }) binding.layoutEmpty.root.show() else binding.layoutEmpty.root.hide()
        // Old tabs are removed first, so each refresh does not add thirty more.
        binding.tabJobMenu.removeAllTabs()
        days.forEach { day ->
            binding.tabJobMenu.addTab(binding.tabJobMenu.newTab().setText(convertUtcToLocalFormat(day.createdAtDate.toString())), false)
        }
        // The adapter receives a mutable copy of the list, not the list the view state holds.
        jobListAdapter.updateData(days.toMutableList())
    }
}

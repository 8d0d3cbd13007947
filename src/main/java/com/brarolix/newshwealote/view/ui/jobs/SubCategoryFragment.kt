/*
 * Shows the subcategories of one category, whose id and name come from the navigation arguments,
 * in a vertical list. From each row the user can open that subcategory's job list, and from the
 * toolbar they can go to search or go back. On view creation the fragment asks HomeViewModel for
 * the data, builds the adapter, and then observes the LiveData result. Each Loading, Error or
 * Success state switches between a progress layout, an empty layout, a no-network layout and the
 * list. Pull-to-refresh and the refresh button repeat the same request with the stored category
 * id.
 */
package com.brarolix.newshwealote.view.ui.jobs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarolix.newshwealote.databinding.FragmentSubCategoryBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.navigateSafe
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.adapter.SubCategoryAdapter
import com.brarolix.newshwealote.view.ui.home.HomeViewModel
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)

class SubCategoryFragment : Hilt_SubCategoryFragment<FragmentSubCategoryBinding>(
    FragmentSubCategoryBinding::inflate
) {

    /**
     * Holds the id from the arguments so the refresh handlers can reuse it. It stays 0 until
     * onViewCreated sets it.
     */
    var categoryId = 0
    private val args: SubCategoryFragmentArgs by navArgs()
    private var subCategoryAdapter: SubCategoryAdapter? = null
    private val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryId = args.categoryId
        loadData(categoryId)
        binding.tvCatName.text = args.categoryName
        // A TextView only scrolls marquee text while it is selected, if the layout sets it to
        // marquee.
        binding.tvCatName.isSelected = true
        // The adapter is created before the observer is attached, so a Success result always has
        // an adapter to fill.
        setUpSubCategoryList()
        listenToViewModel()
    }

    override fun initView() {
        binding.layoutRefresh.setOnRefreshListener {
            // The swipe spinner is dismissed at once, and the fragment's own progress layout shows
            // the loading instead.
            binding.layoutRefresh.isRefreshing = false
            loadData(categoryId)
        }
        binding.btnRefresh.setOnClickListener {
            loadData(categoryId)
        }

        binding.imvSearch.setOnClickListener {
            findNavController().navigate(SubCategoryFragmentDirections.actionSubCategoryFragmentToSearchFragment())
        }
        onBack()
    }

    private fun loadData(catId: Int) {
        viewModel.getSubCategoryData(catId)
    }

    private fun onBack() {
        binding.imvBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun listenToViewModel() {
        viewModel.subCategoryList.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    loadingView(false)
                    // Connectivity errors show the no-network layout, other errors the empty layout
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        networkErrorView(true)
                    } else if (it.message != null || it.value != null) {
                        showEmptyView(true)
                    }
                }
                is ViewState.Loading -> {
                    loadingView(true)
                }
                is ViewState.Success -> {
                    loadingView(false)
                    networkErrorView(false)
                    // A null list is not size 0, so it takes the else branch: the empty layout is
                    // hidden and the adapter keeps its old rows.
                    if (it.value?.size == 0) {
                        showEmptyView(true)
                    } else {
                        showEmptyView(false)
                        val newList = it.value
                        if (newList != null) {
                            subCategoryAdapter?.setNewDataList(newList)
                        }
                    }
                }
            }
        }
    }

    private fun setUpSubCategoryList() {
        subCategoryAdapter = SubCategoryAdapter(requireContext()) { dataVO, _ ->
            findNavController().navigateSafe(
                SubCategoryFragmentDirections.actionSubCategoryFragmentToJobListFragment(
                    dataVO.id ?: 0, dataVO.subCategoryName ?: ""
                )
            )
        }
        binding.rvSubCategory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSubCategory.adapter = subCategoryAdapter
    }

    fun loadingView(status: Boolean) {
        // Showing the progress layout also hides the error and empty layouts, so a reload clears
        // whichever state was shown before.
        if (status) {
            binding.layoutProgress.root.show()
            networkErrorView(false)
            showEmptyView(false)
        } else {
            binding.layoutProgress.root.hide()
        }
    }

    private fun showEmptyView(status: Boolean) {
        if (status) {
            binding.layoutEmpty.show()
            // Clearing the adapter keeps old rows from staying in the list behind the empty
            // layout.
            subCategoryAdapter?.clearData()
        } else {
            binding.layoutEmpty.hide()
        }
    }

    private fun networkErrorView(status: Boolean) {
        if (status) {
            binding.layoutNoNetwork.show()
            // Hiding the empty layout here keeps the no-network and empty layouts from showing at
            // the same time.
            showEmptyView(false)
            subCategoryAdapter?.clearData()
        } else {
            binding.layoutNoNetwork.hide()
        }
    }
}

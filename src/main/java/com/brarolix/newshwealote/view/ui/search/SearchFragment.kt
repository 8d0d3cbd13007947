/*
 * Drives a job search screen made of a text box, a category filter bottom sheet, chips for recent
 * searches and a result list. On view creation it asks the view model for recent searches and
 * filter categories, wires the listeners, then observes three LiveData streams. Their ViewState
 * values decide which of the overlapping layouts is visible: progress, no-network, recent chips,
 * results, or the empty/prompt panel. A search starts from the keyboard search action, a filter
 * choice or a chip tap, and calls fetchSearchItem with a category id or fetchSearchItemSingle
 * without one. The chosen filter lives both in Constants and in the view model's saved category,
 * and leaving the screen resets both.
 */
package com.brarolix.newshwealote.view.ui.search

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.hideKeyboard
import com.brarolix.newshwealote.hideSoftKeyboard
import com.brarolix.newshwealote.isNetworkAvailable
import com.brarolix.newshwealote.navigateSafe
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.showKeyboard
import com.brarolix.newshwealote.databinding.FragmentSearchBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity
import com.brarolix.newshwealote.network.response.ContentSubCategory
import com.brarolix.newshwealote.network.response.HeaderData
import com.brarolix.newshwealote.network.response.SearchItemVO
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.adapter.SearchJobAdapter
import com.brarolix.newshwealote.view.component.CustomToast
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate) {
    private var searchJobAdapter: SearchJobAdapter? = null
    private val viewModel by viewModels<SearchViewModel>()
    /**
     * Cached copy of the last category list received, handed to the filter sheet; the sheet is
     * only opened when this is non-empty.
     */
    var filterCategoryList: List<HeaderData> = emptyList()
    /**
     * Size of the recent list as last observed, read by the result click handler to decide how
     * many old entries to drop.
     */
    var recentCount = 0
    private var recentList = arrayListOf<SearchRecentEntity>()
    private var searchQuery = ""
    /**
     * Guards the filter button against opening the sheet twice; re-armed 500 ms after each
     * accepted tap.
     */
    var isClickable = true
    var isFilter = false
    var catId = 0
    var tempCatId = 0
    var isNetworkError = false

    override fun initView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests must go out before listenToViewModel attaches observers; LiveData still
        // delivers the latest value once observation starts.
        loadData()
        updateSearch()
        bindSearchItem()
        listenToViewModel()

        binding.imvFilter.setOnClickListener {
            when {
                !requireContext().isNetworkAvailable() -> {
                    networkErrorView(true)
                }

                else -> {
                    networkErrorView(false)
                    // The typed text is discarded before the sheet opens, so a filter search runs
                    // with whatever the field holds when the sheet reports back.
                    binding.edtSearch.text?.clear()
                    // Debounce repeated taps while the filter sheet opens
                    if (isClickable) {
                        isClickable = false
                        filterBottomSheetView()
                        binding.imvFilter.postDelayed({
                            isClickable = true
                        }, 500)
                    }

                }
            }
        }

        // Resets everything tied to history: visible chips, the local list, stored entries and the
        // saved category, then shows the keyword prompt and reloads data.
        binding.tvCleanAll.setOnClickListener {
            binding.chipGroup.removeAllViews()
            recentList.clear()
            viewModel.clearSearchAll()
            viewModel.saveCategoryIdAndName(catId = 0, catName = "")
            showSearchByKeyword(true)

            loadData()
        }

        binding.btnRefresh.setOnClickListener {
            // Rebuilds the whole fragment rather than retrying individual requests.
            refreshCurrentFragment()
        }
        onBack()
    }

    private fun loadData() {
        viewModel.getSearchRecentList()
        viewModel.fetchCategoryFilterList()
    }


    /**
     * Each observer maps a ViewState to layout toggles; the three streams can fire in any order,
     * so the last one to arrive sets the final visibility.
     */
    private fun listenToViewModel() {
        viewModel.searchResultList.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    loadingViewStatus(false)
                    // Network failures are recognised only by these exact message strings; any
                    // other non-null message is treated as an empty result, and a null message
                    // changes nothing beyond hiding progress.
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        networkErrorView(true)
                        showSearchByKeyword(false)
                        // While this stays true, a later successful recent-list load shows the
                        // no-network layout instead of chips.
                        isNetworkError = true
                    } else it.message?.let {
                        networkErrorView(false)
                        showResultEmpty(true)
                    }
                }

                is ViewState.Loading -> {
                    loadingViewStatus(true)
                }

                is ViewState.Success -> {
                    loadingViewStatus(false)
                    networkErrorView(false)
                    if (it.value != null) {
                        showResultEmpty(false)
                        // For example, one item gives "Total of 1 job" and three give "Total of 3
                        // jobs".
                        val text =
                            if (it.value.size == 1) "Total of ${it.value.size} job" else "Total of ${it.value.size} jobs"
                        binding.tvSearchResult.text = text
                        searchJobAdapter?.setNewDataList(it.value.toMutableList())
                    } else {
                        showResultEmpty(true)
                    }
                }
            }
        }


        viewModel.categoryFilterList.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    loadingViewStatus(false)
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        networkErrorView(true)
                        showSearchByKeyword(false)
                    } else {
                        networkErrorView(false)
                    }

                }

                is ViewState.Loading -> {
                    loadingViewStatus(true)
                }

                is ViewState.Success -> {
                    loadingViewStatus(false)
                    // The cache is replaced only when the size changes, so a new list with the
                    // same number of categories but different contents keeps the old one.
                    if (it.value?.size != filterCategoryList.size) {
                        it.value?.let {
                            filterCategoryList = it
                        }
                    }
                }
            }
        }

        viewModel.searchRecentList.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Success -> {
                    loadingViewStatus(false)
                    if (isNetworkError) {
                        networkErrorView(true)
                    } else {
                        networkErrorView(false)
                        // A null value falls through to the else branch: the recent view is shown,
                        // the list is cleared, recentCount keeps its old value and setTag receives
                        // an empty list.
                        if (it.value != null && it.value.isEmpty()) {
                            showSearchByKeyword(true)
                            showRecentView(false)
                        } else {
                            showRecentView(true)
                            showSearchByKeyword(false)
                            recentList.clear()
                            it.value?.let {
                                recentList.addAll(it)
                                recentCount = it.size
                            }
                            setTag(recentList)
                        }
                    }

                }

                else -> {}
            }
        }
    }

    private fun updateSearch() {
        // The text watcher only toggles the clear icon and installs the editor action listener; no
        // search runs while typing.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.trim().toString().isEmpty()) {
                    binding.imvSearchClear.hide()
                    searchQuery = s?.trim().toString()
                } else {
                    binding.imvSearchClear.show()
                    searchQuery = ""
                }

                // The search action handler is attached from inside onTextChanged, so it is set
                // again on each text change.
                binding.edtSearch.setOnEditorActionListener { v, actionId, event ->
                    var handled = false
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The query is read afresh from the field at submit time, so searchQuery
                        // set above is overwritten here.
                        searchQuery = binding.edtSearch.text.toString().trim()
                        handled = true
                        when {
                            searchQuery.isEmpty() -> {
                                CustomToast(
                                    requireContext(),
                                    resources.getString(R.string.lbl_please_enter_search_item_name),
                                    true
                                ).createCustomToast()
                            }

                            // A non-zero saved category scopes the search to that category; 0
                            // means no category and uses the single-argument search.
                            viewModel.getCategoryId() != 0 -> {
                                viewModel.fetchSearchItem(
                                    viewModel.getCategoryId(), searchQuery
                                )
                            }

                            else -> {
                                viewModel.fetchSearchItemSingle(searchQuery)
                            }
                        }
                        requireContext().hideKeyboard(binding.root)
                        binding.edtSearch.clearFocus()
                    }
                    handled
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.imvSearchClear.setOnClickListener {
            binding.edtSearch.text?.clear()
            filterStatus(false)
            // Writing an empty ContentSubCategory drops the global filter, so results tapped later
            // are recorded without a sub category.
            Constants.writeSelectedFilterVO(ContentSubCategory())
            searchJobAdapter?.setNewDataList(arrayListOf())
            viewModel.getSearchRecentList()
            requireContext().showKeyboard(binding.edtSearch)
        }

    }

    /**
     * The callback runs when the sheet reports a choice and reads the choice back from Constants
     * rather than from an argument.
     */
    private fun filterBottomSheetView() {
        if (filterCategoryList.isNotEmpty()) {
            val filterSheet = SearchCategoryFilterFragment.newInstance({
                val subCategoryId = Constants.readSelectedFilterVO().sub_category_id
                // A null sub_category_id passes this check, so the icon turns filled but no search
                // is made; only 0 counts as clearing the filter.
                if (subCategoryId != 0) {
                    binding.imvFilter.setImageResource(R.drawable.ic_filled_filter)
                    subCategoryId?.let {
                        performSearch(
                            binding.edtSearch.text?.trim()
                                .toString(), it
                        )
                    }
                } else {
                    binding.imvFilter.setImageResource(R.drawable.ic_clear_filter)
                    showSearchByKeyword(true)
                }
            }, filterCategoryList)
            filterSheet.show(childFragmentManager, filterSheet.tag)
        } else {
            // With no categories cached yet, the tap triggers a reload instead, so a later tap can
            // open the sheet.
            loadingViewStatus(false)
            loadData()
        }
    }


    private fun bindSearchItem() {
        // Clicking a result saves it as a recent entry tagged with the current filter (id 0 when
        // none), trims history, opens job details and clears the field.
        searchJobAdapter = SearchJobAdapter(requireContext()) { dataVO, pos ->
            viewModel.insertSearchItem(
                SearchRecentEntity(
                    Constants.readSelectedFilterVO().sub_category_id ?: 0,
                    dataVO.itemId ?: 0,
                    dataVO.itemName,
                    Constants.readSelectedFilterVO().subCategoryName
                )
            )
            // Keep the recent search history at ten entries
            if (recentCount > 10) {
                // recentCount is the size before this insert; with 12 stored entries, lastPosition
                // is 2 and that value goes to removeAtLastItem.
                val lastPosition = recentCount - 10
                viewModel.removeAtLastItem(lastPosition)
            }
            // Navigation happens only when the item has an id; the recent entry is saved either
            // way, using 0 for a missing id.
            dataVO.itemId?.let {
                findNavController().navigateSafe(
                    SearchFragmentDirections.actionSearchFragmentToJobDetailFragment(
                        it
                    )
                )
            }
            binding.edtSearch.setText("")
            hideKeyboard()
        }
        binding.rvSearchCategory.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = searchJobAdapter
        }
    }

    /**
     * Category-scoped search used by the filter sheet callback; catID is the chosen sub category
     * id.
     */
    private fun performSearch(query: String, catID: Int) {
        viewModel.fetchSearchItem(catID, query)
        requireContext().hideKeyboard(binding.root)
    }


    /**
     * Rebuilds the chip group from scratch, one chip per stored entry, so calling it again never
     * duplicates chips.
     */
    private fun setTag(keywords: List<SearchRecentEntity>) {
        binding.chipGroup.removeAllViews()
        keywords.forEach { item ->
            val text = item.name
            val chip = Chip(
                requireContext(),
                null,
                com.google.android.material.R.style.Widget_MaterialComponents_Chip_Choice
            ).apply {
                // Converts 2dp to pixels for the current screen; at a density of 3.0 this is 6px,
                // truncated by toInt.
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    this@SearchFragment.resources.displayMetrics
                ).toInt()
                val colorStates = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                )
                // Both states get the same color, so a checked chip looks identical to an
                // unchecked one.
                val colors = intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.chip_bg_color),
                    ContextCompat.getColor(requireContext(), R.color.chip_bg_color)
                )
                val colorStateList = ColorStateList(colorStates, colors)
                setPadding(padding, padding, padding, padding)
                setText(text)
                textSize = 14f
                chipStrokeWidth = 2f
                chipStrokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(), R.color.chip_stroke_color
                    )
                )
                closeIconStartPadding = 5f
                chipCornerRadius = 18f
                setCloseIconResource(
                    R.drawable.imv_chip_close)
                setCloseIconTintResource(R.color.inactive_color)
                isCloseIconEnabled = true
                chipBackgroundColor = colorStateList
            }
            // A chip tap searches its text across all categories and resets the filter icon;
            // offline, it only shows the no-network layout.
            chip.setOnClickListener {
                when {
                    !requireContext().isNetworkAvailable() -> {
                        networkErrorView(true)
                    }

                    else -> {
                        filterStatus(false)
                        text?.let {
                            viewModel.fetchSearchItemSingle(it)
                        }
                    }
                }

                requireActivity().hideSoftKeyboard()
            }

            // Deletes the stored entry by item id and removes just this chip, leaving recentList
            // and recentCount as they were.
            chip.setOnCloseIconClickListener {
                viewModel.clearSearchItem(item.itemId)
                binding.chipGroup.removeView(chip)
            }
            binding.chipGroup.addView(chip)
        }

    }


    private fun loadingViewStatus(status: Boolean) {
        if (status) {
            binding.layoutProgress.root.show()
        } else {
            binding.layoutProgress.root.hide()
        }
    }

    /**
     * Turning the error on also runs showRecentView(false), which calls showSearchByKeyword(true);
     * the keyword prompt panel ends up visible alongside the no-network layout.
     */
    private fun networkErrorView(
        status: Boolean
    ) {
        if (status) {
            binding.layoutNoNetwork.show()
            showSearchByKeyword(false)
            showRecentView(false)
        } else {
            binding.layoutNoNetwork.hide()
        }
    }

    /**
     * layoutChip is hidden in both branches, so showing results or the empty state always hides
     * the recent chips.
     */
    private fun showResultEmpty(status: Boolean) {
        if (status) {
            binding.layoutResult.hide()
            binding.layoutChip.hide()
            binding.layoutEmpty.root.show()
            binding.layoutEmpty.imvLogo.setImageResource(R.drawable.empty_search)
            binding.layoutEmpty.tvName.text = resources.getString(R.string.lbl_no_search_result)
        } else {
            binding.layoutResult.show()
            binding.layoutChip.hide()
            binding.layoutEmpty.root.hide()
        }
    }

    /**
     * Turning the recent view off is the same as showing the keyword prompt.
     */
    private fun showRecentView(status: Boolean) {
        if (status) {
            binding.layoutChip.show()
            binding.layoutResult.hide()
            binding.layoutEmpty.root.hide()
            showSearchByKeyword(false)
        } else {
            showSearchByKeyword(true)
        }
    }

    /**
     * The false branch hides the empty panel and results but leaves the chip layout untouched.
     */
    private fun showSearchByKeyword(status: Boolean) {
        if (status) {
            binding.layoutChip.hide()
            binding.layoutResult.hide()
            binding.layoutEmpty.root.show()
            binding.layoutEmpty.imvLogo.setImageResource(R.drawable.default_search_empty)
            binding.layoutEmpty.tvName.text =
                resources.getString(R.string.lbl_search_job_by_keywords)
        } else {
            binding.layoutEmpty.root.hide()
            binding.layoutResult.hide()
        }
    }

    /**
     * Only swaps the icon; it does not touch the stored filter in Constants.
     */
    private fun filterStatus(status: Boolean) {
        if (status) {
            binding.imvFilter.setImageResource(R.drawable.ic_filled_filter)
        } else {
            binding.imvFilter.setImageResource(R.drawable.ic_clear_filter)
        }

    }


    /**
     * The saved category is cleared after navigating up so the next visit starts unfiltered.
     */
    private fun onBack() {
        binding.imvBack.setOnClickListener {
            findNavController().navigateUp()
            viewModel.saveCategoryIdAndName(catId = 0, catName = "")
        }
    }


    /**
     * Runs on every view teardown, including refreshCurrentFragment, so a refresh also drops the
     * chosen filter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.saveCategoryIdAndName(catId = 0, catName = "")
        Constants.writeSelectedFilterVO(ContentSubCategory())
    }

    private fun refreshCurrentFragment() {
        // Popping the current destination inclusively and navigating to the same id recreates this
        // fragment; a null current destination makes the id!! below throw.
        val id = findNavController().currentDestination?.id
        findNavController().popBackStack(id!!, true)
        findNavController().navigate(id)
    }
}

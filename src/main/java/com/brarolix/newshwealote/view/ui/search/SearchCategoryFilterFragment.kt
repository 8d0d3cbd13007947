/*
 * Shows a full-height bottom sheet that lists header groups with their sub categories and filters
 * them as the user types. newInstance stores the list as JSON in the arguments, and onViewCreated
 * parses it back into subItemList, builds the adapter and wires up the search box. Each text
 * change either restores the whole list or calls performSearch, which builds a reduced copy and
 * shows or hides the empty-state layout. Picking an item runs onAddFilter and closes the sheet,
 * but the chosen item is not passed on.
 */
package com.brarolix.newshwealote.view.ui.search

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentSearchCategoryFilterBinding
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.hideKeyboard
import com.brarolix.newshwealote.network.response.HeaderData
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.adapter.SearchCategoryFilterAdapter
import com.brarolix.newshwealote.view.component.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SearchCategoryFilterFragment(val onAddFilter: (() -> Unit)) : Hilt_SearchCategoryFilterFragment() {

    // The system re-creates a shown sheet through this after a rotation or a process restart.
    // onAddFilter is lost by then, so that copy closes at once.
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle is only supplied when the fragment is being re-created, so a sheet
        // opened through newInstance is never dismissed here.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Holds the full, unfiltered list. Every search and every reset reads from it, and it is never
     * narrowed in place.
     */
    var subItemList = listOf<HeaderData>()

    private val viewModel: SearchViewModel by viewModels()

    private var binding: FragmentSearchCategoryFilterBinding? = null
    private var searchCategoryFilterAdapter: SearchCategoryFilterAdapter? = null
    /**
     * Only the keyboard search action writes this value. Typing does not.
     */
    private var searchQuery: String = ""

    companion object {

        const val ITEM_LIST = "item-list"
        @JvmStatic
        fun newInstance(onAddFilter: (() -> Unit),
                        filterItemList: List<HeaderData>) =
            SearchCategoryFilterFragment(onAddFilter).apply {
                arguments = Bundle().apply {
                    putString(ITEM_LIST, Gson().toJson(filterItemList))
                }
            }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // This runs only after the dialog is shown. By then the design_bottom_sheet container
        // exists and onCreateView has filled in binding.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                // setupFullHeight overwrites the WRAP_CONTENT height set just before it, so the
                // sheet ends up MATCH_PARENT. With STATE_EXPANDED it opens covering the whole
                // screen.
                setupDefaultHeight(it)
                setupFullHeight(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                // The close button hides the sheet through its behavior rather than calling
                // dismiss, so the sheet slides out of view.
                binding?.imvClose?.setOnClickListener {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchCategoryFilterBinding.inflate(inflater, container, false)
        listenerToViewModel()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the window background means only the sheet's own layout background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val gson = Gson()
        val type: Type = object : TypeToken<List<HeaderData>?>() {}.type
        subItemList = gson.fromJson(arguments?.getString(ITEM_LIST),type)
        // The callback ignores selectedItem and filterItemPosition. It only notifies the caller
        // and closes.
        searchCategoryFilterAdapter = SearchCategoryFilterAdapter(requireContext()) { selectedItem, filterItemPosition ->
            onAddFilter.invoke()
            dismiss()
        }
        setUpRvFilterCategory()
        updateSearch()
    }
    private fun updateSearch() {
        binding?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming makes whitespace-only input count as empty, which shows the full list
                // again.
                val query = s?.trim().toString()
                if (query.isEmpty()) {
                    binding?.imvSearchClear?.hide()
                    binding?.layoutEmpty?.root?.visibility = View.GONE
                    searchCategoryFilterAdapter?.setNewDataList(subItemList)
                } else {
                    binding?.imvSearchClear?.show()
                    performSearch(query)
                }

                // A new listener replaces the old one on each text change, so only one is ever
                // active. Returning true consumes the search action; any other action is left to
                // the default handling.
                binding?.edtSearch?.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchQuery = binding?.edtSearch?.text.toString().trim()
                        if (searchQuery.isEmpty()) {
                            CustomToast(
                                requireContext(),resources.getString(R.string.lbl_please_enter_search_item_name),
                                true,).createCustomToast()
                        } else {
                            performSearch(searchQuery)
                        }
                        binding?.root?.let { hideKeyboard(requireContext(), it) }
                        true
                    } else {
                        false
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {     }
            override fun afterTextChanged(s: Editable?) {   }
        })
        // Clearing the text also fires onTextChanged with an empty query, and that path restores
        // the list too.
        binding?.imvSearchClear?.setOnClickListener {
            binding?.edtSearch?.text?.clear()
            binding?.layoutEmpty?.root?.visibility = View.GONE
            searchCategoryFilterAdapter?.setNewDataList(subItemList)
        }
    }
    /**
     * The match is a case-insensitive substring test on each trimmed sub category name. For
     * example, the query "sh" keeps a header with "Shoes" and "Bags" as a copy holding only
     * "Shoes", and drops a header with only "Bags". Because copy is used, subItemList itself is
     * left intact for later resets.
     */
    private fun performSearch(query: String) {
        // Keep only headers that still have matching sub categories, narrowed to those matches
        val filteredResults = subItemList.mapNotNull { headerData ->
            val filteredCategories = headerData.subCategories?.filter { category ->
                category.subCategoryName?.trim()?.lowercase()?.contains(query.lowercase()) == true
            }

            if (!filteredCategories.isNullOrEmpty()) {
                headerData.copy(subCategories = filteredCategories)
            } else null
        }
        searchCategoryFilterAdapter?.setNewDataList(filteredResults)
        // When nothing matches, the empty-state layout gets the no-result image and text. Any
        // match hides it again.
        if (filteredResults.isEmpty()){
            binding?.layoutEmpty?.root?.visibility = View.VISIBLE
            binding?.layoutEmpty?.imvLogo?.setImageResource(R.drawable.empty_search)
            binding?.layoutEmpty?.tvName?.text = resources.getString(R.string.lbl_no_search_result)
        } else {
            binding?.layoutEmpty?.root?.visibility = View.GONE
        }
    }

    /**
     * The layout params are set back onto the view so the new height is applied.
     */
    private fun setupDefaultHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * A vertical list with a divider between rows, backed by the adapter created in onViewCreated.
     */
    private fun setUpRvFilterCategory() {
        binding?.rvSearchCategory?.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = searchCategoryFilterAdapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            layoutManager = linearLayoutManager
        }
        // The full list is shown before the user types anything.
        searchCategoryFilterAdapter?.setNewDataList(subItemList)
    }

    private fun listenerToViewModel() {
    }
}

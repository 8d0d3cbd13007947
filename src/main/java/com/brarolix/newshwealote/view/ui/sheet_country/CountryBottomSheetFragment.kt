/*
 * Shows a bottom sheet that lists countries and switches the app to whichever one the user taps.
 * The caller passes the list through newInstance, which stores it as a JSON string in the fragment
 * arguments. onViewCreated turns that string back into countryLists, then initView builds the
 * adapter and bindCountryList attaches it to the RecyclerView. Separately, the dialog's show
 * listener expands the sheet and wires the close icon. That listener reads binding, which
 * onCreateView has already set by the time the dialog is shown.
 */
package com.brarolix.newshwealote.view.ui.sheet_country

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentCountryBottomSheetBinding
import com.brarolix.newshwealote.network.response.ContentSubCategory
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.adapter.CountryCurrencyAdapter
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CountryBottomSheetFragment : Hilt_CountryBottomSheetFragment() {

    /**
     * viewModels() gives this fragment its own HomeViewModel instance, so the selection is written
     * to that fragment-scoped copy.
     */
    private val viewModel: HomeViewModel by viewModels()

    lateinit var binding: FragmentCountryBottomSheetBinding


    private var countryAdapter: CountryCurrencyAdapter? = null


    /**
     * Stays empty until onViewCreated decodes the arguments.
     */
    var countryLists: List<CountryVO> = emptyList()

    companion object {
        const val COUNTRY_LIST = "country-list"
        @JvmStatic
        fun newInstance(countryItemList: List<CountryVO>): CountryBottomSheetFragment {
            val args = Bundle()
            // Convert the list of CountryVO objects to JSON string
            val countryItemVOStr = Gson().toJson(countryItemList)
            args.putString(COUNTRY_LIST, countryItemVOStr)
            return CountryBottomSheetFragment().apply {
                arguments = args
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The listener runs once the sheet view exists, which is when its behavior and height can
        // be changed. Forcing STATE_EXPANDED stops a long list from opening in its collapsed peek
        // state.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupDefaultHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The close icon hides the sheet through its behavior rather than calling dismiss
                // directly.
                binding.imvClose.setOnClickListener {
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window's default background, so only the sheet layout's own drawable shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val getCountryList = arguments?.getString(COUNTRY_LIST)
        val gson = Gson()
        // TypeToken keeps the generic element type, so Gson builds CountryVO objects instead of
        // generic maps.
        val listType = object : TypeToken<List<CountryVO>>() {}.type
        countryLists = gson.fromJson(getCountryList, listType)
        initView()
    }

    private fun initView() {

        // On a tap, a missing country_code falls back to "MM". The order is: save the country,
        // clear recent searches, reset the filter, then dismiss. MainActivity is then started
        // fresh and the current activity finished, so screens reload for the chosen country.
        countryAdapter = CountryCurrencyAdapter(context = requireContext(), delegate = {

            CountryVO(
                countryCurrency = it.countryCurrency,
                countryName = it.countryName,
                createdAt = it.createdAt,
                iconUrl = it.iconUrl,
                id = it.id,
                name = "open",
                isSelected = true
            )

            viewModel.setSelectedCountryCode(it.country_code ?: "MM")
            viewModel.clearSearchRecent()


            Constants.writeSelectedFilterVO(
                ContentSubCategory()
            )
            dialog?.dismiss()
            requireContext().startActivity(MainActivity.getIntent())
            requireActivity().finish()

        })

        bindCountryList()
        listenerToViewModel()


    }


    /**
     * WRAP_CONTENT sizes the sheet to its content. Reassigning layoutParams makes the view apply
     * the new height.
     */
    private fun setupDefaultHeight(bottomSheet: View) {
        bottomSheet.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet.layoutParams = this
        }
    }


    private fun bindCountryList() {
        binding.rvCountry.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = countryAdapter
        }
        // initView creates the adapter before this call; if it were still null, the safe call
        // would simply skip loading.
        countryAdapter?.setNewDataList(countryLists)

    }

    private fun listenerToViewModel() {
    }


}

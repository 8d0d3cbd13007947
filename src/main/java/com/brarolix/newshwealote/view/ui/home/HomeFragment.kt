/*
 * Runs the home screen: a vertical list of home data for the chosen country, with a country
 * picker, search, pull-to-refresh and a confirm-to-exit dialog on back. initView sets up the list
 * and listeners and then asks for the country list. Each country result goes through
 * checkSelectedCountry, which picks the stored country or falls back to the first one, updates the
 * header and requests home data. The home-data observer then switches the progress, empty and
 * no-network layouts and fills the adapter. homeDataList and the flags live on the fragment
 * instance, so they outlast a recreated view.
 */
package com.brarolix.newshwealote.view.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentHomeBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.isNetworkAvailable
import com.brarolix.newshwealote.navigateSafe
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.network.response.HomeData
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.adapter.CategoryAdapter
import com.brarolix.newshwealote.view.dialog.DefaultDialog
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.sheet_country.CountryBottomSheetFragment
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding> (FragmentHomeBinding::inflate){
    private var categoryAdapter: CategoryAdapter? = null
    var isChoiceCountry: Boolean = false
    var isSpinnerClick: Boolean = false
    /**
     * The view model is scoped to the hosting MainActivity, so its state is shared with other
     * fragments of that activity; the cast requires that host.
     */
    private val viewModel: HomeViewModel by viewModels(ownerProducer = { requireActivity() as MainActivity })
    private val args: HomeFragmentArgs by navArgs()
    var countryList = listOf<CountryVO>()
    var isClickable = true
    var jobId = ""
    /**
     * Cleared and refilled on each successful home-data result, so it holds the last delivered
     * list and lets a recreated view skip the network.
     */
    private val homeDataList = arrayListOf<HomeData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pending job id from the view model causes a single jump to job detail; it is reset
        // right after so a return to home does not navigate again. The id must be an integer
        // string for toInt.
        jobId = viewModel.getJobDetailId()
        if (jobId!="") {
            findNavController().navigateSafe(HomeFragmentDirections.actionHomeFragmentToJobDetailFragment(jobId.toInt()))
            viewModel.setJobDetailId("")
        }
    }

    override fun initView() {
        setUpCategoryList()
        // An empty cache means a first load and starts the country-then-home-data chain; otherwise
        // the cached list and stored country are shown without a request.
        if (homeDataList.isEmpty())
            viewModel.getAllCountryList()
        else {
            // A copy is submitted so later clear() calls on homeDataList do not change the list
            // the adapter was given.
            categoryAdapter?.submitList(homeDataList.toList())
            updateInitCountry()
        }
        binding.imvSearch.setOnClickListener {
            findNavController().navigateSafe(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
        }
        binding.rlSpinner.setOnClickListener {
            if (!requireContext().isNetworkAvailable())
                networkErrorView(true)
            else {
                // Set even when the tap falls inside the 500 ms window, so a country result still
                // in flight will open the sheet.
                isChoiceCountry = true
                if (isClickable) {
                    isClickable = false
                    // Makes the next home-data Loading state skip the full-screen progress layout.
                    isSpinnerClick = true
                    viewModel.getAllCountryList()
                    // Ignore repeated taps for a short while
                    binding.rlSpinner.postDelayed({ isClickable = true }, 500)
                }
            }

        }
        binding.layoutRefresh.setOnRefreshListener {
            if (!requireContext().isNetworkAvailable()) {
                networkErrorView(true)
                // The spinner is stopped at once in both branches; progress is then shown by the
                // Loading state instead.
                binding.layoutRefresh.isRefreshing = false
            } else {
                viewModel.getAllCountryList()
                binding.layoutRefresh.isRefreshing = false
            }

        }
        binding.btnRefresh.setOnClickListener {
            if (!requireContext().isNetworkAvailable())
                networkErrorView(true)
            else viewModel.getAllCountryList()
        }
        listenToViewModel()

        // Bound to the view lifecycle, so the callback goes away with the view; on the home
        // destination back asks before exiting, elsewhere it navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.homeFragment) {
                    confirmExitApp()
                } else {
                    findNavController().navigateUp()
                }
            }
        })
    }
    private fun updateInitCountry() {
        // Shows the country saved in Constants; its iconUrl must be non-null.
        Constants.readSelectedCountryVO()?.let {
            binding.imvCountry.show(it.iconUrl!!,R.drawable.ic_thumbnail)
            binding.tvCountryName.text = it.country_code
        }
    }

    private fun confirmExitApp() {
        DefaultDialog.Builder(requireContext(),
                {
                    // Finishes this activity and the ones below it in the same task.
                    requireActivity().finishAffinity()
                },  hint = resources.getString(R.string.lbl_are_you_sure),
                confirm = resources.getString(R.string.lbl_exit_app),
                headerImg= R.drawable.ic_exit_app,
                type="exit"
        ).show(childFragmentManager,HomeFragment::class.simpleName)
    }

    private fun loadData(load: Boolean) {
        if (load) {
            viewModel.getHomeData()
        }
    }

    private fun countryBottomSheetView() {
        // The sheet receives the most recently delivered country list.
        val countryBottomSheet = CountryBottomSheetFragment.newInstance(countryList)
        countryBottomSheet.show(childFragmentManager, countryBottomSheet.tag)
    }

    private fun listenToViewModel() {
        viewModel.homeDataList.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    loadingView(false)
                    // Only these two messages show the no-network layout; any other error text
                    // just hides it and keeps the current list.
                    if (it.message != "Connection Issue" && it.message != "No Internet Connection")
                        networkErrorView(false)
                    else
                        networkErrorView(true)
                }
                is ViewState.Loading -> {
                    // The flag is used up by one Loading state, so later loads show progress
                    // again.
                    if (isSpinnerClick) {
                        isSpinnerClick = false
                        loadingView(false)

                    } else
                        loadingView(true)
                }
                is ViewState.Success -> {
                    networkErrorView(false)
                    loadingView(false)
                    showEmptyView(false)
                    // A non-null empty list shows the empty layout; a null value goes to the else
                    // branch, which clears the list without showing the empty layout.
                    if (it.value != null && it.value.size == 0) {
                        showEmptyView(true)
                        homeDataList.clear()
                        categoryAdapter?.submitList(ArrayList())
                    } else {
                        homeDataList.clear()
                        it.value?.let { homeList -> homeDataList.addAll(homeList) }
                        categoryAdapter?.submitList(homeDataList.toList())
                    }
                }
            }

        }
        viewModel.countryList.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {}
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    it.value?.let { countries ->
                        countryList = countries
                        // The sheet opens only for results requested by a spinner tap, and the
                        // flag is reset so a refresh does not reopen it.
                        if (isChoiceCountry) {
                            countryBottomSheetView()
                            isChoiceCountry = false
                        }
                        // Runs on every successful country result, so each country fetch also
                        // refetches home data.
                        checkSelectedCountry(countries)
                    }
                }
            }

        }
    }

    private fun checkSelectedCountry(countries: List<CountryVO>) {
        // On a match the code is saved again and the item marked selected in memory; Constants is
        // not rewritten in this branch.
        val data = countries.firstOrNull { it.country_code == viewModel.getSelectedCountryCode() }
        if (data != null){
            binding.imvCountry.show(data.iconUrl!!,R.drawable.ic_thumbnail)
            binding.tvCountryName.text = data.country_code
            data.country_code?.let { viewModel.setSelectedCountryCode(it) }
            data.isSelected = true
            loadData(true)
        }
        else {
            // Requires at least one country. Example: stored code "XX" with list [A, B] selects A,
            // saves A's code and writes A to Constants.
            countries[0].isSelected = true
            binding.imvCountry.show(countries[0].iconUrl!!,R.drawable.ic_thumbnail)
            binding.tvCountryName.text = countries[0].country_code
            countries[0].country_code?.let { viewModel.setSelectedCountryCode(it) }
            // Only these four fields are stored. The isSelected flag is not written to
            // Constants.
            val selectedCountry = CountryVO(
                country_code = countries[0].country_code,
                countryCurrency = countries[0].countryCurrency,
                countryName = countries[0].countryName,
                iconUrl = countries[0].iconUrl)
            Constants.writeSelectedCountryVO(selectedCountry)
            loadData(true)
        }
    }

    private fun setUpCategoryList() {
        categoryAdapter = CategoryAdapter(requireContext()) { catDataVO,_ ->
            findNavController().navigateSafe(HomeFragmentDirections.actionHomeFragmentToSubCategoryFragment(catDataVO.id?:0,catDataVO.name?:""))
        }
        binding.rvCategory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvCategory.adapter = categoryAdapter
    }

    /**
     * Showing progress also hides the no-network and empty layouts; hiding it touches only the
     * progress layout.
     */
    private fun loadingView(status: Boolean) {
        if (status) {
            binding.layoutProgress.root.show()
            binding.layoutNoNetwork.hide()
            binding.layoutEmpty.root.hide()
        } else {
            binding.layoutProgress.root.hide()
        }
    }

    private fun showEmptyView(status: Boolean) {
        // Text and image are set on each show, so the layout always carries the home screen's
        // empty message.
        if (status) {
            binding.layoutEmpty.root.show()
            binding.layoutEmpty.tvEmptyTwo.show()
            binding.layoutEmpty.tvName.text = resources.getString(R.string.lbl_it_s_a_little_empty_here)
            binding.layoutEmpty.imvLogo.setImageResource(R.drawable.ic_empty_sub_cat_list)
        } else {
            binding.layoutEmpty.root.hide()
        }
    }

    private fun networkErrorView(status: Boolean) {
        if (status) {
            binding.layoutNoNetwork.show()
            binding.layoutEmpty.root.hide()
            // Only the adapter is emptied; homeDataList keeps its data, so a recreated view shows
            // it again.
            categoryAdapter?.submitList(ArrayList())
        } else {
            binding.layoutNoNetwork.hide()
        }
    }
}

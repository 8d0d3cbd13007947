/*
 * Holds the home screen's state. It reads and writes a few user settings through a preference
 * store, and runs repository flows in viewModelScope. Each fetch turns its flow into Loading,
 * Error and Success states and posts them to a SingleEventLiveData of its own. The thirty-day
 * fetch also stores each day's items through the repository before it publishes, and
 * retrieveThirtyDayJobs later streams those stored entities back. The clear methods set a stream
 * to null directly instead of posting.
 */
package com.brarolix.newshwealote.view.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.domain.repository.HomeRepository
import com.brarolix.newshwealote.model.jobs.JobItemVO
import com.brarolix.newshwealote.model.jobs.JobListEntity
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.network.response.HomeData
import com.brarolix.newshwealote.network.response.JobDetailVO
import com.brarolix.newshwealote.network.response.JobThirtyDayData
import com.brarolix.newshwealote.network.response.SubCategoryData
import com.brarolix.newshwealote.view.component.SingleEventLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val sharePref: MyPreference
) : ViewModel() {

    fun setJobDetailId(id: String) {
        sharePref.save(MyPreference.KEYS.JOB_DETAIL_ID, id)
    }
    /**
     * Returns "" when no id has been saved, so callers cannot tell an unset id from an empty one.
     */
    fun getJobDetailId(): String = sharePref.load(MyPreference.KEYS.JOB_DETAIL_ID) ?: ""
    fun setSelectedCountryCode(countryCode: String){
        sharePref.save(MyPreference.KEYS.USER_COUNTRY, countryCode)
    }
    /**
     * Falls back to "MM" whenever no country code has been saved yet.
     */
    fun getSelectedCountryCode(): String = sharePref.load(MyPreference.KEYS.USER_COUNTRY) ?: "MM"

    /** The app's share link, saved from the version response at launch. */
    fun getShareLink(): String = sharePref.load(MyPreference.KEYS.SHARE_LINK) ?: ""

    /**
     * The lazy delegate creates the holder on first access, so it exists before any observer
     * attaches through homeDataList.
     */
    private val _homeDataList by lazy { SingleEventLiveData<ViewState<List<HomeData>>>() }
    val homeDataList: SingleEventLiveData<ViewState<List<HomeData>>>
        get() = _homeDataList

    fun clearHomeDataList(){
        // This sets the value instead of posting it. A postValue that is still queued from a
        // running fetch is applied later and replaces this null.
        _homeDataList.value = null
    }

    /**
     * Every call starts a new collection and returns its Job. Two calls in a row run side by side
     * and post interleaved states to the same holder.
     */
    fun getHomeData() = viewModelScope.launch {
        homeRepository.fetchHomeData().onStart {
            // onStart runs before the upstream emits, so Loading is posted ahead of any Success or
            // Error.
            _homeDataList.postValue(ViewState.Loading())
        }.catch { e ->
            _homeDataList.postValue(ViewState.Error(e.localizedMessage))
        }.collect { response ->
            _homeDataList.postValue(ViewState.Success(response.data))
        }
    }

    private val _subCategoryList by lazy { SingleEventLiveData<ViewState<List<SubCategoryData>>>() }
    val subCategoryList: SingleEventLiveData<ViewState<List<SubCategoryData>>>
        get() = _subCategoryList

    /**
     * Follows the same Loading, Error, Success pattern as getHomeData, keyed by categoryId.
     */
    fun getSubCategoryData(categoryId: Int) = viewModelScope.launch {
        homeRepository.fetchSubCategory(categoryId).onStart {
            _subCategoryList.postValue(ViewState.Loading())
        }.catch { e ->
            _subCategoryList.postValue(ViewState.Error(e.localizedMessage))
        }.collect { response ->
            _subCategoryList.postValue(ViewState.Success(response.data))
        }
    }

    private val _itemList by lazy { SingleEventLiveData<ViewState<List<JobThirtyDayData>>>() }
    val itemList: SingleEventLiveData<ViewState<List<JobThirtyDayData>>> get() = _itemList

    fun getThirtyDaysItemList(subCatId: Int) = viewModelScope.launch {
        homeRepository.fetchThirtyDayItem(subCatId).onStart {
            _itemList.postValue(ViewState.Loading())
        }.catch { e ->
            _itemList.postValue(ViewState.Error(e.localizedMessage))
        }.collect { response ->
            // Store every day's items locally before publishing the result
            response.data.forEach { data ->
                val listVO = data.items.map { vo ->
                    JobItemVO(
                        item_id = vo.item_id ?: 0,
                        created_at = vo.createdAt ?: "",
                        created_at_date = vo.createdAt ?: "",
                        highlight_text = vo.highlight_text ?: "",
                        job_title = vo.itemName
                    )
                }
                // Each day becomes one entity of its own with its createdAtDate, a missing date
                // stored as "". A missing item_id becomes 0, and createdAt fills both created_at
                // and created_at_date.
                val entity = JobListEntity(
                    created_at_date = data.createdAtDate ?: "",
                    jobList = listVO
                )
                // Inserts run one day at a time inside collect, before Success is posted. catch
                // covers only the upstream flow, so an exception thrown here skips the Error
                // state.
                homeRepository.insertThirtyJobs(entity)
            }
            // Publishes the network data, not the stored entities. For example, a response with
            // three days leads to three inserts, then one Success that holds all three days.
            _itemList.postValue(ViewState.Success(response.data))
        }
    }

    fun isFirstTime(value: Boolean){
        // Writes through the KEYB key set with a Boolean, apart from the String KEYS used above.
        sharePref.save(MyPreference.KEYB.IS_FIRST_TIME, value)
    }

    private val _countryList by lazy { SingleEventLiveData<ViewState<List<CountryVO>>>() }
    val countryList: SingleEventLiveData<ViewState<List<CountryVO>>> get() = _countryList

    fun clearCountryList(){
        _countryList.value = null
    }

    fun getAllCountryList() = viewModelScope.launch {
        // There is no onStart here, so no Loading state is posted for the country list.
        homeRepository.fetchAllCountryList().catch { e ->
            _countryList.postValue(ViewState.Error(e.localizedMessage))
        }.collect { response ->
              if (response.data.isNullOrEmpty()){
                  // An empty or missing country list is reported as Error, not as an empty
                  // Success, so a Success always carries at least one country.
                  _countryList.postValue(ViewState.Error("There is no item in the lists"))
              } else {
                  _countryList.postValue(ViewState.Success(response.data))
              }
        }
    }

    private val _jobDetailById by lazy { SingleEventLiveData<ViewState<List<JobDetailVO?>>>() }
    val jobDetailById: SingleEventLiveData<ViewState<List<JobDetailVO?>>> get() = _jobDetailById

    fun getJobById(id: Int) = viewModelScope.launch {
        homeRepository.getJobDetailById(id).onStart {
            _jobDetailById.postValue(ViewState.Loading())
        }.catch { e ->
            _jobDetailById.postValue(ViewState.Error(e.localizedMessage))
        }.collect { response ->
            response.data?.let {
                // A response with null data posts nothing, so observers keep the Loading state
                // from onStart.
                _jobDetailById.postValue(ViewState.Success(it))
            }
        }
    }

    /**
     * Unlike the other holders, this one is created eagerly with the ViewModel.
     */
    private val _thirtyDayJobs = SingleEventLiveData<ViewState<List<JobListEntity>>>()
    val thirtyDayJobs: SingleEventLiveData<ViewState<List<JobListEntity>>> get() = _thirtyDayJobs

    fun retrieveThirtyDayJobs() {
        viewModelScope.launch {
            // Each emission of the stored list becomes a Success. No Loading or Error is posted,
            // and an exception from this flow is not caught here.
            homeRepository.retrieveThirtyJobs()
                .map { list ->
                ViewState.Success(list)
            }.collect {
                _thirtyDayJobs.postValue(it)
            }
        }
    }

    fun deleteAllJobs() {
        viewModelScope.launch {
            // Fire and forget: no state is posted, so observers of thirtyDayJobs learn of the
            // deletion only through a new emission of the stored list.
            homeRepository.deleteAllJobs()
        }
    }

    fun clearSearchRecent() {
        viewModelScope.launch {
            homeRepository.clearSearchRecent()
        }
    }
}

/*
 * Backs the splash screen by keeping a few preference values (first-run flag, device id and type,
 * chosen country) and by loading three repository streams into LiveData of ViewState. Each fetch
 * method launches a coroutine in viewModelScope. It posts Loading when the flow starts, Error with
 * the exception's localized message if the flow throws, and Success for returned data. The three
 * streams are independent. Callers start each one by calling its fetch method and watch the
 * matching LiveData. The version fetch also stores the Android share link in preferences.
 */
package com.brarolix.newshwealote.view.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.domain.repository.AppRepository
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.components.MyPreference.KEYS
import com.brarolix.newshwealote.network.response.AppMaintainceResponse
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.network.response.VersionUpdateVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: AppRepository,
    private val sharePref: MyPreference
): ViewModel()  {

    fun checkFirstTime() : Boolean {
        return sharePref.load(MyPreference.KEYB.IS_FIRST_TIME)
    }

    fun saveDeviceInfo(deviceId: String) {
        sharePref.save(KEYS.DEVICE_ID,deviceId)
        // The device type is always saved as the literal "android" together with whatever id is
        // passed.
        sharePref.save(KEYS.DEVICE_TYPE,"android")

    }


    /**
     * Values are set with postValue, so the flows can deliver results from any thread.
     */
    private val _countryList : MutableLiveData<ViewState<List<CountryVO>>> by lazy {
        MutableLiveData<ViewState<List<CountryVO>>>()
    }

    fun setDefaultSelectedCountryCode(code : String) {
        sharePref.save(KEYS.USER_COUNTRY,code)
    }
    fun getDefaultSelectedCountryCode() : String {
        // "MM" is returned only when no country code has been saved yet, that is, when load gives
        // null.
        return sharePref.load(KEYS.USER_COUNTRY)?:"MM"
    }

    val countryList : LiveData<ViewState<List<CountryVO>>>
    get() = _countryList

    /**
     * Each call starts a new collection and returns its Job. Calling twice runs two requests that
     * post to the same LiveData.
     */
    fun getAllCountryList() = viewModelScope.launch {
        repository.fetchAllCountryList()
            .onStart { _countryList.postValue(ViewState.Loading()) }
            .catch { ex -> _countryList.postValue(ViewState.Error(ex.localizedMessage)) }
            .collect {response ->
                if (response.data.isNullOrEmpty()){
                    // An empty or missing list is posted as an error, not as an empty success, so
                    // observers only get Success with at least one country.
                    _countryList.postValue(ViewState.Error("There is no item in the lists"))
                } else _countryList.postValue(ViewState.Success(response.data))
            }
    }

    private val _versionUpdate : MutableLiveData<ViewState<VersionUpdateVO>> by lazy {
        MutableLiveData<ViewState<VersionUpdateVO>>()
    }

    val versionUpdate : LiveData<ViewState<VersionUpdateVO>>
    get() = _versionUpdate

    fun getVersionUpdate() = viewModelScope.launch {
        repository.fetchVersionUpdate()
            .onStart { _versionUpdate.postValue(ViewState.Loading()) }
            .catch { ex -> _versionUpdate.postValue(ViewState.Error(ex.localizedMessage)) }
            .collect {
                // A response whose data is null posts nothing after Loading, so observers stay in
                // the Loading state.
                response ->
                response.data?.let {
                    _versionUpdate.postValue(
                        ViewState.Success(response.data))
                }
                // The share link is saved only when both the android entry and its link are
                // non-null. This happens apart from the Success post above it.
                response.data?.share_links?.android?.let {
                    if (it.link != null) {
                        sharePref.save(KEYS.SHARE_LINK,it.link!!)
                    }
                }


            }
    }

    private val _systemMaintenance : MutableLiveData<ViewState<AppMaintainceResponse.Data>> by lazy {
        MutableLiveData<ViewState<AppMaintainceResponse.Data>>()
    }

    val systemMaintenance : LiveData<ViewState<AppMaintainceResponse.Data>>
        get() = _systemMaintenance

    fun getSystemMaintenance() = viewModelScope.launch {
        repository.fetchAppMaintain()
            .onStart { _systemMaintenance.postValue(ViewState.Loading()) }
            .catch { ex -> _systemMaintenance.postValue(ViewState.Error(ex.localizedMessage)) }
            .collect {
                // As with the version update, null data leaves observers at Loading.
                response ->
                response.data?.let {
                    _systemMaintenance.postValue(
                        ViewState.Success(response.data))
                }
            }
    }
}

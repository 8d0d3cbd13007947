/*
 * Feeds the search screen with data from a search repository and a preference store, publishing
 * results through single-event LiveData holders wrapped in ViewState. Each fetch collects a
 * repository flow in viewModelScope: it posts Loading when collection starts, Error with the
 * exception message if the flow throws, and Success or Error("null") for each emitted payload.
 * Recent-search writes and deletes run as fire-and-forget coroutines. The chosen category id and
 * name are kept in preferences for later reads.
 */
package com.brarolix.newshwealote.view.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.domain.repository.SearchRepository
import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.response.HeaderData
import com.brarolix.newshwealote.network.response.SearchItemVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val sharePref: MyPreference
) : ViewModel() {
    /**
     * Results are set with postValue, so the flows can deliver them from any coroutine thread.
     */
    val categoryFilterList: SingleEventLiveData<ViewState<List<HeaderData>>> by lazy { SingleEventLiveData() }
    val searchResultList: SingleEventLiveData<ViewState<List<SearchItemVO>>> by lazy { SingleEventLiveData() }
    val searchRecentList = SingleEventLiveData<ViewState<List<SearchRecentEntity>>>()
    private val recentCount = SingleEventLiveData<ViewState<Int>>()

    fun fetchCategoryFilterList() = viewModelScope.launch {
        searchRepository.fetchCategoryFilterList()
            .onStart { categoryFilterList.postValue(ViewState.Loading()) }
            .catch { categoryFilterList.postValue(ViewState.Error(it.localizedMessage)) }
            .collect {
                // A null payload is reported as Error("null"), as the search fetches below do.
                it.data?.let { data ->
                    categoryFilterList.postValue(ViewState.Success(data))
                } ?: run { categoryFilterList.postValue(ViewState.Error("null")) }
            }
    }

    /**
     * This fetch and fetchSearchItemSingle both post into searchResultList, so observers see
     * whichever flow emitted last.
     */
    fun fetchSearchItem(subCatId: Int, searchKeyword: String) = viewModelScope.launch {
        searchRepository.fetchSearchItem(subCatId, searchKeyword)
            .onStart { searchResultList.postValue(ViewState.Loading()) }
            .catch { searchResultList.postValue(ViewState.Error(it.localizedMessage)) }
            .collect {
                it.data?.let { data ->
                    searchResultList.postValue(ViewState.Success(data))
                } ?: run { searchResultList.postValue(ViewState.Error("null")) }
            }
    }

    fun fetchSearchItemSingle(searchKeyword: String) = viewModelScope.launch {
        searchRepository.fetchSearchItemSingle(searchKeyword)
            .onStart { searchResultList.postValue(ViewState.Loading()) }
            .catch { searchResultList.postValue(ViewState.Error(it.localizedMessage)) }
            .collect {
                it.data?.let { data ->
                    searchResultList.postValue(ViewState.Success(data))
                } ?: run { searchResultList.postValue(ViewState.Error("null")) }
            }
    }

    /**
     * This method launches the write and returns at once, so callers cannot wait for it to finish;
     * the two clear methods below behave the same way.
     */
    fun insertSearchItem(searchRecentEntry: SearchRecentEntity) {
        viewModelScope.launch {
            searchRepository.insertSearchItem(searchRecentEntry)
        }
    }

    /**
     * Each call starts its own collection. An exception ends it without posting anything, so no
     * Loading or Error state ever reaches searchRecentList.
     */
    fun getSearchRecentList() {
        viewModelScope.launch {
            searchRepository.getSearchRecentList()
                .map { ViewState.Success(it) }
                .catch { }
                .collect {
                    searchRecentList.postValue(it)
                }
        }
    }

    fun clearSearchItem(itemId: Int) {
        viewModelScope.launch {
            searchRepository.clearSearchItem(itemId)
        }
    }

    fun clearSearchAll() {
        viewModelScope.launch {
            searchRepository.clearSearchAll()
        }
    }

    fun saveCategoryIdAndName(catId: Int, catName: String) {
        // Both saves run in one coroutine, with CAT_ID written before CAT_NAME.
        viewModelScope.launch {
            sharePref.save(MyPreference.KEYI.CAT_ID, catId)
            sharePref.save(MyPreference.KEYS.CAT_NAME, catName)
        }
    }

    fun getCategoryId() = sharePref.load(MyPreference.KEYI.CAT_ID)
    /**
     * A null stored name becomes an empty string, so callers always get a String.
     */
    fun getCategoryName() = sharePref.load(MyPreference.KEYS.CAT_NAME) ?: ""

    fun getRecentCount() = recentCount
    fun removeAtLastItem(limit: Int) {
        // The limit is passed unchanged to removeOldListItem, and nothing is posted afterwards.
        viewModelScope.launch {
            searchRepository.removeOldListItem(limit)
        }
    }
}

/*
 * Loads paged notifications from the repository into one shared list, marks single notifications
 * as read, and reports each step as one-shot view states. Every page adds its items to
 * noticeTempList, and that same list is posted on each success. viewNotification uses a list
 * position, so it expects getAllNoticeList to have filled the list first.
 */
package com.brarolix.newshwealote.view.ui.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.domain.repository.NoticeRepository
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.response.NotificationVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val noticeRepository: NoticeRepository,
    private val sharePref: MyPreference,
) : ViewModel() {
    /**
     * Taken from the latest response's meta; it falls back to 0 when the meta or its count is
     * missing.
     */
    var pageCount: Int = 0

    private val _noticeList = SingleEventLiveData<ViewState<List<NotificationVO>>>()
    val noticeList = _noticeList

    private val _viewNoti = SingleEventLiveData<ViewState<Int>>()
    val viewNoti = _viewNoti

    /**
     * Each Success posts this same instance, so observers hold a list that later pages and read
     * marks change.
     */
    var noticeTempList = mutableListOf<NotificationVO>()

    /**
     * Later pages add to the earlier ones: page 1 with 10 items, then page 2 with 10, posts 20
     * items.
     */
    fun getAllNoticeList(page: Int, take: Int): Job = viewModelScope.launch {
        noticeRepository.fetchAllNoticeList(page, take)
            .onStart {  _noticeList.postValue(ViewState.Loading()) }
            .catch {  _noticeList.postValue(ViewState.Error(it.localizedMessage)) }
            .collect {
                val data = it.data
                if(data != null){
                    // The first page replaces whatever was accumulated before
                    if(page == 1) {
                        noticeTempList.clear()
                    }
                    pageCount = data.meta?.pageCount ?: 0
                    noticeTempList.addAll(data.data ?: emptyList())
                    _noticeList.postValue(ViewState.Success(noticeTempList))
                }else{
                    // The list is left unchanged when the response has no data.
                    _noticeList.postValue(ViewState.Error("Failed to retrieve data"))
                }
            }
    }

    fun viewNotification(notiId: Int, position: Int?): Job = viewModelScope.launch {
        noticeRepository.viewNoticeList(notiId)
            .onStart {
                _viewNoti.postValue(ViewState.Loading())
            }
            .catch {
                _viewNoti.postValue(ViewState.Error(it.localizedMessage))
            }
            .collect {
                // With a null position only the request is made; no Success is posted for either
                // state.
                if(position != null){
                    noticeTempList[position].is_read = true
                    _noticeList.postValue(ViewState.Success(noticeTempList))
                    _viewNoti.postValue(ViewState.Success(position))
                }
            }
    }

    /**
     * Gives an empty string when no email has been stored.
     */
    fun getUserEmail() : String {
        return sharePref.load(MyPreference.KEYS.USER_EMAIL) ?: ""
    }
}

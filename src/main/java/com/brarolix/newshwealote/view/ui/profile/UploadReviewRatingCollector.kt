/*
 * Posts the data of each review-rating response as Success to the review-rating LiveData. A null
 * data field throws instead of posting anything.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.ReviewRatingResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UploadReviewRatingCollector(private val viewModel: ProfileViewModel) : FlowCollector<ReviewRatingResponse> {
    override suspend fun emit(value: ReviewRatingResponse) {
        viewModel._uploadReviewRating.postValue(ViewState.Success(value.data!!))
    }
}

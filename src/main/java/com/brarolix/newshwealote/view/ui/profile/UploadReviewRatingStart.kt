/*
 * Posts a Loading state to the review-rating LiveData, the same one that the review-rating success
 * and error handlers write to.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.ReviewRatingResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UploadReviewRatingStart(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ReviewRatingResponse>) {
        viewModel._uploadReviewRating.postValue(ViewState.Loading())
    }
}

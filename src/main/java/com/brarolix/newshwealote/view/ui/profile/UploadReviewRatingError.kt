/*
 * Reports a failed review-rating upload by posting an Error state to the review-rating LiveData.
 * The state carries the cause's localized message, which may be null.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.ReviewRatingResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UploadReviewRatingError(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ReviewRatingResponse>, cause: Throwable) {
        viewModel._uploadReviewRating.postValue(ViewState.Error(cause.localizedMessage))
    }
}

/*
 * Creates a new SingleEventLiveData for the review-rating upload state, typed to a nullable
 * ReviewRatingVO. Each invocation returns a separate, unshared instance.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.ReviewRatingVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData

class UploadReviewRatingLiveDataFactory: Function0<SingleEventLiveData<ViewState<ReviewRatingVO?>>> {
    override operator fun invoke(): SingleEventLiveData<ViewState<ReviewRatingVO?>> = SingleEventLiveData<ViewState<ReviewRatingVO?>>()
}

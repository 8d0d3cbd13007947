/*
 * Handles each create-user response by writing to the shared ProfileViewModel's repository,
 * preferences and _createUser LiveData. For a signed-in user with data, it stores the user row, id
 * and email. For any user, it then saves the access token, posts success and records loginType,
 * which stays fixed for each collector instance.
 */
package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.response.CreateUserResponse
import kotlinx.coroutines.flow.FlowCollector

class CreateUserResponseCollector(private val model: ProfileViewModel,
                                  private val loginType: String): FlowCollector<CreateUserResponse> {
    override suspend fun emit(value: CreateUserResponse) {
        // Guest users skip the user table and the id and email keys, but they still receive the
        // token and the success state below.
        if (!model.guestUser && value.data!= null){
            //Save To User Table
            model.profileRepository.saveUserData(UserEntity(
                value.data.id,
                value.data.createdAt,
                value.data.deviceId,
                value.data.email,
                loginType,
                value.data.name,
                value.data.profileUrl,
                value.data.status,
                value.data.updatedAt,
                value.data.accessToken
            ))
            value.data.id?.let { model.sharePreference.save(MyPreference.KEYI.USER_ID, it) }
            value.data.email?.let { model.sharePreference.save(MyPreference.KEYS.USER_EMAIL, it) }
        }
        // This also runs for guests. It is skipped only when data or its token is null.
        value.data?.accessToken?.let { model.sharePreference.save(MyPreference.KEYS.ACCESS_TOKEN, it) }
        // Null data posts nothing, so observers keep the last posted state.
        value.data?.let { model._createUser.postValue(ViewState.Success(it)) }
        // This is saved even when data is null, so the login type is recorded whether or not a
        // payload arrived.
        model.sharePreference.save(MyPreference.KEYS.LOGIN_TYPE, loginType)
    }
}

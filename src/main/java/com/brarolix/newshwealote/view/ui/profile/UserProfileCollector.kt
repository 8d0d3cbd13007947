package com.brarolix.newshwealote.view.ui.profile

import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.response.GetProfileResponse

import kotlinx.coroutines.flow.FlowCollector

/** Replaces the stored user with the received profile, saves its id and email
 * in the preferences and posts the profile as success **/
class UserProfileCollector(private val viewModel: ProfileViewModel) : FlowCollector<GetProfileResponse> {

    override suspend fun emit(response: GetProfileResponse) {

        // A response without data keeps the stored user and posts nothing.
        response.data?.let { it ->
            viewModel.deleteUserData()

            val userModelEntity = UserEntity(
                userId = it.id, createdAt = it.createdAt, deviceId = it.deviceId, email = it.email,
                loginType = it.loginType, name = it.name, profileUrl = it.profileUrl, status = it.status, updatedAt = it.updatedAt, accessToken = it.accessToken
            )

            viewModel.profileRepository.saveUserData(userModelEntity)
            // A null id or email skips that preference save; success is posted only after the user
            // is saved.
            it.id?.let { viewModel.sharePreference.save(MyPreference.KEYI.USER_ID, it) }
            it.email?.let { viewModel.sharePreference.save(MyPreference.KEYS.USER_EMAIL, it) }
            viewModel._getProfile.postValue(ViewState.Success(it))
        }
    }

}

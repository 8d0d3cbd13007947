/*
 * Drives the profile screens: each public action launches a coroutine in viewModelScope that calls
 * one ProfileRepository method, often filling in the user id or device fields from MyPreference,
 * and pipes the resulting flow through onStart, catch and collect handlers. Those handlers are
 * given this view model and post ViewState values to the matching SingleEventLiveData, which the
 * view observes through a read-only property. MyPreference is the shared state: createUser reads
 * its device fields, and most later calls read USER_ID from it, so they expect that key to have
 * been saved first. deleteUserData and deleteCacheAll undo that stored state at two different
 * scopes.
 */
package com.brarolix.newshwealote.view.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.domain.repository.ProfileRepository
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.components.MyPreference.KEYB
import com.brarolix.newshwealote.network.components.MyPreference.KEYI
import com.brarolix.newshwealote.network.components.MyPreference.KEYS
import com.brarolix.newshwealote.network.response.AboutUsVO
import com.brarolix.newshwealote.network.response.DeleteResponse
import com.brarolix.newshwealote.network.response.ReviewRatingVO
import com.brarolix.newshwealote.network.response.TermAndConditionVO
import com.brarolix.newshwealote.network.response.UpdateProfileResponse
import com.brarolix.newshwealote.network.response.UserData
import com.brarolix.newshwealote.network.response.UserVO
import com.brarolix.newshwealote.network.response.VersionUpdateVO
import com.brarolix.newshwealote.view.component.SingleEventLiveData
import java.security.MessageDigest
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import com.brarolix.newshwealote.view.ui.profile.uploadSingleFile as uploadSingleFileFlow

/**
 * Both dependencies come from Hilt; being internal, they are visible to the handler code elsewhere
 * in the module that receives this view model.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    internal val profileRepository: ProfileRepository,
    internal val sharePreference: MyPreference
) : ViewModel() {

    var guestUser = false

    /**
     * Writes the given value under IS_FIRST_TIME; deleteUserData later removes that key.
     */
    fun isFirstTime(check: Boolean) = sharePreference.save(MyPreference.KEYB.IS_FIRST_TIME, check)

    /**
     * Falls back to "guest" when no login type has been saved, so callers always get a non-null
     * string.
     */
    fun getLoginType() = sharePreference.load(KEYS.LOGIN_TYPE) ?: "guest"


    /**
     * Internal so the create-user handlers can post to it while the screen only sees createUser;
     * lazy builds the LiveData on first access from either side. The same split holds for every
     * backing field below.
     */
    internal val _createUser by lazy { SingleEventLiveData<ViewState<UserVO>>() }
    val createUser: SingleEventLiveData<ViewState<UserVO>> get() = _createUser

    /**
     * A random UUID is joined with the current time in milliseconds and then hashed. Two calls in
     * the same millisecond still differ through the UUID, and the result always has the fixed
     * length of a SHA-256 hex string.
     */
    private fun generateDeviceId(): String {
        val uuid = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()
        val deviceId = uuid + timeStamp
        return hashString(deviceId)
    }

    private fun hashString(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(input.toByteArray())
        // SHA-256 yields 32 bytes, and each becomes two lowercase hex digits. A negative byte is
        // shown as its unsigned value: -1 becomes "ff" and 10 becomes "0a". The result is 64
        // characters.
        return hashBytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * A stored DEVICE_ID is reused. A new one is generated only when none is saved. unique_id is
     * always sent empty.
     */
    fun createUser(
        name: String, email: String, profile: String, loginType: String
    ) = viewModelScope.launch {
        // onStart emits Loading before the first value arrives. catch turns any upstream failure
        // into Error, and a response is posted as Success only when it has data.
        profileRepository.createUser(
            name = name,
            email = email,
            profile_image = profile,
            device_id = sharePreference.load(KEYS.DEVICE_ID) ?: generateDeviceId(),
            login_type = loginType,
            unique_id = "",
            deviceType = sharePreference.load(KEYS.DEVICE_TYPE) ?: "android"
        ).onStart(CreateUserLoading(this@ProfileViewModel)).catch(CreateUserError(this@ProfileViewModel))
            // The collector stores the user, its token and the login type before posting Success.
            .collect(CreateUserResponseCollector(this@ProfileViewModel, loginType))
    }

    internal val _userEntity by lazy { SingleEventLiveData<ViewState<UserEntity?>>() }
    val userEntity: SingleEventLiveData<ViewState<UserEntity?>> get() = _userEntity

    /**
     * Unlike the other loaders it has no onStart or catch, so no Loading state is posted and every
     * value comes from the collector alone.
     */
    fun retrieveUserData() = viewModelScope.launch {
        profileRepository.retrieveUserData().collect(RetrieveUserDataCollector(this@ProfileViewModel))
    }

    internal val _aboutUs by lazy { SingleEventLiveData<ViewState<List<AboutUsVO>>>() }
    val aboutUs: SingleEventLiveData<ViewState<List<AboutUsVO>>> get() = _aboutUs

    /**
     * Loading is posted as the flow starts, and any exception goes to the error helper.
     * AboutUsCollector posts the data. fetchTermAndCondition, getVersionUpdate and getUserProfile
     * follow the same order with their own helpers.
     */
    fun fetchAboutUs() = viewModelScope.launch {
        profileRepository.fetchAboutUs().onStart { postAboutUsLoading(this@ProfileViewModel) }.catch {
            postAboutUsError(it, this@ProfileViewModel)
        }.collect(AboutUsCollector(this@ProfileViewModel))
    }

    internal val _termAndCondition by lazy { SingleEventLiveData<ViewState<List<TermAndConditionVO>>>() }
    val termAndCondition: SingleEventLiveData<ViewState<List<TermAndConditionVO>>> get() = _termAndCondition

    fun fetchTermAndCondition() = viewModelScope.launch {
        profileRepository.fetchTermAndCondition().onStart { postTermAndConditionLoading(this@ProfileViewModel) }
            .catch {
                postTermAndConditionError(it, this@ProfileViewModel)
            }.collect(TermAndConditionCollector(this@ProfileViewModel))
    }

    internal val _versionUpdate by lazy { SingleEventLiveData<ViewState<VersionUpdateVO?>>() }
    val versionUpdate: SingleEventLiveData<ViewState<VersionUpdateVO?>> get() = _versionUpdate

    fun getVersionUpdate() = viewModelScope.launch {
        profileRepository.fetchVersionUpdate().onStart { postVersionUpdateLoading(this@ProfileViewModel) }.catch {
            postVersionUpdateError(it, this@ProfileViewModel)
        }.collect(VersionUpdateCollector(this@ProfileViewModel))
    }

    internal val _uploadReviewRating by lazy { SingleEventLiveData<ViewState<ReviewRatingVO>>() }
    /**
     * The type is inferred as the internal SingleEventLiveData itself; the same holds for logout,
     * uploadFile, updateUser and getProfile.
     */
    val uploadReviewRating get() = _uploadReviewRating

    fun getUserEmail() = sharePreference.load(KEYS.USER_EMAIL) ?: ""
    /**
     * Returns the saved device id, or a fixed literal when none is saved; unlike createUser it
     * never generates one.
     */
    fun getDeviceId() = sharePreference.load(KEYS.DEVICE_ID) ?: "1234345678"

    /**
     * Saves the given locale string under LOCALE; deleteUserData does not remove this key.
     */
    fun updateLocal(local: String) {
        sharePreference.save(KEYS.LOCALE, local)
    }

    /**
     * Sends the stored USER_ID and the device type, which defaults to "android" when unset. The
     * start and error handlers are built with this view model and then invoked, with the flow
     * collector as receiver and, for catch, the exception as well. createUser instead passes its
     * handlers straight to onStart and catch.
     */
    fun uploadReviewRating(stars: Long, review: String) = viewModelScope.launch {
        profileRepository.uploadRatingReview(
            stars = stars,
            review = review,
            userid = sharePreference.load(KEYI.USER_ID),
            device_type = sharePreference.load(KEYS.DEVICE_TYPE) ?: "android"
        ).onStart { UploadReviewRatingStart(this@ProfileViewModel)(this) }.catch {
            UploadReviewRatingError(this@ProfileViewModel)(this, it)
        }.collect(UploadReviewRatingCollector(this@ProfileViewModel))
    }

    internal val _deleteAccount by lazy { SingleEventLiveData<ViewState<DeleteResponse.Data>>() }
    val deleteAccount: SingleEventLiveData<ViewState<DeleteResponse.Data>> get() = _deleteAccount

    fun deleteAccount() = viewModelScope.launch {
        // The account sent for deletion is the id stored under USER_ID at call time. Local
        // preferences are left as they are; deleteUserData or deleteCacheAll clear them
        // separately.
        profileRepository.deleteAccount(sharePreference.load(KEYI.USER_ID)).onStart(DeleteAccountLoading(this@ProfileViewModel))
            .catch(DeleteAccountError(this@ProfileViewModel)).collect(DeleteAccountResponseCollector(this@ProfileViewModel))
    }

    internal val _logout by lazy { SingleEventLiveData<ViewState<String?>>() }
    val logout get() = _logout

    fun userLogOut() = viewModelScope.launch {
        profileRepository.userLogout().onStart { userLogOutOnStart() }.catch {
            userLogOutOnError(it)
        }.collect(UserLogOutCollector(this@ProfileViewModel))
    }

    internal val _uploadFile by lazy { SingleEventLiveData<ViewState<String>>() }
    val uploadFile get() = _uploadFile

    fun uploadSingleFile(file: MultipartBody.Part) = viewModelScope.launch {
        // The aliased import refers to the package-level uploadSingleFile, so this call does not
        // resolve back to the member function of the same name and recurse.
        uploadSingleFileFlow(file)
    }

    internal val _updateUser by lazy { SingleEventLiveData<ViewState<UpdateProfileResponse.Data>>() }
    val updateUser get() = _updateUser

    /**
     * Only the new name is sent, paired with the stored USER_ID; updateUserProfile sends name and
     * image together.
     */
    fun updateUserName(name: String) = viewModelScope.launch {
        profileRepository.updateUserName(sharePreference.load(KEYI.USER_ID), name).onStart { UpdateUserNameStart(this@ProfileViewModel)(this) }
            .catch {
                UpdateUserNameError(this@ProfileViewModel)(this, it)
            }.collect(UpdateUserNameCollector(this@ProfileViewModel))
    }

    fun updateUserProfile(name: String, profile_image: String) = viewModelScope.launch {
        profileRepository.updateUserProfile(
            userId = sharePreference.load(KEYI.USER_ID), name = name, profile = profile_image
        ).onStart { UpdateUserProfileStart(this@ProfileViewModel)(this) }.catch {
            UpdateUserProfileError(this@ProfileViewModel)(this, it)
        }.collect(UpdateUserProfileCollector(this@ProfileViewModel))
    }

    internal val _getProfile by lazy { SingleEventLiveData<ViewState<UserData?>>() }
    val getProfile get() = _getProfile

    fun getUserProfile() = viewModelScope.launch {
        profileRepository.getProfile(sharePreference.load(KEYI.USER_ID)).onStart { postGetProfileLoading(this@ProfileViewModel) }
            .catch {
                postGetProfileError(it, this@ProfileViewModel)
            }.collect(UserProfileCollector(this@ProfileViewModel))
    }

    /**
     * Delegates to MyPreference.clear, a wider reset than deleteUserData, which removes just three
     * keys.
     */
    fun deleteCacheAll() = sharePreference.clear()

    /**
     * The repository's stored user data is cleared first, and only after that call returns are the
     * first-time flag, email and user id removed. DEVICE_ID, LOGIN_TYPE, DEVICE_TYPE and LOCALE
     * stay, so a later createUser reuses the same device id.
     */
    fun deleteUserData() = viewModelScope.launch {
        profileRepository.deleteUserData()
        sharePreference.delete(KEYB.IS_FIRST_TIME)
        sharePreference.delete(KEYS.USER_EMAIL)
        sharePreference.delete(KEYI.USER_ID)
    }
}

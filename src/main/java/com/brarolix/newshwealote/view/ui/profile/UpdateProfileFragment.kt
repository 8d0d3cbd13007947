/*
 * A profile-editing screen that loads the stored user into its fields and lets the user change
 * their display name and profile picture. A picked image is copied to a cache file and uploaded
 * through ProfileViewModel, and the returned URL is kept in profileUrl. Pressing update sends
 * either the name plus that URL or the name alone. A successful update triggers a profile refetch,
 * and the success dialog appears only when that refetch succeeds; confirming it navigates up and
 * recreates the destination it lands on. The update button is enabled or disabled by the name text
 * watcher and enabled by a successful image pick.
 */
package com.brarolix.newshwealote.view.ui.profile

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentUpdateProfileBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hideKeyboard
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.network.response.UpdateProfileResponse
import com.brarolix.newshwealote.network.response.UserData
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.component.CustomToast
import com.brarolix.newshwealote.view.dialog.DefaultDialog
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint(BaseFragment::class)
class UpdateProfileFragment :
    Hilt_UpdateProfileFragment<FragmentUpdateProfileBinding>(FragmentUpdateProfileBinding::inflate) {

    private lateinit var googleSignInClient: GoogleSignInClient
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Holds the last image URI returned by the picker; it is set only in the RESULT_OK branch of
     * startForProfileImageResult.
     */
    var mProfileUri: Uri? = null

    var userName = ""
    /**
     * Stays empty until an upload succeeds, so until then uploadUpdateProfile takes the name-only
     * branch.
     */
    var profileUrl = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.web_client_id))
            .requestEmail().build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        listenToViewModel()

        binding.btnUpdate.setOnClickListener {
            // The URL is read at click time, so an upload that has not finished yet is not
            // included in this update.
            uploadUpdateProfile(profileUrl)
        }

        binding.imgPick.setOnClickListener {
            ImagePicker.with(this)
                .compress(1024)//Final image size will be less than 1 MB(Optional)
                .cropSquare()
                .maxResultSize(70, 70)
                .maxResultSize(1080, 1080)
                .createIntent {
                    // Launching through the registered launcher delivers the picker's result to
                    // startForProfileImageResult.
                    startForProfileImageResult.launch(it)
                }
        }

        setUpUserName()
        onBack()

    }

    private fun listenToViewModel() {
        // The request is made before the observers are attached; LiveData delivers its latest
        // value on observe, so a fast result is not lost.
        viewModel.retrieveUserData()
        viewModel.userEntity.observe(viewLifecycleOwner) { viewState ->
            if (viewState is ViewState.Success) {
                val user = viewState.value
                // A null user leaves every field unchanged.
                user?.let {
                    updateUI(user)
                }
            }
        }
        //update user name
        viewModel.updateUser.observe(viewLifecycleOwner) { viewState ->
            if (viewState is ViewState.Error) {
                hideLoading()
                // Only these two connection messages show a toast; any other error just hides the
                // spinner.
                when (viewState.message) {
                    "No Internet Connection", "Connection Issue" -> {
                        CustomToast(
                            requireContext(),
                            resources.getString(R.string.str_no_internet_connection),
                            true
                        ).createCustomToast()
                    }
                }
            } else if (viewState is ViewState.Loading) {
                showLoading()
            } else if (viewState is ViewState.Success) {
                hideLoading()
                // A successful update does not open the dialog directly; it refetches the profile,
                // and the getProfile observer shows the dialog.
                viewModel.getUserProfile()
            }
        }
        viewModel.getProfile.observe(viewLifecycleOwner) { viewState ->
            if (viewState is ViewState.Success) {
                successUpdateDialog()
            }
        }
        viewModel.uploadFile.observe(viewLifecycleOwner) { viewState ->
            if (viewState is ViewState.Success) {
                // A null value is passed as an empty string together with the default drawable,
                // and profileUrl keeps its previous value.
                binding.imgProfile.show(viewState.value ?: "", R.drawable.default_guest_profile)
                viewState.value?.let {
                    profileUrl = it
                }
            }
        }
    }

    private fun setUpUserName() {
        binding.edtUserName.clearFocus()
        // Returning true for Done consumes the action after hiding the keyboard; returning false
        // for other actions lets default handling run.
        binding.edtUserName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                userName = binding.edtUserName.text.toString()
                requireContext().hideKeyboard(binding.root)
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edtUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // The button is disabled first and re-enabled only for non-empty text, so typing
                // "a" enables it and deleting back to "" disables it. The setText call in updateUI
                // also fires this watcher, so a non-empty stored name enables the button. Text of
                // only spaces also enables it, but uploadUpdateProfile trims and rejects it.
                disableButton()
                if (s.toString().isNotEmpty()) {
                    enableButton()
                    userName = s.toString()
                }
            }
        })
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val resultCode = it.resultCode
            val data = it.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    mProfileUri = fileUri
                    uploadSingleFile(mProfileUri)
                    // This enables the button even when the name is empty; the empty-name check in
                    // uploadUpdateProfile still blocks the request.
                    enableButton()

                }

                ImagePicker.RESULT_ERROR -> {
                    Log.d("TAG", "Image Picker Error: ")
                }

                else -> {
                    Log.d("TAG", "Cancel Image Pick: ")
                }
            }
        }

    /**
     * A null URI does nothing. Otherwise the file is sent as a multipart part named "file" and
     * labelled image/jpeg whatever its real format.
     */
    private fun uploadSingleFile(mProfile: Uri?) {
        mProfile?.let {
            val imgFile = uriToFile(mProfile)
            val imgRequestBody = imgFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imageToUpload = MultipartBody.Part.createFormData(
                "file",
                imgFile.name,
                imgRequestBody
            )
            viewModel.uploadSingleFile(imageToUpload)
        }

    }

    private fun uploadUpdateProfile(profileUrl: String) {
        // Only the emptiness check uses the trimmed text; the untrimmed text is sent, so " Ann "
        // goes out with its spaces.
        if (binding.edtUserName.text?.toString()?.trim()?.isEmpty() == true) {
            binding.edtUserName.error = "Please enter your name"
        } else if (profileUrl.isNotEmpty()) {
            viewModel.updateUserProfile(binding.edtUserName.text.toString(), profileUrl)
        } else {
            viewModel.updateUserName(binding.edtUserName.text.toString())
        }
    }

    /**
     * Every pick is copied to the same cacheDir/temp_image.jpg, overwriting the previous copy. If
     * openInputStream returns null, input?.copyTo is skipped and the opened output stream leaves
     * the file empty.
     */
    private fun uriToFile(uri: Uri): File {
        val contentResolver: ContentResolver = requireContext().contentResolver
        val inputStream = contentResolver.openInputStream(uri)

        val filesDir = requireContext().cacheDir
        val file = File(filesDir, "temp_image.jpg") // Or any other file extension based on the content type

        val outputStream = FileOutputStream(file)

        inputStream.use { input ->
            outputStream.use { output ->
                input?.copyTo(output)
            }
        }

        return file
    }


    private fun updateUI(user: UserEntity) {
        // A null profileUrl is passed as an empty string with the default drawable.
        binding.imgProfile.show(user.profileUrl ?: "", R.drawable.default_guest_profile)
        binding.edtUserName.setText(user.name)
        binding.txtMail.setText(user.email)
    }

    private fun disableButton() {
        binding.btnUpdate.isEnabled = false
        binding.btnUpdate.alpha = 0.5f
    }

    private fun enableButton() {
        binding.btnUpdate.isEnabled = true
        binding.btnUpdate.alpha = 1f
    }

    //refresh current fragment
    private fun refreshCurrentFragment() {
        // Pops the current destination inclusively and then navigates to the same id, which
        // recreates it; the !! throws if there is no current destination.
        val destinationId = findNavController().currentDestination?.id!!
        findNavController().popBackStack(destinationId, true)
        findNavController().navigate(destinationId)
    }


    private fun successUpdateDialog() {
        // The confirm action calls navigateUp first, so refreshCurrentFragment recreates the
        // screen reached after navigating up, not this one.
        DefaultDialog.Builder(
            requireContext(),
            confirmLbl = {
                //go back to profile screen
                findNavController().navigateUp()
                refreshCurrentFragment()
            },
            title = resources.getString(R.string.lbl_update_success_title),
            message = resources.getString(R.string.lbl_update_success_body),
            drawable = R.drawable.ic_rate_success,
            exit = "success_update_profile"
        ).show(childFragmentManager, UpdateProfileFragment::class.simpleName)
    }

    private fun showLoading() {
        // The progress layout stays visible from Loading until an Error or Success state hides it.
        binding.layoutProgress.root.visibility = View.VISIBLE
    }


    private fun hideLoading() {
        binding.layoutProgress.root.visibility = View.GONE
    }

    private fun onBack() {
        binding.imvBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    /**
     * Left empty; all setup happens in onViewCreated.
     */
    override fun initView() {

    }
}

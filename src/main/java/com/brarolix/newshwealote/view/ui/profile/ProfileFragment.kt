/*
 * Runs the profile screen: it shows the signed-in user or a guest view, links to the language,
 * terms, about-us, delete-account and profile-update screens, and handles share, rate-us and
 * logout. initView builds the Google sign-in client, wires the click handlers, then calls
 * checkProfile, setUpFollowUp and listenToViewModel in that order, so the follow-up adapter exists
 * before version data can reach it. Network work goes through ProfileViewModel, and its observers
 * drive the loading overlay, the dialogs and the toasts. The rate-us dialog shares dialogBinding,
 * builder and uploadRateUs with the upload observer, which closes the dialog and shows the result.
 */
package com.brarolix.newshwealote.view.ui.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentProfileBinding
import com.brarolix.newshwealote.databinding.RateUsDialogViewBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.model.login.UserEntity
import com.brarolix.newshwealote.view.adapter.FollowUpAdapter
import com.brarolix.newshwealote.view.component.ClickGuard
import com.brarolix.newshwealote.view.component.CustomToast
import com.brarolix.newshwealote.view.dialog.DefaultDialog
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.navigateSafe
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import java.net.URL

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Holds the rate-us dialog currently open, so the upload observer can dismiss it on success or
     * error.
     */
    private var builder: AlertDialog? = null
    /**
     * Binding of the most recent rate-us dialog; each call to showRatingViewDialog replaces it,
     * and updateSubmitButtonState reads it.
     */
    private var dialogBinding: RateUsDialogViewBinding? = null
    private val RC_SIGN_IN = 9001
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Filled from the version-update response; until that arrives, sharing sends empty text.
     */
    private var shareLink = ""
    /**
     * Set to true on the first rating submit and never reset here, so ratingReviewResultDialog
     * shows its dialog after every later successful upload.
     */
    private var uploadRateUs = false
    private var followUpAdapter: FollowUpAdapter? = null
    override fun initView() {
        // The ID token request uses the web client id from resources; the same client is later
        // used by confirmLogoutDialog to sign out of Google.
        val googleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), googleSignInOptions)
        binding.rlChangeLanguage.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToLanguageFragment()
            findNavController().navigateSafe(action)
        }
        binding.rlTermCondition.setOnClickListener {
            val action =
                ProfileFragmentDirections.actionProfileFragmentToTermConditionFragment()
            findNavController().navigateSafe(action)
        }
        binding.rlAboutUs.setOnClickListener {
            val action = ProfileFragmentDirections.actionProfileFragmentToAboutUsFragment()
            findNavController().navigateSafe(action)
        }
        binding.rlShare.setOnClickListener {
            shareAppLink(requireContext())
        }
        binding.rlRateUs.setOnClickListener {
            showRatingViewDialog()
        }
        binding.rlDelete.setOnClickListener {
            val action =
                ProfileFragmentDirections.actionProfileFragmentToDeleteAccountFragment()
            findNavController().navigateSafe(action)
        }
        binding.rlLogout.setOnClickListener {
            // The flow tag "logout" is passed to DefaultDialog as dialogFlow; the token-expiry
            // path passes "token_expire" instead.
            confirmLogoutDialog("logout")
        }
        binding.btnLogin.setOnClickListener {
        }
        binding.imgUpdate.setOnClickListener {
            val action =
                ProfileFragmentDirections.actionProfileFragmentToUpdateProfileFragment()
            findNavController().navigateSafe(action)
        }
        checkProfile()
        setUpFollowUp()
        listenToViewModel()
    }

    private fun checkProfile() {
        // Only the exact login type "guest" selects the guest layout and hides logout and delete;
        // any other value, including null, shows the full profile.
        if (viewModel.getLoginType() == "guest") {
            binding.layoutExitProfile.hide()
            binding.layoutGuestView.show()
            binding.rlLogout.hide()
            binding.rlDelete.hide()
        } else {
            binding.layoutExitProfile.show()
            binding.layoutGuestView.hide()
            binding.rlLogout.show()
            binding.rlDelete.show()
        }
    }

    private fun setUpFollowUp() {
        // The adapter callback receives the tapped social item; a null link is treated as empty
        // and only produces a toast.
        followUpAdapter = FollowUpAdapter(requireContext()) { mSocial ->
            val link = mSocial.link ?: ""
            if (link.isEmpty()) {
                CustomToast(requireContext(), "Wrong Link!", true).createCustomToast()
            } else
                isUrl(mSocial.link ?: "")
        }
        binding.rvFollowUp.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = followUpAdapter
        }
    }

    /**
     * Builds java.net.URL first only to validate: a string with no scheme or an unknown protocol
     * throws MalformedURLException, shows the toast and returns false. A valid URL is opened with
     * ACTION_VIEW. The Boolean result is not used by the caller.
     */
    private fun isUrl(url: String): Boolean {
        return try {
            URL(url)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivityForResult(intent, 112)
            true
        } catch (e: MalformedURLException) {
            CustomToast(requireContext(), "Wrong Link!", true).createCustomToast()
            false
        }
    }

    private fun listenToViewModel() {
        // Asks for the stored user before observing, so the Success value fills the name, email
        // and avatar; other states leave the views unchanged.
        viewModel.retrieveUserData()
        viewModel.userEntity.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ViewState.Success -> {
                    response.value?.let {
                        setUpProfile(it)
                    }
                }

                else -> {

                }
            }
        }
        // The version response provides both the social links for the follow-up list and the
        // Android share link; each is applied only when present.
        viewModel.getVersionUpdate()
        viewModel.versionUpdate.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ViewState.Success -> {
                    response.value?.social_links?.let {
                        followUpAdapter?.setNewDataList(it)
                    }
                    response.value?.share_links?.android?.link?.let {
                        shareLink = it
                    }
                }

                else -> {}
            }
        }
        // Loading shows the overlay. Success and Error both close the rate-us dialog and hide the
        // overlay.
        viewModel.uploadReviewRating.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ViewState.Loading -> {
                    showLoading()
                }

                is ViewState.Success -> {
                    builder?.dismiss()
                    hideLoading()
                    ratingReviewResultDialog()

                }

                is ViewState.Error -> {
                    builder?.dismiss()
                    hideLoading()
                    // Messages are matched as exact strings. Both connection messages map to one
                    // localized toast, "Force Login" opens the logout dialog in token-expiry mode,
                    // and any other message is dropped silently.
                    when (response.message) {
                        "No Internet Connection",
                        "Connection Issue",
                            -> {
                            CustomToast(
                                requireContext(),
                                resources.getString(R.string.str_no_internet_connection),
                                true
                            ).createCustomToast()
                        }

                        "Force Login" -> {
                            confirmLogoutDialog("token_expire")
                        }
                    }
                }
            }
        }
        // On Success, local user data is deleted before the intro screen is started, and
        // finishAffinity removes this task's activities so back cannot return to the profile.
        viewModel.logout.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ViewState.Loading -> {
                    showLoading()
                }

                is ViewState.Success -> {
                    hideLoading()
                    viewModel.deleteUserData()
                    CustomToast(
                        requireContext(),
                        resources.getString(R.string.lbl_success_logout),
                        true
                    ).createCustomToast()
                    requireContext().startActivity(IntroActivity.getIntent(true))
                    requireActivity().finishAffinity()

                }

                is ViewState.Error -> {
                    hideLoading()
                    // Only the two connection messages produce feedback here; other logout errors
                    // just hide the overlay.
                    when (response.message) {
                        "No Internet Connection",
                        "Connection Issue",
                            -> {
                            CustomToast(
                                requireContext(),
                                resources.getString(R.string.str_no_internet_connection),
                                true
                            ).createCustomToast()
                        }
                    }
                }

            }
        }
    }

    private fun setUpProfile(entity: UserEntity) {
        binding.tvUserName.text = entity.name
        binding.tvUserMail.text = entity.email
        // A missing profile URL is passed as an empty string together with the default guest
        // drawable.
        binding.imgProfile.show(
            entity.profileUrl ?: "",
            R.drawable.default_guest_profile
        )
    }

    private fun shareAppLink(context: Context) {
        // Plain-text ACTION_SEND carrying shareLink, started directly without a chooser.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
        shareIntent.type = "text/plain"
        context.startActivity(shareIntent)
    }

    /**
     * Each call builds a new dialog and binding. Because the dialog cannot be cancelled, it closes
     * only through Maybe Later or the upload observer.
     */
    private fun showRatingViewDialog() {
        var starValue = 0
        dialogBinding =
            RateUsDialogViewBinding.inflate(LayoutInflater.from(requireActivity()))
        val dialog = AlertDialog.Builder(requireContext()).create().apply {
            setView(dialogBinding?.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCancelable(false) // Prevent user from closing the dialog by tapping outside
        }
        // Focus and cursor are cleared on the Maybe Later control so it does not appear active
        // when the dialog opens.
        dialogBinding?.tbnMaybeLater?.apply {
            clearFocus()
            setCursorVisible(false)
        }
        // Starting at zero stars keeps Submit disabled until the user picks a rating.
        dialogBinding?.ratingbar?.rating = 0f
        updateSubmitButtonState()
        dialogBinding?.ratingbar?.setOnRatingBarChangeListener { _, rating, _ ->
            starValue = rating.toInt()
            updateSubmitButtonState()
        }
        dialogBinding?.txtCountView?.text = "0/300"
        // The watcher only refreshes the counter; the submit-button state is checked again on
        // rating changes and on submit, not on each keystroke.
        dialogBinding?.etFeedback?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val length = (s?.toString() ?: "").length
                dialogBinding?.txtCountView?.text = "$length/300"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        dialogBinding?.btnSubmit?.setOnClickListener {
            // toLong drops any fraction of the rating, so 3.5 stars would be sent as 3.
            val rateValue = (dialogBinding?.ratingbar?.rating ?: 0f).toLong()
            val feedbackValue = dialogBinding?.etFeedback?.text.toString().trim()
            // A zero rating only re-checks the button. Otherwise the flag is set before the
            // upload, so the Success observer knows to show the result dialog.
            if (dialogBinding?.ratingbar?.rating == 0f) {
                updateSubmitButtonState()
            } else {
                uploadRateUs = true
                updateSubmitButtonState()
                viewModel.uploadReviewRating(
                    rateValue,
                    feedbackValue
                )
            }
        }
        ClickGuard.guard(dialogBinding?.btnSubmit)
        // Maybe Later dismisses the local dialog directly; builder still points to it afterwards.
        dialogBinding?.tbnMaybeLater?.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // Stored only after show, so the observers dismiss whichever rate-us dialog was opened
        // last.
        builder = dialog
    }


    private fun ratingReviewResultDialog() {
        // Ensure the dialog is only shown when `uploadRateUs` is true
        if (uploadRateUs) {
            DefaultDialog.Builder(
                context = requireContext(),
                onPrimaryButtonClick = {},
                headerText = resources.getString(R.string.lbl_rate_success_title),
                bodyText = resources.getString(R.string.lbl_rate_success_body),
                btnImage = R.drawable.ic_rate_success,
                dialogFlow = "rate_success"
            )
                .show(
                    requireActivity().supportFragmentManager,
                    ProfileFragment::class.java.simpleName
                )
        }
    }

    /**
     * Three cases: zero stars disables Submit, feedback of 301 or more characters disables it, and
     * anything else enables it. For example, 4 stars with 300 characters enables Submit, while 301
     * characters disables it. Disabled is shown at half opacity.
     */
    private fun updateSubmitButtonState() {
        // A null binding or rating counts as 0.0, so the button is treated as disabled.
        if ((dialogBinding?.ratingbar?.rating?.toDouble() ?: 0.0) == 0.0) {
            dialogBinding?.btnSubmit?.isEnabled = false
            dialogBinding?.btnSubmit?.alpha = 0.5f
        } else if ((dialogBinding?.ratingbar?.rating?.toDouble() ?: 0.0) != 0.0 && ((dialogBinding?.etFeedback?.text?.length)
                ?: 0) >= 301
        ) {
            dialogBinding?.btnSubmit?.isEnabled = false
            dialogBinding?.btnSubmit?.alpha = 0.5f
        } else {
            dialogBinding?.btnSubmit?.isEnabled = true
            dialogBinding?.btnSubmit?.alpha = 1.0f
        }
    }

    /**
     * btnStatus is passed through as dialogFlow, and the current user email is shown in the
     * dialog.
     */
    private fun confirmLogoutDialog(btnStatus: String) {
        DefaultDialog.Builder(
            context = requireContext(),
            onPrimaryButtonClick = {
                googleSignInClient?.signOut()?.addOnCompleteListener(requireActivity()) {
                    viewModel.userLogOut()
                }?.addOnFailureListener {
                    CustomToast(requireContext(), "Failed Logout", false).createCustomToast()
                }
            },
            headerText = resources.getString(R.string.lbl_are_you_sure),
            bodyText = resources.getString(R.string.lbl_logout_body_desc),
            userEmail = viewModel.getUserEmail(),
            btnImage = R.drawable.ic_delete_account,
            dialogFlow = btnStatus
        ).show(
            requireActivity().supportFragmentManager,
            ProfileFragment::class.java.simpleName
        )
    }

    private fun showLoading() {
        // Shared overlay for the rating upload and logout; each observer hides it on Success and
        // Error.
        binding.layoutLoading.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.layoutLoading.root.visibility = View.GONE
    }
}

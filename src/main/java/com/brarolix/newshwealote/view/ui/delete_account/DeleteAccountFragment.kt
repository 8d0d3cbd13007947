/*
 * Lets a signed-in user delete their account after confirming in a dialog. initView sets up a
 * Google sign-in client, click and refresh handlers and the network check, then starts observing
 * ProfileViewModel. Tapping the dialog's action signs out of Google first, and only a successful
 * sign-out asks the view model to delete the account. The view model's deleteAccount state then
 * drives the loading overlay and the no-network layout. On success it clears local user data and
 * relaunches the intro screen with the previous activities finished.
 */
package com.brarolix.newshwealote.view.ui.delete_account

import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentDeleteAccountBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.isNetworkAvailable
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.view.component.CustomToast
import com.brarolix.newshwealote.view.dialog.DefaultDialog
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.view.ui.profile.ProfileViewModel
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DeleteAccountFragment : Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>(
    FragmentDeleteAccountBinding::inflate
) {
    /**
     * viewModels() scopes this ProfileViewModel to the fragment, so its deleteAccount state lasts
     * as long as the fragment does.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Assigned in initView and read by the dialog's click handler, so it is set before the delete
     * button can open the dialog.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    override fun initView() {
        //initialized googleSignInOption and googleSignInClient
        val googleSignOption =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), googleSignOption)
        binding.btnDelete.setOnClickListener { confirmDeleteDialog() }
        binding.imvBack.setOnClickListener { findNavController().navigateUp() }
        binding.layoutRefresh.setOnRefreshListener {
            // Stops the spinner at once because a refresh here is only a synchronous connectivity
            // check, not a network load.
            binding.layoutRefresh.isRefreshing = false
            updateContentUI()
        }
        binding.btnRefresh.setOnClickListener { updateContentUI() }
        // Runs once at setup so the right layout shows before the user interacts.
        updateContentUI()
        // Registered with viewLifecycleOwner in listenToViewModel, so the observer is dropped when
        // the fragment's view is destroyed.
        listenToViewModel()
    }

    private fun confirmDeleteDialog() {
        DefaultDialog.Builder(
            context = requireActivity(),
            lottieId = R.drawable.ic_delete_account,
            title = getString(R.string.lbl_are_you_sure),
            description = getString(R.string.lbl_delete_desc),
            bold = viewModel.getUserEmail(),
            action =  "Delete",
            btnClickListener = {
                googleSignInClient.signOut().addOnCompleteListener(requireActivity()) { task ->
                    if(task.isSuccessful){
                        // Deletion is requested only after the Google session has ended; a failed
                        // sign-out leaves the account untouched and just shows a toast.
                        viewModel.deleteAccount()
                    }else{
                        CustomToast(requireContext(), getString(R.string.lbl_delete_account_failed), false).createCustomToast()
                    }
                }

            }).show(childFragmentManager, DeleteAccountFragment::class.simpleName)
    }

    // UI
    private fun updateContentUI() {
        // Shows exactly one of the content and no-network layouts; the observer below toggles the
        // same pair.
        if (!isNetworkAvailable(requireContext())) {
            hide(binding.layoutContent)
            show(binding.layoutNoNetwork)
        } else {
            show(binding.layoutContent)
            hide(binding.layoutNoNetwork)
        }
    }
    // End UI

    // Listen To ViewModel
    private fun listenToViewModel() {
        viewModel.deleteAccount.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error<*> -> {
                    hideLoading()
                    // Only these two exact messages switch to the no-network layout; any other
                    // error just hides loading and leaves the content visible without a message.
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        hide(binding.layoutContent)
                        show(binding.layoutNoNetwork)
                    }
                }

                is ViewState.Loading -> {
                    showLoading()
                }

                is ViewState.Success<*> -> {
                    hideLoading()
                    show(binding.layoutContent)
                    hide(binding.layoutNoNetwork)
                    CustomToast(
                        context = requireContext(),
                        message = getString(R.string.successfully_delete_account),
                        isSuccess = true
                    ).createCustomToast()
                    // Local user data is cleared only after the view model reports a successful
                    // deletion.
                    viewModel.deleteUserData()
                    val intent = IntroActivity.getIntent(true)
                    requireContext().startActivity(intent)
                    // finishAffinity closes this activity and the ones below it with the same
                    // affinity, so Back cannot return to the signed-in screens.
                    ActivityCompat.finishAffinity(requireActivity())
                }
            }
        }
    }

    private fun showLoading(){
        binding.layoutLoading.root.visibility = View.VISIBLE

    }

    private fun hideLoading(){
        binding.layoutLoading.root.visibility = View.GONE

    }
    // End Listen to ViewModel
}

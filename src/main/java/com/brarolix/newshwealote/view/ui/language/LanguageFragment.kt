/*
 * Shows a language picker that marks the current language with a check icon and switches between
 * the content and a no-network layout based on a connectivity check. Tapping a language row
 * applies that locale, records it through the view model, then closes every activity in the task
 * and starts MainActivity fresh. The swipe-refresh and retry button only repeat the connectivity
 * check and swap layouts; neither reloads any data.
 */
package com.brarolix.newshwealote.view.ui.language

import android.content.Intent
import android.os.Build
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brarolix.newshwealote.changeLanguage
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.isNetworkAvailable
import com.brarolix.newshwealote.language
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.updateLocaleLegacy
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.FragmentLanguageBinding
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.profile.ProfileViewModel
import com.brarolix.newshwealote.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LanguageFragment :
    Hilt_LanguageFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {

    /**
     * The view model is scoped to this fragment and is used here only to record the chosen locale.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun initView() {

        // The check icons are set from the stored language before the network check decides which
        // layout is visible.
        initLocal()
        updateContentUI()


        binding.imvBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.rlMmLanguage.setOnClickListener {
            handleLanguageChange("my")
        }

        binding.rlEnglishLanguage.setOnClickListener {
            handleLanguageChange("en")
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once because the connectivity check runs synchronously and
            // nothing is fetched.
            binding.swipeRefresh.isRefreshing = false
            if (!isNetworkAvailable(requireContext())) {
                binding.layoutContent.hide()
                binding.layoutNoNetwork.show()
            } else {
                binding.layoutNoNetwork.hide()
                binding.layoutContent.show()
            }
        }

        // Runs the same check as swipe-refresh, so the no-network layout can recover without a
        // swipe.
        binding.btnRefresh.setOnClickListener {
            if (!isNetworkAvailable(requireContext())) {
                binding.layoutContent.hide()
                binding.layoutNoNetwork.show()
            } else {
                binding.layoutNoNetwork.hide()
                binding.layoutContent.show()
            }
        }
    }

    private fun handleLanguageChange(locale: String) {
        // Android 13+ has per-app locales; older versions update the configuration directly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            changeLanguage(locale)
        } else {
            updateLocaleLegacy(requireContext(), locale)
        }

        // The choice is recorded after the locale is applied and before the activities are
        // finished.
        viewModel.updateLocal(locale)

        // Restart the app so every screen picks up the new locale
        requireActivity().finishAffinity()
        // Starting MainActivity after finishAffinity gives a fresh task that is built under the
        // new locale.
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }


    private fun updateContentUI() {
        if (!isNetworkAvailable(requireContext())) {
            binding.layoutNoNetwork.show()
            binding.layoutContent.hide()
        } else {
            binding.layoutNoNetwork.hide()
            binding.layoutContent.show()
        }
    }

    private fun initLocal() {
        // Any value other than "en", including an unset one, marks Myanmar as selected.
        if (language == "en") {
            chooseEnglish()
        } else {
            chooseMyanmar()
        }
    }

    /**
     * Exactly one of the two icons shows the checked drawable; chooseMyanmar sets the opposite
     * pair.
     */
    private fun chooseEnglish() {
        binding.imvEngStatus.setImageResource(R.drawable.ic_stick_circle_check)
        binding.imvMmStatus.setImageResource(R.drawable.ic_circle_uncheck_primary)
    }

    private fun chooseMyanmar() {
        binding.imvEngStatus.setImageResource(R.drawable.ic_circle_uncheck_primary)
        binding.imvMmStatus.setImageResource(R.drawable.ic_stick_circle_check)
    }


}

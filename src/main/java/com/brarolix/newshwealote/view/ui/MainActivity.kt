/*
 * Builds the main screen: onCreate inflates the binding, takes the NavController from the
 * NavHostFragment in fragment_container_view, links the bottom navigation to it in both
 * directions, and collects network state into the bottom layout while the activity is started.
 * Only after that setup does it read the launch intent. SELECT_NOTICE switches the bottom tab to
 * notices. A title extra starts NoticeDetailActivity with the other extras, where a missing string
 * becomes empty and a missing id becomes 0. getIntent writes the same private keys that onCreate
 * reads, so the two must change together.
 */
package com.brarolix.newshwealote.view.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.ShweALoteApp
import com.brarolix.newshwealote.databinding.ActivityMainBinding
import com.brarolix.newshwealote.di.DependencyInjectionHelper
import com.brarolix.newshwealote.view.ui.notice.NoticeDetailActivity
import com.brarolix.newshwealote.view.viewmodel.NetworkStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts the navigation graph under the bottom navigation (Home, Notice, Profile) and the offline
 * banner. Started with a notification's data, it opens the notice detail over itself.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the container holds anything but a NavHostFragment, and the lookup
        // only finds it after setContentView has inflated the layout.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        navController = navHost.navController
        setUpBottomNavigation()
        observeNetworkStatus()

        // Setting selectedItemId fires the item listener set in setUpBottomNavigation. That is why
        // this step comes after that call: the listener is what makes the navigation follow the
        // selection.
        if (intent.getBooleanExtra(SELECT_NOTICE, false)) {
            binding.bottomNav.selectedItemId = R.id.noticeFragment
        }
        intent.getStringExtra(TITLE)?.let { title ->
            startActivity(
                NoticeDetailActivity.getIntent(
                    title, intent.getStringExtra(BODY) ?: "", intent.getStringExtra(BODY_HTML) ?: "",
                    intent.getStringExtra(BANNER) ?: "", intent.getStringExtra(DATE) ?: "",
                    intent.getBooleanExtra(PUSH_NOTI, false), intent.getIntExtra(NOTI_ID, 0)
                )
            )
        }
    }

    private fun setUpBottomNavigation() {
        binding.bottomNav.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, navOptions {
                    // popUpTo home keeps the back stack at home plus at most one tab screen. For
                    // example, Home then Notice then Profile leaves Home and Profile, and Back
                    // returns to Home.
                    popUpTo(R.id.homeFragment)
                    launchSingleTop = true
                })
            }
            // Returning true lets the bar show the tapped item as selected, even when no
            // navigation happened.
            true
        }
        // This keeps the checked item in step when the destination changes without a tap, such as
        // on Back. A destination with no menu item of the same id gives null, and the check stays
        // where it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNav.menu.findItem(destination.id)?.isChecked = true
        }
    }

    private fun observeNetworkStatus() {
        val networkStatusViewModel = ViewModelProvider(
            this,
            DependencyInjectionHelper.injectViewModelFactory(DependencyInjectionHelper.injectRepo(this))
        )[NetworkStatusViewModel::class.java]
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts when it starts again,
            // so the bottom layout is only updated while visible and catches up on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkStatusViewModel.networkState.collect { binding.layoutBottom.updateVisibility(it) }
            }
        }
    }

    companion object {
        const val SELECT_NOTICE = "SELECT_NOTICE"
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val BODY_HTML = "body_html"
        private const val BANNER = "banner"
        private const val DATE = "date"
        private const val PUSH_NOTI = "push_noti"
        private const val NOTI_ID = "noti_id"

        /** With a title, the intent carries a notification that MainActivity opens in detail. */
        fun getIntent(
            title: String? = null, body: String? = null, bodyHtml: String? = null,
            banner: String? = null, date: String? = null, pushNoti: Boolean? = null, id: Int = 0
        ): Intent {
            val intent = Intent(ShweALoteApp.instance, MainActivity::class.java)
            // Without a title no extras are written, and the intent just opens the main screen. A
            // null pushNoti is stored as false.
            if (title != null) {
                intent.putExtra(TITLE, title)
                intent.putExtra(BODY, body)
                intent.putExtra(BODY_HTML, bodyHtml)
                intent.putExtra(BANNER, banner)
                intent.putExtra(DATE, date)
                intent.putExtra(PUSH_NOTI, pushNoti ?: false)
                intent.putExtra(NOTI_ID, id)
            }
            return intent
        }
    }
}

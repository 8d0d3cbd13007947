/*
 * Runs the startup gate. onCreate records the installed version name and the device's ANDROID_ID,
 * then asks SplashViewModel for the maintenance status. Two LiveData observers chain the checks: a
 * status of true leads to a version check, and the version result either opens an update dialog or
 * moves on. navigateToSkip is the normal way forward; after 1.5 seconds it opens the intro screen
 * or MainActivity, passing the notification text that onStart read from the launch intent. The
 * retry buttons of the status dialogs restart the chain from the maintenance request.
 */
package com.brarolix.newshwealote.view.ui.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.databinding.ActivitySplashBinding
import com.brarolix.newshwealote.databinding.DefaultChoiceCountryBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.getLanguage
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.network.response.VersionUpdateVO
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.adapter.CountryAdapter
import com.brarolix.newshwealote.view.component.CustomToast
import com.brarolix.newshwealote.view.dialog.DefaultDialog
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Notification payload from the launch intent. These fields are filled in onStart and read
     * only when navigateToSkip builds the MainActivity intent, so a plain launch passes 0 and
     * nulls.
     */
    private var notiID = 0
    private var notiTitle: String? = null
    private var notiBody: String? = null
    private var notiBodyHtml: String? = null
    private var notiBanner: String? = null
    private var notiDate: String? = null

    /**
     * Installed versionName, set by getPackageInfo before any request is made; checkVersionUpdate
     * compares the server's version code against it.
     */
    var currentVersion: String? = ""
    /**
     * A new adapter is built every time choiceDefaultCountry opens its dialog.
     */
    private var countryAdapter: CountryAdapter? = null

    /**
     * Holds Settings.Secure.ANDROID_ID, which is read once in onCreate.
     */
    var deviceID: String? = ""

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreate and again on every return to the foreground, so the extras
        // are read again each time. Only the values present when navigateToSkip's delayed task
        // runs reach MainActivity.
        if (intent.extras != null) {
            val intentExtra = intent.extras
            // The "noti" extra must hold a decimal integer, because toInt throws otherwise; a
            // missing extra gives 0.
            notiID = intentExtra?.getString("noti")?.toInt() ?: 0
            notiBanner = intentExtra?.getString("banner")?.trim()
            notiDate = intentExtra?.getString("date")
            // A getLanguage value of "en" selects the _eng keys; any other value selects the _mm
            // keys.
            if (getLanguage() == "en") {
                notiTitle = intentExtra?.getString("title_eng")
                notiBody = intentExtra?.getString("body_eng")
                notiBodyHtml = intentExtra?.getString("body_eng_html")
            } else {
                notiTitle = intentExtra?.getString("title_mm")
                notiBody = intentExtra?.getString("body_mm")
                notiBodyHtml = intentExtra?.getString("body_mm_html")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content behind the system bars, so the root view is padded by
        // their insets to keep content visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.splash_main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The version name has to be known before the version response arrives, which is why it is
        // read before the request chain starts at the end of onCreate.
        getPackageInfo()
        deviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The ID is passed to the view model only when Settings returned a non-null value.
        deviceID?.let { viewModel.saveDeviceInfo(it) }

        // The observers are registered before getSystemMaintenance starts the chain, because they
        // are what continue it.
        listenToViewModel()
        viewModel.getSystemMaintenance()
    }

    private fun getPackageInfo() {
        // API 33 and higher use the PackageInfoFlags overload; older versions pass the int flag 0.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
        currentVersion = packageInfo?.versionName
    }

    /**
     * Resolves the device's country from its last known location. On success it stores the country
     * code and runs the maintenance check again. Every failure path shows a toast and loads the
     * full country list instead.
     */
    private fun getCurrentCountryCode() {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)

        try {
            val locationTask = fusedLocationProviderClient.lastLocation
            // lastLocation can succeed with a null location when no fix is cached, so that case is
            // handled separately from the failure listener.
            locationTask.addOnSuccessListener { location ->
                if (location != null) {
                    val geocoder = Geocoder(this, Locale.getDefault())
                    val addresses = geocoder.getFromLocation(
                        location.latitude, location.longitude, 1
                    )
                    if (addresses != null && addresses.isNotEmpty()) {
                        val countryCode = addresses[0].countryCode
                        // countryCode is asserted non-null, so the first address must carry a
                        // country code.
                        viewModel.setDefaultSelectedCountryCode(countryCode!!)
                        viewModel.getSystemMaintenance()

                    } else {
                        // When the geocoder finds no address, the code falls back to loading the
                        // country list so a country can still be chosen.
                        CustomToast(this,
                            resources.getString(R.string.lbl_cannot_access_location),
                            false).createCustomToast()
                        viewModel.getAllCountryList()
                    }
                } else {
                    CustomToast(this,
                        resources.getString(R.string.lbl_cannot_access_location),
                        false).createCustomToast()
                    viewModel.getAllCountryList()

                }

            }.addOnFailureListener {
                CustomToast(this,
                    resources.getString(R.string.lbl_cannot_access_location),
                    false).createCustomToast()
                viewModel.getAllCountryList()

            }
        } catch (e: SecurityException) {
            // Reading lastLocation without location permission throws SecurityException, which
            // ends in the same fallback.
            CustomToast(this,
                resources.getString(R.string.lbl_cannot_access_location),
                false).createCustomToast()
            viewModel.getAllCountryList()

        }
    }

    private fun listenToViewModel() {
        viewModel.systemMaintenance.observe(this) {
            when (it) {
                is ViewState.Error -> {
                    // Only these two exact messages open the retry dialog; any other error leaves
                    // the splash screen with nothing further happening.
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        showNoInternetDialog()
                    }
                }

                is ViewState.Loading -> {

                }

                is ViewState.Success -> {
                    // Only maintenanceStatus == true moves on to the version check. A false or
                    // null status shows the maintenance dialog, using empty strings for any
                    // missing fields.
                    it.value?.let { value ->
                        if (value.maintenanceStatus != true) {
                            val title = value.title ?: ""
                            val message = value.maintenanceMessage ?: ""
                            val maintenanceTime = value.maintenanceTime ?: ""
                            showMaintenanceDialog(title, message, maintenanceTime)
                        } else {
                            viewModel.getVersionUpdate()
                        }

                    }
                }
            }
        }
        // Second link in the chain. This observer fires only after the maintenance observer has
        // requested the version.
        viewModel.versionUpdate.observe(this) {
            when (it) {
                is ViewState.Error -> {
                    if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                        showNoInternetDialog()
                    }
                }

                is ViewState.Loading -> {

                }

                is ViewState.Success -> {
                    it.value?.let { value ->
                        checkVersionUpdate(value)
                    }
                }
            }
        }

    }

    /**
     * Continues without a dialog unless the server's version code, compared after normalising, is
     * greater than the installed versionName. For example, server "10" against installed "1.2"
     * gives "  10" versus "   1   2"; at the third character '1' sorts above a space, so an update
     * dialog is shown.
     */
    private fun checkVersionUpdate(data: VersionUpdateVO) {
        if (!compare(
                data.android.versionCode.toString(),
                currentVersion
            )
        ) {
            navigateToSkip()

        } else if (data.android.isNeedForceUpdate == "false") {
            // isNeedForceUpdate is a string: "false" offers a skippable dialog and "true" a forced
            // one. Any other value shows nothing and does not navigate.
            showUpDateDialog(data, "later")
        } else if (data.android.isNeedForceUpdate == "true") {
            showUpDateDialog(data, "force")
        }
    }

    /**
     * Returns true only when v1 sorts strictly after v2 once both are normalised, so equal
     * versions count as no update.
     */
    private fun compare(v1: String, v2: String?): Boolean {
        return normalisedVersion(v1).compareTo(normalisedVersion(v2)) > 0
    }

    fun normalisedVersion(version: String?): String {
        return normalisedVersion(version, ".", 4)
    }

    // Left-pads every segment to maxWidth so versions can be compared as plain strings
    fun normalisedVersion(version: String?, sep: String?, maxWidth: Int): String {
        // The separator is quoted with Pattern.LITERAL, so "." splits only on dots and not on
        // every character. For example, "1.10" becomes "   1  10" and "1.9" becomes "   1   9", so
        // 1.10 sorts higher. Segments longer than maxWidth are kept whole.
        val sb = StringBuilder()
        for (s in Pattern.compile(sep, Pattern.LITERAL).split(version)) {
            // "%" + 4 + 's' builds "%4s", which right-aligns each segment in four spaces.
            sb.append(String.format("%" + maxWidth + 's', s))
        }
        return sb.toString()
    }

    private fun showUpDateDialog(data: VersionUpdateVO, version_status: String) {
        // The positive button leads to the download link, and the negative button continues into
        // the app through navigateToSkip. The server's title and description are asserted non-null
        // with !!.
        DefaultDialog.Builder(
            context = this,
            positiveFun = {
                val googleApi = GoogleApiAvailability.getInstance()
                val googlePlayServicesCheck: Int =
                    googleApi.isGooglePlayServicesAvailable(this)
                if (googlePlayServicesCheck == ConnectionResult.SUCCESS) {
                    // Both outcomes of the Play services check do the same thing: open
                    // downloadLink with ACTION_VIEW, then finish the splash screen.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data.android.downloadLink)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data.android.downloadLink)
                    startActivity(intent)
                    finish()
                }
            },
            negativeFun = { navigateToSkip() },
            title = data.android.title!!,
            description = data.android.description!!,
            drawable = 0,
            version_status = version_status
        ).show(supportFragmentManager, SplashActivity::class.java.simpleName)
    }

    /**
     * Shows the country list in a dialog. Tapping a row saves that country as the default and
     * continues into the app.
     */
    private fun choiceDefaultCountry(list: List<CountryVO>) {
        val dialogBinding = DefaultChoiceCountryBinding.inflate(LayoutInflater.from(this))

        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog is not cancelable, so tapping a row is the only way to close it.
        dialog.setCancelable(false)

        countryAdapter =
            CountryAdapter(this) { mData ->
                val vo = CountryVO(
                    country_code = mData.country_code,
                    countryCurrency = mData.countryCurrency,
                    countryName = mData.countryName,
                    iconUrl = mData.iconUrl
                )
                // A copy holding only these four fields is saved before the code goes to the view
                // model. A row without a country code is still saved and still navigates.
                Constants.writeSelectedCountryVO(vo)
                mData.country_code?.let {
                    viewModel.setDefaultSelectedCountryCode(it)
                }
                dialog.dismiss()
                navigateToSkip()
            }

        dialogBinding.rvInitCountry.apply {
            layoutManager = LinearLayoutManager(this@SplashActivity, LinearLayoutManager.VERTICAL, false)
            adapter = countryAdapter
        }
        // The list is handed over after the adapter is attached to the RecyclerView.
        countryAdapter?.setNewDataList(list)

        dialog.show()
    }



    /**
     * Retrying restarts from the maintenance request, so both the maintenance and the version
     * check run again.
     */
    private fun showNoInternetDialog() {
        DefaultDialog.Builder(
            context = this,
            positiveFun = {
                viewModel.getSystemMaintenance()
            },
            negativeFun = {},
            title = resources.getString(R.string.lbl_no_internet),
            description = resources.getString(R.string.lbl_no_internet_connection),
            drawable = R.drawable.ic_no_internet_connection,
            version_status = "no_internet"
        ).show(supportFragmentManager, SplashActivity::class.java.simpleName)
    }

    /**
     * The positive button asks for the maintenance status again; the dialog appears again until
     * the status is true.
     */
    private fun showMaintenanceDialog(title: String, message: String, date: String) {
        DefaultDialog.Builder(
            context = this,
            positiveFun = {
                viewModel.getSystemMaintenance()
            },
            negativeFun = {},
            title = title,
            description = message,
            date_time = date,
            drawable = R.drawable.system_maintain,
            version_status = "system_maintain"
        ).show(supportFragmentManager, SplashActivity::class.java.simpleName)
    }

    /**
     * The 1500 ms delay on the main looper keeps the splash visible before it moves on. The check
     * runs when the delay ends, not when navigateToSkip is called.
     */
    private fun navigateToSkip() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // If checkFirstTime returns false, IntroActivity opens with false. If it returns true,
            // MainActivity opens with the stored notification values. In both cases finish removes
            // the splash screen from the back stack.
            if (!viewModel.checkFirstTime()) {
                startActivity(IntroActivity.getIntent(false))
                finish()
            } else {
                startActivity(
                    MainActivity.getIntent(
                        notiTitle, notiBody, notiBodyHtml,
                        notiBanner, notiDate, null, notiID
                    )
                )
                finish()
            }
        }, 1500)
    }

    /**
     * The positive button restarts the chain from the maintenance request. The same title string
     * fills both the title and the description.
     */
    private fun showSuccessFulUpdate() {
        DefaultDialog.Builder(
            context = this,
            positiveFun = {
                viewModel.getSystemMaintenance()
            },
            negativeFun = {},
            title = resources.getString(R.string.lbl_v_update_success_title),
            description = resources.getString(R.string.lbl_v_update_success_title),
            date_time = "",
            drawable = 0,
            version_status = "version_update_success"
        ).show(supportFragmentManager, SplashActivity::class.java.simpleName)
    }

    /**
     * Like the success dialog, the positive button restarts the chain, and the title string is
     * also used as the description.
     */
    private fun showFailUpdate() {
        DefaultDialog.Builder(
            context = this,
            positiveFun = {
                viewModel.getSystemMaintenance()
            },
            negativeFun = {},
            title = resources.getString(R.string.lbl_v_update_fail_title),
            description = resources.getString(R.string.lbl_v_update_fail_title),
            date_time = "",
            drawable = 0,
            version_status = "version_update_fail"
        ).show(supportFragmentManager, SplashActivity::class.java.simpleName)
    }

}

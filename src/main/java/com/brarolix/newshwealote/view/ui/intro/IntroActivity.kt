/*
 * Runs a three-page onboarding flow that ends with a guest account or a Google sign-in account,
 * then opens MainActivity once the profile view model reports that the user was created. On start
 * it picks the opening page from the IS_LOGOUT_DELETE extra. After a 1.5-second delay it decides
 * whether to ask for location permission so a country code can be derived from the last known
 * location. Every path of that location step ends in getAllCountryList, whose success opens a
 * dialog where the user picks a default country. The field position is shared by the button
 * handlers, updateCircleMarker and the page-change callback, and holds the page index the buttons
 * act on.
 */
package com.brarolix.newshwealote.view.ui.intro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.ShweALoteApp
import com.brarolix.newshwealote.databinding.ActivityIntroBinding
import com.brarolix.newshwealote.databinding.DefaultChoiceCountryBinding
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.response.CountryVO
import com.brarolix.newshwealote.network.response.UserVO
import com.brarolix.newshwealote.view.adapter.CountryAdapter
import com.brarolix.newshwealote.view.adapter.IntroSlideAdapter
import com.brarolix.newshwealote.view.component.CustomToast
import com.brarolix.newshwealote.view.dialog.DefaultDialog
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.profile.ProfileViewModel
import com.brarolix.newshwealote.view.ui.splash.SplashViewModel
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.isNetworkAvailable
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.show
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class IntroActivity : Hilt_IntroActivity() {

    private lateinit var binding : ActivityIntroBinding
    /**
     * Owns user creation: createUser, its observable result, the guestUser flag and isFirstTime.
     */
    private val viewModel : ProfileViewModel by viewModels()
    /**
     * Holds the stored default country code and loads the country list that feeds the picker
     * dialog.
     */
    internal val splashViewModel : SplashViewModel by viewModels()
    private lateinit var introSlideAdapter : IntroSlideAdapter
    /**
     * Page index from 0 to 2 that the Next and skip handlers branch on. Click handlers increment
     * it, and updateCircleMarker overwrites it whenever a page is selected.
     */
    private var position = 0
    private val RC_SIGN_IN = 9001
    /**
     * Set by initFirebase in onCreate; signIn dereferences it with !!, so initFirebase must run
     * before the skip row can be clicked.
     */
    private var googleSignInClient : GoogleSignInClient ?= null
    private var countryAdapter : CountryAdapter ?= null

    /**
     * Registered as a property initializer because the launcher must exist before the activity
     * starts. Either location grant leads to a location lookup; a denial still loads the country
     * list so the user can pick by hand.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()){
            permissions ->
        when {
            // The when takes the first true branch, so fine and coarse behave the same and only
            // one lookup runs.
            permissions[android.Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                getCurrentCountryCode()
            }
            permissions[android.Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
                getCurrentCountryCode()
            }
            else -> {
                splashViewModel.getAllCountryList()
            }
        }
    }

    /**
     * Returns true for an empty list and false as soon as one permission is missing, so a user who
     * granted only coarse location counts as not granted.
     */
    fun isPermissionGranted(context: Context,permissionList: Array<String>): Boolean {
        for (permission in permissionList) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * When true, the flow opens directly on the last page, where the Google sign-in and guest
     * buttons are.
     */
    var isLogoutDelete : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
       binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, the root is padded by the system bar insets so content stays
        // clear of the bars; the insets are returned so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.intro_main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Defaults to false when the extra is absent, which opens on the first page.
        isLogoutDelete = intent.getBooleanExtra(IS_LOGOUT_DELETE,false)
        initFirebase()
        if (isLogoutDelete){
            // prepareUi(2) sets position and the markers for the last page; setCurrentItem without
            // animation then jumps the pager there directly.
            prepareUi(2)
            binding.introViewpager.setCurrentItem(2,false)
        }else{
            prepareUi(0)
        }
        // Observers are attached once here, before any result can arrive from the launched work.
        listenerToViewModel()
        // Tied to lifecycleScope, so the delayed check is dropped if the activity is destroyed
        // within the 1.5 seconds.
        lifecycleScope.launch {
            delay(1500)
            // Example: the user granted only coarse location, so the check is false. If a default
            // code is already stored, the list loads at once; otherwise the permission prompt is
            // shown.
            if (!isPermissionGranted(this@IntroActivity,arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                // A non-empty stored code means a country was already chosen, so the user is not
                // prompted for location again.
                if (splashViewModel.getDefaultSelectedCountryCode().isNotEmpty()){
                    splashViewModel.getAllCountryList()
                }else{
                    requestLocationPermission()
                }
            } else {
                // With both permissions granted, the list loads without a new location lookup, so
                // any stored code is left unchanged.
                splashViewModel.getAllCountryList()
            }
        }
    }

    private fun requestLocationPermission(){
        locationPermissionRequest.launch(arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ))
    }

    companion object{
        const val IS_LOGOUT_DELETE = "logout_delete"

        fun getIntent(logoutDelete : Boolean) : Intent{
            // Builds the intent from the application instance instead of an activity.
            val intent = Intent(ShweALoteApp.getInstance(),IntroActivity :: class.java)
            intent.putExtra(IS_LOGOUT_DELETE,logoutDelete)
            return intent
        }
    }

    private fun initFirebase(){
        // Asks for an ID token for the client id in R.string.web_client_id and for the email
        // address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun signIn() {
        val signInIntent = googleSignInClient!!.signInIntent
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. The returned task fails with ApiException when sign-in
        // is cancelled or fails.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Reverse-geocodes the last known location to a country code. Each outcome, including a null
     * location, no address, task failure or a SecurityException, ends in getAllCountryList, so the
     * picker dialog still appears; the failure paths show a toast first.
     */
    private fun getCurrentCountryCode() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        try {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        val geocoder = Geocoder(this, Locale.getDefault())
                        // Asks for at most one address, and only its countryCode is used.
                        val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        if (!addresses.isNullOrEmpty()) {
                            val countryCode = addresses[0].countryCode
                            // The code is stored before the list is requested.
                            splashViewModel.setDefaultSelectedCountryCode(countryCode)
                            splashViewModel.getAllCountryList()
                        } else {
                            CustomToast(this, resources.getString(R.string.lbl_cannot_access_location), false).createCustomToast()
                            splashViewModel.getAllCountryList()
                        }
                    } else {
                        CustomToast(this, resources.getString(R.string.lbl_cannot_access_location), false).createCustomToast()
                        splashViewModel.getAllCountryList()
                    }
                }
                .addOnFailureListener { exception ->
                    CustomToast(this, resources.getString(R.string.lbl_cannot_access_location), false).createCustomToast()
                    splashViewModel.getAllCountryList()
                }
        } catch (e: SecurityException) {
            CustomToast(this, resources.getString(R.string.lbl_cannot_access_location), false).createCustomToast()
            splashViewModel.getAllCountryList()
        }
    }

    /**
     * getResult rethrows a failed task as ApiException. On success the account becomes a user with
     * login source "gmail", and a missing name or email becomes an empty string.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
             val userName = account?.displayName ?: ""
            val userEmail = account?.email ?: ""
            // With no photo this is an empty string.
            val photoUrl = account?.photoUrl?.toString() ?: ""
            val loginSource = "gmail"
            // guestUser is left unchanged here, so when it is still false the observer shows the
            // login-success toast.
            account?.let {
                viewModel.createUser(userName, userEmail, photoUrl, loginSource)
            }
            Log.d("MainActivity", "signInResult:success, account: ${account?.email}")
        } catch (e: ApiException) {
            // A failed sign-in is only logged; the user stays on the last page and can tap again.
            Log.w("MainActivity", "signInResult:failed code=${e.statusCode}")
        }
    }

    /**
     * Builds a three-page adapter and registers the page callback; it is called once from
     * onCreate, so the callback is registered once.
     */
    private fun prepareUi(pos : Int){
        introSlideAdapter = IntroSlideAdapter(this,3)
        binding.introViewpager.adapter = introSlideAdapter
        binding.introViewpager.isUserInputEnabled = true
        binding.introViewpager.registerOnPageChangeCallback(onBoardingPageChangeCallback)
        onBoardingPageChangeByClick(pos)
    }

    private fun onBoardingPageChangeByClick(pos : Int){

        // For pos 0 neither position nor the markers change here; any other value puts the screen
        // in last-page state.
        if (pos != 0){
            position = pos
            updateCircleMarker(2)
        }
        // Next advances on pages 0 and 1 and creates a guest user on the last page.
        binding.btnNext.setOnClickListener {
            when(position){
                0 -> {
                    // Example: position 0 gives marker 0, then position becomes 1, and
                    // setCurrentItem(1) fires onPageSelected(1), which redraws the markers for
                    // page 1.
                    updateCircleMarker(0)
                    position ++
                    binding.introViewpager.setCurrentItem(position,true)
                }
                1 -> {
                    updateCircleMarker(1)
                    position ++
                    binding.introViewpager.setCurrentItem(position,true)
                }
                else -> {
                    updateCircleMarker(2)
                    position ++
                    binding.introViewpager.setCurrentItem(position,true)
                    // The guest path finishes through the createUser observer, which opens
                    // MainActivity.
                    createGuestUser()
                }
            }
        }

        // On pages 0 and 1 the skip row advances like Next. On the last page it is labelled for
        // Google login and starts sign-in.
        binding.layoutSkip.setOnClickListener {
            when(position){
                0 -> {
                    updateCircleMarker(position + 1)
                    position ++
                    binding.introViewpager.setCurrentItem(position,true)
                }
                1 -> {
                    updateCircleMarker(position + 1)
                    position ++
                    binding.introViewpager.setCurrentItem(position,true)
                }
                else -> {
                    // Offline, a dialog is shown instead of launching the sign-in intent.
                    if (!isNetworkAvailable(this)){
                        showNoInternetDialog()
                    }else{
                        signIn()
                    }
                }
            }
        }

    }

    /**
     * The parameter shadows the field, hence the qualified assignments. Values outside 0 to 2
     * change nothing.
     */
    private fun updateCircleMarker(position : Int){
        when(position){
            0 -> {
                this@IntroActivity.position = position
                binding.btnNext.text = getString(R.string.lbl_continue)
                binding.tvSkip.text = resources.getString(R.string.lbl_skip)
                binding.imvGoogle.visibility = View.GONE
                binding.layoutSkip.show()
                firstSelected()
            }
            1 -> {
                this@IntroActivity.position = position
                binding.btnNext.text = getString(R.string.lbl_continue)
                binding.tvSkip.text = resources.getString(R.string.lbl_skip)
                binding.imvGoogle.visibility = View.GONE
                binding.layoutSkip.show()
                secondSelected()
            }
            2 ->{
                this@IntroActivity.position = position
                // The last page relabels Next for guest access and shows the Google icon beside
                // the skip text.
                binding.btnNext.text = getString(R.string.lbl_view_as_guest)
                // On the last page the skip row starts Google sign-in.
                binding.tvSkip.text = resources.getString(R.string.lbl_login_with_google)
                binding.imvGoogle.visibility = View.VISIBLE
                binding.layoutSkip.show()
                thirdSelected()
            }
        }
    }

    private fun listenerToViewModel(){
        viewModel.createUser.observe(this){
            // Error and Loading states are ignored, so a failed creation leaves the user on the
            // intro screen with no message.
            when(it) {
                is ViewState.Error -> {}
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    // guestUser is true only after createGuestUser, so the toast appears only for
                    // a Google login.
                    if (!viewModel.guestUser){
                        CustomToast(this,resources.getString(R.string.lbl_success_login),true).createCustomToast()
                    }
                    viewModel.isFirstTime(true)
                    // finish removes the intro screen so Back from MainActivity does not return to
                    // it.
                    startActivity(MainActivity.getIntent())
                    finish()
                }
            }
        }
        splashViewModel.countryList.observe(this){
            when (it) {
                is ViewState.Error -> {}
                is ViewState.Loading -> {}
                is ViewState.Success -> {
                    // A null value is ignored. Each Success emission opens a new dialog.
                    it.value?.let { list -> choiceDefaultCountry(list) }
                }

                else -> {}
            }
        }
    }

    /**
     * The dialog is not cancelable, so only picking a country closes it.
     */
    private fun choiceDefaultCountry(list : List<CountryVO>){
        val dialogCountryBinding = DefaultChoiceCountryBinding.inflate(LayoutInflater.from(this))
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(dialogCountryBinding.root)
        val dialog = dialogBuilder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)

        countryAdapter = CountryAdapter(
            this,{ mData ->
                val countryVO = CountryVO(mData.country_code, mData.countryCurrency,mData.countryName,iconUrl = mData.iconUrl)
                Constants.writeSelectedCountryVO(countryVO)
                mData.country_code?.let {
                    splashViewModel.setDefaultSelectedCountryCode(it)
                }
                // Dismissed only after the choice is saved, so closing the dialog always means a
                // country was written.
                dialog.dismiss()
            })
        dialogCountryBinding.rvInitCountry.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        dialogCountryBinding.rvInitCountry.adapter   = countryAdapter
        countryAdapter?.setNewDataList(list)
        dialog.show()
    }

    private fun createGuestUser(){
        // Set before createUser so the flag is in place when the Success state reaches the
        // observer.
        viewModel.guestUser = true
        viewModel.createUser("","","","guest")
    }

    /**
     * Fires for swipes and for setCurrentItem, keeping position and the button labels in step with
     * the visible page.
     */
    private val onBoardingPageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int){
            updateCircleMarker(position)
        }
    }

    /**
     * Each of the three helpers sets exactly one dot to the selected drawable and the other two to
     * unselected.
     */
    private fun firstSelected(){
        binding.onBoardingInitialCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_select_dot)
        binding.onBoardingMiddleCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_unselect_dot)
        binding.onBoardingThirdCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_unselect_dot)
    }

    private fun secondSelected(){
        binding.onBoardingInitialCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_unselect_dot)
        binding.onBoardingMiddleCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_select_dot)
        binding.onBoardingThirdCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_unselect_dot)
    }

    private fun thirdSelected(){
        binding.onBoardingInitialCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_unselect_dot)
        binding.onBoardingMiddleCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_unselect_dot)
        binding.onBoardingThirdCircle.background = ContextCompat.getDrawable(this,R.drawable.ic_select_dot)
    }

    private fun showNoInternetDialog() {
        // The first callback reopens this dialog while the network is still unavailable, so it
        // keeps returning until a connection exists; the second callback does nothing.
        DefaultDialog.Builder(this,{
            if (!isNetworkAvailable(this)){
                showNoInternetDialog()
            }
        },{},resources.getString(R.string.lbl_no_internet),resources.getString(R.string.lbl_no_internet_connection),
            null,R.drawable.ic_no_wifi,"no_internet").show(
            supportFragmentManager,IntroActivity :: class.java.simpleName)
    }

}

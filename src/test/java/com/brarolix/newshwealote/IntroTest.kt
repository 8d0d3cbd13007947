/*
 * Robolectric tests for the intro: the three-slide pager and its buttons, the first-run country
 * dialog, and the guest sign-up whose token later requests carry. Two tests build IntroActivity
 * straight from getIntent(false); the third goes through signUpAsGuest. The tests check both the
 * UI and the requests that the fake server logged.
 */
package com.brarolix.newshwealote

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.ui.home.HomeFragment
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IntroTest : AppTest() {

    /**
     * Continue moves from index 0 to 1, and Skip then jumps to the last of three slides, where the
     * buttons turn into the guest and Google sign-in choices and the Google icon appears.
     */
    @Test
    fun slidesMoveOnWithContinueAndSkipAndEndOnViewAsGuest() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java, IntroActivity.getIntent(false)).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.intro_viewpager)
        assertEquals(3, pager.adapter!!.itemCount)
        intro.findViewById<View>(R.id.btn_next).tap()
        waitUntil("page 2") { pager.currentItem == 1 }
        intro.findViewById<View>(R.id.layoutSkip).tap()
        // currentItem can change before the third slide's title is on screen, so the wait checks
        // both.
        waitUntil("page 3") { pager.currentItem == 2 && intro.getString(R.string.intro_title_three) in visibleTexts(intro.window.decorView) }
        assertEquals(intro.getString(R.string.lbl_view_as_guest), intro.findViewById<TextView>(R.id.btn_next).text.toString())
        assertEquals(intro.getString(R.string.lbl_login_with_google), intro.findViewById<TextView>(R.id.tvSkip).text.toString())
        assertTrue(intro.findViewById<View>(R.id.imvGoogle).isShown)
    }

    @Test
    fun firstRunAsksForTheCountryAndRemembersIt() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java, IntroActivity.getIntent(false)).setup().get()
        // The country dialog opens by itself when the activity starts; no tap leads to it.
        waitUntil("the country dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvInitCountry)
        waitUntil("the countries") { list.childCount == 3 }
        // The second of three countries is TH. Tapping it must close the dialog at once and store
        // the code in Constants and in preferences.
        list.getChildAt(1).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("TH", Constants.readSelectedCountryVO().country_code)
        assertEquals("TH", MyPreference(intro).load(MyPreference.KEYS.USER_COUNTRY))
        // Exactly one countries request means the list was fetched only once for this start.
        assertEquals(1, requests("public/countries").size)
    }

    @Test
    fun guestSignUpSavesTheTokenThatLaterRequestsCarry() {
        val main = signUpAsGuest()
        val created = requests("users").single()
        assertTrue(created.body, created.body.contains("\"login_type\":\"guest\""))
        val preference = MyPreference(RuntimeEnvironment.getApplication())
        assertEquals("guest", preference.load(MyPreference.KEYS.LOGIN_TYPE))
        // IS_FIRST_TIME reads true after sign-up, the same value the returning-user launch test
        // sets to get routed to Main.
        assertTrue(preference.load(MyPreference.KEYB.IS_FIRST_TIME))
        waitUntil("the home contents") { requests("users/shwe_alote/home_contents").isNotEmpty() }
        val token = preference.load(MyPreference.KEYS.ACCESS_TOKEN)!!
        // The authorization header is "Bearer " followed by the token that was saved in
        // preferences at sign-up.
        assertEquals("Bearer $token", requests("users/shwe_alote/home_contents").last().headers["authorization"])
        assertTrue(currentScreen(main) is HomeFragment)
    }
}

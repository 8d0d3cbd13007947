/*
 * Robolectric tests for the Profile tab and the screens it opens: the guest and signed-in views,
 * profile update with a photo upload, language, terms, about us, share, rating, account deletion
 * and logout. openProfile, open and confirmDialog are chained, so each test reaches its screen by
 * tapping a row on a freshly opened Profile tab. Tests sign up as a guest or sign in with Google
 * first, depending on whether the screen needs a real account. They then check the requests the
 * fake server logged and the intents Main started.
 */
package com.brarolix.newshwealote

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.about_us.AboutUsFragment
import com.brarolix.newshwealote.view.ui.delete_account.DeleteAccountFragment
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.view.ui.language.LanguageFragment
import com.brarolix.newshwealote.view.ui.profile.ProfileFragment
import com.brarolix.newshwealote.view.ui.profile.UpdateProfileFragment
import com.brarolix.newshwealote.view.ui.term_condition.TermConditionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Jobs 17 to 25: the Profile tab and the screens it leads to. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    /**
     * Taps the Profile tab in the bottom navigation and returns the tab's view once
     * ProfileFragment is in front.
     */
    private fun openProfile(main: MainActivity): View {
        main.findViewById<View>(R.id.profileFragment).tap()
        waitUntil("the profile tab") { currentScreen(main) is ProfileFragment }
        return currentScreen(main).requireView()
    }

    /**
     * Opens Profile, taps the given row, and waits until the current fragment is an instance of
     * the given class; the class's simple name doubles as the wait's label.
     */
    private fun open(main: MainActivity, row: Int, screen: Class<*>): View {
        openProfile(main).findViewById<View>(row).tap()
        waitUntil(screen.simpleName) { screen.isInstance(currentScreen(main)) }
        return currentScreen(main).requireView()
    }

    /**
     * For dialogs shown as child fragments of the current screen; it taps a button inside the
     * fragment's own view. Dialogs added to the activity's manager, such as logout, are handled
     * through their window instead.
     */
    private fun confirmDialog(main: MainActivity, button: Int = R.id.btnGo) {
        waitUntil("the dialog") { shownDialog(currentScreen(main).childFragmentManager) != null }
        shownDialog(currentScreen(main).childFragmentManager)!!.requireView().findViewById<View>(button).tap()
    }

    /**
     * A guest sees the guest layout without logout or delete. The follow-us list has 2 icons, and
     * the first opens its page through an intent whose data is that link.
     */
    @Test
    fun guestProfileHidesAccountRowsAndFollowUsOpensTheLink() {
        val main = signUpAsGuest()
        val profile = openProfile(main)
        assertTrue(profile.findViewById<View>(R.id.layout_guest_view).isShown)
        assertFalse(profile.findViewById<View>(R.id.rlLogout).isShown)
        assertFalse(profile.findViewById<View>(R.id.rlDelete).isShown)
        val follow = profile.findViewById<RecyclerView>(R.id.rvFollowUp)
        waitUntil("the follow-us icons") { follow.adapter?.itemCount == 2 && follow.childCount > 0 }
        follow.getChildAt(0).tap()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("https://www.facebook.com/shwealote", opened.dataString)
    }

    @Test
    fun signedInProfileShowsTheUser() {
        val profile = openProfile(signInWithGoogle())
        waitUntil("the user") { visibleTexts(profile).contains("aye@example.com") }
        assertTrue(profile.findViewById<View>(R.id.rlLogout).isShown)
    }

    /**
     * A blank name made of one space is refused with an error. A picked photo is then uploaded and
     * fetched back from its uploads/ path. The PATCH sends the name as a query parameter and the
     * uploaded URL as a form field, and the profile is read again before the success dialog.
     */
    @Test
    fun updateProfileUploadsThePhotoAndSavesTheNameButRefusesAnEmptyOne() {
        val main = signInWithGoogle()
        val screen = open(main, R.id.imgUpdate, UpdateProfileFragment::class.java)
        val name = screen.findViewById<EditText>(R.id.edtUserName)
        waitUntil("the stored user") { screen.findViewById<android.widget.TextView>(R.id.txtMail).text.toString() == "aye@example.com" }
        name.setText(" ")
        screen.findViewById<View>(R.id.btnUpdate).tap()
        assertEquals("Please enter your name", name.error)

        screen.findViewById<View>(R.id.img_pick).tap()
        // The file has to exist before the pick result is delivered; its four bytes are only
        // filler content.
        val photo = File(main.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Sends the pick result back to the request the activity started, with the file URI as the
        // result data.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("the upload") { requests("file_upload/single_upload_user/shwe_alote_user_profile").isNotEmpty() }
        waitUntil("the uploaded photo") { server.received.any { it.path.startsWith("uploads/") } }
        name.setText("Aye Mya")
        screen.findViewById<View>(R.id.btnUpdate).tap()
        waitUntil("the update") { server.received.any { it.method == "PATCH" } }
        val patch = server.received.single { it.method == "PATCH" }
        assertEquals("Aye Mya", patch.query["name"])
        assertTrue(patch.form["profile_url"].orEmpty().contains("/uploads/"))
        // After the PATCH, a GET on the same path must reload the profile before the success
        // dialog appears.
        waitUntil("the profile") { server.received.any { it.method == "GET" && it.path == patch.path } }
        confirmDialog(main, R.id.btnRetry)
        waitUntil("the profile tab") { currentScreen(main) is ProfileFragment && "Aye Mya" in visibleTexts(currentScreen(main).requireView()) }
    }

    /**
     * Choosing Myanmar saves the locale "my" and restarts Main. The new Main's Home request, at
     * least the second since sign-up, carries language "my".
     */
    @Test
    fun languageSavesMyanmarAndRestartsWithTheLanguageHeader() {
        val main = signUpAsGuest()
        val screen = open(main, R.id.rlChangeLanguage, LanguageFragment::class.java)
        screen.findViewById<View>(R.id.rlMmLanguage).tap()
        assertEquals("my", MyPreference(main).load(MyPreference.KEYS.LOCALE))
        openMain(nextStarted(main))
        waitUntil("home") { requests("users/shwe_alote/home_contents").size >= 2 }
        assertEquals("my", requests("users/shwe_alote/home_contents").last().headers["language"])
    }

    @Test
    fun termsShowTheServersText() {
        val main = signUpAsGuest()
        // terms is a var because the screen is opened a second time below and the new view
        // replaces it.
        var terms = open(main, R.id.rlTermCondition, TermConditionFragment::class.java)
        val page = terms.findViewById<android.webkit.WebView>(R.id.web_view)
        // The terms reach the WebView through loadDataWithBaseURL, so the wait reads the shadow's
        // last loaded data.
        waitUntil("the terms") { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("Terms and conditions") == true }
        // Terms without data end the loading.
        server.data.add("terms", com.google.gson.JsonNull.INSTANCE)
        terms.findViewById<View>(R.id.imvBack).tap()
        terms = open(main, R.id.rlTermCondition, TermConditionFragment::class.java)
        waitUntil("the second request") { requests("public/terms").size == 2 }
        waitUntil("the loading to end") { !terms.findViewById<View>(R.id.layout_progress).isShown }
    }

    @Test
    fun aboutUsShowsTheServersText() {
        // The about text also arrives through loadDataWithBaseURL, checked the same way as the
        // terms.
        val about = open(signUpAsGuest(), R.id.rlAboutUs, AboutUsFragment::class.java)
        val page = about.findViewById<android.webkit.WebView>(R.id.web_view)
        waitUntil("about us") { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("About Shwe A Lote") == true }
    }

    @Test
    fun shareSendsTheShareLink() {
        val main = signUpAsGuest()
        val profile = openProfile(main)
        // The version response that fills the follow-us row also brings the share link.
        waitUntil("the version") { profile.findViewById<RecyclerView>(R.id.rvFollowUp).adapter?.itemCount == 2 }
        // Share starts ACTION_SEND whose EXTRA_TEXT is the share link saved from the version
        // response.
        profile.findViewById<View>(R.id.rlShare).tap()
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.brarolix.newshwealote", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Submit stays disabled until stars are set. The rating posts stars and review, and a
     * thank-you dialog follows on the activity's fragment manager.
     */
    @Test
    fun rateNeedsStarsThenPostsTheRating() {
        val main = signInWithGoogle()
        openProfile(main).findViewById<View>(R.id.rlRateUs).tap()
        val dialog = ShadowDialog.getLatestDialog()
        val submit = dialog.findViewById<View>(R.id.btnSubmit)
        assertFalse(submit.isEnabled)
        dialog.findViewById<RatingBar>(R.id.ratingbar).rating = 4f
        dialog.findViewById<EditText>(R.id.et_feedback).setText("Useful jobs")
        assertTrue(submit.isEnabled)
        submit.tap()
        waitUntil("the rating") { server.ratings.isNotEmpty() }
        assertEquals(4, server.ratings.single()["stars"].asInt)
        assertEquals("Useful jobs", server.ratings.single()["review"].asString)
        waitUntil("the thank-you dialog") { shownDialog(main.supportFragmentManager) != null }
    }

    /**
     * Delete needs a confirm in the screen's child dialog. It posts userid 1 as a form field,
     * opens Intro with a success toast, and clears the local user id to 0.
     */
    @Test
    fun deleteAccountSignsOutDeletesAndReturnsToTheIntro() {
        val main = signInWithGoogle()
        val screen = open(main, R.id.rlDelete, DeleteAccountFragment::class.java)
        screen.findViewById<View>(R.id.btnDelete).tap()
        confirmDialog(main)
        waitUntil("the delete") { requests("users/delete").isNotEmpty() }
        assertEquals("1", requests("users/delete").single().form["userid"])
        val intro = nextStarted(main)
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        assertEquals(main.getString(R.string.successfully_delete_account), latestToastText())
        waitUntil("the local user cleared") { MyPreference(main).load(MyPreference.KEYI.USER_ID) == 0 }
    }

    /**
     * The logout dialog lives in the activity's fragment manager, so its button is found through
     * the dialog window. Logout calls the server, opens Intro with IS_LOGOUT_DELETE true, and
     * clears the local user id to 0.
     */
    @Test
    fun logoutSignsOutLogsOutAndReturnsToTheIntro() {
        val main = signInWithGoogle()
        openProfile(main).findViewById<View>(R.id.rlLogout).tap()
        waitUntil("the logout dialog") { shownDialog(main.supportFragmentManager) != null }
        shownDialog(main.supportFragmentManager)!!.dialog!!.findViewById<View>(R.id.btnGo).tap()
        waitUntil("the logout") { requests("users/logout").isNotEmpty() }
        val intro = nextStarted(main)
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        assertTrue(intro.getBooleanExtra(IntroActivity.IS_LOGOUT_DELETE, false))
        waitUntil("the local user cleared") { MyPreference(main).load(MyPreference.KEYI.USER_ID) == 0 }
    }
}

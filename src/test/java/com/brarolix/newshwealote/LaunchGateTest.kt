/*
 * Robolectric tests for the splash launch gate. The gate checks maintenance, then the version,
 * then starts Main for a returning user or Intro otherwise, and it shows dialogs for maintenance,
 * optional and forced updates, and a lost connection. Each test edits server.data or
 * server.offline before launch() to choose a branch. It then reads the shown dialog through
 * dialogTexts and the started activity through nextScreen. Maintenance is always requested before
 * the version, and the version request is skipped while maintenance holds the gate.
 */
package com.brarolix.newshwealote

import android.content.Intent
import android.view.View
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.view.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 1 and 2: the launch gate from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class LaunchGateTest : AppTest() {

    /**
     * The class name of the activity the splash started next; the !! fails if that intent has no
     * explicit component.
     */
    private fun nextScreen(splash: SplashActivity): String = nextStarted(splash).component!!.className

    /**
     * Waits for a dialog fragment in the splash's own fragment manager and reads texts from that
     * dialog's window decor view, so the activity behind it adds nothing.
     */
    private fun dialogTexts(splash: SplashActivity): List<String> {
        waitUntil("a dialog") { shownDialog(splash.supportFragmentManager) != null }
        return visibleTexts(shownDialog(splash.supportFragmentManager)!!.dialog!!.window!!.decorView)
    }

    /**
     * With IS_FIRST_TIME set to true beforehand, the gate makes exactly two requests, maintenance
     * then version, goes to Main, and stores the share link that the version response carries.
     */
    @Test
    fun returningUserPassesMaintenanceAndVersionToMainAndKeepsTheShareLink() {
        MyPreference(RuntimeEnvironment.getApplication()).save(MyPreference.KEYB.IS_FIRST_TIME, true)
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextScreen(splash))
        assertEquals(listOf("public/maintenance", "public/version"), server.received.map { it.path })
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.brarolix.newshwealote",
            MyPreference(splash).load(MyPreference.KEYS.SHARE_LINK)
        )
    }

    @Test
    fun maintenanceShowsItsDialogAndOkChecksAgain() {
        // maintenance_status false makes the gate show the maintenance dialog and stop before the
        // version request; true lets it pass.
        server.data["maintenance"].asJsonObject.addProperty("maintenance_status", false)
        val splash = launch()
        assertTrue(dialogTexts(splash).contains("System maintenance"))
        assertTrue(requests("public/version").isEmpty())
        server.data["maintenance"].asJsonObject.addProperty("maintenance_status", true)
        // Retry runs the maintenance check again with the status now true, which is why two
        // maintenance requests are expected.
        shownDialog(splash.supportFragmentManager)!!.dialog!!.findViewById<View>(R.id.btnRetry).tap()
        assertEquals(IntroActivity::class.java.name, nextScreen(splash))
        assertEquals(2, requests("public/maintenance").size)
    }

    @Test
    fun newerVersionOffersAnOptionalUpdateThatCancelSkips() {
        // A version_code of 2.0 makes the gate offer an update. Without the force flag the dialog
        // keeps Cancel (btnStay), which skips the update and carries on to Intro.
        server.data["version"].asJsonObject["android"].asJsonObject.addProperty("version_code", "2.0")
        val splash = launch()
        val texts = dialogTexts(splash)
        assertTrue(texts.toString(), texts.containsAll(listOf("Update available", splash.getString(R.string.lbl_update), splash.getString(R.string.lbl_cancel))))
        shownDialog(splash.supportFragmentManager)!!.dialog!!.findViewById<View>(R.id.btnStay).tap()
        assertEquals(IntroActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun forcedUpdateOffersOnlyUpdateWhichOpensTheDownloadLink() {
        val android = server.data["version"].asJsonObject["android"].asJsonObject
        android.addProperty("version_code", "2.0")
        // The force flag is the string "true", not a boolean. With it the dialog shows no Cancel,
        // and btnRetry acts as Update, opening download_link through an ACTION_VIEW intent.
        android.addProperty("is_need_force_update", "true")
        val splash = launch()
        val texts = dialogTexts(splash)
        assertTrue(texts.toString(), texts.contains(splash.getString(R.string.lbl_update)))
        assertTrue(texts.toString(), !texts.contains(splash.getString(R.string.lbl_cancel)))
        shownDialog(splash.supportFragmentManager)!!.dialog!!.findViewById<View>(R.id.btnRetry).tap()
        val opened = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(android["download_link"].asString, opened.dataString)
    }

    @Test
    fun offlineLaunchShowsNoInternetAndRetryRunsTheGateAgain() {
        // While offline, the no-internet dialog shows and nothing is started; only Retry, after
        // going back online, runs the gate again.
        server.offline = true
        val splash = launch()
        assertTrue(dialogTexts(splash).contains(splash.getString(R.string.lbl_no_internet)))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        server.offline = false
        shownDialog(splash.supportFragmentManager)!!.dialog!!.findViewById<View>(R.id.btnRetry).tap()
        assertEquals(IntroActivity::class.java.name, nextScreen(splash))
    }
}

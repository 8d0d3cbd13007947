/*
 * Robolectric tests for notices. They cover the paged notice list in its tab with read marking, a
 * push notification that leads to the notice detail activity and its web view link handling, and
 * the dialogs and routing when the saved token is replaced or unknown. Each test signs up as a
 * guest first, reads the requests the fake server logged, and follows started intents through
 * nextStarted and openMain.
 */
package com.brarolix.newshwealote

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.newshwealote.fcm_service.PushNotificationService
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.view.ui.notice.NoticeDetailActivity
import com.brarolix.newshwealote.view.ui.notice.NoticeDetailFragment
import com.brarolix.newshwealote.view.ui.notice.NoticeFragment
import com.google.firebase.messaging.RemoteMessage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Jobs 14 to 16: notices, a push notification, and the forced re-login. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest : AppTest() {

    /**
     * Switches to the notice tab from the bottom navigation and returns its list once
     * NoticeFragment is in front; the list may still be empty.
     */
    private fun openNotices(main: MainActivity): RecyclerView {
        main.findViewById<View>(R.id.noticeFragment).tap()
        waitUntil("the notice tab") { currentScreen(main) is NoticeFragment }
        return currentScreen(main).requireView().findViewById(R.id.rvNotice)
    }

    /** The same sign-up again from elsewhere, which the server answers with a newer token for the same user. */
    private fun loginElsewhere() {
        // Reuses the body the app sent at sign-up (single() fails unless there was exactly one)
        // and posts it straight to the fake server outside the app, so the app's saved token
        // becomes the older one.
        val body = requests("users").single().body.toRequestBody("application/json".toMediaType())
        // close() releases the response, which is never read.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "users").post(body).build()).execute().close()
    }

    /**
     * Pages hold 10 notices: the first request asks for page 1 with take 10, and scrolling to the
     * end adds a second page of 2, for 12 in all. Rows start unread, and tapping one posts its id
     * to notification_view and opens the detail.
     */
    @Test
    fun noticesPageInMarkUnreadAndATapMarksReadAndOpensTheDetail() {
        val main = signUpAsGuest()
        val list = openNotices(main)
        waitUntil("the first page") { list.adapter?.itemCount == 10 && list.childCount > 0 }
        assertEquals(mapOf("page" to "1", "take" to "10"), requests("users/notification").single().query)
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.cvUnRead).isShown)
        // Jumps to the last loaded row, then scrolls far past it so that the list reaches its end
        // and asks for the next page.
        list.scrollToPosition(9)
        list.smoothScrollBy(0, 10_000)
        waitUntil("the second page") { list.adapter?.itemCount == 12 }
        // A refresh starts again from the first page, so scrolling down brings the second page once more.
        pullToRefresh(currentScreen(main).requireView().findViewById(R.id.layoutRefresh))
        waitUntil("the first page again") { list.adapter?.itemCount == 10 }
        list.scrollToPosition(9)
        list.smoothScrollBy(0, 10_000)
        waitUntil("the second page again") { list.adapter?.itemCount == 12 }
        // Returns to the top so that child 0 is the Notice 1 row that the tap and assertions below
        // expect.
        list.scrollToPosition(0)
        waitUntil("the rows") { list.childCount > 0 && "Notice 1" in visibleTexts(list.getChildAt(0)) }
        list.getChildAt(0).tap()
        waitUntil("the mark") { requests("users/notification_view").isNotEmpty() }
        assertEquals("1", requests("users/notification_view").single().form["notification_id"])
        waitUntil("the detail") { currentScreen(main) is NoticeDetailFragment }
        assertTrue(visibleTexts(currentScreen(main).requireView()).contains("Notice 1"))
    }

    @Test
    fun pushNotificationOpensTheNoticeDetailAndBackGoesToTheNoticeTab() {
        signUpAsGuest()
        // Builds the messaging service directly and feeds it a data-only message, so the service
        // builds the single notification itself.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(
            "noti" to "5", "title_eng" to "New jobs", "body_eng" to "Ten new jobs", "body_eng_html" to "<p>Ten new jobs</p>",
            "date" to "2026-12-01T08:00:00.000Z"
        )).build())
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New jobs", shadowOf(notification).contentTitle)
        // The notification's content intent opens Main, and Main in turn starts
        // NoticeDetailActivity, which is built from that forwarded intent.
        val main = openMain(shadowOf(notification.contentIntent).savedIntent)
        val detailIntent = nextStarted(main)
        assertEquals(NoticeDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(NoticeDetailActivity::class.java, detailIntent).setup().get()
        assertTrue(visibleTexts(detail.window.decorView).contains("New jobs"))
        // The message data has no image field, and the banner image stays hidden.
        assertFalse(detail.findViewById<View>(R.id.imvBanner).isShown)
        waitUntil("the read mark") { requests("users/notification_view").isNotEmpty() }
        assertEquals("5", requests("users/notification_view").single().form["notification_id"])
        // An app link in the notice opens only what a browser link may.
        val page = detail.findViewById<WebView>(R.id.web_view)
        // A proxy WebResourceRequest that answers only getUrl, with an intent: URI; every other
        // method returns null.
        val link = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, method, _ ->
            if (method.name == "getUrl") Uri.parse("intent://jobs.example.com/5#Intent;scheme=https;end") else null } as WebResourceRequest
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link)
        // The activity started for the link must carry CATEGORY_BROWSABLE.
        assertTrue(shadowOf(detail).nextStartedActivity.hasCategory(Intent.CATEGORY_BROWSABLE))
        detail.findViewById<View>(R.id.imvBack).tap()
        // Back starts Main, and the detail starts nothing else; Main then opens on the notice tab.
        val back = openMain(nextStarted(detail))
        assertEquals(null, shadowOf(detail).peekNextStartedActivity())
        waitUntil("the notice tab") { currentScreen(back) is NoticeFragment }
    }

    @Test
    fun aNewerLoginElsewhereForcesARelogin() {
        val main = signUpAsGuest()
        loginElsewhere()
        openNotices(main)
        // The forced re-login dialog is added to the activity's fragment manager, not the tab's.
        waitUntil("the another-login dialog") { shownDialog(main.supportFragmentManager) != null }
        val dialog = shownDialog(main.supportFragmentManager)!!
        assertTrue(visibleTexts(dialog.dialog!!.window!!.decorView).toString(), visibleTexts(dialog.dialog!!.window!!.decorView).isNotEmpty())
        dialog.dialog!!.findViewById<View>(R.id.btnRetry).tap()
        val intro = nextStarted(main)
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        assertTrue(intro.getBooleanExtra(IntroActivity.IS_LOGOUT_DELETE, false))
    }

    /**
     * A token the server does not know sends the user to Intro directly, with no dialog. The
     * default true in getBooleanExtra makes the check pass only if IS_LOGOUT_DELETE is present and
     * false.
     */
    @Test
    fun anUnknownTokenSendsToTheIntro() {
        val main = signUpAsGuest()
        MyPreference(main).save(MyPreference.KEYS.ACCESS_TOKEN, "not-a-token")
        openNotices(main)
        val intro = nextStarted(main)
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        assertFalse(intro.getBooleanExtra(IntroActivity.IS_LOGOUT_DELETE, true))
    }
}

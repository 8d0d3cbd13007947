/*
 * Serves as the base for Robolectric tests that drive the app as a user would. Before each test, a
 * fresh StubApiServer is started and its address is written to the shwealote.base_url system
 * property. After the test, the server is stopped. The helpers chain together: launch starts the
 * splash activity, nextStarted waits for and takes the intent an activity started, and that intent
 * builds the next activity. waitUntil runs the main looper until a condition holds, and tap clicks
 * only views that are actually drawn. The remaining helpers read state back out of the screens,
 * reaching private widget fields by reflection where no public getter exists.
 */
package com.brarolix.newshwealote

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.view.ui.splash.SplashActivity
import org.junit.After
import org.junit.Before
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import stubs.api.StubApiServer
import java.io.File
import java.time.Duration

/** Starts the stand-in API server for each test and points the app at it, as its base-URL setting does. */
abstract class AppTest {
    lateinit var server: StubApiServer

    @Before
    fun startServer() {
        server = StubApiServer().start()
        // Every test gets a new server and port, so the property is written again for each one,
        // before any activity is built.
        System.setProperty("shwealote.base_url", server.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper, its clock moving on, until [done] holds or twenty seconds of real time pass. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        // The deadline is in wall-clock time, so a looper whose clock races ahead still fails
        // after about twenty real seconds.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each pass moves the looper clock 50 ms forward and runs what is due. For example, a
            // post delayed by 1 s runs after about twenty passes. The short sleep gives background
            // threads, such as network calls, real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Taps this control as a user does, once it is drawn: it must be shown with a width and a height. */
    fun View.tap() {
        // One idle pass lets pending layout and drawing run before the size check.
        if (!isShown || width == 0 || height == 0) shadowOf(Looper.getMainLooper()).idle()
        // The failure message names the view by its resource entry name, or by its class name when
        // the id has none, along with whether it is shown and its size.
        check(isShown && width > 0 && height > 0) {
            "${runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)} cannot be tapped: shown $isShown, ${width}x$height"
        }
        performClick()
    }

    /**
     * Only requests whose recorded path equals the argument exactly are kept, in the order the
     * server received them.
     */
    fun requests(path: String) = server.received.filter { it.path == path }

    /** The dialog on top of [manager]'s fragments, if one shows. */
    fun shownDialog(manager: androidx.fragment.app.FragmentManager): com.brarolix.newshwealote.view.dialog.DefaultDialog? =
        manager.fragments.filterIsInstance<com.brarolix.newshwealote.view.dialog.DefaultDialog>()
            .lastOrNull { it.dialog?.isShowing == true }

    /** The launcher activity, as the launcher starts it. */
    fun launch(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            .setup().get()

    /** The activity [from] started, once it has. */
    fun nextStarted(from: Activity): Intent {
        // Waiting uses peek so no intent is consumed. The following read then takes that intent
        // off the queue, so a second call waits for the next one.
        waitUntil("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * A first run as a user makes it: launcher, launch gate, intro; picks the first country in the
     * first-run dialog, continues through the slides, views as guest and opens the Main it starts.
     */
    fun signUpAsGuest(): MainActivity {
        // The splash activity is launched, and the intent it starts is used to build the intro
        // activity.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, nextStarted(launch())).setup().get()
        waitUntil("the country dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val countries = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvInitCountry)
        waitUntil("the countries") { countries.childCount > 0 }
        // The first country row is tapped, in whatever order the server's list fills the rows.
        countries.getChildAt(0).tap()
        // Three taps on btn_next lead from the first page to Main in the guest flow.
        repeat(3) { intro.findViewById<View>(R.id.btn_next).tap() }
        // Only a MainActivity intent counts. If the intro starts anything else first, this wait
        // runs to its time limit.
        waitUntil("the main screen") { shadowOf(intro).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        return openMain(shadowOf(intro).nextStartedActivity)
    }

    /**
     * A first run that signs in with Google on the intro's last page, the sign-in stand-in answering
     * with [email]'s account as the sign-in service would; then opens the Main it starts.
     */
    fun signInWithGoogle(email: String = "aye@example.com"): MainActivity {
        val intro = Robolectric.buildActivity(IntroActivity::class.java, nextStarted(launch())).setup().get()
        waitUntil("the country dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val countries = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvInitCountry)
        waitUntil("the countries") { countries.childCount > 0 }
        countries.getChildAt(0).tap()
        // Two taps reach the last page, where layoutSkip starts the sign-in.
        repeat(2) { intro.findViewById<View>(R.id.btn_next).tap() }
        intro.findViewById<View>(R.id.layoutSkip).tap()
        val account = Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email)
        // The sign-in intent is taken without waiting, so the tap must start it at once.
        val signIn = shadowOf(intro).nextStartedActivity
        // Answering that request with RESULT_OK hands the account data to the intro's result
        // handling, which then starts Main.
        shadowOf(intro).receiveResult(signIn, Activity.RESULT_OK, account)
        return openMain(nextStarted(intro))
    }

    /** What a rotation does to [activity]: it is re-created from its saved state, and this is the new one. */
    fun <T : Activity> rotate(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        val controller = shadowOf(activity).let { shadow -> shadow.javaClass.getDeclaredField("controller").apply { isAccessible = true }.get(shadow) } as ActivityController<T>
        // recreate saves state, destroys the old instance and builds a new one. After this, the
        // old reference is stale, and callers must use the returned activity.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /**
     * The default intent carries no title, so Main opens without starting the notice detail.
     */
    fun openMain(intent: Intent = MainActivity.getIntent()): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling runs posted work, such as navigation and the first network-state collection,
        // before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The fragment the navigation host of [main] shows now. */
    fun currentScreen(main: MainActivity): androidx.fragment.app.Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The texts of the visible TextViews under [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree
        // contributes nothing.
        !view.isShown -> emptyList()
        // Blank texts are dropped, so empty labels do not appear in the list.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the last toast, a CustomToast's included. */
    fun latestToastText(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /** What a pull on [layout] starts: its refresh listener, which the widget keeps to itself. */
    fun pullToRefresh(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) =
        (layout.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // Both sides are at least 1 because createBitmap throws on a zero width or height, as
        // happens before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. Missing folders are created, and a file
        // of the same name is overwritten.
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/*
 * A single end-to-end Robolectric test. A launcher intent starts SplashActivity, the gate passes
 * on a first run, and the test builds the IntroActivity that the splash started. It prints the
 * first screen's texts and a screenshot path for whoever runs it. NATIVE graphics mode makes
 * Robolectric render real pixels, so the screenshot has content.
 */
package com.brarolix.newshwealote

import android.content.Intent
import com.brarolix.newshwealote.view.ui.intro.IntroActivity
import com.brarolix.newshwealote.view.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The start command's path: the launcher activity, through the launch gate, to the first screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest : AppTest() {

    @Test
    fun launcherPassesTheGateToTheIntroOnFirstRun() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        waitUntil("the next screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component?.className)
        // Only the first two requests are compared, so any request sent once the intro runs does
        // not change the result.
        assertEquals(listOf("public/maintenance", "public/version"), server.received.map { it.path }.take(2))
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        // Waits until the intro has drawn some text before reading and capturing the screen.
        waitUntil("the intro") { visibleTexts(intro.window.decorView).isNotEmpty() }
        val texts = visibleTexts(intro.window.decorView)
        println("Screen: ${intro.javaClass.simpleName}\nTexts: $texts\nScreenshot: ${screenshot(intro, "first-screen").absolutePath}")
        assertTrue(texts.toString(), texts.contains(intro.getString(R.string.intro_title_one)))
    }
}

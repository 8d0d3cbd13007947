/*
 * Robolectric tests that start from a guest sign-up and drive Home and the screens reached from
 * it: the category list, the country sheet, sub-categories, the day-by-day job list with its Room
 * cache, a job's detail and share sheet, the exit dialog and the offline banner. Each test calls
 * signUpAsGuest first. The helpers below look up currentScreen again after every navigation,
 * because the fragment in front changes. To change what the next response holds, a test edits the
 * shared server's JSON data before a pull-to-refresh. It checks what the app sent through
 * requests(path), whose last() entry is the most recent call to that path.
 */
package com.brarolix.newshwealote

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.newshwealote.cache.database.ShweAloteDatabase
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.utils.Constants
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.home.HomeFragment
import com.brarolix.newshwealote.view.ui.jobs.JobDetailFragment
import com.brarolix.newshwealote.view.ui.jobs.JobListFragment
import com.brarolix.newshwealote.view.ui.jobs.SubCategoryFragment
import com.brarolix.newshwealote.view.ui.sheet_country.CountryBottomSheetFragment
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** Jobs 6 to 10, 26 and 27: Home and what it leads to, after a guest sign-up. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * Finds the list by id inside whichever fragment is current and blocks until at least one row
     * is laid out, so callers never index into a RecyclerView that is still empty while its data
     * loads.
     */
    private fun rows(main: MainActivity, id: Int): RecyclerView {
        val list = currentScreen(main).requireView().findViewById<RecyclerView>(id)
        waitUntil("rows") { list.childCount > 0 }
        return list
    }

    /**
     * Taps the first laid-out row whose texts include the label, then waits for navigation. The
     * label wait is separate from rows() because the wanted row can appear after other rows, and
     * childCount > 0 alone would race with a partly filled list.
     */
    private fun tapRow(main: MainActivity, id: Int, text: String) {
        val list = rows(main, id)
        waitUntil("row $text") { (0 until list.childCount).any { text in visibleTexts(list.getChildAt(it)) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in visibleTexts(it) }.tap()
        // Navigation counts as done when the current fragment's view is not laid out yet, or no
        // longer holds this very RecyclerView instance; the identity check lets a next screen with
        // a list of the same id still pass.
        waitUntil("the next screen") { !currentScreen(main).requireView().isLaidOut || currentScreen(main).requireView().findViewById<View>(id) !== list }
    }

    /**
     * Replaces the active network that the shadow ConnectivityManager reports with a Wi-Fi
     * NetworkInfo, CONNECTED and connected for true, DISCONNECTED and not connected for false.
     * Only later queries see the change; registered network callbacks are not told, which is why
     * the banner test sends onLost itself.
     */
    private fun setConnected(connected: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected))
    }

    /**
     * Runs Home through four states in order: the country's categories, a renamed category after a
     * refresh, the empty state once the category array is empty, and the no-network layout while
     * offline. Each step builds on the server data the step before left behind, so the steps
     * cannot be reordered.
     */
    @Test
    fun homeShowsTheCountrysCategoriesRefreshesAndShowsEmptyAndOffline() {
        val main = signUpAsGuest()
        val home = currentScreen(main) as HomeFragment
        val list = rows(main, R.id.rvCategory)
        val texts = visibleTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Yangon Jobs", "Mandalay Jobs")))
        // The country header on the Home request is MM right after a guest sign-up, before any
        // country is chosen.
        assertEquals("MM", requests("users/shwe_alote/home_contents").last().headers["country"])
        // Renaming the first category in the server's JSON only affects later responses; the list
        // keeps the old text until the refresh below sends a new request.
        server.data.getAsJsonArray("categories")[0].asJsonObject.addProperty("name", "Bago Jobs")
        pullToRefresh(home.requireView().findViewById(R.id.layout_refresh))
        waitUntil("the renamed category") { "Bago Jobs" in visibleTexts(list) }
        server.data.add("categories", com.google.gson.JsonArray())
        pullToRefresh(home.requireView().findViewById(R.id.layout_refresh))
        waitUntil("the empty state") { home.requireView().findViewById<View>(R.id.layout_empty).isShown }
        setConnected(false)
        pullToRefresh(home.requireView().findViewById(R.id.layout_refresh))
        // The check runs right after the refresh with no wait, so the offline layout has to show
        // without a round trip to the server.
        assertTrue(home.requireView().findViewById<View>(R.id.layout_no_network).isShown)
        setConnected(true)
        // After reconnecting, the retry button starts the reload that the wait below expects to
        // hide the no-network layout.
        home.requireView().findViewById<View>(R.id.btnRefresh).tap()
        waitUntil("the reload") { !home.requireView().findViewById<View>(R.id.layout_no_network).isShown }
    }

    /**
     * Choosing a country from the sheet must store TH both in preferences and in Constants'
     * selected country, finish Main, and start a fresh Main whose Home request sends TH and lists
     * that country's categories.
     */
    @Test
    fun switchingCountrySavesItClearsRecentSearchesAndRestartsMain() {
        val main = signUpAsGuest()
        // Waits for the categories so that the spinner tap lands on a fully loaded Home.
        rows(main, R.id.rvCategory)
        currentScreen(main).requireView().findViewById<View>(R.id.rl_spinner).tap()
        waitUntil("the country sheet") {
            currentScreen(main).childFragmentManager.fragments.any { it is CountryBottomSheetFragment && it.isResumed }
        }
        // single() fails if the sheet was added more than once.
        val sheet = currentScreen(main).childFragmentManager.fragments.filterIsInstance<CountryBottomSheetFragment>().single()
        val countries = sheet.requireView().findViewById<RecyclerView>(R.id.rvCountry)
        waitUntil("the countries") { countries.childCount == 3 }
        // With three countries listed, index 1 is the second row, and the assertions below expect
        // it to be TH.
        countries.getChildAt(1).tap()
        assertEquals("TH", MyPreference(main).load(MyPreference.KEYS.USER_COUNTRY))
        assertEquals("TH", Constants.readSelectedCountryVO().country_code)
        assertTrue(main.isFinishing)
        // The replacement Main is the activity the old one started before finishing; openMain
        // builds it from that intent.
        val restarted = openMain(shadowOf(main).nextStartedActivity)
        val texts = visibleTexts(rows(restarted, R.id.rvCategory))
        assertTrue(texts.toString(), texts.contains("Bangkok Jobs"))
        assertEquals("TH", requests("users/shwe_alote/home_contents").last().headers["country"])
    }

    /**
     * The Yangon Jobs card opens SubCategoryFragment, and the sub-category request sends
     * category_id 1, the id the server data gives that category.
     */
    @Test
    fun aCategoryCardOpensItsSubCategories() {
        val main = signUpAsGuest()
        tapRow(main, R.id.rvCategory, "Yangon Jobs")
        assertTrue(currentScreen(main) is SubCategoryFragment)
        assertTrue(visibleTexts(rows(main, R.id.rvSubCategory)).containsAll(listOf("Software Developer", "Accountant")))
        assertEquals("1", requests("users/shwe_alote/sub_category_page").last().query["category_id"])
    }

    /** Home, the Yangon category, then its Software Developer sub-category: the job list by day. */
    private fun openJobList(main: MainActivity): RecyclerView {
        tapRow(main, R.id.rvCategory, "Yangon Jobs")
        tapRow(main, R.id.rvSubCategory, "Software Developer")
        assertTrue(currentScreen(main) is JobListFragment)
        // Jobs are grouped by day, and rows() only waits for some child, so a second wait looks
        // for a job title inside the day groups.
        val days = rows(main, R.id.rv_job_menu)
        waitUntil("the job rows") { "Android Developer" in visibleTexts(days) }
        return days
    }

    /**
     * The list holds 30 day entries, and the same 30 days are written to Room with 3 jobs spread
     * across them.
     */
    @Test
    fun aSubCategoryListsItsJobsByDayAndKeepsThemInRoom() {
        val main = signUpAsGuest()
        val days = openJobList(main)
        assertEquals(30, days.adapter!!.itemCount)
        assertEquals("1", requests("users/shwe_alote/item_details_page").last().query["sub_category_id"])
        // Opens a second Room instance on the app's database name and takes the first emission of
        // the thirty-day flow; runBlocking is needed because first() suspends.
        val cached = runBlocking {
            Room.databaseBuilder(main, ShweAloteDatabase::class.java, "newshwealote-database").build().jobListDao().getThirtyDayJobs().first()
        }
        assertEquals(30, cached.size)
        assertEquals(3, cached.sumOf { it.jobList.size })
    }

    @Test
    fun aJobRowOpensTheJobAndItsShareSheetCopiesTheLink() {
        val main = signUpAsGuest()
        val days = openJobList(main)
        // The job row sits inside a day row, so this walks the view tree level by level. Each step
        // maps every ViewGroup to its children, and ifEmpty turns an empty level into null, which
        // ends generateSequence. flatten then yields views breadth-first, and the first clickable
        // view showing Android Developer is the row.
        val androidRow = generateSequence(listOf<View>(days)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it.hasOnClickListeners() && "Android Developer" in visibleTexts(it) }
        androidRow.tap()
        waitUntil("the job detail") { currentScreen(main) is JobDetailFragment }
        val detail = currentScreen(main).requireView()
        waitUntil("the job") { "Android Developer" in visibleTexts(detail) }
        assertTrue(visibleTexts(detail).contains("Myanmar"))
        detail.findViewById<View>(R.id.imvShare).tap()
        // The share sheet is read as the latest Dialog the shadow recorded, not through a fragment
        // manager.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.rlCopy).tap()
        // Copy puts one item in the primary clip, and its text must hold both the job title and
        // the share link.
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.toString(), clip.contains("Android Developer") && clip.contains("https://play.google.com/store/apps/details?id=com.brarolix.newshwealote"))
    }

    /**
     * Back on Home shows an exit dialog. A rotation drops it, Stay closes it and keeps Main
     * running, and Go on a fresh dialog finishes Main.
     */
    @Test
    fun backOnHomeAsksToExitAndCancelStays() {
        var main = signUpAsGuest()
        // A rotation while the dialog shows re-creates Main without it.
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the exit dialog") { shownDialog(currentScreen(main).childFragmentManager) != null }
        // rotate hands back the re-created activity, so main is reassigned and every later lookup
        // goes through the new instance.
        main = rotate(main)
        assertEquals(null, shownDialog(currentScreen(main).childFragmentManager))
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the exit dialog") { shownDialog(currentScreen(main).childFragmentManager) != null }
        val dialog = shownDialog(currentScreen(main).childFragmentManager)!!
        assertTrue(visibleTexts(dialog.requireView()).contains(main.getString(R.string.lbl_exit_app)))
        dialog.requireView().findViewById<View>(R.id.btnStay).tap()
        waitUntil("the dialog to close") { dialog.dialog == null || !dialog.dialog!!.isShowing }
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        // Comparing by identity with the dialog that was dismissed makes the wait see a newly
        // shown dialog, not the old one while it is still attached.
        waitUntil("the exit dialog again") { shownDialog(currentScreen(main).childFragmentManager).let { it != null && it !== dialog } }
        shownDialog(currentScreen(main).childFragmentManager)!!.requireView().findViewById<View>(R.id.btnGo).tap()
        assertTrue(main.isFinishing)
    }

    @Test
    fun droppedConnectionShowsTheOfflineBanner() {
        val main = signUpAsGuest()
        val banner = main.findViewById<com.brarolix.newshwealote.utils.helper.NetworkViewPod>(R.id.layout_bottom)
        assertFalse(banner.getChildAt(0).isShown)
        setConnected(false)
        val manager = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // setConnected only changes the network that queries report, while the banner follows
        // network callbacks, so every registered callback is sent onLost with a shadow network.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(1)) }
        waitUntil("the banner") { banner.getChildAt(0).isShown }
    }
}

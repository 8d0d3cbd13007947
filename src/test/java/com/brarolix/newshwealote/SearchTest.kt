/*
 * Robolectric UI tests drive the search screen opened from Home: a keyword search and its result
 * total, opening a job, recent-search chips with clean-all and single removal, the offline view,
 * and the category filter sheet across a rotation. The private helpers set the order every test
 * follows. openSearch waits for Home's data and taps the search icon, and searchScreen waits until
 * recent searches have settled. search types a keyword and fires the keyboard search action, while
 * results, openResult, total and chips read back what the screen shows. Every step polls with
 * waitUntil, and requests made to the test server are checked through requests(...).
 */
package com.brarolix.newshwealote

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.newshwealote.view.ui.MainActivity
import com.brarolix.newshwealote.view.ui.jobs.JobDetailFragment
import com.brarolix.newshwealote.view.ui.search.SearchCategoryFilterFragment
import com.brarolix.newshwealote.view.ui.search.SearchFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 11 to 13: search from Home, its filter and its recent searches. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    private fun openSearch(main: MainActivity): View {
        // The search icon is tapped only after Home has asked for its contents, so the home screen
        // is in place when the tap lands.
        waitUntil("home") { requests("users/shwe_alote/home_contents").isNotEmpty() }
        currentScreen(main).requireView().findViewById<View>(R.id.imvSearch).tap()
        return searchScreen(main)
    }

    /** The search screen once its recent searches have loaded, so a later result is not hidden by them. */
    private fun searchScreen(main: MainActivity): View {
        waitUntil("the search screen") { currentScreen(main) is SearchFragment }
        val screen = currentScreen(main).requireView()
        // Exactly one of these appears once recent searches have loaded: the chip layout if any
        // exist, the empty layout otherwise.
        waitUntil("the recent searches") { screen.findViewById<View>(R.id.layout_chip).isShown || screen.findViewById<View>(R.id.layout_empty).isShown }
        return screen
    }

    private fun search(screen: View, keyword: String) {
        val field = screen.findViewById<EditText>(R.id.edtSearch)
        field.setText(keyword)
        // setText alone sends no search. onEditorAction with IME_ACTION_SEARCH runs the field's
        // editor-action handling as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun results(screen: View): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.rvSearchCategory)
        // childCount counts attached rows, so this waits until at least one result is laid out.
        waitUntil("results") { list.childCount > 0 }
        return list
    }

    private fun openResult(main: MainActivity, screen: View, name: String) {
        val list = results(screen)
        // The rows are read whether or not a late recent-searches update has hidden the list meanwhile.
        val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { view ->
            view.findViewById<android.widget.TextView>(R.id.tvJobTitle)?.text?.toString() == name } }
        waitUntil(name) { row() != null }
        // The row is looked up again after the wait, because the view found during polling is not
        // kept.
        row()!!.tap()
        waitUntil("the job") { currentScreen(main) is JobDetailFragment }
    }

    /** The result total the last search set, read whether or not a late recent-searches update has hidden it. */
    private fun total(screen: View) = screen.findViewById<android.widget.TextView>(R.id.tvSearchResult).text.toString()

    private fun chips(screen: View): List<Chip> {
        // A screen state without chipGroup yields no chips, so a wait for "no chips" still ends.
        val group = screen.findViewById<ChipGroup>(R.id.chipGroup) ?: return emptyList()
        // Only chips that are shown and have been laid out with a non-zero width count, which
        // leaves out removed or hidden chips still attached to the group. Every child is cast to
        // Chip.
        return (0 until group.childCount).map { group.getChildAt(it) as Chip }.filter { it.isShown && it.width > 0 }
    }

    @Test
    fun keywordSearchShowsTheTotalAndOpensTheJobAsARecentSearchThatCleanAllClears() {
        val main = signUpAsGuest()
        var screen = openSearch(main)
        // A blank keyword must be rejected with a toast instead of a request.
        search(screen, " ")
        // The toast uses a custom view, so its text is read from toast_text inside it.
        assertEquals(main.getString(R.string.lbl_please_enter_search_item_name), ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.toast_text).text.toString())
        search(screen, "accountant")
        waitUntil("the total") { total(screen) == "Total of 2 jobs" }
        // single() also proves the blank search above sent no request.
        assertEquals("accountant", requests("users/search_items/data").single().query["search_keyword"])
        openResult(main, screen, "Senior Accountant")
        assertTrue(visibleTexts(currentScreen(main).requireView()).isNotEmpty())
        // Going back re-creates the search view, so the screen is fetched again rather than
        // reusing the old reference.
        main.onBackPressedDispatcher.onBackPressed()
        screen = searchScreen(main)
        // Opening a job from the results is what records it as a recent search.
        waitUntil("the recent search") { chips(screen).map { it.text.toString() } == listOf("Senior Accountant") }
        screen.findViewById<View>(R.id.tvCleanAll).tap()
        waitUntil("no recent searches") { chips(screen).isEmpty() && screen.findViewById<View>(R.id.layout_empty).isShown }
        // Clearing keeps the chip group and the clean-all view in the layout; only their content
        // goes.
        assertTrue(screen.findViewById<View>(R.id.chipGroup) != null && screen.findViewById<View>(R.id.tvCleanAll) != null)
        // A search without a connection shows the offline view.
        server.offline = true
        search(screen, "driver")
        waitUntil("the offline view") { screen.findViewById<View>(R.id.layout_no_network).isShown }
    }

    private fun openFilter(main: MainActivity): View {
        val fragment = currentScreen(main)
        // A tap before the filter list has arrived only reloads it, so the user taps again.
        waitUntil("the filter sheet") {
            // any() decides whether waitUntil stops. When the sheet is not up yet, also() taps the
            // filter icon again, so each poll retries the tap until the filter list has arrived.
            fragment.childFragmentManager.fragments.any { it is SearchCategoryFilterFragment && it.isResumed }
                .also { shown -> if (!shown) fragment.requireView().findViewById<View>(R.id.imvFilter).tap() }
        }
        // single() also checks that the repeated taps left exactly one sheet.
        return fragment.childFragmentManager.fragments.filterIsInstance<SearchCategoryFilterFragment>().single().requireView()
    }

    @Test
    fun filterLimitsTheSearchToTheChosenSubCategory() {
        var main = signUpAsGuest()
        openSearch(main)
        openFilter(main)
        // A rotation while the sheet shows re-creates the search screen without it.
        main = rotate(main)
        val screen = searchScreen(main)
        assertTrue(currentScreen(main).childFragmentManager.fragments.none { it is SearchCategoryFilterFragment })
        val sheet = openFilter(main)
        val headers = sheet.findViewById<RecyclerView>(R.id.rvSearchCategory)
        // The sheet lists one header per category for the requested country, two in the test data.
        waitUntil("the categories") { headers.childCount == 2 }
        // A query that matches nothing shows the empty state until it is deleted.
        val query = sheet.findViewById<EditText>(R.id.edtSearch)
        query.setText("zzz")
        // Filtering by the typed query updates the list at once, so this is asserted without
        // waiting.
        assertTrue(sheet.findViewById<View>(R.id.layout_empty).isShown)
        query.setText("")
        assertFalse(sheet.findViewById<View>(R.id.layout_empty).isShown)
        // Restoring the rows after the query is cleared is awaited, unlike the empty state above.
        waitUntil("the categories again") { headers.childCount == 2 }
        val subCategories = headers.getChildAt(0).findViewById<RecyclerView>(R.id.rvSubCat)
        waitUntil("the sub-categories") { subCategories.childCount == 2 }
        (0 until subCategories.childCount).map(subCategories::getChildAt).first { "Accountant" in visibleTexts(it) }
            .findViewById<View>(R.id.rlCheck).tap()
        waitUntil("the filtered search") { requests("users/search/data").isNotEmpty() }
        // A filtered search goes to a separate endpoint and carries the chosen sub-category's id,
        // "2" here.
        assertEquals("2", requests("users/search/data").single().query["sub_category_id"])
        waitUntil("the results") { total(screen) == "Total of 2 jobs" }
        // createdFromResId reports the resource the drawable was made from, showing that the icon
        // switched to the filled filter once a filter is set.
        assertEquals(R.drawable.ic_filled_filter, shadowOf(screen.findViewById<ImageView>(R.id.imvFilter).drawable).createdFromResId)
    }

    @Test
    fun recentSearchesListNewestFirstRemoveOneAndSearchAgain() {
        val main = signUpAsGuest()
        var screen = openSearch(main)
        search(screen, "teacher")
        openResult(main, screen, "English Teacher")
        main.onBackPressedDispatcher.onBackPressed()
        screen = searchScreen(main)
        waitUntil("the recent search") { chips(screen).size == 1 }
        search(screen, "sales")
        openResult(main, screen, "Sales Manager")
        main.onBackPressedDispatcher.onBackPressed()
        screen = searchScreen(main)
        waitUntil("two recent searches") { chips(screen).size == 2 }
        // The most recently opened job comes first.
        assertEquals(listOf("Sales Manager", "English Teacher"), chips(screen).map { it.text.toString() })

        // Removes the newest chip, Sales Manager, through its close icon.
        chips(screen)[0].performCloseIconClick()
        waitUntil("one chip") { chips(screen).map { it.text.toString() } == listOf("English Teacher") }
        // Tapping a chip searches again with the chip's text as the keyword.
        chips(screen)[0].tap()
        waitUntil("the search again") { requests("users/search_items/data").last().query["search_keyword"] == "English Teacher" }
        waitUntil("its result") { total(screen) == "Total of 1 job" }
    }
}

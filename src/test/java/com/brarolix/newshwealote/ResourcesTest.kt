/*
 * Robolectric checks that the app's generated code and resources agree with each other. The first
 * test finds every layout with a generated binding class and inflates it under the app theme. The
 * second test inflates nav_graph and confirms that each action a generated Directions class names
 * exists from its source screen. It also confirms that the action's target declares every argument
 * key that the Directions object puts in its bundle.
 */
package com.brarolix.newshwealote

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.brarolix.newshwealote.view.ui.home.HomeFragmentDirections
import com.brarolix.newshwealote.view.ui.jobs.JobListFragmentDirections
import com.brarolix.newshwealote.view.ui.notice.NoticeFragmentDirections
import com.brarolix.newshwealote.view.ui.profile.ProfileFragmentDirections
import com.brarolix.newshwealote.view.ui.search.SearchFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * Wrapping the application context in Theme_ShweALote lets attributes that layouts reference
     * resolve against the app's own theme during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ShweALote)

    @Test
    fun everyBindingInflatesItsLayoutUnderTheAppTheme() {
        // One inflater serves every binding, so all layouts are inflated with the themed context
        // above.
        val inflater = LayoutInflater.from(context)
        // activity_main hosts the navigation fragment, so only MainActivity itself can inflate it.
        val bound = R.layout::class.java.fields.filter { it.name != "activity_main" }.mapNotNull { field ->
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // The layout name maps to its binding class name, for example item_job_detail becomes
            // ItemJobDetailBinding. A layout without such a class makes Class.forName throw,
            // runCatching turns that into null, and the layout is skipped rather than failed.
            val binding = runCatching { Class.forName("com.brarolix.newshwealote.databinding.$name") }.getOrNull()
                ?: return@mapNotNull null
            // inflate(LayoutInflater) is static on binding classes, so invoke gets null as its
            // receiver. Any inflation error propagates and fails the test.
            binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
        }
        // A lower bound rather than an exact count, so the test cannot pass by finding no bindings
        // at all, for example after the binding package moves.
        assertTrue("bindings found: ${bound.size}", bound.size >= 46)
    }

    @Test
    fun navGraphResolvesEveryDirectionsAction() {
        // NavInflater needs a navigator for every destination type the XML uses. NavGraphNavigator
        // covers nested graphs, and a bare "fragment" navigator only creates destinations, because
        // nothing here navigates.
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        })
        val graph = NavInflater(context, provider).inflate(R.navigation.nav_graph)
        // Pins the start destination to Home.
        assertEquals(R.id.homeFragment, graph.startDestinationId)
        // Only the argument keys of each Directions object are checked below, so the argument
        // values passed here do not matter.
        val actions: List<Pair<Int, NavDirections>> = listOf(
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToSubCategoryFragment(1, "a"),
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToSearchFragment(),
            R.id.homeFragment to HomeFragmentDirections.actionHomeFragmentToJobDetailFragment(1),
            R.id.jobListFragment to JobListFragmentDirections.actionJobListFragmentToJobDetailFragment(1),
            R.id.jobListFragment to JobListFragmentDirections.actionJobListFragmentToSearchFragment(),
            R.id.jobListFragment to JobListFragmentDirections.actionJobListFragmentToDetailFragment(),
            R.id.searchFragment to SearchFragmentDirections.actionSearchFragmentToJobDetailFragment(1),
            R.id.noticeFragment to NoticeFragmentDirections.actionNoticeFragmentToNoticeDetailFragment(null),
            R.id.profileFragment to ProfileFragmentDirections.actionProfileFragmentToLanguageFragment(),
            R.id.profileFragment to ProfileFragmentDirections.actionProfileFragmentToTermConditionFragment(),
            R.id.profileFragment to ProfileFragmentDirections.actionProfileFragmentToAboutUsFragment(),
            R.id.profileFragment to ProfileFragmentDirections.actionProfileFragmentToDeleteAccountFragment(),
            R.id.profileFragment to ProfileFragmentDirections.actionProfileFragmentToUpdateProfileFragment(),
        )
        for ((source, directions) in actions) {
            // The action is looked up from its source node. NavDestination.getAction also searches
            // the parent graphs, so an action declared on an enclosing graph counts too. A source
            // id missing from the graph throws at the !!.
            val action = graph.findNode(source)!!.getAction(directions.actionId)
            // The failure message names the action's resource entry, so a missing action is
            // identifiable.
            assertNotNull("action ${context.resources.getResourceEntryName(directions.actionId)}", action)
            val target = graph.findNode(action!!.destinationId)!!
            // Every key the Directions bundle carries must be declared as an argument on the
            // target destination, or navigating would pass an argument the target does not define.
            for (key in directions.arguments.keySet()) {
                assertTrue("${target.displayName} takes $key", target.arguments.containsKey(key))
            }
        }
    }

    private fun NavGraph.findNode(id: Int) = if (id == this.id) this else findNode(id)
}

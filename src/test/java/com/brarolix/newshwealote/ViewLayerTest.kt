/*
 * Robolectric tests cover view-layer pieces that need no screen flow: the base adapters,
 * SingleEventLiveData, the UTC time-string helpers and ProfileViewModel's createUser states. The
 * adapters are driven through a string Holder that records what it was last bound with. The
 * profile test builds Retrofit, OkHttp and an in-memory Room database by hand from the DI module
 * functions instead of through injection. It then switches the AppTest server offline to reach the
 * error state.
 */
package com.brarolix.newshwealote

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Room
import com.brarolix.newshwealote.cache.database.ShweAloteDatabase
import com.brarolix.newshwealote.data.repositoryImpl.ProfileRepositoryImpl
import com.brarolix.newshwealote.di.ConstantModule
import com.brarolix.newshwealote.di.NetworkModule
import com.brarolix.newshwealote.di.ServiceModule
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.network.components.MyPreference
import com.brarolix.newshwealote.network.response.UserVO
import com.brarolix.newshwealote.view.base.BaseListAdapter
import com.brarolix.newshwealote.view.base.BaseRecyclerAdapter
import com.brarolix.newshwealote.view.base.BaseViewHolder
import com.brarolix.newshwealote.view.component.SingleEventLiveData
import com.brarolix.newshwealote.view.ui.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The view layer's own logic: adapters, single-event LiveData, time conversions and a profile request's states. */
@RunWith(RobolectricTestRunner::class)
class ViewLayerTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Keeps the last item bound so a test can read what onBindViewHolder passed; currentPage is
     * ignored.
     */
    private class Holder(view: View) : BaseViewHolder<String>(view) {
        var bound: String? = null
        override fun setData(mData: String, currentPage: Int) { bound = mData }
    }

    @Test
    fun adaptersReplaceClearAndBindTheirRows() {
        val adapter = object : BaseRecyclerAdapter<String, Holder>(app) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(app))
        }
        adapter.setNewDataList(listOf("a", "b"))
        // The second list replaces the first instead of appending: the count drops from 2 to 1,
        // and position 0 now binds "c".
        adapter.setNewDataList(listOf("c"))
        assertEquals(1, adapter.itemCount)
        val holder = Holder(View(app))
        // The holder is made directly and bound by hand; the adapter's own onCreateViewHolder is
        // not involved.
        adapter.onBindViewHolder(holder, 0)
        assertEquals("c", holder.bound)
        adapter.clearData()
        assertEquals(0, adapter.itemCount)

        // Equality serves both as item identity and as content equality for the diff.
        val list = object : BaseListAdapter<String, Holder>(app, object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(app))
        }
        list.submitList(listOf("x", "y"))
        // Binding position 1 right after submitList works because the first submission, made when
        // no list is present, is applied at once without a background diff.
        list.onBindViewHolder(holder, 1)
        assertEquals("y", holder.bound)
    }

    @Test
    fun singleEventLiveDataDeliversAValueOnce() {
        val live = SingleEventLiveData<String>()
        val first = mutableListOf<String>()
        // setup() takes the activity to resumed, so observers registered on it are active and
        // receive values immediately.
        val launched = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        live.observe(launched.get(), Observer { first.add(it) })
        live.value = "one"
        val second = mutableListOf<String>()
        live.observe(launched.get(), Observer { second.add(it) })
        assertEquals(listOf("one"), first)
        // An observer added after "one" was delivered gets nothing; a plain LiveData would replay
        // the current value to it.
        assertEquals(emptyList<String>(), second)
    }

    @Test
    fun utcTimesShowInYangonAndAsRelativeTimes() {
        // 08:00 UTC plus Yangon's offset of 6:30 gives 14:30, shown as "02:30 PM".
        assertEquals("02:30 PM", "2024-01-31T08:00:00.000Z".convertUtcToLocalHrMinWithRegion("Asia/Yangon"))
        // A date without a time is read as midnight UTC, so it shows as 06:30 AM in Yangon.
        assertEquals("06:30 AM", convertUtcToLocalHrMinWithRegion("2024-01-31", "Asia/Yangon"))
        assertEquals("2 hours ago", Instant.now().minus(2, ChronoUnit.HOURS).toString().convertUtcToRelativeTime())
        // The literal text "null" gives an empty string instead of a time.
        assertEquals("", convertUtcToRelativeTime("null"))
    }

    @Test
    fun aProfileRequestPostsLoadingThenTheUnwrappedUserOrTheError() {
        val preference = MyPreference(app)
        // The OkHttp builder is given the same preference that is checked below for the stored
        // access token.
        val retrofit = ServiceModule.provideAuthenticatedRetrofit(NetworkModule.provideAuthenticatedRetrofitBuilder(
            NetworkModule.gson(), ConstantModule().providesBaseUrl(), NetworkModule.Providers.providesOkHttpClientBuilder(app, preference)))
        // An in-memory database, so no stored user is left over between tests.
        val database = Room.inMemoryDatabaseBuilder(app, ShweAloteDatabase::class.java).build()
        val viewModel = ProfileViewModel(ProfileRepositoryImpl(ServiceModule.provideProfileService(retrofit), database.userDao()), preference)
        val states = mutableListOf<ViewState<UserVO>>()
        // observeForever needs no lifecycle owner, so every posted state is recorded in order.
        viewModel.createUser.observeForever { states.add(it) }
        viewModel.createUser("Aye", "aye@example.com", "", "gmail")
        waitUntil("the user") { states.lastOrNull() is ViewState.Success }
        assertTrue(states.first() is ViewState.Loading)
        // The Success state carries the user unwrapped from the response.
        assertEquals("aye@example.com", states.last().value?.email)
        // Creating a user also stores its access token in the preference.
        assertEquals(states.last().value?.accessToken, preference.load(MyPreference.KEYS.ACCESS_TOKEN))

        server.offline = true
        viewModel.createUser("Aye", "aye@example.com", "", "gmail")
        // The same request without a connection ends in an Error state whose message is checked
        // next.
        waitUntil("the error") { states.last() is ViewState.Error }
        assertEquals("No Internet Connection", states.last().message)
    }
}

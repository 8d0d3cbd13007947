/*
 * Tests the network and storage layers without any screens. The app's own module functions are
 * called by hand to build Retrofit, with its OkHttp client taking the application and a
 * MyPreference. Repositories are built over those services, and Room databases are created in
 * memory. Requests go either to AppTest's server or to a small HttpServer the test opens itself to
 * answer with a chosen status. The assertions pin the headers sent, the failure messages that the
 * screens compare against, how cancellation ends, and how the job and recent-search tables keep
 * rows.
 */
package com.brarolix.newshwealote

import androidx.room.Room
import com.brarolix.newshwealote.cache.database.ShweAloteDatabase
import com.brarolix.newshwealote.data.repositoryImpl.NoticeRepositoryImpl
import com.brarolix.newshwealote.data.repositoryImpl.ProfileRepositoryImpl
import com.brarolix.newshwealote.di.ConstantModule
import com.brarolix.newshwealote.di.NetworkModule
import com.brarolix.newshwealote.di.ServiceModule
import com.brarolix.newshwealote.model.jobs.JobItemVO
import com.brarolix.newshwealote.model.jobs.JobListEntity
import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity
import com.brarolix.newshwealote.network.components.MyPreference
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

/** The data layer the jobs rest on, through the app's own modules, interceptor, repositories and Room database. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The client is built with this same preference instance, so values saved during a test reach
     * later requests.
     */
    private val preference = MyPreference(app)

    /**
     * The default base URL is evaluated on each call, not when the test class is constructed.
     */
    private fun retrofit(baseUrl: String = ConstantModule().providesBaseUrl()) = ServiceModule.provideAuthenticatedRetrofit(
        NetworkModule.provideAuthenticatedRetrofitBuilder(
            NetworkModule.gson(), baseUrl, NetworkModule.Providers.providesOkHttpClientBuilder(app, preference)
        )
    )

    /** A server of the test's own that answers every request through [handler]. */
    private fun <T> withServer(handler: HttpHandler, block: (String) -> T): T {
        // Port 0 lets the system choose a free port on the loopback address. A backlog of 0 uses
        // the system default.
        val own = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        own.createContext("/", handler)
        own.start()
        // The server is stopped in finally, so a failing block still frees the port. stop(0) does
        // not wait for open exchanges.
        try { return block("http://127.0.0.1:${own.address.port}/") } finally { own.stop(0) }
    }

    /** A server of the test's own that answers every request with [code]. */
    private fun <T> withStatus(code: Int, block: (String) -> T): T =
        withServer({ it.sendResponseHeaders(code, -1); it.close() }, block)

    /**
     * Each call builds its own in-memory database, so no two calls share user rows.
     */
    private fun profile(url: String) = ProfileRepositoryImpl(ServiceModule.provideProfileService(retrofit(url)),
        Room.inMemoryDatabaseBuilder(app, ShweAloteDatabase::class.java).build().userDao())

    /**
     * This returns the message of whatever the block throws, or null when it throws nothing or the
     * message is null.
     */
    private fun failure(block: suspend () -> Unit): String? =
        runCatching { runBlocking { block() } }.exceptionOrNull()?.message

    @Test
    fun everyRequestCarriesTheStoredTokenCountryAndLanguageOrTheirDefaults() {
        val service = ServiceModule.provideAppService(retrofit())
        runBlocking { service.fetchAllCountry() }
        // With nothing stored, the client sends the defaults asserted here.
        assertEquals(listOf("Bearer 123456", "MM", "en"), server.received.last().headers.let { listOf(it["authorization"], it["country"], it["language"]) })
        preference.save(MyPreference.KEYS.ACCESS_TOKEN, "t0k3n")
        preference.save(MyPreference.KEYS.USER_COUNTRY, "TH")
        preference.save(MyPreference.KEYS.LOCALE, "my")
        runBlocking { service.fetchAllCountry() }
        // The same service instance now sends the saved values, so the headers are read from
        // preferences on each request, not fixed when the client is built.
        assertEquals(listOf("Bearer t0k3n", "TH", "my"), server.received.last().headers.let { listOf(it["authorization"], it["country"], it["language"]) })
    }

    @Test
    fun httpFailuresBecomeTheMessagesTheScreensMatch() {
        val notices = { url: String -> NoticeRepositoryImpl(ServiceModule.provideNoticeService(retrofit(url))) }
        // Both 406 and 410 give "Another Login". The 404 case gives the generic message.
        val expected = mapOf(500 to "Server Error", 401 to "Unauthorized", 406 to "Another Login", 410 to "Another Login", 404 to "Something Wrong")
        for ((code, message) in expected) {
            assertEquals("notices $code", message, withStatus(code) { url -> failure { notices(url).fetchAllNoticeList(1, 10).first() } })
        }
        // The profile repository gives "Force Login" for 401, while the notice repository above
        // gives "Unauthorized". The mapping differs by repository.
        assertEquals("Force Login", withStatus(401) { url -> failure { profile(url).getProfile(1).first() } })
        assertEquals("Another Login", withStatus(403) { url -> failure { profile(url).getProfile(1).first() } })
        // With the shared server offline, the notice request fails with the no-network message
        // that the screens compare against.
        server.offline = true
        assertEquals("No Internet Connection", failure { notices(ConstantModule().providesBaseUrl()).fetchAllNoticeList(1, 10).first() })
    }

    @Test
    fun aRequestCancelledInFlightEndsAsACancellationNotAnError() {
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        var ended: Throwable? = null
        // The handler signals that the request has arrived, then blocks until it is released, so
        // the request is still in flight when it is cancelled.
        withServer({ asked.countDown(); answer.await(); it.close() }) { url ->
            try {
                runBlocking {
                    val request = launch(Dispatchers.IO) {
                        try { profile(url).fetchAboutUs().first() } catch (e: Throwable) { ended = e; throw e }
                    }
                    // Waiting happens on an IO thread until the server has the request, so the
                    // cancel comes mid-flight and not before sending.
                    withContext(Dispatchers.IO) { asked.await() }
                    // runBlocking then waits for the cancelled child to finish before returning.
                    request.cancel()
                }
            } finally { answer.countDown() }
        }
        // What the coroutine caught must be a cancellation, not one of the mapped failure
        // messages.
        assertTrue(ended.toString(), ended is CancellationException)
    }

    @Test
    fun roomKeepsADayPerRowAndTheTenNewestRecentSearches() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(app, ShweAloteDatabase::class.java).allowMainThreadQueries().build()
        val jobs = database.jobListDao()
        // Three rows are stored, each a day with one job. The read returns them in the order
        // asserted, one job per row.
        repeat(3) { jobs.insertJobs(JobListEntity(created_at_date = "2026-12-0${it + 1}", jobList = listOf(JobItemVO(it, "", "", "", "job $it")))) }
        assertEquals(listOf("job 0", "job 1", "job 2"), jobs.getThirtyDayJobs().first().map { it.jobList.single().job_title })

        val searches = database.searchDao()
        // Timestamps run from 1 to 12, and the list shows the ten newest, from 12 down to 3.
        for (item in 1..12) searches.insertSearchItem(SearchRecentEntity(1, item, "item $item", "cat", timestamp = item.toLong()))
        assertEquals((12 downTo 3).toList(), searches.getSearchRecentList().first().map { it.itemId })
        // Inserting item 5 again with timestamp 100 moves it to the top, and it still appears only
        // once.
        searches.insertSearchItem(SearchRecentEntity(1, 5, "item 5", "cat", timestamp = 100))
        assertEquals(5, searches.getSearchRecentList().first().first().itemId)
        searches.clearSearchItem(12)
        searches.removeOldestItems(2)
        // Traced from the assertions: twelve rows were stored, with the list showing only ten.
        // Clearing item 12 leaves eleven rows, with 5 newest. removeOldestItems(2) then drops
        // items 1 and 2, leaving the nine asserted here.
        assertEquals(listOf(5, 11, 10, 9, 8, 7, 6, 4, 3), searches.getSearchRecentList().first().map { it.itemId })
    }
}

/*
 * Robolectric tests that build a real SplashActivity, drive its view models against the service at
 * AppConstants.baseUrl, and compare posted LiveData with stubs/data.json. Values arrive through
 * the main looper, so checks idle it before reading, and global AppConstants fields are reset
 * after each test.
 */
package app.decormas.android

import android.os.Looper
import androidx.lifecycle.*
import androidx.paging.*
import app.decormas.android.network.models.AttributeValues
import com.google.gson.*
import java.io.File
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.collectLatest
import o5.SortOrder
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import p5.SplashRepository
import retrofit2.HttpException
import w5.*
import yb.AppConstants

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Read relative to the working directory and holds the expected payloads.
     */
    private val data = JsonParser.parseString(File("stubs/data.json").readText()).asJsonObject
    /**
     * setup() runs onCreate, so each test starts with a token fetch already in flight.
     */
    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @After fun reset() = AppConstants.run { appClientSecret = "YOUR_CLIENT_SECRET"; accessToken = ""; isDemo = false }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 100 times, 50 ms apart, about five seconds, then returns quietly, and the
     * caller's own read then fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { idle(); if (done()) return; Thread.sleep(50) }
    }

    private fun token(): String {
        val live = activity.splashViewModel.tokenLiveData
        idleUntil { live.value != null }
        // Waits for the onCreate fetch rather than starting another, and a failed Result throws
        // here.
        return live.value!!.getOrThrow().asJsonObject["AmsMasterToken"].asString
    }

    /**
     * Blocks until the coroutine ends, then idles so its posted value is visible, and a still-null
     * value throws.
     */
    private fun <T> post(live: MutableLiveData<T>, call: suspend () -> Unit): T {
        runBlocking { call() }
        idle()
        return live.value!!
    }

    /**
     * Expects a failed Result holding an HttpException, and anything else throws instead of giving
     * a code.
     */
    private fun status(result: Result<JsonElement>) = (result.exceptionOrNull() as HttpException).code()

    private fun products(): List<String> {
        val presenter = object : PagingDataPresenter<JsonObject>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<JsonObject>) {}
        }
        val vm = activity.adminViewModel
        vm.token = "user-token"
        // collectLatest drops an older PagingData when a new one arrives, and the job is cancelled
        // once items show.
        val job = vm.viewModelScope.launch { vm.state.collectLatest { presenter.collectFrom(it) } }
        idleUntil { presenter.snapshot().isNotEmpty() }
        job.cancel()
        return presenter.snapshot().items.map { it["name"].asString }
    }

    @Test fun startFetchesMasterToken() = assertTrue(token().isNotEmpty())

    @Test fun coroutinesPostWhatServerHolds() {
        val vm = activity.splashViewModel
        val t = token()
        runBlocking {
            // Post id "2" is expected to be the second posts entry and page "1" the first pages
            // entry.
            GetSettingsCoroutine(vm, t)(); GetInitApiCoroutine(vm, t)(); GetPostDetailsCoroutine(vm, t, "2")()
            GetPagesDetailsCoroutine(vm, t, "1")(); GetAllPagesCoroutine(vm, t)(); GetAllCategoriesCoroutine(vm, t)(); GetAllTagsCoroutine(vm, t)()
        }
        idle()
        val posted = vm.run { listOf(settingsLiveData, initApiLiveData, postDetailsLiveData, pagesDetailsLiveData, allPagesLiveData, allCategoriesLiveData, allTagsLiveData) }
        val held = listOf(data["settings"], data["init"], data["posts"].asJsonArray[1], data["pages"].asJsonArray[0],
            data["pages"], data["categories"], data["tags"])
        assertEquals(held, posted.map { it.value!!.getOrThrow() })
    }

    @Test fun postsQueryAnswersOnlyMatchingPosts() {
        val query = mapOf("categories" to "1", "tags" to "2")
        // Calls the repository directly because no LiveData holds the posts query, and categories
        // 1 with tags 2 should match only post 3.
        val posts = runBlocking { activity.splashViewModel.repository.getAllPostsQuery(token(), query) }
        assertEquals(listOf(3), posts.getOrThrow().asJsonArray.map { it.asJsonObject["id"].asInt })
    }

    @Test fun logoutPostsServerAnswer() {
        val vm = activity.adminViewModel
        AppConstants.accessToken = "user-token"
        // With a token the body's message is read, and without one the 401 stays in the Response.
        assertEquals("Logged out", post(vm.logoutResult) { LogoutServiceCoroutine(vm)() }.body()!!.message)
        AppConstants.accessToken = ""
        assertEquals(401, post(vm.logoutResult) { LogoutServiceCoroutine(vm)() }.code())
    }

    @Test fun productsFollowChosenFilter() {
        val filter = activity.filterViewModel
        // Red colour plus price descending should leave Vase before Lamp.
        runBlocking { AttributesValueCoroutine(filter, AttributeValues("color", "red"))() }
        filter.postLatestSort(SortOrder("price", "desc"))
        idle()
        assertEquals(listOf("Vase", "Lamp"), products())
    }

    @Test fun noFilterListsAllProducts() = assertEquals(listOf("Lamp", "Rug", "Vase"), products())

    @Test fun attributesListPostsItsList() {
        val list = arrayListOf(AttributeValues("color", "red"))
        val filter = activity.filterViewModel
        assertEquals(list, post(filter.attributesList) { AttributesListCoroutine(filter, list)() })
    }

    @Test fun failuresComeBackInLiveData() {
        val vm = activity.splashViewModel
        val t = token()
        // A wrong master token gives 401, an unknown post id 404, and an empty client secret makes
        // the token call itself 401.
        assertEquals(401, status(post(vm.settingsLiveData) { GetSettingsCoroutine(vm, "wrong")() }))
        assertEquals(404, status(post(vm.postDetailsLiveData) { GetPostDetailsCoroutine(vm, t, "99")() }))
        AppConstants.appClientSecret = ""
        assertEquals(401, status(post(vm.tokenLiveData) { GetTokenCoroutine(vm)() }))
    }

    @Test fun defaultHeadersAreNewAndDemoOnlyWhenSet() {
        // Writing into one returned map must not show in the next, and the demo header appears
        // only while isDemo is set.
        SplashRepository.defaultHeaders()["AmsMasterToken"] = "t"
        assertFalse("AmsMasterToken" in SplashRepository.defaultHeaders())
        assertFalse("X-App-Demo-Token" in SplashRepository.defaultHeaders())
        AppConstants.isDemo = true
        assertTrue("X-App-Demo-Token" in SplashRepository.defaultHeaders())
    }
}

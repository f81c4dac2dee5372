/*
 * Tests the network models and view models against a local HttpServer standing in for the backend.
 * Each test registers canned bodies for its paths. It then calls a model directly, or calls a view
 * model and waits on its LiveData, and checks the parsed result and the raw query the server saw.
 * Tests without a server check the failure paths: an error text, or a default ad bean.
 */
package com.zentavik.simplequerypubg.model

import android.os.Looper.getMainLooper
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import com.zentavik.simplequerypubg.bean.AdBean
import com.zentavik.simplequerypubg.bean.SearchResult
import com.zentavik.simplequerypubg.viewmodel.HomePageViewModel
import com.zentavik.simplequerypubg.viewmodel.RankingViewModel
import com.zentavik.simplequerypubg.viewmodel.WeaponViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    /**
     * Null until serve runs, so tearDown stops only a server that the test started.
     */
    private var server: HttpServer? = null
    /**
     * Raw query strings in request order; an entry is null when a request has no query.
     */
    private val queries = mutableListOf<String?>()

    /** Serves each path's canned body on the base_url address and records the queries. */
    private fun serve(vararg routes: Pair<String, String>) {
        // Binds the fixed loopback address. tearDown stops it after each test, since binding again
        // while it still runs would fail.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 8765), 0).apply {
            for ((path, body) in routes) {
                createContext(path) { exchange ->
                    queries.add(exchange.requestURI.rawQuery)
                    val bytes = body.toByteArray()
                    // The content length is the byte count, not the character count, which differs
                    // for multi-byte text.
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
            }
            start()
        }
    }

    @After
    fun tearDown() {
        server?.stop(0)
    }

    /**
     * Polls up to 250 times, about 5 s in all. Each try idles the main looper so posted values
     * land, then sleeps 20 ms. Returns the first non-null value, or whatever is there at the end,
     * possibly null.
     */
    private fun <T> await(data: LiveData<T>): T? {
        repeat(250) {
            shadowOf(getMainLooper()).idle()
            data.value?.let { return it }
            Thread.sleep(20)
        }
        return data.value
    }

    /**
     * Wraps a data JSON in the envelope the models parse; the tests treat code 0 as success.
     */
    private fun ok(data: String) = """{"code":0,"message":"ok","data":$data}"""

    @Test
    fun searchByNameReturnsThePlayer() {
        serve("/player" to ok("""{"result":"SUCCESS","update":"2h ago","matchesUrl":"m","profileUrl":"p",
            "data":[{"mode":"Squad","winProbability":"12.5%","avgRank":"#12.6"}]}"""))
        // searchByName must send the name form-encoded, with a space becoming a plus, as the last
        // assertion checks.
        val result = PlayerDetailModel().searchByName("Shadow Fox")
        assertEquals(0, result.code)
        assertEquals(SearchResult.SUCCESS, result.data!!.result)
        assertEquals("p", result.data!!.profileUrl)
        assertEquals("12.5%", result.data!!.data[0].winProbability)
        assertEquals("name=Shadow+Fox", queries[0])
    }

    @Test
    fun battleRecordUrlIsTheData() {
        serve("/record" to ok("\"https://example.com/p/records\""))
        val result = BattleRecordModel().getBattleRecordUrl("https://example.com/p")
        assertEquals("https://example.com/p/records", result.data)
        // The whole profile URL travels as one percent-encoded query value.
        assertEquals("profileUrl=https%3A%2F%2Fexample.com%2Fp", queries[0])
    }

    @Test
    fun weaponAnalysisListsWeapons() {
        serve("/weapons" to ok("""{"weapons":[{"name":"AKM","url":"u","picture":"pic"}]}"""))
        val result = WeaponModel().getWeaponAnalysis()
        assertEquals("AKM", result.data!!.weapons[0].name)
    }

    @Test
    fun weaponDetailParsesTheFigures() {
        serve("/weapon" to ok("""{"name":"AKM","picture":"pic","damage":"47","speed":"715m/s","range":"400m","magazine":"30"}"""))
        val result = WeaponDetailModel().getWeaponDetail("u", "AKM")
        assertEquals("715m/s", result.data!!.speed)
        assertEquals("url=u&name=AKM", queries[0])
    }

    @Test
    fun newsBeanReachesTheViewModel() {
        serve("/news" to ok("""{"news":[{"title":"Season","url":"u","date":"2026-12-01"}]}"""))
        val viewModel = HomePageViewModel()
        viewModel.getNewsBean()
        assertEquals("Season", await(viewModel.newsBeanData)!!.news[0].title)
    }

    @Test
    fun badBodyGivesNonZeroCode() {
        serve("/news" to "<html>busy</html>")
        // A non-JSON body must give a non-zero code rather than throw.
        assertNotEquals(0, HomePageModel().getNewsBean().code)
    }

    @Test
    fun noServerBecomesErrorData() {
        val viewModel = WeaponViewModel()
        viewModel.getWeaponAnalysis()
        // Nothing listens, so the request fails; the view model must post this error text and
        // leave weaponData unset.
        assertEquals("获取数据失败！", await(viewModel.errorData))
        assertEquals(null, viewModel.weaponData.value)
    }

    @Test
    fun adBeanReachesAdData() {
        serve("/ad" to """{"msg":"ok","result":{"status":"1","start_ad_img_url":"pic","web_url":"page"}}""")
        val viewModel = RankingViewModel()
        viewModel.getAdBean()
        val ad = await(viewModel.adData)!!
        assertEquals("1", ad.result.status)
        assertEquals("page", ad.result.web_url)
    }

    @Test
    fun adBeanFallsBackWithoutServer() {
        val viewModel = RankingViewModel()
        viewModel.getAdBean()
        // Without a server the ad data must equal a default AdBean, compared with equals.
        assertEquals(AdBean(), await(viewModel.adData))
    }
}

/*
 * Robolectric tests for the ranking list on MainActivity. Each test opens the activity and waits
 * through waitUntil until the adapter holds rows. It then acts on the mode tabs, the swipe layout
 * or a row, and checks the new list or the started intent. The ad test serves a JSON reply through
 * serve, and tearDown stops that server.
 */
package com.zentavik.simplequerypubg.view

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.view.adapter.RankingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankingFragmentTest {
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        // stop(0) closes the server without waiting for open exchanges. serve always binds port
        // 8765, so a server left running would make the next test's serve call fail to bind.
        server?.stop(0)
    }

    private fun MainActivity.adapter() = findViewById<RecyclerView>(R.id.ranking_rv).adapter as RankingAdapter
    private fun MainActivity.swipe() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)

    /**
     * Returns only once the adapter list is non-empty, so callers can read data[0] or copy the
     * list without racing the first load.
     */
    private fun loaded() = openMain().also { activity -> waitUntil { activity.adapter().data.isNotEmpty() } }

    @Test
    fun openLoadsTheListAndStoresTheAdConfig() {
        server = serve("/ad" to """{"msg":"ok","result":{"status":"1","start_ad_img_url":"pic","web_url":"web"}}""")
        val activity = loaded()
        val data = activity.adapter().data
        // Accepts 30 to 50 rows, with no duplicates: a set of the rows must have the same size as
        // the list.
        assertTrue(data.size in 30..50 && data.toSet().size == data.size)
        val mmkv = MMKV.defaultMMKV()
        // Polled because a shown list does not mean the ad reply has been stored yet.
        waitUntil { mmkv.decodeString("ad_url", "") == "web" }
        // The string status "1" must be stored as the int 1 under ad_state, and start_ad_img_url
        // must be stored under ad_pic_url.
        assertEquals(1 to "pic", mmkv.decodeInt("ad_state", 0) to mmkv.decodeString("ad_pic_url"))
    }

    @Test
    fun aTabLoadsItsModeWithTheSpinnerShowing() {
        val activity = loaded()
        val before = activity.adapter().data.toList()
        // Index 3 is the fourth tab. Selecting it must show the spinner at once, and the list left
        // when the spinner stops must differ from the first load.
        activity.findViewById<TabLayout>(R.id.mode_tab_layout).getTabAt(3)!!.select()
        assertTrue(activity.swipe().isRefreshing)
        waitUntil { !activity.swipe().isRefreshing }
        assertNotEquals(before, activity.adapter().data)
    }

    @Test
    fun swipeReloads() {
        val activity = loaded()
        val before = activity.adapter().data.toList()
        val swipe = activity.swipe()
        // The listener is read by reflection from SwipeRefreshLayout's private mListener field, so
        // the test can call onRefresh directly instead of simulating a drag.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // Set first so the wait below only passes once the reload itself clears the spinner.
        swipe.isRefreshing = true
        listener.onRefresh()
        waitUntil { !swipe.isRefreshing }
        assertNotEquals(before, activity.adapter().data)
    }

    @Test
    fun aRowOpensPlayerDetail() {
        val activity = loaded()
        val item = activity.adapter().data[0]
        // The first laid-out child is data[0] because the list has not been scrolled. The intent
        // must carry that item's name and url under player_name and avatarUrl.
        activity.findViewById<RecyclerView>(R.id.ranking_rv).getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerDetailActivity::class.java.name, intent.component?.className)
        assertEquals(item.name, intent.getStringExtra("player_name"))
        assertEquals(item.url, intent.getStringExtra("avatarUrl"))
    }
}

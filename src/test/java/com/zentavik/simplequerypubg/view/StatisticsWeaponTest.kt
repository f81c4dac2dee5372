/*
 * Robolectric tests for the statistics and weapon screens reached from MainActivity. Statistics
 * texts and top-game rows are checked against the fragment's view model data. GameTopAdapter is
 * bound on its own, outside any list. The weapon list and detail read replies from serve, which ok
 * wraps in a code/message/data envelope. tearDown stops the server so port 8765 is free again.
 */
package com.zentavik.simplequerypubg.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.GameOrderItem
import com.zentavik.simplequerypubg.databinding.LayoutGameTopItemBinding
import com.zentavik.simplequerypubg.view.adapter.GameTopAdapter
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StatisticsWeaponTest {
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
    }

    private fun ok(data: String) = """{"code":0,"message":"ok","data":$data}"""

    @Test
    fun statisticsShowsOnlineCountDateLinesAndOrders() {
        val activity = openMain()
        val rows = activity.findViewById<RecyclerView>(R.id.rv_game_top)
        waitUntil { rows.childCount > 0 }
        // Reads the data the screen was built from, so the expected texts follow whatever the feed
        // returned.
        val bean = (activity.supportFragmentManager.findFragmentByTag("f1") as StatisticsFragment)
            .viewModel.statisticsData.value!!
        assertEquals("在线人数：${bean.onlineCount}", activity.findViewById<TextView>(R.id.tv_online_count).text)
        // tv_player_count must hold one line per entry of the JSON date array. Each line is the
        // date, two spaces, then the player count at the same index.
        val lines = activity.findViewById<TextView>(R.id.tv_player_count).text.lines()
        assertEquals(JSONArray(bean.date).length(), lines.size)
        assertEquals("${JSONArray(bean.date)[0]}  ${JSONArray(bean.playerCount)[0]}", lines[0])
        // The row's binding is taken back from its view so its game name can be compared with
        // orders[0].
        val row = DataBindingUtil.getBinding<LayoutGameTopItemBinding>(rows.getChildAt(0))!!
        assertEquals(bean.orders[0].game, row.tvGame.text)
    }

    @Test
    fun gameTopRowSwapsWhenTheCountExceedsTheMax() {
        // The two items hold 3 and 12 in opposite fields, yet both rows must read 12/3 as max over
        // count. Whichever item has its count above its max must therefore be shown swapped.
        val adapter = GameTopAdapter(mutableListOf(GameOrderItem("a", "3", "12"), GameOrderItem("b", "12", "3")))
        // A plain FrameLayout as parent lets view holders be created and bound without a
        // RecyclerView or an activity.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val shown = (0..1).map { position ->
            val binding = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, position) }.dataBinding!!
            "${binding.tvGameMax.text}/${binding.tvGameCount.text}"
        }
        assertEquals(listOf("12/3", "12/3"), shown)
    }

    @Test
    fun aWeaponRowOpensItsDetail() {
        server = serve(
            "/weapons" to ok("""{"weapons":[{"name":"Rifle A","url":"/w/1","picture":""}]}"""),
            "/weapon" to ok("""{"name":"Rifle A","damage":"41","speed":"880m/s","range":"400m","magazine":"30"}""")
        )
        val activity = openMain()
        activity.findViewById<View>(R.id.weapon).performClick()
        // The click is retried inside the wait because the row exists only after the weapon screen
        // opens and the served list arrives.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_weapon)?.getChildAt(0)?.performClick() == true }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("/w/1", intent.getStringExtra(WeaponDetailActivity.INTENT_URL))
        // The captured intent is replayed into a new WeaponDetailActivity. It must fill its five
        // views with the served values behind their labels.
        val detail = Robolectric.buildActivity(WeaponDetailActivity::class.java, intent).setup().get()
        val texts = { listOf(R.id.tv_weapon_detail_name, R.id.tv_damage, R.id.tv_speed, R.id.tv_range, R.id.tv_magazine)
            .joinToString { detail.findViewById<TextView>(it).text } }
        waitUntil { texts() == "Rifle A, 伤害：41, 子弹速度：880m/s, 射程：400m, 弹夹容量：30" }
    }

    @Test
    fun aFailedFetchToasts() {
        // Started with no intent extras and no server running, the detail fetch fails and the
        // activity must show the failure toast.
        Robolectric.buildActivity(WeaponDetailActivity::class.java).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "获取数据失败！" }
    }
}

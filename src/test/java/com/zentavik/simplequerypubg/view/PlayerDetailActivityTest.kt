/*
 * Tests the player detail screen. Opened with a player name, it must show that name, a sign from
 * the sign.json asset and generated mode rows. A search asks a local HttpServer that knows one
 * name. A found player fills the page, is stored as nick_name and feeds both cards' intents; an
 * unknown one gives a toast and keeps the stored nick.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.view.adapter.SearchResultAdapter
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PlayerDetailActivityTest {
    /**
     * Started only by searchFor, so tests that never search leave nothing to stop.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
    }

    private fun open(vararg extras: Pair<String, String>): PlayerDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerDetailActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(PlayerDetailActivity::class.java, intent).setup().get()
    }

    // Only "Alice" exists on the server.
    private fun searchFor(activity: PlayerDetailActivity, name: String) {
        // Binds the same fixed loopback address as ModelTest; tearDown stops it after each test.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 8765), 0).apply {
            // Matches on the decoded query, so any name containing the known one succeeds. Every
            // other name gets result FAILED inside a code-0 envelope, so failure shows in result,
            // not in code.
            createContext("/player") { ex ->
                val data = if (ex.requestURI.query.contains("Alice")) {
                    """{"result":"SUCCESS","update":"1h ago","profileUrl":"p",""" +
                        """"data":[{"mode":"Solo","avgRank":"","winProbability":"","top10":"40%"}]}"""
                } else """{"result":"FAILED"}"""
                val body = """{"code":0,"message":"ok","data":$data}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        activity.findViewById<EditText>(R.id.et_search).apply {
            setText(name)
            // Sends the search action to the field's editor listener, as the keyboard's search key
            // would.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
    }

    private fun PlayerDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun PlayerDetailActivity.clickCard(id: Int): Intent {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun openedWithPlayerShowsNameSignAndModeRows() {
        val activity = open("player_name" to "Bob", "avatarUrl" to "")
        // Idling lets posted work run before the texts are read.
        shadowOf(getMainLooper()).idle()
        val signs = JSONArray(activity.assets.open("sign.json").reader().readText())
        assertEquals("Bob", activity.text(R.id.tv_nick_name))
        // The sign must be one of the strings in the sign.json array.
        assertTrue(activity.text(R.id.tv_recent_update) in List(signs.length()) { signs.getString(it) })
        val rv = activity.findViewById<RecyclerView>(R.id.rv_search_result)
        val rows = (rv.adapter as SearchResultAdapter).data
        // Rows are generated, so only their count range 5..31, the shown name and a non-empty rp
        // are fixed.
        assertTrue(rows.size in 5..31 && rows.all { it.name == "Bob" && it.rp.isNotEmpty() })
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(rows[0].mode, row.findViewById<TextView>(R.id.tv_mode).text.toString())
    }

    @Test
    fun foundPlayerFillsPageIsBoundAndCardsOpenScreens() {
        val activity = open()
        searchFor(activity, "Alice")
        // The reply comes back asynchronously; the update text taking the server's value marks it
        // done.
        waitUntil { activity.text(R.id.tv_recent_update) == "1h ago" }
        assertEquals("Alice", activity.text(R.id.tv_nick_name))
        assertEquals("Solo", (activity.findViewById<RecyclerView>(R.id.rv_search_result).adapter as SearchResultAdapter).data.single().mode)
        assertEquals("Alice", MMKV.defaultMMKV().decodeString("nick_name"))
        // The battle record card must carry the found profileUrl, and the recent match card the
        // player name.
        val record = activity.clickCard(R.id.cv_battle_record)
        assertEquals(BattleRecordActivity::class.java.name, record.component?.className)
        assertEquals("p", record.getStringExtra("record_url"))
        val recent = activity.clickCard(R.id.cv_recent_match)
        assertEquals(RecentMatchesActivity::class.java.name, recent.component?.className)
        assertEquals("Alice", recent.getStringExtra("recent_url"))
    }

    @Test
    fun unknownPlayerToastsAndRestoresStoredNick() {
        MMKV.defaultMMKV().encode("nick_name", "Bob")
        val activity = open()
        searchFor(activity, "Nobody")
        // Waits for any toast, then checks that it is the unknown-player text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("玩家不存在！", ShadowToast.getTextOfLatestToast())
        assertEquals("Bob", MMKV.defaultMMKV().decodeString("nick_name"))
        // After the failed search, the recent match card must still carry the stored nick.
        assertEquals("Bob", activity.clickCard(R.id.cv_recent_match).getStringExtra("recent_url"))
    }
}

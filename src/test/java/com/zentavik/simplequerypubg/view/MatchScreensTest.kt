/*
 * Opens the battle record and recent matches screens with their intent extras and waits until each
 * list has rows. It then checks the generated rows and what the first row shows.
 */
package com.zentavik.simplequerypubg.view

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.view.adapter.GameRecordAdapter
import com.zentavik.simplequerypubg.view.adapter.RecentMatchAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MatchScreensTest {
    // Opens the screen and waits until its list is filled.
    private fun <A : Activity> openList(screen: Class<A>, listId: Int, vararg extras: Pair<String, String>): RecyclerView {
        // All extras are strings, put under the keys each screen reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // setup takes the activity through create, start and resume, so the list view exists here,
        // though its rows may not be filled yet.
        val rv = Robolectric.buildActivity(screen, intent).setup().get().findViewById<RecyclerView>(listId)
        waitUntil { rv.adapter!!.itemCount > 0 }
        return rv
    }

    private fun RecyclerView.firstRowText(id: Int) =
        findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun battleRecordShowsProfileLineAndFiveRecordsOfDistinctGames() {
        val rv = openList(BattleRecordActivity::class.java, R.id.rv_record, "record_url" to "p")
        val records = (rv.adapter as GameRecordAdapter).data
        assertEquals(5, records.size)
        // Five records with two games each give ten keys, so a set of size 10 means no game name
        // repeats.
        assertEquals(10, records.flatMap { it.keys }.toSet().size)
        assertTrue(records.all { it.data.size == 2 && it.data.all { s -> s.startsWith("得分：") } })
        val profile = rv.rootView.findViewById<TextView>(R.id.tv_profile).text.toString()
        assertTrue(profile.contains("胜利") || profile.contains("失败"))
        // The first row's view holder exists only after layout; this ties the adapter data to the
        // bound text.
        assertEquals(records[0].keys[1], rv.firstRowText(R.id.tv_second_game))
    }

    @Test
    fun recentMatchesShowGeneratedRowsWithMembers() {
        val rv = openList(RecentMatchesActivity::class.java, R.id.rv_recent_match, "recent_url" to "Bob", "avatar" to "")
        val items = (rv.adapter as RecentMatchAdapter).data
        // The row count must lie in 31..101, and each row's map must equal the recent_url extra.
        assertTrue(items.size in 31..101 && items.all { it.map == "Bob" && it.member.isNotEmpty() })
        assertEquals(items[0].member, rv.firstRowText(R.id.tv_members))
        assertEquals(items[0].order, rv.firstRowText(R.id.tv_order))
    }
}

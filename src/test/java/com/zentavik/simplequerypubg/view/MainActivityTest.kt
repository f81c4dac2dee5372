package com.zentavik.simplequerypubg.view

import android.os.Looper.getMainLooper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.sun.net.httpserver.HttpServer
import com.zentavik.simplequerypubg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/** Runs the main looper (clock moving) until check holds, at most about 5 s. */
fun waitUntil(check: () -> Boolean) {
    repeat(250) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        if (check()) return
        Thread.sleep(20)
    }
    assertTrue(check())
}

fun serve(vararg routes: Pair<String, String>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 8765), 0).apply {
        for ((path, body) in routes) {
            createContext(path) { exchange ->
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        start()
    }

fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachBottomItemShowsItsPage() {
        val activity = openMain()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)
        val items = listOf(R.id.ranking, R.id.statistics, R.id.weapon, R.id.person)
        val pages = listOf(RankingFragment::class, StatisticsFragment::class, WeaponFragment::class, PersonFragment::class)
        for (page in listOf(3, 1, 2, 0)) {
            activity.findViewById<View>(items[page]).performClick()
            waitUntil { activity.supportFragmentManager.findFragmentByTag("f$page")?.isResumed == true }
            assertEquals(page, pager.currentItem)
            assertTrue(pages[page].isInstance(activity.supportFragmentManager.findFragmentByTag("f$page")))
        }
    }

    @Test
    fun fabOpensPlayerDetail() {
        val activity = openMain()
        activity.findViewById<View>(R.id.fab_me).performClick()
        assertEquals(PlayerDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

/*
 * Checks the main screen. Each bottom navigation item must switch the pager to its page and that
 * page's fragment class, and labels must always show. The floating button must open the player
 * detail screen.
 */
package com.zentavik.simplequerypubg.view

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import androidx.viewpager2.widget.ViewPager2
import com.zentavik.simplequerypubg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachBottomItemShowsItsPage() {
        val activity = openMain()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_view)
        assertEquals(LabelVisibilityMode.LABEL_VISIBILITY_LABELED, nav.labelVisibilityMode)
        val items = listOf(R.id.ranking, R.id.statistics, R.id.weapon, R.id.person)
        val pages = listOf(RankingFragment::class, StatisticsFragment::class, WeaponFragment::class, PersonFragment::class)
        // Pages are visited out of order, so each click moves the pager to a page other than the
        // one just shown.
        for (page in listOf(3, 1, 2, 0)) {
            activity.findViewById<View>(items[page]).performClick()
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, which defaults
            // to the position, so this waits until that page is resumed.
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

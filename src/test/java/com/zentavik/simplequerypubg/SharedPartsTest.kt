/*
 * Checks shared helpers: DateUtils' random figures and number formatting, and that an error posted
 * to a screen's view model closes its loading dialog and shows as a toast.
 */
package com.zentavik.simplequerypubg

import android.os.Looper
import com.zentavik.simplequerypubg.view.RecentMatchesActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {

    @Test
    fun randomFiguresKeepTheirRules() {
        // 500 draws from getRandom(0, 2) must give exactly 0, 1 and 2, so both bounds are
        // inclusive; equal bounds return that value.
        assertEquals(setOf(0, 1, 2), List(500) { DateUtils.getRandom(0, 2) }.toSet())
        assertEquals(5, DateUtils.getRandom(5, 5))
        val names = mutableSetOf<String>()
        repeat(1000) { names.add(DateUtils.getGameName()) }
        assertTrue(names.size >= 10)
        val dates = JSONArray(DateUtils.getDateList())
        // The date and number lists must parse as JSON arrays of the same, non-zero length.
        assertEquals(dates.length(), JSONArray(DateUtils.getNumberList()).length())
        assertTrue(dates.length() > 0)
        // Each order's max and count must convert with toInt without throwing.
        DateUtils.getOrderList().forEach { it.max.toInt(); it.count.toInt() }
        assertEquals("1,234,567", DateUtils.formatNumber(1234567))
    }

    @Test
    fun postedErrorClosesTheLoadingDialogAndIsToasted() {
        val activity = Robolectric.buildActivity(RecentMatchesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.showLoadingDialog()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        activity.viewModel.errorData.postValue("获取数据失败！")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing)
        assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast())
    }
}

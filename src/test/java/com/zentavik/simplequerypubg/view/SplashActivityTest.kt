/*
 * Robolectric tests for SplashActivity. They cover the consent dialog on first start, the
 * countdown that leads to login or the main screen, and the ad page whose finished download is
 * handed to the installer. Each case is set up by writing MMKV keys before start(): user_protocol,
 * is_login, ad_state and ad_url. waitFor then runs the main looper until a view or intent appears.
 */
package com.zentavik.simplequerypubg.view

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val mmkv get() = MMKV.defaultMMKV()
    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup()
    /**
     * Idles the main looper and returns the first non-null result of get. Otherwise it sleeps 20
     * ms and tries again. After 300 tries, about 6 s of sleeping, it throws a bare AssertionError.
     * Unlike waitUntil, it does not move the looper clock forward.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(300) {
            shadowOf(getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError()
    }

    @Test
    fun consentNeedsAgreementAndLinksThePolicies() {
        val a = start().get()
        val d = ShadowDialog.getLatestDialog()
        val v = { id: Int -> d.findViewById<View>(id) }
        val text = (v(R.id.text) as TextView).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.getSpanStart(it) == text.indexOf("用户协议") }.onClick(v(R.id.text))
        assertEquals(1, shadowOf(a).nextStartedActivity.getIntExtra("policy_type", 0))
        // Pressing OK before ticking the box must only raise the reminder toast to read and tick
        // both policies.
        v(R.id.ok_tv).performClick()
        assertEquals("请阅读并勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // Clicking viewdd ticks the box, which shows checkbox and hides no_checkbox. The second OK
        // must then store user_protocol as true and close the dialog.
        v(R.id.viewdd).performClick()
        assertEquals(View.VISIBLE, v(R.id.checkbox).visibility)
        assertEquals(View.GONE, v(R.id.no_checkbox).visibility)
        v(R.id.ok_tv).performClick()
        assertTrue(mmkv.decodeBool("user_protocol"))
        assertFalse(d.isShowing)
    }

    @Test
    fun cancelClosesTheApp() {
        val a = start().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_tv).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun countdownOpensLoginAndSkipOpensMainWhenSignedIn() {
        // With consent already stored, the dialog is skipped and the countdown runs. With is_login
        // unset, the countdown must end in LoginActivity and finish the splash.
        mmkv.encode("user_protocol", true)
        var a = start().get()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(a).nextStartedActivity }.component!!.className)
        assertTrue(a.isFinishing)
        mmkv.encode("is_login", true)
        a = start().get()
        // The skip view counts as ready once it has a click listener. Its window y must not be
        // above the action bar's height.
        val skip = waitFor { a.findViewById<View>(R.id.rl_skip).takeIf { it.hasOnClickListeners() } }
        val xy = IntArray(2).also { skip.getLocationInWindow(it) }
        assertTrue(xy[1] >= a.supportActionBar!!.height)
        skip.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingDuringTheCountdownOpensNothing() {
        mmkv.encode("user_protocol", true)
        val c = start()
        waitFor { c.get().findViewById<View>(R.id.rl_skip).takeIf { it.hasOnClickListeners() } }
        // Tearing the activity down while the countdown is running must stop it: after 3.5 s of
        // real sleep, no activity may have been started.
        c.pause().stop().destroy()
        Thread.sleep(3500)
        assertNull(shadowOf(c.get()).nextStartedActivity)
    }

    @Test
    fun adPageDownloadIsOpenedForInstall() {
        mmkv.encode("user_protocol", true)
        // ad_state 1 with an ad_url makes the splash show a WebView as fl_root's first child. No
        // server runs in this test, so only the download path is exercised.
        mmkv.encode("ad_state", 1)
        mmkv.encode("ad_url", "http://127.0.0.1:8765/page")
        val c = start()
        val a = c.get()
        val web = waitFor { a.findViewById<ViewGroup>(R.id.fl_root).getChildAt(0) as WebView? }
        shadowOf(web).downloadListener.onDownloadStart("http://127.0.0.1:8765/a.apk", "", "", "", 1)
        // a.broadcast.id is the id the activity keeps for the download it queued. The
        // DownloadManager shadow must hold a request for the apk URL under that id.
        val request = shadowOf(a.getSystemService(DownloadManager::class.java)).getRequest(a.broadcast.id)
        assertEquals("http://127.0.0.1:8765/a.apk", shadowOf(request).uri.toString())
        // Marking the request successful and broadcasting DOWNLOAD_COMPLETE with that id must
        // start an intent typed as an Android package archive once the looper has run.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        a.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, a.broadcast.id))
        shadowOf(getMainLooper()).idle()
        assertEquals("application/vnd.android.package-archive", shadowOf(a).nextStartedActivity.type)
        c.destroy()
    }
}

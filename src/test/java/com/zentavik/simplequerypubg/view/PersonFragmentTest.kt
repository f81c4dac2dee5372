/*
 * Hosts PersonFragment in a bare FragmentActivity and checks it against MMKV. It covers the shown
 * names, the nick link, and portrait picking after the storage permission. It also covers the
 * account actions and the about, policy, protocol and suggestion screens. Each host call builds a
 * fresh activity, so a test hosts again after changing MMKV.
 */
package com.zentavik.simplequerypubg.view

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.UserBean
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PersonFragmentTest {
    /**
     * A getter, so each use asks MMKV for its default instance again.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    /**
     * commitNow adds the fragment synchronously, so its views are in place when host returns.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        supportFragmentManager.beginTransaction().add(android.R.id.content, PersonFragment()).commitNow()
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling lets work posted by the click run before the test checks.
        shadowOf(getMainLooper()).idle()
    }

    private fun Activity.next() = shadowOf(this).nextStartedActivity
    private fun Activity.nextName() = next().component!!.className
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun namesShownAndNickOpensPlayerPage() {
        mmkv.encode("user_name", "tom")
        var a = host()
        assertEquals("tom", a.text(R.id.tv_my_name))
        assertEquals("去绑定", a.text(R.id.tv_nick_name_person))
        a.click(R.id.tv_nick_name_person)
        // With no stored nick, the tap still starts an activity, but without a name extra.
        assertNull(a.next().getStringExtra(MainActivity.INTENT_NAME))
        mmkv.encode("nick_name", "Bob")
        a = host()
        a.click(R.id.tv_nick_name_person)
        assertEquals("Bob", a.next().getStringExtra(MainActivity.INTENT_NAME))
    }

    @Test
    fun portraitAsksPermissionOpensGalleryAndStoresPick() {
        val a = host()
        a.click(R.id.iv_person_portrait)
        val r = shadowOf(a).lastRequestedPermission
        assertEquals(WRITE_EXTERNAL_STORAGE, r.requestedPermissions[0])
        // Robolectric does not answer the permission request itself, so the test grants it by
        // calling back.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        shadowOf(getMainLooper()).idle()
        assertTrue(a.nextName().startsWith("com.luck.picture.lib"))
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = "/sdcard/p.png" }))
        // Hands the picked file straight to the hosted fragment as a successful result.
        a.supportFragmentManager.fragments[0].onActivityResult(188, Activity.RESULT_OK, picked)
        assertEquals("/sdcard/p.png", mmkv.decodeString("gamer_url"))
    }

    @Test
    fun accountActionsReturnToLogin() {
        mmkv.encode("is_login", true)
        mmkv.encode("user_name", "admin")
        // Two accounts are stored as a JSON list, so the clear action can be seen removing only
        // the signed-in one.
        mmkv.encode("users", Gson().toJson(listOf(UserBean("admin", "1"), UserBean("tom", "2"))))
        var a = host()
        a.click(R.id.tv_relogin)
        assertEquals(LoginActivity::class.java.name, a.nextName())
        assertEquals("admin", mmkv.decodeString("user_name"))
        assertFalse(mmkv.decodeBool("is_login"))
        a = host()
        a.click(R.id.tv_clear)
        // Confirming the dialog must drop the admin entry, set delete_admin and return to login.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(Gson().toJson(listOf(UserBean("tom", "2"))), mmkv.decodeString("users"))
        assertTrue(mmkv.decodeBool("delete_admin"))
        assertEquals(LoginActivity::class.java.name, a.nextName())
        mmkv.encode("user_name", "tom")
        a = host()
        a.click(R.id.tv_out)
        // Sign-out must empty the stored user name and finish the host activity.
        assertEquals("", mmkv.decodeString("user_name"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun aboutPolicyAndSuggestionScreens() {
        val a = host()
        a.click(R.id.tv_about)
        assertEquals("云电竞1.0.3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        for ((id, title) in listOf(R.id.tv_privacy_policy to "隐私政策", R.id.tv_user_protocol to "用户协议")) {
            a.click(id)
            // Each link's intent is replayed into a PrivacyPolicyActivity, whose title must match
            // the link.
            assertEquals(title, Robolectric.buildActivity(PrivacyPolicyActivity::class.java, a.next()).setup().get().title)
        }
        a.click(R.id.tv_suggestion)
        val s = Robolectric.buildActivity(SuggestionActivity::class.java, a.next()).setup().get()
        // A blank submission must leave the suggestion screen open; a non-blank one must finish
        // it.
        s.click(R.id.btn_submit)
        assertFalse(s.isFinishing)
        s.findViewById<EditText>(R.id.et_suggestion).setText("好")
        s.click(R.id.btn_submit)
        assertTrue(s.isFinishing)
    }
}

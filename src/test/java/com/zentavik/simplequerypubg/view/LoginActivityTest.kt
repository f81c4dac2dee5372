/*
 * Drives the login screen through its two buttons and reads back the latest toast. It checks
 * registration, each sign-in failure, and a successful sign-in that opens MainActivity and stores
 * the login in MMKV. It also checks that the built-in admin account stops working once
 * delete_admin is set.
 */
package com.zentavik.simplequerypubg.view

import android.view.View
import android.widget.EditText
import com.tencent.mmkv.MMKV
import com.zentavik.simplequerypubg.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Built once per test on first use, so every submit in a test acts on the same activity.
     */
    private val a by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    private fun submit(button: Int, name: String, password: String): String? {
        a.findViewById<EditText>(R.id.et_name).setText(name)
        a.findViewById<EditText>(R.id.et_password).setText(password)
        a.findViewById<View>(button).performClick()
        // Returns the latest toast text, which may be left over from an earlier submit if this one
        // showed none.
        return ShadowToast.getTextOfLatestToast()
    }

    private fun signedIn(name: String) {
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(MMKV.defaultMMKV().decodeBool("is_login"))
        assertEquals(name, MMKV.defaultMMKV().decodeString("user_name"))
    }

    @Test
    fun registerThenSignIn() {
        assertEquals("注册成功", submit(R.id.btn_register, "tom", "pw"))
        assertEquals("用户名已存在", submit(R.id.btn_register, "tom", "x"))
        assertEquals("请输入用户名和密码", submit(R.id.btn_login, "tom", ""))
        assertEquals("用户不存在", submit(R.id.btn_login, "ann", "pw"))
        assertEquals("密码错误", submit(R.id.btn_login, "tom", "x"))
        submit(R.id.btn_login, "tom", "pw")
        signedIn("tom")
    }

    @Test
    fun adminIsBuiltInUntilDeleted() {
        submit(R.id.btn_login, "admin", "123456")
        signedIn("admin")
        MMKV.defaultMMKV().encode("delete_admin", true)
        assertEquals("用户不存在", submit(R.id.btn_login, "admin", "123456"))
    }
}

/*
 * Local sign-in screen. Accounts are stored as a JSON list under the MMKV key "users", and a
 * built-in admin account is added on read. Login checks the name and password against that list;
 * on success it records the session and replaces itself with the main screen. Registration rejects
 * names that are already taken and appends the new account to the stored list.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.UserBean
import com.zentavik.simplequerypubg.toastSuccess
import com.zentavik.simplequerypubg.toastWarning
import com.tencent.mmkv.MMKV

class LoginActivity : AppCompatActivity() {
    private lateinit var etName: EditText
    private lateinit var etPassword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        etName = findViewById(R.id.et_name)
        etPassword = findViewById(R.id.et_password)
        findViewById<View>(R.id.btn_login).setOnClickListener { login() }
        findViewById<View>(R.id.btn_register).setOnClickListener { register() }
    }

    /**
     * The local accounts; "admin" (password 123456) is built in until its deletion is recorded.
     */
    private fun getUsers(withAdmin: Boolean): MutableList<UserBean> {
        // A missing or empty entry gives an empty mutable list, so callers can add to the result
        // in either case.
        val list = MMKV.defaultMMKV().decodeString("users", "")?.takeIf { it.isNotEmpty() }?.let {
            Gson().fromJson<MutableList<UserBean>>(it, object : TypeToken<MutableList<UserBean>>() {}.type)
        } ?: mutableListOf()
        if (withAdmin && !MMKV.defaultMMKV().decodeBool("delete_admin")) {
            list.add(UserBean("admin", "123456"))
        }
        return list
    }

    // Returns null after a warning when either field is empty.
    private fun readInput(): UserBean? {
        // Only the name is trimmed: " bob " becomes "bob", while spaces in the password count as
        // characters. A name made only of spaces therefore counts as empty.
        val bean = UserBean(etName.text.toString().trim(), etPassword.text.toString())
        if (bean.name.isEmpty() || bean.password.isEmpty()) {
            toastWarning("请输入用户名和密码")
            return null
        }
        return bean
    }

    private fun login() {
        val input = readInput() ?: return
        // Name matching is exact, so "Bob" and "bob" are different accounts.
        val user = getUsers(true).find { it.name == input.name }
        when {
            user == null -> toastWarning("用户不存在")
            user.password != input.password -> toastWarning("密码错误")
            else -> {
                MMKV.defaultMMKV().apply {
                    encode("is_login", true)
                    encode("user_name", input.name)
                }
                startActivity(Intent(this, MainActivity::class.java))
                // finish removes this screen, so pressing Back on the main screen does not return
                // here.
                finish()
            }
        }
    }

    private fun register() {
        val input = readInput() ?: return
        // This check includes the built-in admin, so its name cannot be taken. The list saved
        // below is read without admin, so admin is never written to storage.
        if (getUsers(true).any { it.name == input.name }) {
            toastWarning("用户名已存在")
            return
        }
        val users = getUsers(false)
        users.add(input)
        MMKV.defaultMMKV().encode("users", Gson().toJson(users))
        toastSuccess("注册成功")
    }
}

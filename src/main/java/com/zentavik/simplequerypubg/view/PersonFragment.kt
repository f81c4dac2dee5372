/*
 * Builds the personal settings page: it shows the stored user name, nickname and portrait, and
 * wires each row to a dialog, another screen or an account action. All state lives in the default
 * MMKV store under keys such as user_name, nick_name, gamer_url, is_login and users. The logout,
 * re-login and account-deletion handlers rewrite these keys before handing over to LoginActivity.
 * Changing the portrait goes through a storage permission request, then a single-image gallery
 * pick whose path is saved and reapplied by updateData on every resume.
 */
package com.zentavik.simplequerypubg.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.GlideEngine
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.UserBean
import com.zentavik.simplequerypubg.databinding.FragmentPersonBinding
import com.zentavik.simplequerypubg.loadPicture
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.mmkv.MMKV

class PersonFragment : Fragment() {
    /**
     * Assigned in onCreateView before init runs, so every listener below can use it.
     */
    private lateinit var dataBinding: FragmentPersonBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person, container, false)
        init()
        return dataBinding.root
    }

    private fun init() {
        dataBinding.tvMyName.text = MMKV.defaultMMKV().decodeString("user_name", "")

        // The text and the listener are set only when the stored value is non-empty. updateData
        // still overwrites the text on each resume.
        MMKV.defaultMMKV().decodeString("nick_name", "去绑定")?.let {
            if (it.isNotEmpty())
                dataBinding.tvNickNamePerson.apply {
                    text = it
                    setOnClickListener(NickNameClickListener(this))
                }
        }
        dataBinding.tvPrivacyPolicy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                context?.run {
                    startActivity(Intent(context, PrivacyPolicyActivity::class.java))
                }
            }
        })

        dataBinding.tvClearCache.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The dialog appears as soon as the row is tapped. Any work behind it belongs to
                // ClearCacheOkListener.
                AlertDialog.Builder(context).apply {
                    setMessage("清除成功!")
                        .setCancelable(true)
                        .setPositiveButton("确定", ClearCacheOkListener)
                        .show()
                }
            }
        })

        dataBinding.tvAbout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AlertDialog.Builder(context)
                    .setTitle("关于我们")
                    .setMessage("云电竞" + context?.packageManager?.getPackageInfo(
                        context?.packageName ?: "com.zentavik.simplequerypubg", 0
                    )?.versionName)
                    .setPositiveButton("确定", AboutOkListener)
                    .show()
            }
        })
        dataBinding.tvRelogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing is_login while keeping user_name separates re-login from the logout row
                // further down, which also empties user_name.
                MMKV.defaultMMKV().encode("is_login", false)
                context?.run {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                activity?.finish()
            }
        })

        dataBinding.tvUserProtocol.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                context?.run {
                    // Same screen as the privacy policy row, told apart only by the policy_type
                    // extra of 1.
                    startActivity(Intent(context, PrivacyPolicyActivity::class.java).apply {
                        putExtra("policy_type", 1)
                    })
                }
            }
        })

        dataBinding.tvSuggestion.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                context?.run {
                    startActivity(Intent(this, SuggestionActivity::class.java))
                }
            }
        })

        dataBinding.ivPersonPortrait.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // context!! throws if the fragment is detached. Request code 100 must match the
                // check in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        100
                    )
                } else {
                    modifyPortrait()
                }
            }
        })
        dataBinding.tvClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dialog = AlertDialog.Builder(context).create()
                dialog.setTitle("注销账号")
                dialog.setMessage("注销账号系统会删除所有个人信息，确定注销？")

                dialog.setButton("确定", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        MMKV.defaultMMKV().encode("is_login", false)
                        // The name is read before user_name is emptied on the next line. In the
                        // other order the admin check and the list lookup would both see "".
                        val name = MMKV.defaultMMKV().decodeString("user_name", "")
                        MMKV.defaultMMKV().encode("user_name", "")
                        if (name == "admin") {
                            MMKV.defaultMMKV().encode("delete_admin", true)
                        }

                        // Runs only when a non-empty users JSON string exists. Otherwise the
                        // stored list is left untouched.
                        MMKV.defaultMMKV().decodeString("users", "")?.takeIf { it.isNotEmpty() }?.let {
                            val list =
                                Gson().fromJson<MutableList<UserBean>>(
                                    it,
                                    object : TypeToken<MutableList<UserBean>>() {}.type
                                )
                            // Only the first entry whose name matches is removed. With users [a,
                            // b, b] and name b, the result is [a, b].
                            for (bean in list) {
                                if (bean.name == name) {
                                    list.remove(bean)
                                    // Leaving the loop right after remove avoids iterating a list
                                    // that was just modified, which would throw
                                    // ConcurrentModificationException.
                                    break
                                }
                            }
                            MMKV.defaultMMKV().encode("users", Gson().toJson(list))
                        }
                        // The host activity is finished before LoginActivity starts, so back from
                        // the login screen does not return here.
                        activity?.finish()
                        context?.run {
                            startActivity(Intent(context, LoginActivity::class.java))
                        }
                    }
                })
                // The cancel button has an empty handler; pressing it only closes the dialog.
                dialog.setButton2("取消", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                    }
                })
                dialog.show()
            }
        })
        dataBinding.tvOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Logout clears both the login flag and the stored user name, then swaps the host
                // activity for LoginActivity.
                MMKV.defaultMMKV().encode("is_login", false)
                MMKV.defaultMMKV().encode("user_name", "")
                activity?.finish()
                context?.run {
                    startActivity(Intent(context, LoginActivity::class.java))
                }
            }
        })
    }

    private fun modifyPortrait() {
        PictureSelector.create(this).apply {
            // The result comes back through onActivityResult under PictureConfig.CHOOSE_REQUEST.
            openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine()).maxSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreateView and after returning from any screen, so the portrait and
        // nickname reflect the latest MMKV values.
        updateData()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 100 pairs with the storage request made from the portrait click.
        if (requestCode == 100) {
            // An empty grantResults, for example when the request is interrupted, counts as denied
            // and shows the toast.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) modifyPortrait()
            else Toast.makeText(context, "请授予权限", Toast.LENGTH_LONG).show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first selection is used, matching maxSelectNum(1) in modifyPortrait.
            val selected = PictureSelector.obtainMultipleResult(data)
            if (selected.size > 0) {
                loadPicture(selected[0].path, dataBinding.ivPersonPortrait)
                // Persisting the path lets updateData restore this portrait on later resumes.
                MMKV.defaultMMKV().encode("gamer_url", selected[0].path)
            }
        }
    }

    private fun updateData() {
        MMKV.defaultMMKV().decodeString("gamer_url", "")?.let {
            // An empty stored path skips loading, so the layout's default image stays.
            if (it.isNotEmpty()) {
                loadPicture(it, dataBinding.ivPersonPortrait)
            }
        }
        // Shows the stored nickname, or the default text when nick_name has never been written.
        dataBinding.tvNickNamePerson.text = MMKV.defaultMMKV().decodeString("nick_name", "去绑定")
    }
}

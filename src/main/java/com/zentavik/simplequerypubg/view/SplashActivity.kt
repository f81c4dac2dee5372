/*
 * Runs the app's splash screen. On first launch a non-cancelable consent dialog must be accepted,
 * and the acceptance is stored in MMKV under KEY_USER_PROTOCOL. After that, RankingViewModel
 * fetches ad data, which saveData caches in MMKV and then reads back. A cached status of 1 loads
 * the ad URL in a full-screen AgentWeb page and sends downloads from it to DownloadUtil. Any other
 * status shows the ad picture with a 3-second countdown or skip button, then opens MainActivity or
 * LoginActivity depending on the "is_login" flag. onDestroy cancels the shared timer and
 * unregisters the download receiver if one was registered.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zentavik.simplequerypubg.DownloadUtil
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.loadPicture
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.AdBean
import com.zentavik.simplequerypubg.viewmodel.RankingViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.WebListenerManager
import com.just.agentweb.WebViewClient
import com.tencent.mmkv.MMKV

import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {
    private lateinit var ivAd: ImageView
    /**
     * Shared by initCountDown and onDestroy; cancelling it in onDestroy stops a pending countdown
     * from launching after the activity is gone.
     */
    private val timer = Timer()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarFullTransparent()
        setContentView(R.layout.activity_splash)
        ivAd = findViewById(R.id.iv_ad)
        // decodeBool returns false when the key is absent, so the first launch always goes to the
        // dialog.
        if (!MMKV.defaultMMKV().decodeBool(KEY_USER_PROTOCOL)) {
            showPrivacyDialog()
        } else {
            showAd()
        }
    }

    /**
     * Filled only by saveData from the MMKV cache; url is what loadUrl opens.
     */
    private var status: Int = 0
    private var url: String = ""
    private var picUrl: String = ""

    private fun loadUrl() {
        val webView = WebView(this)
        val webSettings = webView.settings
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.javaScriptEnabled = true
        webView.setDownloadListener(DownloadListener { _, _, _, _, _ -> })
        // Attaches the page inside fl_root at full size, with MySetting installed so the page's
        // downloads go to gotoAd.
        AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<ViewGroup>(R.id.fl_root),
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setWebView(webView)
            .setWebViewClient(object : WebViewClient() {})
            .setAgentWebWebSettings(MySetting())
            .createAgentWeb()
            .ready()
            .go(url)
    }

    // Hands downloads started from the ad page over to gotoAd
    inner class MySetting : AgentWebSettingsImpl() {
        /**
         * The downloadListener passed in is not used; only the URL from the new listener reaches
         * gotoAd, and the other download arguments are dropped.
         */
        override fun setDownloader(
            webView: WebView,
            downloadListener: DownloadListener
        ): WebListenerManager {
            return super.setDownloader(webView, DownloadListener { url, _, _, _, _ ->
                gotoAd(url)
            })
        }
    }

    /**
     * Assigned only when gotoAd gets a non-empty URL, which is why onDestroy checks isInitialized
     * before unregistering.
     */
    lateinit var broadcast: DownloadUtil.DownloadBroadcast

    fun gotoAd(url: String?) {
        // A null or empty URL is ignored and starts no download.
        if (url != null && url.length > 0) {
            this.broadcast = DownloadUtil.download(this, url)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        if (this::broadcast.isInitialized) {
            unregisterReceiver(broadcast)
        }
    }

    private fun showAd() {
        // Calling create on NewInstanceFactory directly builds a plain instance that is not kept
        // in this activity's ViewModelStore.
        val rankingViewModel = ViewModelProvider.NewInstanceFactory().create(RankingViewModel::class.java)
        rankingViewModel.getAdBean()
        // The observer is bound to this activity's lifecycle, so each ad result delivered while it
        // is active goes to saveData.
        rankingViewModel.adData.observe(this, object : Observer<AdBean> {
            override fun onChanged(t: AdBean) {
                saveData(t)
            }
        })
    }

    private fun saveData(t: AdBean) {
        // An empty msg means no fresh values are written, so the values cached by an earlier run
        // are used. A status of "1" stores 1, while a non-numeric status such as "x" stores 0.
        if (t.msg.length > 0) {
            MMKV.defaultMMKV().apply {
                encode("ad_state", t.result.status.toIntOrNull() ?: 0)
                encode("ad_pic_url", t.result.start_ad_img_url)
                encode("ad_url", t.result.web_url)
            }
        }
        MMKV.defaultMMKV().apply {
            status = decodeInt("ad_state", 0)
            // decodeString returns a nullable type, and the "" default is what makes !! hold when
            // the key is missing.
            url = decodeString("ad_url", "")!!
            picUrl = decodeString("ad_pic_url", "")!!
        }
        // Status 1 shows the ad as a web page instead of the countdown
        if (status == 1) {
            log("status:${status}")
            // Hides and disables the skip card; this branch schedules no timer, so leaving the
            // splash depends on the web page.
            findViewById<CardView>(R.id.rl_skip).apply {
                visibility = View.GONE
                isEnabled = false
            }
            ivAd.visibility = View.GONE
            loadUrl()
        } else {
            loadPicture(picUrl, ivAd)
            initCountDown()
        }
    }

    private fun initCountDown() {
        // After 3000 ms the task calls launch on the Timer's background thread.
        val task = object : TimerTask() {
            override fun run() {
                launch()
            }
        }
        // Skipping cancels the timer and the task before launching, so launch does not run a
        // second time.
        findViewById<CardView>(R.id.rl_skip).setOnClickListener {
            timer.cancel()
            task.cancel()
            launch()
        }
        timer.schedule(task, 3000)
    }

    /**
     * finish removes the splash, so Back from the next screen does not return here.
     */
    private fun launch() {
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        finish()
    }

    private fun showPrivacyDialog() {
        var dialog: AlertDialog? = null
        val protocolText = resources.getString(R.string.user_protocol)
        // indexOf returns -1 if the four-character phrase is missing from the string resource, and
        // setSpan then throws. The +4 span length assumes the phrase is exactly four characters
        // long.
        val privacyIndex = protocolText.indexOf("隐私政策")
        val spannable = SpannableString(protocolText)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@SplashActivity, PrivacyPolicyActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
            }
        }, privacyIndex, privacyIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This second link opens the same activity, but adds policy_type 1; the first link sends
        // no extra.
        val protocolIndex = protocolText.indexOf("用户协议")
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@SplashActivity,
                        PrivacyPolicyActivity::class.java
                    ).apply {
                        putExtra(
                            "policy_type",
                            1
                        )
                    })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
            }
        }, protocolIndex, protocolIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_splash, null, false)
        val tv = view.findViewById<TextView>(R.id.text)
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = spannable
        // Captured by the click lambdas below; each tap on viewdd flips it and swaps the two
        // RadioGroups that show the checked and unchecked state.
        var isAgree = false
        val checkbox = view.findViewById<RadioGroup>(R.id.checkbox)
        val noCheckbox = view.findViewById<RadioGroup>(R.id.no_checkbox)
        view.findViewById<View>(R.id.viewdd).setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                checkbox.visibility = View.VISIBLE
                noCheckbox.visibility = View.GONE
            } else {
                checkbox.visibility = View.GONE
                noCheckbox.visibility = View.VISIBLE
            }
        }
        view.findViewById<View>(R.id.cancel_tv).setOnClickListener {
            // Declining stores nothing, so the dialog appears again on the next launch.
            finish()
        }
        view.findViewById<View>(R.id.ok_tv).setOnClickListener {
            // The flag is stored before showAd, so later launches skip the dialog.
            if (isAgree) {
                dialog?.dismiss()
                agreeUserProtocol()
                showAd()
            } else {
                Toast.makeText(this, "请阅读并勾选用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            }
        }
        // dialog is assigned only after the listeners are set, which is why ok_tv uses a safe
        // call; setCancelable(false) means Back and outside taps cannot dismiss it.
        dialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("提示")
            .setView(view)
            .show()
    }

    private fun agreeUserProtocol() {
        MMKV.defaultMMKV().encode(KEY_USER_PROTOCOL, true)
    }

    /**
     * Clears the translucent-status flag and asks the window to draw the system bar background
     * itself, so the status bar color can be set to transparent.
     */
    private fun setStatusBarFullTransparent() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    or WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        )
        window.statusBarColor = Color.TRANSPARENT
    }


    companion object {
        const val KEY_USER_PROTOCOL = "user_protocol"
    }
}

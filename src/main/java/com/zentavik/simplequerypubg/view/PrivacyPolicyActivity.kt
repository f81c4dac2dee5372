/*
 * Shows one of two fixed texts, with the title and the body picked by the same check so they
 * always agree. The extra defaults to 0, so a missing value or any number other than 1, such as 2,
 * gives the privacy policy.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zentavik.simplequerypubg.R

/**
 * Shows the privacy policy, or the user agreement when "policy_type" is 1.
 */
class PrivacyPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        val agreement = intent.getIntExtra("policy_type", 0) == 1
        setTitle(if (agreement) R.string.user_agreement_title else R.string.privacy_policy_title)
        findViewById<TextView>(R.id.tv_policy)
            .setText(if (agreement) R.string.user_agreement else R.string.privacy_policy)
    }
}

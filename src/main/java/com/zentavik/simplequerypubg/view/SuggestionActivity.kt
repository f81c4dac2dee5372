/*
 * A feedback form that checks only that the text is not blank. Blank or whitespace-only input
 * shows a warning toast and keeps the screen open. Anything else shows a success toast and
 * finishes the activity; the text is used for nothing else here.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.toastSuccess
import com.zentavik.simplequerypubg.toastWarning

class SuggestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggestion)
        val etSuggestion = findViewById<EditText>(R.id.et_suggestion)
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            if (etSuggestion.text.toString().isBlank()) {
                toastWarning("请输入反馈内容")
            } else {
                toastSuccess("提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}

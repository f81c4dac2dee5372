/*
 * Lists a player's recent matches. initData shows a loading dialog, reads the nick name and avatar
 * from the intent extras and asks RecentMatchesViewModel for the matches. The recentMatchesData
 * observer registered in initView fills RecentMatchAdapter and closes the dialog.
 */
package com.zentavik.simplequerypubg.view

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.ActivityRecentMatchesBinding
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.view.adapter.RecentMatchAdapter
import com.zentavik.simplequerypubg.viewmodel.RecentMatchesViewModel

class RecentMatchesActivity :
    BaseActivity<RecentMatchesViewModel, ActivityRecentMatchesBinding>() {
    private val matchAdapter: RecentMatchAdapter by lazy { RecentMatchAdapter(this, arrayListOf()) }
    override fun initView() {
        dataBinding.rvRecentMatch.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = matchAdapter
        }
        viewModel.recentMatchesData.observe(this) {
            log(it)
            matchAdapter.setList(it)
            closeLoadingDialog()
        }
    }

    override fun initData() {
        showLoadingDialog()
        // The key comes from PlayerDetailActivity, which puts the name under it; a missing extra
        // becomes an empty string and is still sent.
        val nickName = intent?.getStringExtra(PlayerDetailActivity.INTENT_RECENT_NAME) ?: ""
        val avatarUrl = intent?.getStringExtra("avatar") ?: ""
        viewModel.getRecentMatches(nickName, avatarUrl)
    }

    override fun createViewModel(): RecentMatchesViewModel =
        newViewModelInstance(RecentMatchesViewModel::class.java)

    override fun createDataBinding(): ActivityRecentMatchesBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_recent_matches)

    override fun initBefore() {
        // Keeps the base setup, then makes the status bar fully transparent before setting the
        // title.
        super.initBefore()
        setStatusBarFullTransparent()
        supportActionBar?.title = "最近比赛"
    }
}

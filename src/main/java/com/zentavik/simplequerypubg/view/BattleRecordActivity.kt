/*
 * Shows a player's battle record. initData shows the loading dialog and asks the view model for
 * the record URL passed in the intent. The observer set up in initView then fills the profile line
 * and the list, and closes the dialog.
 */
package com.zentavik.simplequerypubg.view

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.ActivityBattleRecordBinding
import com.zentavik.simplequerypubg.view.adapter.GameRecordAdapter
import com.zentavik.simplequerypubg.viewmodel.BattleRecordViewModel

class BattleRecordActivity : BaseActivity<BattleRecordViewModel, ActivityBattleRecordBinding>() {
    private val recordAdapter: GameRecordAdapter by lazy { GameRecordAdapter(arrayListOf()) }

    override fun initView() {
        dataBinding.rvRecord.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = recordAdapter
        }
        viewModel.battleRecordData.observe(this) {
            // game, 胜利/失败, a number
            dataBinding.tvProfile.text = it.profile.data.joinToString("  ")
            recordAdapter.setList(it.records)
            closeLoadingDialog()
        }
    }

    override fun initData() {
        showLoadingDialog()
        // A missing extra becomes an empty string, which is still passed to the view model.
        viewModel.getBattleRecord(intent?.getStringExtra(PlayerDetailActivity.INTENT_RECORD_URL) ?: "")
    }

    override fun createViewModel(): BattleRecordViewModel =
        newViewModelInstance(BattleRecordViewModel::class.java)

    override fun createDataBinding(): ActivityBattleRecordBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_battle_record)

    override fun initBefore() {
        supportActionBar?.title = "战绩"
    }
}

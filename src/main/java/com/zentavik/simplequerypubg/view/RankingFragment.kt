/*
 * Shows a ranking list for one game mode at a time, switched by tabs built from the gameMode
 * labels. Tab selection, swipe refresh and initData all load the list through getRankingByMode,
 * which uses the shared mode field. The rankingData observer fills the adapter and clears both the
 * loading dialog and the refresh spinner. Ad data fetched in initData is written to MMKV. Tapping
 * a row opens PlayerDetailActivity with the player's name and avatar.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.AdBean
import com.zentavik.simplequerypubg.bean.GameMode
import com.zentavik.simplequerypubg.databinding.FragmentRankingBinding
import com.zentavik.simplequerypubg.gameMode
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.view.adapter.RankingAdapter
import com.zentavik.simplequerypubg.viewmodel.RankingViewModel
import com.tencent.mmkv.MMKV

class RankingFragment : BaseFragment<RankingViewModel, FragmentRankingBinding>() {

    private val adapter: RankingAdapter by lazy { RankingAdapter() }
    /**
     * Shared by the tab listener and swipe refresh, so a refresh reloads the currently selected
     * mode; SOLO matches the first tab.
     */
    private var mode = GameMode.SOLO

    override fun initView() {
        dataBinding.modeTabLayout.apply {
            gameMode.forEach { mode ->
                newTab().let {
                    it.text = mode
                    addTab(it)
                }
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The positions map to a fixed order, so the gameMode labels must be listed in
                    // the same order; position 3 gives SQUAD. Any other position or a null tab
                    // falls back to SOLO.
                    mode = when (tab?.position) {
                        0 -> GameMode.SOLO
                        1 -> GameMode.SOLO_FPP
                        2 -> GameMode.SOLO_KAKAO
                        3 -> GameMode.SQUAD
                        4 -> GameMode.SQUAD_FPP
                        5 -> GameMode.SQUAD_KAKAO
                        else -> GameMode.SOLO
                    }
                    getRankingByMode()
                    // The spinner is turned off only by the rankingData observer.
                    dataBinding.swipeRefreshLayout.isRefreshing = true
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
        // The first emission also dismisses the dialog opened at the end of initView.
        viewModel.rankingData.observe(this, { rankingList ->
            adapter.setList(rankingList)
            closeLoadingDialog()
            dataBinding.swipeRefreshLayout.isRefreshing = false
        })
        viewModel.adData.observe(this) {
            log(it)
            saveData(it)
        }
        dataBinding.rankingRv.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            getRankingByMode()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // When the fragment has no context, the click is ignored.
            context?.let { context ->
                Intent(context, PlayerDetailActivity::class.java).apply {
                    putExtra("player_name", item.name)
                    putExtra("avatarUrl", item.url)
                    context.startActivity(this)
                }
            }
        }
        showLoadingDialog()
    }

    private fun saveData(data: AdBean) {
        val mmkv = MMKV.defaultMMKV()
        // A status that is not a number is stored as 0.
        mmkv.encode(AD_STATUS, data.result.status.toIntOrNull() ?: 0)
        mmkv.encode(AD_PIC_URL, data.result.start_ad_img_url)
        mmkv.encode(AD_URL, data.result.web_url)
    }

    override fun initData() {
        getRankingByMode()
        viewModel.getAdBean()
    }

    override fun createViewModel(): RankingViewModel =
        newViewModelInstance(RankingViewModel::class.java)

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRankingBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false)

    private fun getRankingByMode() {
        viewModel.getRanking(mode)
    }

    /**
     * MMKV keys under which saveData stores the ad status, picture URL and web URL.
     */
    companion object {
        const val AD_STATUS = "ad_state"
        const val AD_PIC_URL = "ad_pic_url"
        const val AD_URL = "ad_url"
    }

}

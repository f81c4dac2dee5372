/*
 * Shows the statistics page. initData asks the view model for the statistics once. Each bean the
 * view model posts sets the online-count line, a date-by-date player-count text and the top list.
 * The list is replaced on every post, not appended to.
 */
package com.zentavik.simplequerypubg.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.FragmentStatisticsBinding
import com.zentavik.simplequerypubg.view.adapter.GameTopAdapter
import com.zentavik.simplequerypubg.viewmodel.StatisticsViewModel
import org.json.JSONArray

class StatisticsFragment : BaseFragment<StatisticsViewModel, FragmentStatisticsBinding>() {

    /**
     * Created on first use with an empty mutable list; setList later swaps in each bean's orders.
     */
    private val topAdapter: GameTopAdapter by lazy { GameTopAdapter(mutableListOf()) }

    override fun initView() {
        dataBinding.rvGameTop.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = topAdapter
        }
        viewModel.statisticsData.observe(this) { bean ->
            dataBinding.tvOnlineCount.text = getString(R.string.statistics_online, bean.onlineCount)
            // date and playerCount are parallel JSON arrays: one line a date, "date  count".
            val dates = JSONArray(bean.date)
            val counts = JSONArray(bean.playerCount)
            // counts is read with optString, so a counts array shorter than dates gives an empty
            // count instead of throwing: dates ["a","b"] with counts ["1"] gives "a  1" then "b
            // ".
            dataBinding.tvPlayerCount.text =
                List(dates.length()) { "${dates.getString(it)}  ${counts.optString(it)}" }.joinToString("\n")
            topAdapter.setList(bean.orders)
        }
    }

    override fun initData() {
        viewModel.getStatistics()
    }

    override fun createViewModel(): StatisticsViewModel =
        newViewModelInstance(StatisticsViewModel::class.java)

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStatisticsBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false)
}

package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.DateUtils
import com.zentavik.simplequerypubg.bean.GameStatisticsBean
import com.zentavik.simplequerypubg.model.StatisticsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatisticsViewModel : BaseViewModel<StatisticsModel>() {

    val statisticsData = MutableLiveData<GameStatisticsBean>()

    override fun createModel(): StatisticsModel {
        return StatisticsModel()
    }

    /**
     * All fields are set before the single postValue, so an observer never sees a partly filled
     * bean.
     */
    fun getStatistics() {
        launch(Dispatchers.IO) {
            val bean = GameStatisticsBean()
            bean.onlineCount = DateUtils.getRandom(5000,12000).toString()
            val dateList = DateUtils.getDateList()
            bean.date = dateList
            val numberList = DateUtils.getNumberList()
            bean.playerCount = numberList
            val orderList = DateUtils.getOrderList()
            bean.orders = orderList
            statisticsData.postValue(bean)
        }
    }

}

/*
 * Produces a GameStatisticsBean from random and DateUtils-generated values on an IO coroutine and
 * posts it to statisticsData. The model is not consulted.
 */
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

    fun getStatistics() {
        launch(Dispatchers.IO) {
            val bean = GameStatisticsBean()
            bean.onlineCount = DateUtils.getRandom(5000,12000).toString()
            bean.date = DateUtils.getDateList()
            bean.playerCount = DateUtils.getNumberList()
            bean.orders = DateUtils.getOrderList()
            // postValue is required because this runs off the main thread, and observers get the
            // bean on the main thread.
            statisticsData.postValue(bean)
        }
    }

}

/*
 * Builds a battle record of random values on an IO coroutine and posts it to battleRecordData. The
 * profile holds three entries: a random game from the order list, a win or loss text and a number
 * from getRandom(3, 8). It then creates five records, each with two keys and two score texts.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.DateUtils
import com.zentavik.simplequerypubg.bean.BattleRecordBean
import com.zentavik.simplequerypubg.bean.GameRecordItem
import com.zentavik.simplequerypubg.bean.RecordProfileBean
import com.zentavik.simplequerypubg.model.BattleRecordModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BattleRecordViewModel : BaseViewModel<BattleRecordModel>() {
    val battleRecordData = MutableLiveData<BattleRecordBean>()

    override fun createModel(): BattleRecordModel {
        return BattleRecordModel()
    }

    fun getBattleRecord(profileUrl: String) {
        launch(Dispatchers.IO) {
            // Runs first, before any random value is drawn.
            val url = model.getBattleRecordUrl(profileUrl).data
            val profileBean = RecordProfileBean()
            profileBean.data.add(DateUtils.getOrderList().let { orderList ->
                val randomIndex = DateUtils.getRandom(0, orderList.size - 1)
                orderList[randomIndex].game
            })
            profileBean.data.add(if (DateUtils.getRandom(0, 1) == 1) "胜利" else "失败")
            profileBean.data.add(DateUtils.getRandom(3, 8).toString())
            // 生成最近五局的游戏记录
            val usedKeys = mutableListOf<String>()
            // usedKeys is shared across all five records, so all ten keys are distinct. The loops
            // never end if getGameName cannot yield ten distinct names.
            val list = MutableList(5) {
                GameRecordItem().apply {
                    var key = DateUtils.getGameName()
                    while (usedKeys.contains(key)) {
                        key = DateUtils.getGameName()
                    }
                    usedKeys.add(key)
                    this.keys.add(key)

                    key = DateUtils.getGameName()
                    while (usedKeys.contains(key)) {
                        key = DateUtils.getGameName()
                    }
                    usedKeys.add(key)
                    this.keys.add(key)

                    // Each record gets two score texts matching its two keys, in the same order.
                    // Draws of 9 and 42 give "得分：9.42".
                    data.add("得分：" + DateUtils.getRandom(7, 14).toString() + "." + DateUtils.getRandom(10, 99).toString())
                    data.add("得分：" + DateUtils.getRandom(7, 14).toString() + "." + DateUtils.getRandom(10, 99).toString())
                }
            }
            val bean = BattleRecordBean().apply {
                this.profile = profileBean
                this.records = list
            }
            // postValue, not setValue, because this runs on an IO thread.
            battleRecordData.postValue(bean)
        }
    }
}

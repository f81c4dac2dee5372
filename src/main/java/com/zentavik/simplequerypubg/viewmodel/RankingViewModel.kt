/*
 * Feeds ranking and ad data to observers through two LiveData fields. getRanking runs on an IO
 * coroutine and calls getList, which merges six bundled JSON ranking assets, samples a random
 * subset of entries and posts it to rankingData. getAdBean subscribes to the model's adBean stream
 * on an IO thread and writes either the result or an empty AdBean to adData on the main thread.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.DateUtils
import com.zentavik.simplequerypubg.FileUtil
import com.zentavik.simplequerypubg.HoloApplication
import com.zentavik.simplequerypubg.bean.AdBean
import com.zentavik.simplequerypubg.bean.GameMode
import com.zentavik.simplequerypubg.bean.RankItemBean
import com.zentavik.simplequerypubg.model.RankingModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RankingViewModel : BaseViewModel<RankingModel>() {

    val rankingData = MutableLiveData<List<RankItemBean>>()
    val adData = MutableLiveData<AdBean>()

    override fun createModel(): RankingModel {
        return RankingModel()
    }


    fun getRanking(mode: GameMode) {
        launch(Dispatchers.IO) {
            val items = getList()
            // Each of the six listed modes posts the same sampled list, and any other mode posts
            // nothing.
            when (mode) {
                GameMode.SOLO -> {
                    rankingData.postValue(items)
                }
                GameMode.SOLO_FPP -> {
                    rankingData.postValue(items)
                }
                GameMode.SOLO_KAKAO -> {
                    rankingData.postValue(items)
                }
                GameMode.SQUAD -> {
                    rankingData.postValue(items)
                }
                GameMode.SQUAD_FPP -> {
                    rankingData.postValue(items)
                }
                GameMode.SQUAD_KAKAO -> {
                    rankingData.postValue(items)
                }
                else -> {
                }
            }
        }

    }

    fun getList(): MutableList<RankItemBean> {
        val fileNames =
            arrayListOf("solo.json", "solo_fpp.json", "solo_kakao.json", "squad.json", "squad_fpp.json", "squad_kakao.json")
        val itemList = ArrayList<RankItemBean>()
        // Entries from all six files are concatenated in list order, so an index into itemList may
        // point into any of the files.
        for (name in fileNames) {
            val json = FileUtil.getAssetsText(HoloApplication.instance, name)
            val items = Gson().fromJson<List<RankItemBean>>(json, object : TypeToken<List<RankItemBean>>() {}.type)
            itemList.addAll(items)

        }
        val num = DateUtils.getRandom(30, 50)
        val pickedIndexes = ArrayList<Int>()
        val ranList = ArrayList<RankItemBean>(num)
        // Indexes already used are kept in pickedIndexes and redrawn, so no entry appears twice.
        // If getRandom returns 40 here, ranList ends with 40 entries taken from 40 different
        // positions.
        for (index in 0 until num) {
            // pick a random entry from all loaded rankings
            var itemIndex = DateUtils.getRandom(0, itemList.size - 1)
            while (pickedIndexes.contains(itemIndex)) {
                itemIndex = DateUtils.getRandom(0, itemList.size - 1)
            }
            pickedIndexes.add(itemIndex)
            ranList.add(itemList[itemIndex])

        }
        return  ranList
    }

    fun getAdBean(){
        model.adBean.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                // Because of observeOn(mainThread), value can be assigned directly here instead of
                // posted.
                adData.value = it

            },Consumer<Throwable> {
                // On error an empty AdBean is set, so observers receive a value in both outcomes.
                adData.value = AdBean()
            })
    }



}

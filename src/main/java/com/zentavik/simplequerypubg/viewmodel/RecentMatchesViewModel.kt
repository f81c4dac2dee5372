package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.DateUtils
import com.zentavik.simplequerypubg.bean.RecentMatchItem
import com.zentavik.simplequerypubg.model.RecentMatchesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds the match list locally on the IO dispatcher and publishes it only once it is complete.
 */
class RecentMatchesViewModel : BaseViewModel<RecentMatchesModel>() {

    val recentMatchesData = MutableLiveData<List<RecentMatchItem>>()


    override fun createModel(): RecentMatchesModel {
        return RecentMatchesModel()
    }

    fun getRecentMatches(url:String,avatar:String) {
        launch(Dispatchers.IO) {

            val num = DateUtils.getRandom(30, 100)
            val kill = DateUtils.getRandom(80, 250).toFloat()
            val damage = DateUtils.getRandom((kill * 0.39f).toInt(), (kill * 0.64f).toInt())
            val ranList = arrayListOf<HashMap<String,String>>()

            // 0..num is inclusive, so num + 1 entries are built; for num = 30 that is 31 matches.
            for (index in 0..num){
                val hashMap = HashMap<String, String>()
                // Formatted as "#place/total", e.g. "#12/45".
                hashMap["order"] = "#${DateUtils.getRandom(4, 30)}/${DateUtils.getRandom(30, 60)}"
                hashMap["mode"] = if (DateUtils.getRandom(0,1) == 0) "Squad" else "Solo"
                hashMap["map"] = url
                hashMap["mapUrl"] = avatar
                hashMap["weaponUrl"] = DateUtils.wuqi()
                hashMap["update"] = "${DateUtils.getRandom(1, 5)}d ago"
                hashMap["kill"] = DateUtils.getRandom(1, 5).toString()
                hashMap["distance"] = "${DateUtils.getRandom(3, 7)}.${DateUtils.getRandom(10,100)}km"
                hashMap["damage"] = DateUtils.getRandom(208, 508).toString()
                hashMap["survival"] = "${DateUtils.getRandom(9, 18)}m${DateUtils.getRandom(0, 59)}s"
                hashMap["longestKill"] = DateUtils.getRandom(9, 45).toString()
                hashMap["knock"] = DateUtils.getRandom(0, 10).toString()
                hashMap["member"] = DateUtils.getName()
                ranList.add(hashMap)
            }
            // convert the generated maps into RecentMatchItem objects via JSON
            val gson = Gson()
            val json = gson.toJson(ranList)
            val items = gson.fromJson<List<RecentMatchItem>>(json, object : TypeToken<List<RecentMatchItem>>() {}.type)
            recentMatchesData.postValue(items)
        }
    }
}

/*
 * Builds a list of randomly generated recent-match records for the given player and posts it to
 * recentMatchesData. getRecentMatches fills one string map per match on an IO coroutine. It then
 * round-trips the maps through Gson to turn them into RecentMatchItem objects.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.DateUtils
import com.zentavik.simplequerypubg.bean.RecentMatchItem
import com.zentavik.simplequerypubg.model.RecentMatchesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentMatchesViewModel : BaseViewModel<RecentMatchesModel>() {

    val recentMatchesData = MutableLiveData<List<RecentMatchItem>>()


    override fun createModel(): RecentMatchesModel {
        return RecentMatchesModel()
    }

    fun getRecentMatches(nickName:String,avatar:String) {
        launch(Dispatchers.IO) {

            val num = DateUtils.getRandom(30, 100)
            val maps = arrayListOf<HashMap<String,String>>()

            // The range 0..num is inclusive, so num + 1 records are made; a num of 30 yields 31
            // matches.
            for (index in 0..num){
                val map = HashMap<String, String>()
                map["order"] = "#${DateUtils.getRandom(4, 30)}/${DateUtils.getRandom(30, 60)}"
                map["mode"] = if (DateUtils.getRandom(0,1) == 0) "Squad" else "Solo"
                // The map and mapUrl keys carry the caller's nickName and avatar rather than
                // random values.
                map["map"] = nickName
                map["mapUrl"] = avatar
                map["weaponUrl"] = DateUtils.getWeaponUrl()
                map["update"] = "${DateUtils.getRandom(1, 5)}d ago"
                map["kill"] = DateUtils.getRandom(1, 5).toString()
                map["distance"] = "${DateUtils.getRandom(3, 7)}.${DateUtils.getRandom(10,100)}km"
                map["damage"] = DateUtils.getRandom(208, 508).toString()
                map["survival"] = "${DateUtils.getRandom(9, 18)}m${DateUtils.getRandom(0, 59)}s"
                map["longestKill"] = DateUtils.getRandom(9, 45).toString()
                map["knock"] = DateUtils.getRandom(0, 10).toString()
                map["member"] = DateUtils.getName()
                maps.add(map)
            }
            // convert the generated maps into RecentMatchItem objects via JSON
            val gson = Gson()
            // Serializing and then parsing works only as far as the map keys match the JSON names
            // RecentMatchItem reads. A renamed key means that field gets no value from the map.
            val json = gson.toJson(maps)
            val items = gson.fromJson<List<RecentMatchItem>>(json, object : TypeToken<List<RecentMatchItem>>() {}.type)
            recentMatchesData.postValue(items)
        }
    }
}

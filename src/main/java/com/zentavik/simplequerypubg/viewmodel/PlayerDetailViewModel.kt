/*
 * Searches a player by name on an IO coroutine. getRealData sends the outcome to searchResultData,
 * or to errorData when the code is non-zero.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.bean.SearchResultBean
import com.zentavik.simplequerypubg.model.PlayerDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerDetailViewModel : BaseViewModel<PlayerDetailModel>() {
    val searchResultData = MutableLiveData<SearchResultBean?>()

    override fun createModel(): PlayerDetailModel {
        return PlayerDetailModel()
    }

    /**
     * Each call starts its own coroutine, so overlapping searches each post when they finish.
     */
    fun searchByName(name: String) {
        launch(Dispatchers.IO) {
            val result = model.searchByName(name)
            getRealData(result, searchResultData)
        }
    }

}

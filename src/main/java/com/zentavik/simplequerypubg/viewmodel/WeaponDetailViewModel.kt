/*
 * Fetches one weapon's details from the model on an IO coroutine and publishes them through
 * detailData, or an error message through the inherited errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.WeaponDetailBean
import com.zentavik.simplequerypubg.model.WeaponDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeaponDetailViewModel : BaseViewModel<WeaponDetailModel>() {

    val detailData = MutableLiveData<WeaponDetailBean>()


    override fun createModel(): WeaponDetailModel {
        return WeaponDetailModel()
    }


    fun getWeaponDetail(url: String,name:String) {
        launch(Dispatchers.IO) {
            val response = model.getWeaponDetail(url,name)
            // A code of 0 counts as success. Any other code posts a fixed error message and logs
            // the bean class name with the response message.
            if (response.code == 0) {
                detailData.postValue(response.data)
            } else {
                errorData.postValue("获取数据失败！")
                log("获取数据失败：${WeaponDetailBean::class.java.simpleName} ${response.message}")
            }
        }
    }
}

/*
 * Loads the weapon analysis from the model on an IO coroutine and posts it to weaponData when the
 * response code is 0.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.bean.WeaponTypeBean
import com.zentavik.simplequerypubg.model.WeaponModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeaponViewModel:BaseViewModel<WeaponModel>() {

    val weaponData = MutableLiveData<WeaponTypeBean>()


    override fun createModel(): WeaponModel {
            return WeaponModel()
    }

    fun getWeaponAnalysis(){
        launch(Dispatchers.IO) {
           val response = model.getWeaponAnalysis()
            if (response.code == 0){
                weaponData.postValue(response.data)
            }else{
                // A failure posts a fixed message to the inherited errorData and logs the bean
                // class name with the response message.
                errorData.postValue("获取数据失败！")
                log("获取数据失败：${WeaponTypeBean::class.java.simpleName} ${response.message}")
            }
        }
    }

}

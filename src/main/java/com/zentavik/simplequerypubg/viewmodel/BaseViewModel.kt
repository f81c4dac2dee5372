/*
 * Supplies every screen's view model with a lazily created model, a coroutine scope bound to the
 * view model's life, and one shared error LiveData. Subclasses start work on the IO dispatcher and
 * hand each NetworkResult to getRealData, which routes it either to their own LiveData or to
 * errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.log
import com.zentavik.simplequerypubg.model.BaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * MainScope runs launches on the main dispatcher unless another one is given. onCleared cancels
 * the whole scope, which stops any request still running.
 */
abstract class BaseViewModel<M : BaseModel> : ViewModel(), CoroutineScope by MainScope() {
    /**
     * createModel runs on first access, not while the base class is being built.
     */
    val model: M by lazy { createModel() }

    /**
     * 数据异常的通用错误LiveData对象
     */
    val errorData = MutableLiveData<String?>()

    abstract fun createModel(): M

    override fun onCleared() = cancel()

    /**
     * Code 0 means success, and the data is posted even when it is null. postValue lets this run
     * from IO threads. T must be reified so its class name can go into the log.
     */
    inline fun <reified T : Any> getRealData(result: NetworkResult<T?>, liveData: MutableLiveData<T?>) {
        if (result.code == 0) {
            liveData.postValue(result.data)
        } else {
            errorData.postValue("获取数据失败！")
            log("获取数据失败：" + T::class.java.simpleName + " " + result.message)
        }
    }
}

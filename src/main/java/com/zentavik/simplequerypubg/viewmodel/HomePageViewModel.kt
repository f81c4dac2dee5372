/*
 * Fetches the news bean on an IO coroutine and passes the result to getRealData. Success fills
 * newsBeanData and failure goes to errorData.
 */
package com.zentavik.simplequerypubg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zentavik.simplequerypubg.bean.NewsBean
import com.zentavik.simplequerypubg.model.HomePageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePageViewModel : BaseViewModel<HomePageModel>() {
    val newsBeanData = MutableLiveData<NewsBean?>()
    override fun createModel(): HomePageModel {
        return HomePageModel()
    }

    fun getNewsBean() {
        // Observers of newsBeanData may receive null when the call succeeds without data.
        launch(Dispatchers.IO) {
            val bean = model.getNewsBean()
            getRealData(bean, newsBeanData)
        }
    }
}

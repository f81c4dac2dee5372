package com.zentavik.simplequerypubg.model

import com.google.gson.Gson
import com.zentavik.simplequerypubg.bean.AdBean
import io.reactivex.Observable

class RankingModel : BaseModel() {
    /**
     * Fetches the ad config (a plain AdBean, no envelope) on each subscription. A failure reaches
     * the subscriber's onError.
     */
    val adBean: Observable<AdBean> = Observable.fromCallable { Gson().fromJson(fetch("ad"), AdBean::class.java) }
}

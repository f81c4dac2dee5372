/*
 * Fetches the "news" path, wrapped in the shared result envelope.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.NewsBean

class HomePageModel : BaseModel() {
    fun getNewsBean(): NetworkResult<NewsBean?> = request("news")
}

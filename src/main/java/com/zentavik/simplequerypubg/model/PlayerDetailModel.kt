/*
 * Looks up a player by name. The name is URL-encoded, so spaces and symbols survive the query
 * string.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.SearchResultBean

class PlayerDetailModel : BaseModel() {
    fun searchByName(name: String): NetworkResult<SearchResultBean?> = request("player?name=" + encode(name))
}

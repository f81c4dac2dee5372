/*
 * Fetches one weapon's detail, sending the URL and the name as separately URL-encoded query
 * parameters.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.WeaponDetailBean

class WeaponDetailModel : BaseModel() {
    fun getWeaponDetail(url: String, name: String): NetworkResult<WeaponDetailBean> =
        request("weapon?url=" + encode(url) + "&name=" + encode(name))
}

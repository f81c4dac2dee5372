/*
 * Fetches the "weapons" path as a WeaponTypeBean inside the shared result envelope.
 */
package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.bean.NetworkResult
import com.zentavik.simplequerypubg.bean.WeaponTypeBean

class WeaponModel : BaseModel() {
    fun getWeaponAnalysis(): NetworkResult<WeaponTypeBean> = request("weapons")
}

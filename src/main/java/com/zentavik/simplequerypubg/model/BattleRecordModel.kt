package com.zentavik.simplequerypubg.model

import com.zentavik.simplequerypubg.bean.NetworkResult

class BattleRecordModel : BaseModel() {
    /**
     * data is the battle-record page URL of the player with this profile URL.
     */
    fun getBattleRecordUrl(profileUrl: String): NetworkResult<String?> = request("record?profileUrl=" + encode(profileUrl))
}

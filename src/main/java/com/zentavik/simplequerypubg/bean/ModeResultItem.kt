/*
 * One mode's statistics for a player, each held as text that defaults to empty; Gson reads rp from
 * the JSON key "RP".
 */
package com.zentavik.simplequerypubg.bean

import com.google.gson.annotations.SerializedName

data class ModeResultItem(
    var url: String = "",
    var tierUrl: String = "",
    var mode: String = "",
    var name: String = "",
    var tier: String = "",
    @SerializedName("RP") var rp: String = "",
    var kda: String = "",
    var avgRank: String = "",
    var gameCount: String = "",
    var winProbability: String = "",
    var top10: String = "",
    var avgDamage: String = ""
)

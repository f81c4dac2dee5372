package com.zentavik.simplequerypubg.bean

/**
 * One player of a ranking asset file: name, avatar url and rank points.
 */
data class RankItemBean(
    var name: String = "",
    var url: String = "",
    var rp: String = ""
)

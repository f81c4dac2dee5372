package com.zentavik.simplequerypubg.bean

data class WeaponTypeBean(
    var weapons: MutableList<WeaponItem> = mutableListOf()
)

/**
 * url and name are what the detail request is made with.
 */
data class WeaponItem(
    var name: String = "",
    var url: String = "",
    var picture: String = ""
)

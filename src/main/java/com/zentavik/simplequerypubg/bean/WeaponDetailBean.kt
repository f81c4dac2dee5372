package com.zentavik.simplequerypubg.bean

/**
 * The figures are shown as given, e.g. damage "41" or speed "880m/s".
 */
data class WeaponDetailBean(
    var name: String = "",
    var picture: String = "",
    var damage: String = "",
    var speed: String = "",
    var range: String = "",
    var magazine: String = ""
)

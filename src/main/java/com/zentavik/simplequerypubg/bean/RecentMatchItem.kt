/*
 * One recent match of a player with all figures held as text. Every field defaults to empty text,
 * so an instance built without arguments holds "" rather than null.
 */
package com.zentavik.simplequerypubg.bean

data class RecentMatchItem(
    var order: String = "",
    var mode: String = "",
    var map: String = "",
    var mapUrl: String = "",
    var weaponUrl: String = "",
    var weapon: String = "",
    var update: String = "",
    var kill: String = "",
    var distance: String = "",
    var damage: String = "",
    var survival: String = "",
    var longestKill: String = "",
    var knock: String = "",
    var member: String = ""
)

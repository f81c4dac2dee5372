/*
 * Holds game statistics, and playerCount and date default to the string "[]".
 */
package com.zentavik.simplequerypubg.bean

data class GameStatisticsBean(
    var onlineCount: String = "-",
    var playerCount: String = "[]",
    var date: String = "[]",
    var orders: MutableList<GameOrderItem> = mutableListOf()
)

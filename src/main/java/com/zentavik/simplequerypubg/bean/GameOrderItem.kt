/*
 * Holds one game entry's name, max and count, all as strings.
 */
package com.zentavik.simplequerypubg.bean

data class GameOrderItem(
    var game: String = "",
    var max: String = "",
    var count: String = ""
)

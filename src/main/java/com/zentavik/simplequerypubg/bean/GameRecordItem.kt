/*
 * Holds one row of record keys and values for a multi-type list adapter.
 */
package com.zentavik.simplequerypubg.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameRecordItem(
    val keys: MutableList<String> = mutableListOf(),
    val data: MutableList<String> = mutableListOf(),
    val type: GameRecordType = GameRecordType.CONTENT,
    val title: String = "title"
) : MultiItemEntity {
    /**
     * The enum's constant order sets the view type.
     */
    override val itemType: Int get() = type.ordinal
}

/*
 * Holds a player's profile and game records, both empty by default.
 */
package com.zentavik.simplequerypubg.bean

data class BattleRecordBean(
    var profile: RecordProfileBean = RecordProfileBean(),
    var records: MutableList<GameRecordItem> = mutableListOf()
)

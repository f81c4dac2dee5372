/*
 * Binds each game record as a row of two game names, each with its score.
 */
package com.zentavik.simplequerypubg.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.GameRecordItem

class GameRecordAdapter(data: MutableList<GameRecordItem>) :
    BaseQuickAdapter<GameRecordItem, BaseViewHolder>(R.layout.layout_game_record_item, data) {
    override fun convert(holder: BaseViewHolder, item: GameRecordItem) {
        // Reads indexes 0 and 1 of keys and data, so each item needs at least two of each; a
        // shorter list throws IndexOutOfBoundsException while binding.
        holder.setText(R.id.tv_first_game, item.keys[0])
            .setText(R.id.tv_first_score, item.data[0])
            .setText(R.id.tv_second_game, item.keys[1])
            .setText(R.id.tv_second_score, item.data[1])
    }
}

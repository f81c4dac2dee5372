/*
 * Binds each ranking row's GameOrderItem to its data-bound layout, first making sure the larger of
 * the two kill figures sits in max.
 */
package com.zentavik.simplequerypubg.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.GameOrderItem
import com.zentavik.simplequerypubg.databinding.LayoutGameTopItemBinding

class GameTopAdapter(data: MutableList<GameOrderItem>) : BaseQuickAdapter<GameOrderItem, BaseDataBindingHolder<LayoutGameTopItemBinding>>(
    R.layout.layout_game_top_item, data
) {
    override fun convert(holder: BaseDataBindingHolder<LayoutGameTopItemBinding>, item: GameOrderItem) {
        val maxKills = item.max.toInt()
        val count = item.count.toInt()
        // Both strings go through toInt, so non-numeric text throws. The swap writes back into the
        // item held in the adapter's list, so it persists: max "3" and count "7" become max "7"
        // and count "3".
        if (count > maxKills) {
            // 总击杀数大于最大击杀数，交换击杀数
            item.max = count.toString()
            item.count = maxKills.toString()
        }
        holder.dataBinding?.bean = item
        holder.dataBinding?.executePendingBindings()
    }
}

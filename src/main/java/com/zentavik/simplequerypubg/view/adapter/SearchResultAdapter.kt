/*
 * Turns each ModeResultItem's stat strings into progress-bar values, loads the tier image and
 * binds the item to its row. Every parse falls back to 0, so malformed text empties a bar instead
 * of throwing.
 */
package com.zentavik.simplequerypubg.view.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.ModeResultItem
import com.zentavik.simplequerypubg.databinding.LayoutSearchResultItemBinding
import com.zentavik.simplequerypubg.loadPicture

class SearchResultAdapter(data: MutableList<ModeResultItem>) :
    BaseQuickAdapter<ModeResultItem, BaseDataBindingHolder<LayoutSearchResultItemBinding>>(
        R.layout.layout_search_result_item, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<LayoutSearchResultItemBinding>, item: ModeResultItem) {
        holder.dataBinding?.let { binding ->
            binding.ivTieri.loadPicture(item.tierUrl)
            // Unparsable KDA text counts as 0. Values of 1 or more fill the bar; below that the
            // value is scaled by 100, so 0.63 gives 63 and 1.8 gives 100.
            val kda = item.kda.toFloatOrNull() ?: 0f
            binding.pbKda.progress = when {
                kda >= 1.0f -> {
                    100
                }
                else -> {
                    (kda * 100).toInt()
                }
            }
            // Drops the last character and truncates, so "12.5%" gives 12 and "" gives 0.
            binding.pbWinRate.progress = item.winProbability.dropLast(1).toFloatOrNull()?.toInt() ?: 0
            binding.pbTop10.progress = item.top10.dropLast(1).toFloatOrNull()?.toInt() ?: 0
            // Only whole-number text parses, so "245" gives 245 but "245.3" gives 0.
            binding.pbAvgDamage.progress = item.avgDamage.toIntOrNull() ?: 0
            // The count is multiplied by 100, so "4" gives 400.
            binding.pbGameCount.progress = item.gameCount.toIntOrNull()?.times(100) ?: 0
            // Unlike the percentages, the first character is dropped here, so text whose first
            // character is a prefix followed by "5.6" gives 5.
            binding.pbRank.progress = item.avgRank.drop(1).toFloatOrNull()?.toInt() ?: 0
            // indexOf returns the first equal item, so duplicates share that index. Rows at even
            // positions get the bg_peru background, odd ones none.
            if (data.indexOf(item) % 2 == 0) {
                binding.tvMode.background = ContextCompat.getDrawable(context, R.drawable.bg_peru)
            } else binding.tvMode.background = null
            binding.bean = item
            binding.executePendingBindings()
        }
    }
}

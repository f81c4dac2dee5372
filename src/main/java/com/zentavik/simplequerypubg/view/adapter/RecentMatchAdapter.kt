/*
 * Fills each recent-match row from a RecentMatchItem by loading the weapon and map images and
 * member text by hand, then binding the item to the layout.
 */
package com.zentavik.simplequerypubg.view.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.RecentMatchItem
import com.zentavik.simplequerypubg.databinding.LayoutRecentMatchItemBinding
import com.zentavik.simplequerypubg.loadPicture

class RecentMatchAdapter(context: Context, data: MutableList<RecentMatchItem>) :
    BaseQuickAdapter<RecentMatchItem, BaseDataBindingHolder<LayoutRecentMatchItemBinding>>(
        R.layout.layout_recent_match_item, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<LayoutRecentMatchItemBinding>, item: RecentMatchItem) {
        holder.dataBinding?.let { binding ->
            if (item.weaponUrl.isNotEmpty() && item.weapon.isNotEmpty()) {
                binding.ivUseWeapon.loadPicture(item.weaponUrl)
            }
            binding.ivMap.loadPicture(item.mapUrl)
            binding.tvMembers.text = item.member
            binding.bean = item
            // Applies the binding now instead of on the next frame, so the row shows this item's
            // values when it is drawn.
            binding.executePendingBindings()
        }
    }
}

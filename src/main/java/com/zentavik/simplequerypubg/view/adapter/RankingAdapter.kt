/*
 * Binds each ranking item's name and rp into a layout_ranking_item row; the adapter holds no rows
 * until a caller sets its list.
 */
package com.zentavik.simplequerypubg.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.RankItemBean

class RankingAdapter : BaseQuickAdapter<RankItemBean, BaseViewHolder>(R.layout.layout_ranking_item) {
    override fun convert(holder: BaseViewHolder, item: RankItemBean) {
        holder.setText(R.id.tv_rank_name, item.name)
            .setText(R.id.tv_rank_rp, item.rp)
    }
}

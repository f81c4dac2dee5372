/*
 * Binds each weapon as a row with its name and its picture, which the loadPicture extension puts
 * into the row's image view; the list starts empty until WeaponFragment sets it.
 */
package com.zentavik.simplequerypubg.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.WeaponItem
import com.zentavik.simplequerypubg.loadPicture

class WeaponAdapter : BaseQuickAdapter<WeaponItem, BaseViewHolder>(R.layout.layout_weapon_item) {
    override fun convert(holder: BaseViewHolder, item: WeaponItem) {
        holder.setText(R.id.tv_weapon_name, item.name)
        holder.getView<ImageView>(R.id.iv_weapon).loadPicture(item.picture)
    }
}

/*
 * Shows one weapon's figures. initData opens a loading dialog and asks the view model for the
 * weapon named in the launch intent. The observer from initView then fills the name, four
 * formatted figures and the picture, and closes the dialog. The companion keys are the extras
 * WeaponFragment puts when it starts this screen.
 */
package com.zentavik.simplequerypubg.view

import androidx.databinding.DataBindingUtil
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.ActivityWeaponDetailBinding
import com.zentavik.simplequerypubg.loadPicture
import com.zentavik.simplequerypubg.viewmodel.WeaponDetailViewModel

class WeaponDetailActivity : BaseActivity<WeaponDetailViewModel, ActivityWeaponDetailBinding>() {

    override fun initView() {
        viewModel.detailData.observe(this) { bean ->
            dataBinding.apply {
                tvWeaponName.text = bean.name
                tvDamage.text = getString(R.string.weapon_damage, bean.damage)
                tvSpeed.text = getString(R.string.weapon_speed, bean.speed)
                tvRange.text = getString(R.string.weapon_range, bean.range)
                tvMagazine.text = getString(R.string.weapon_magazine, bean.magazine)
                loadPicture(bean.picture, ivWeapon)
            }
            closeLoadingDialog()
        }
    }

    override fun initData() {
        showLoadingDialog()
        // A missing extra, or a missing intent, is passed on as an empty string rather than null.
        viewModel.getWeaponDetail(
            intent?.getStringExtra(INTENT_URL) ?: "",
            intent?.getStringExtra(INTENT_NAME) ?: ""
        )
    }

    override fun createViewModel(): WeaponDetailViewModel =
        newViewModelInstance(WeaponDetailViewModel::class.java)

    override fun createDataBinding(): ActivityWeaponDetailBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_weapon_detail)

    override fun initBefore() {
        super.initBefore()
        supportActionBar?.title = "武器详情"
    }

    companion object {
        const val INTENT_URL = "weapon_url"
        const val INTENT_NAME = "weapon_name"
    }
}

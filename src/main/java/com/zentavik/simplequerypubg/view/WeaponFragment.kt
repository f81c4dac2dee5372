/*
 * Lists weapons and opens a detail screen for the tapped one. initView wires the list, registers
 * the observer and shows a loading dialog, and initData requests the weapon list. Each posted
 * result replaces the rows and closes the dialog.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.FragmentWeaponBinding
import com.zentavik.simplequerypubg.view.adapter.WeaponAdapter
import com.zentavik.simplequerypubg.viewmodel.WeaponViewModel

class WeaponFragment : BaseFragment<WeaponViewModel, FragmentWeaponBinding>() {

    private val adapter: WeaponAdapter by lazy { WeaponAdapter() }

    override fun initView() {
        dataBinding.rvWeapon.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        viewModel.weaponData.observe(this) {
            adapter.setList(it.weapons)
            closeLoadingDialog()
        }
        // position indexes the adapter's current data, so a tap reads the row as last set by
        // setList.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // context is null once the fragment is detached; a tap then does nothing.
            context?.let { context ->
                Intent(context, WeaponDetailActivity::class.java).apply {
                    // These are the keys WeaponDetailActivity reads back in its initData.
                    putExtra(WeaponDetailActivity.INTENT_URL, item.url)
                    putExtra(WeaponDetailActivity.INTENT_NAME, item.name)
                    context.startActivity(this)
                }
            }
        }
        showLoadingDialog()
    }

    override fun initData() {
        viewModel.getWeaponAnalysis()
    }

    override fun createViewModel(): WeaponViewModel =
        newViewModelInstance(WeaponViewModel::class.java)

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWeaponBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_weapon, container, false)
}

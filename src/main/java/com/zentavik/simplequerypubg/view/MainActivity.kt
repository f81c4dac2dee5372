/*
 * Hosts the app's four main pages in a ViewPager2 that only the bottom navigation bar can move,
 * and opens the player detail screen from a floating button. The overridden hooks supply the view
 * model, the bound layout and the view setup. initView attaches the pager adapter first and then
 * the listeners that switch its page.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.databinding.ActivityMainBinding
import com.zentavik.simplequerypubg.view.adapter.MainFragmentAdapter
import com.zentavik.simplequerypubg.viewmodel.MainViewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        private const val EXPIRED_TIME = 10080
        const val INTENT_NAME = "player_name"
        const val INTENT_URL = "avatarUrl"
        private const val RELEASE_TIME = 1605770643396L
    }

    /**
     * The order of this list sets each page index. The when block in initView maps ranking to 0,
     * statistics to 1, weapon to 2 and every other item to 3, so reordering one without the other
     * shows the wrong page. All four fragments are built when the activity object is constructed.
     */
    private val fragments = mutableListOf<Fragment>().apply {
        add(RankingFragment())
        add(StatisticsFragment())
        add(WeaponFragment())
        add(PersonFragment())
    }
    /**
     * Lazy, so the adapter is built on first use in initView, with this activity as its host.
     */
    private val adapter by lazy { MainFragmentAdapter(fragments, this) }

    override fun createViewModel(): MainViewModel = newViewModelInstance(MainViewModel::class.java)

    /**
     * DataBindingUtil.setContentView both inflates activity_main and installs it as the activity's
     * content, so no separate setContentView call is needed.
     */
    override fun createDataBinding(): ActivityMainBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_main)

    override fun initBefore() {
        super.initBefore()
        setStatusBarFullTransparent()
    }

    override fun initData() {
    }

    override fun initView() {
        dataBinding.viewPager2.apply {
            // Swiping is off, so the bottom bar is the only way to change pages and the bar's
            // selection cannot drift from the visible page.
            isUserInputEnabled = false
            offscreenPageLimit = 1//预加载1个fragment
            adapter = this@MainActivity.adapter
        }
        dataBinding.bottomView.apply {
            setOnNavigationItemSelectedListener(object :
                BottomNavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    // Any item id not listed, including the person item, falls through to page 3.
                    // Returning true lets the bar show the tapped item as selected.
                    dataBinding.viewPager2.currentItem = when (item.itemId) {
                        R.id.ranking -> 0
                        R.id.statistics -> 1
                        R.id.weapon -> 2
                        else -> 3
                    }
                    return true
                }
            })
        }
        dataBinding.fabMe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Starts the detail screen without any extras.
                startActivity(Intent(this@MainActivity, PlayerDetailActivity::class.java))
            }
        })
    }

    private fun showBindDialog() {
    }
}

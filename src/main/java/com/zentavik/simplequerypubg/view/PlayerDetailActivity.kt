/*
 * Shows a player's profile summary and a list of per-mode statistics rows, and lets the user
 * search another player by name. On opening, the screen uses the name and avatar passed in the
 * intent and fills the list with randomly generated rows. A random line from sign.json appears in
 * tvRecentUpdate. Submitting text in etSearch asks PlayerDetailViewModel for that player. The
 * searchResultData observer then replaces the header and list, or warns and restores the stored
 * nick name. The two cards open BattleRecordActivity or RecentMatchesActivity with the current
 * profile URL or name.
 */
package com.zentavik.simplequerypubg.view

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.DateUtils
import com.zentavik.simplequerypubg.FileUtil
import com.zentavik.simplequerypubg.HoloApplication
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.ModeResultItem
import com.zentavik.simplequerypubg.bean.SearchResult
import com.zentavik.simplequerypubg.databinding.ActivityPlayerDetailBinding
import com.zentavik.simplequerypubg.loadPicture
import com.zentavik.simplequerypubg.toastWarning
import com.zentavik.simplequerypubg.view.adapter.SearchResultAdapter
import com.zentavik.simplequerypubg.viewmodel.PlayerDetailViewModel
import com.tencent.mmkv.MMKV
import org.json.JSONArray

class PlayerDetailActivity :
    BaseActivity<PlayerDetailViewModel, ActivityPlayerDetailBinding>() {

    /**
     * Set only by the etSearch action, so the observer saves the name only for results that follow
     * a user search; it is cleared after saving.
     */
    private var isBind = false
    private val resultAdapter: SearchResultAdapter by lazy { SearchResultAdapter(arrayListOf()) }
    /**
     * Stays empty until a successful search result arrives, so tapping cvBattleRecord before that
     * passes an empty string.
     */
    private var profileUrl = ""
    private var recentUrl = ""
    private var name = ""
    private var avatarUrl = ""

    override fun initView() {
        viewModel.searchResultData.observe(this) { result ->
            if (result == null || result.result == SearchResult.FAILED) {
                closeLoadingDialog()
                toastWarning("玩家不存在！")
                // reloads the stored nick name into name
                getPlayerName()
                return@observe
            }
            // The header shows the name the user typed rather than a name from the result, while
            // the avatar keeps the intent's value.
            dataBinding.apply {
                tvNickName.text = name
                tvRecentUpdate.text = result.update
                recentUrl = result.matchesUrl
                profileUrl = result.profileUrl
                loadPicture(avatarUrl, ivPortrait)
                resultAdapter.setList(result.data)
                // Without this flag check, any result emitted outside a search would overwrite the
                // nick name stored in MMKV.
                if (isBind) {
                    savePlayerName()
                    isBind = false
                }
                clProfile.visibility = View.VISIBLE
            }
            closeLoadingDialog()
        }
        dataBinding.apply {
            rvSearchResult.layoutManager = LinearLayoutManager(this@PlayerDetailActivity)
            rvSearchResult.adapter = resultAdapter
            // Returns true for every action id, consuming the event, and searches with the raw
            // text even when it is empty.
            etSearch.setOnEditorActionListener { v, _, _ ->
                name = v.text.toString()
                isBind = true
                showLoadingDialog()
                viewModel.searchByName(name)
                true
            }
            cvBattleRecord.setOnClickListener {
                val intent = Intent(this@PlayerDetailActivity, BattleRecordActivity::class.java)
                intent.putExtra(INTENT_RECORD_URL, profileUrl)
                startActivity(intent)
            }
            cvRecentMatch.setOnClickListener {
                Intent(this@PlayerDetailActivity, RecentMatchesActivity::class.java).apply {
                    putExtra(INTENT_RECENT_NAME, name)
                    putExtra("avatar", avatarUrl)
                    startActivity(this)
                }
            }
        }
    }

    override fun initData() {
        name = intent?.getStringExtra("player_name") ?: ""
        avatarUrl = intent?.getStringExtra("avatarUrl") ?: ""
        // JSONArray throws JSONException if the asset text is not a JSON array; the chosen entry
        // stays as the subtitle until a search replaces it with result.update.
        val assetsText = FileUtil.getAssetsText(HoloApplication.instance, "sign.json")
        val jsonArray = JSONArray(assetsText)
        val signIndex =
            DateUtils.getRandom(0, jsonArray.length() - 1)


        dataBinding.apply {
            tvNickName.text = name
            tvRecentUpdate.text =  jsonArray.getString(signIndex)
            loadPicture(avatarUrl, ivPortrait)

            // The loop below runs from 0 to lastRow inclusive, so it builds lastRow + 1 maps.
            val lastRow = DateUtils.getRandom(4, 30)

            val base = DateUtils.getRandom(80, 250).toFloat()
            // The value is drawn between 39% and 64% of base. For example, base = 200 gives a
            // range of 78 to 128. The same value is used for every row.
            val winProbability = DateUtils.getRandom((base * 0.39f).toInt(), (base * 0.64f).toInt())
            // The keys must match ModeResultItem's field names, because the maps reach the adapter
            // only through JSON; a key that matches no field is dropped by Gson.
            val maps = arrayListOf<HashMap<String, String>>()
            for (i in 0..lastRow) {
                val map = hashMapOf<String, String>()
                    map.put("url", avatarUrl)
                    map.put("tierUrl", "https://resource-sec.vpgame.com/sh-dashboard/f23987f9bfc7a0939452b9e3dc0df9ac.png?x-oss-process=image/resize,m_lfit,h_25,w_40,limit_0/format,webp")
                    map.put("mode", if (DateUtils.getRandom(0, 1) == 0) "Squad" else "Solo")
                    map.put("name", name)
                    map.put("tier", "Master")
                    map.put("RP", DateUtils.formatNumber(DateUtils.getRandom(3800, 7000)))
                    // Joins two random integers into a decimal-looking string, for example 9 and
                    // 42 give "9.42".
                    map.put("kda", "${DateUtils.getRandom(7, 15)}" + ".${DateUtils.getRandom(10, 99)}")
                    map.put("avgRank", "#${DateUtils.getRandom(30, 100)}")
                    map.put("gameCount", "${DateUtils.getRandom(30, 100)}")
                    map.put("winProbability", "$winProbability")
                    map.put("top10", "${DateUtils.getRandom(1, 99)}" + ".${DateUtils.getRandom(1, 10)}")
                    map.put("avgDamage", "${DateUtils.getRandom(700, 1200)}")
                    map.put("gameCount", "${DateUtils.getRandom(50, 1200)}")
                    maps.add(map)
            }
            // Serializing the maps and parsing them back with a TypeToken turns the loosely typed
            // rows into the List<ModeResultItem> that SearchResultAdapter expects.
            val gson = Gson()
            val list = gson.fromJson<List<ModeResultItem>>(
                gson.toJson(maps),
                object : TypeToken<List<ModeResultItem>>() {}.type
            )
            resultAdapter.setList(list)
        }
    }

    override fun createViewModel(): PlayerDetailViewModel =
        newViewModelInstance(PlayerDetailViewModel::class.java)

    override fun createDataBinding(): ActivityPlayerDetailBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_player_detail)

    override fun initBefore() {
        supportActionBar?.title = "玩家详情"
    }

    /**
     * save player name
     */
    private fun savePlayerName() {
        // Written to the default MMKV instance so getPlayerName can restore it after a failed
        // search.
        MMKV.defaultMMKV().encode(KEY_NICK_NAME, name)
    }

    /**
     * get player name
     */
    private fun getPlayerName(): String {
        // Falls back to an empty string when nothing has been stored yet.
        name = MMKV.defaultMMKV().decodeString(KEY_NICK_NAME) ?: ""
        return name
    }

    /**
     * KEY_NICK_NAME is the MMKV key; INTENT_RECORD_URL and INTENT_RECENT_NAME are the extra keys
     * that the opened screens read, as RecentMatchesActivity does.
     */
    companion object {
        const val KEY_NICK_NAME = "nick_name"
        const val INTENT_RECORD_URL = "record_url"
        const val INTENT_RECENT_NAME = "recent_url"
        const val GAMER_URL = "gamer_url"
    }
}

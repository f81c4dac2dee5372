package com.zentavik.simplequerypubg

import com.google.gson.Gson
import com.zentavik.simplequerypubg.bean.GameOrderItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Makes the random figures that the screens show.
 */
object DateUtils {
    private const val DAYS = 7
    private val gameNames = listOf(
        "英雄联盟", "王者荣耀", "和平精英", "穿越火线", "守望先锋", "炉石传说",
        "刀塔2", "反恐精英", "永劫无间", "使命召唤", "街头篮球", "QQ飞车"
    )
    private val playerNames = listOf("Sniper", "Ghost", "Wolf", "Tiger", "Shadow", "Eagle", "Fox", "Storm")

    /**
     * A whole number from min to max, both included.
     */
    fun getRandom(min: Int, max: Int): Int = (min..max).random()

    fun getGameName(): String = gameNames[getRandom(0, gameNames.size - 1)]

    fun getOrderList(): MutableList<GameOrderItem> =
        gameNames.shuffled().take(DAYS).map {
            GameOrderItem(it, getRandom(10, 40).toString(), getRandom(20, 400).toString())
        }.toMutableList()

    /**
     * The last seven days, oldest first, as a JSON array of "MM-dd" texts.
     */
    fun getDateList(): String {
        val format = SimpleDateFormat("MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -DAYS)
        return Gson().toJson(List(DAYS) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            format.format(calendar.time)
        })
    }

    /**
     * One player count for each day of getDateList, as a JSON array.
     */
    fun getNumberList(): String = Gson().toJson(List(DAYS) { getRandom(50000, 200000) })

    fun getWeaponUrl(): String = "https://img.example.com/weapon/${getRandom(1, 12)}.png"

    fun getName(): String = playerNames.shuffled().take(3).joinToString("、", "队友：")

    fun formatNumber(number: Int): String = String.format(Locale.US, "%,d", number)
}

/*
 * A news list whose entries each hold title, url and date as text.
 */
package com.zentavik.simplequerypubg.bean

data class NewsBean(
    var news: MutableList<NewsItem> = mutableListOf()
)

data class NewsItem(
    var title: String = "",
    var url: String = "",
    var date: String = ""
)

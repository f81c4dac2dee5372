package com.zentavik.simplequerypubg.bean

/**
 * Every property has a default, so AdBean() is the empty fallback (msg is "").
 */
data class AdBean(
    var msg: String = "",
    var result: AdResult = AdResult()
)

/**
 * status "1" shows web_url as a page, anything else the start picture with a countdown.
 */
data class AdResult(
    var status: String = "",
    var start_ad_img_url: String = "",
    var web_url: String = ""
)

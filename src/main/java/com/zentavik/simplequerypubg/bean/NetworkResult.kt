package com.zentavik.simplequerypubg.bean

/**
 * The service's answer envelope. Code 0 means success; any other code carries a message and no
 * data.
 */
data class NetworkResult<T>(
    var code: Int = 0,
    var message: String = "",
    var data: T? = null
)

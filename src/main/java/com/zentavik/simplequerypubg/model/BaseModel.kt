package com.zentavik.simplequerypubg.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentavik.simplequerypubg.HoloApplication
import com.zentavik.simplequerypubg.R
import com.zentavik.simplequerypubg.bean.NetworkResult
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

open class BaseModel {

    /**
     * GETs base_url + path and parses the {code, message, data} envelope. Blocking, so call it off
     * the main thread. Any failure (no server, status >= 400, a body that does not parse) gives
     * code -1 with the error as message.
     */
    inline fun <reified T> request(path: String): NetworkResult<T> = try {
        Gson().fromJson<NetworkResult<T>>(fetch(path), object : TypeToken<NetworkResult<T>>() {}.type)!!
    } catch (e: Exception) {
        NetworkResult(-1, e.toString())
    }

    /**
     * The body of GET base_url + path as text. Throws on a connection failure or an error status.
     */
    fun fetch(path: String): String {
        val url = URL(HoloApplication.instance.getString(R.string.base_url) + path)
        val connection = url.openConnection() as HttpURLConnection
        try {
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    protected fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}

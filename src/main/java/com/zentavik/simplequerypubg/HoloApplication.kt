/*
 * Publishes the application object through instance, then initializes MMKV storage; reading
 * instance before onCreate throws.
 */
package com.zentavik.simplequerypubg

import android.app.Application
import com.tencent.mmkv.MMKV

class HoloApplication : Application() {

    companion object {
        lateinit var instance: HoloApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
    }
}

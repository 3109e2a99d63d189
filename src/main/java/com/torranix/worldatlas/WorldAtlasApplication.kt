/*
 * Starts the Mobile Ads SDK once, when the application process is created and before any activity.
 */
package com.torranix.worldatlas

import android.app.Application
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class WorldAtlasApplication : Hilt_WorldAtlasApplication() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
    }
}

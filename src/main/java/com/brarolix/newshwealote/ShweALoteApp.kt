/*
 * Application class: stores itself as the shared instance and initialises Paper when the process
 * starts, before any screen runs.
 */
package com.brarolix.newshwealote

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper

/**
 * The Hilt application. Paper is initialised here because utils/Constants reads and writes
 * Paper.book() from every screen.
 */
@HiltAndroidApp(Application::class)
class ShweALoteApp : Hilt_ShweALoteApp() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Paper.init(this)
    }

    companion object {
        lateinit var instance: ShweALoteApp
            private set

        /**
         * Renamed for Java because the instance property's getter already takes the name
         * getInstance.
         */
        @JvmName("instanceOf")
        fun getInstance(): ShweALoteApp = instance
    }
}

/*
 * Stores itself in the companion during onCreate so context and getAppContext reach the
 * application context anywhere afterward.
 */
package com.pelvirix.utilslib

import android.app.Application
import android.content.Context

/**
 * Base application of the utils module: keeps the running application so that helpers without a
 * context of their own can reach it.
 */
open class UtilsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Read before onCreate runs, it throws UninitializedPropertyAccessException; only this
         * class can assign it.
         */
        lateinit var instance: UtilsApplication
            private set

        val context: Context
            get() = instance.applicationContext

        @JvmStatic
        fun getAppContext(): Context = context
    }
}

/*
 * Holds one lazily built Retrofit. getRetrofit builds it under the object's lock on first use, and
 * onRetrofitReady drops it so that the next call builds a fresh one.
 */
package com.vv.vivas.app_network

import app.common.ApplicationHolder
import com.vv.vivas.app_inject.APPModule
import retrofit2.Retrofit

/**
 * The shared Retrofit for blocking (Call) requests outside Hilt: the same client, headers and base
 * URL as APPModule's "app" one.
 */
object AppRetrofitC {

    @Volatile
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getInstance(): AppRetrofitC = this

    @JvmStatic
    fun getRetrofit(): Retrofit = retrofit ?: synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first null check build
        // only one instance.
        retrofit ?: APPModule.provideAppRetrofit(APPModule.provideAppHttpClient(ApplicationHolder.application))
            .also { retrofit = it }
    }

    fun <T> create(service: Class<T>): T = getRetrofit().create(service)

    /** Attribution has arrived: the next request builds the client again with it. */
    fun onRetrofitReady() {
        retrofit = null
    }
}

/*
 * Drops any error from the coin-shortage flow without logging or publishing it.
 */
package com.vv.vivas.app_viewmodel

internal fun onCoinNotEnoughError(@Suppress("UNUSED_PARAMETER") e: Throwable) {
    // ignore
}

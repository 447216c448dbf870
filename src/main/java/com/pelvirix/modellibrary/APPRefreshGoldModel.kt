/*
 * Immutable holder for a single refresh flag, which defaults to false.
 */
package com.pelvirix.modellibrary

data class APPRefreshGoldModel(
    val isRefresh:Boolean = false
)

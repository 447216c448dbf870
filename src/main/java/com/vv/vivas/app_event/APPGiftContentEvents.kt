/*
 * Each request carries its own callbacks, so ASendGiftVM reports start, failure and success back
 * to the panel that sent it. The coin query passes the loaded DAvailableCoinsModel to onSuccess.
 */
package com.vv.vivas.app_event

import android.content.Context
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DUserGiftModel

/**
 * Events of the gift panel, handled by ASendGiftVM.onEvent.
 */
sealed class APPGiftContentEvents {
    class AppGetUserCoinsData(
        val onStart: () -> Unit,
        val onFailure: () -> Unit,
        val onSuccess: (DAvailableCoinsModel) -> Unit
    ) : APPGiftContentEvents()

    class AppGiveUserGiftsData(
        val gift: DUserGiftModel,
        val onSuccess: () -> Unit,
        val onFailure: () -> Unit
    ) : APPGiftContentEvents()

    class AppGetCoinFragment(val context: Context) : APPGiftContentEvents()
}

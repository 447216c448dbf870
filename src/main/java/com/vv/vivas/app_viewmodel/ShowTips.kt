package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppMatchingEvents

/**
 * Passes tipsText and tips from the event to tipsCycleShow in that order.
 */
suspend fun AMatchingVM.showTips(event: AppMatchingEvents.TipsCycleShow) {
    tipsCycleShow(event.tipsText, event.tips)
}

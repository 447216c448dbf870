package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppMatchingEvents

/**
 * Passes event.flashChat straight to hangUp, with no checks made here.
 */
suspend fun AMatchingVM.hangUp(event: AppMatchingEvents.HangUp) {
    hangUp(event.flashChat)
}

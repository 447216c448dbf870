package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppMatchingEvents

/**
 * Only the event's broadcasterId is passed on to requestAnchorInfo.
 */
suspend fun AMatchingVM.callAnchor(event: AppMatchingEvents.GetCallingAchorInfo) {
    requestAnchorInfo(event.broadcasterId)
}

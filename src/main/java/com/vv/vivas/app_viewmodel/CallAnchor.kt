package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppMatchingEvents

/**
 * Only the event's broadcasterId is passed on to getCallingAnchorInfo.
 */
suspend fun AMatchingVM.callAnchor(event: AppMatchingEvents.GetCallingAchorInfo) {
    getCallingAnchorInfo(event.broadcasterId)
}

/*
 * Only the event's size is passed on to startConnectingAnimator, unchecked here.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppMatchingEvents

suspend fun AMatchingVM.startConnecting(event: AppMatchingEvents.StartConnectingAnimator) {
    startConnectingAnimator(event.size)
}

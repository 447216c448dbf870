/*
 * Invokes the hang-up event's fail callback; any other event type throws ClassCastException.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPVideoContentEvents

internal fun runFailCallback(event: APPVideoContentEvents) {
    (event as APPVideoContentEvents.AppHangUpAndSaveRecords).onFail()
}

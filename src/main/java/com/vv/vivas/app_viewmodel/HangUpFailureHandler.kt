/*
 * Serves as a Throwable callback that ignores the cause and fires the hang-up event's fail
 * callback on the invoking thread.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPVideoContentEvents

internal class HangUpFailureHandler(private val event: APPVideoContentEvents) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        (event as APPVideoContentEvents.AppHangUpAndSaveRecords).onFail()
    }
}

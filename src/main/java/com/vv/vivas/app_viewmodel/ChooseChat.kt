/*
 * Sends a FlashChat event to flashChatWithFree or flashChatWithNotFree, chosen by its isFree flag.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.AppMatchingEvents

suspend fun AMatchingVM.chooseChat(event: AppMatchingEvents.FlashChat) {
    if (event.isFree) {
        flashChatWithFree()
    } else {
        flashChatWithNotFree()
    }
}

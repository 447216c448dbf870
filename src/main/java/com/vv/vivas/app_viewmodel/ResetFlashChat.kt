/*
 * Delegates a flash chat reset straight to clearFlashChat on AMatchingVM, nothing more.
 */
package com.vv.vivas.app_viewmodel

suspend fun AMatchingVM.resetFlashChat() {
    clearFlashChat()
}

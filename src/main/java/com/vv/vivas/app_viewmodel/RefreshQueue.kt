/*
 * Delegates a queue refresh straight to refreshQueueItems on AMatchingVM, nothing more.
 */
package com.vv.vivas.app_viewmodel

suspend fun AMatchingVM.refreshQueue() {
    refreshQueueItems()
}

/*
 * Starts matching by delegating to loadMatchingData, with nothing else done here.
 */
package com.vv.vivas.app_viewmodel

suspend fun AMatchingVM.initMatching() {
    loadMatchingData()
}

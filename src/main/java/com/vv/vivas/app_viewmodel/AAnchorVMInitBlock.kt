/*
 * Runs the anchor startup requests inside a coroutineScope, so invoke suspends until every job the
 * inner block launches has completed.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostModel
import kotlinx.coroutines.coroutineScope

class AAnchorVMInitBlock(private val vm: AAnchorVM, private val hostData: DHostModel) {
    suspend operator fun invoke() {
        coroutineScope {
            AAnchorVMInitBlockInner(vm, hostData)(this)
        }
    }
}

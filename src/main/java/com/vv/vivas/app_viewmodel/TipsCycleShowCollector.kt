/*
 * Shows each tip emitted by a flow in a TextView, using the first-tip setter while the shared
 * index is zero and the next-tip setter otherwise; the index is only read here.
 */
package com.vv.vivas.app_viewmodel

import android.widget.TextView
import common.TipTextHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TipsCycleShowCollector<T>(
    val currentIndex: Ref.IntRef,
    val tipsText: TextView
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        showTip(value)
    }

    private suspend fun showTip(tip: String) {
        // Android views may only be changed on the main thread, whichever dispatcher collects the
        // flow.
        withContext(Dispatchers.Main) {
            if (currentIndex.element == 0) {
                TipTextHelper.setFirstTip(tipsText, tip)
            } else {
                TipTextHelper.setNextTip(tipsText, tip)
            }
        }
    }
}

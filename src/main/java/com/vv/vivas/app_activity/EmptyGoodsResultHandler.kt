/*
 * Shared singleton callback that accepts a goods result, null included, and does nothing.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DGoodsResultModel
import kotlin.jvm.internal.Lambda

internal object EmptyGoodsResultHandler : Lambda<Unit>(1), Function1<DGoodsResultModel?, Unit> {
    override fun invoke(model: DGoodsResultModel?) = Unit
}

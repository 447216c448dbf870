/*
 * Stateless singleton callback that accepts a goods result, which may be null, and does nothing.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.DGoodsResultModel
import kotlin.jvm.internal.Lambda

object IgnoreGoodsResult : Lambda<Unit>(1),
    Function1<DGoodsResultModel?, Unit> {


    override fun invoke(it: DGoodsResultModel?) {
    }
}

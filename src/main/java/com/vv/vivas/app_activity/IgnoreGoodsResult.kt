/*
 * Goods-result callback that discards its argument, null included.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DGoodsResultModel

object IgnoreGoodsResult : (DGoodsResultModel?) -> Unit {

    override fun invoke(it: DGoodsResultModel?) {
        // do nothing.
    }

}

/*
 * Mapping function that casts its input to DHostInfoModel and returns its mediaList as O.
 */
package com.vv.vivas.app_viewmodel

import androidx.arch.core.util.Function
import com.pelvirix.modellibrary.DHostInfoModel

class AAnchorVMSpecialMap1<I, O>:Function<I, O> {
    override fun apply(input: I): O {
        // The cast to O is unchecked, so a wrong O type only fails where the result is used.
        return (input as DHostInfoModel)?.mediaList as O
    }
}

/*
 * Maps a DHostInfoModel input to the thumbUrl of every media item whose mediaType equals "video",
 * in list order.
 */
package com.vv.vivas.app_viewmodel

import androidx.arch.core.util.Function
import com.pelvirix.modellibrary.DHostInfoModel

class AAnchorVMSpecialMap2<I, O>:Function<I, O> {
    override fun apply(input: I): O {
        // The match is exact, so a "photo" item and a "video" item with thumbUrl t1 give [t1].
        return (input as DHostInfoModel).mediaList
            .filter { it.mediaType == "video" }
            .map {
                return@map  it.thumbUrl
            } as O
    }
}

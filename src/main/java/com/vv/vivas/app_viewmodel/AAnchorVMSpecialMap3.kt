/*
 * Maps a DHostInfoModel input to the mediaUrl of every media item whose mediaType equals "video",
 * in list order.
 */
package com.vv.vivas.app_viewmodel

import androidx.arch.core.util.Function
import com.pelvirix.modellibrary.DHostInfoModel

class AAnchorVMSpecialMap3<I, O>:Function<I, O> {
    override fun apply(input: I): O {
        // The match is exact, so an item typed "Video" is left out, and no match gives an empty
        // list.
        return (input as DHostInfoModel).mediaList
            .filter { it.mediaType == "video" }
            .map {
                return@map  it.mediaUrl
            } as O
    }
}

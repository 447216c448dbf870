/*
 * Maps a DHostInfoModel input to the mediaUrl of every media item whose mediaType equals "photo",
 * in list order.
 */
package com.vv.vivas.app_viewmodel

import androidx.arch.core.util.Function
import com.pelvirix.modellibrary.DHostInfoModel

class AAnchorVMSpecialMap4<I, O>:Function<I, O> {
    override fun apply(input: I): O {
        // For items photo(u1), video(u2) and photo(u3), this returns [u1, u3].
        return (input as DHostInfoModel).mediaList
            .filter { it.mediaType == "photo" }
            .map {
                return@map  it.mediaUrl
            } as O
    }
}

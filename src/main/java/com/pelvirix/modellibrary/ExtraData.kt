/*
 * Immutable holder for a popout flag, its type code and an optional channel.
 */
package com.pelvirix.modellibrary

data class ExtraData(
    val isShowTppPopout: Boolean,
    val tppPopoutType: Int,
    val chooseChannel: String = ""
)

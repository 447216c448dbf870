/*
 * @Keep keeps this class through code shrinking; every field is nullable and has no default.
 */
package com.pelvirix.modellibrary

import androidx.annotation.Keep

@Keep
data class BroadCastMaskConfigModel(
    val countDown: Int?,
    val giftCode: String?,
    val unLockMaskCoin: Int?
)

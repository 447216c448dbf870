/*
 * Request model for a flash chat, where @JvmOverloads lets Java callers omit the supportVideoSdks
 * and callSource defaults.
 */
package com.pelvirix.modellibrary

import androidx.annotation.Keep

@Keep
data class FlashChatRequestModel @JvmOverloads constructor(
    val batchId: String,
    val clientSessionId: String,
    val supportVideoSdks: List<Int> = arrayListOf(1),
    val callSource: Int = 12
)

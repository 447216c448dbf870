/*
 * Holds one message's id, target id, avatar URL, nickname and content.
 */
package com.pelvirix.modellibrary

import androidx.annotation.Keep

@Keep
data class DMessageModel(
    val messageId : Int,
    val targetId : String,
    val avatarUrl : String,
    val nickName : String,
    val content : String,
)

/*
 * Describes a gift by code, type and count; channelName and recipientUserId can be null.
 */
package com.pelvirix.modellibrary

data class DUserGiftModel(
    val channelName: String?,
    val giftCode: String,
    val giftType: String,
    val num: Int,
    val recipientUserId: String?
)

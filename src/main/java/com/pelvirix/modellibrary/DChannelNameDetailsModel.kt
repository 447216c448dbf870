/*
 * Holds a channel name together with a Boolean image-URL flag.
 */
package com.pelvirix.modellibrary

data class DChannelNameDetailsModel(
    val channelName: String,
    val isRemoteImageUrl: Boolean
)

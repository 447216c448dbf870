package com.pelvirix.modellibrary

/**
 * The uploaded file name that becomes the new avatar.
 */
data class DUpdateAvatarModel(
    val avatar: String
)

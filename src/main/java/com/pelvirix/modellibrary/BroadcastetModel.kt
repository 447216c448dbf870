/*
 * Immutable record with five required fields; data class equality compares all of them.
 */
package com.pelvirix.modellibrary

data class BroadcastetModel(
    val avatar: String,
    val avatarMapPath: String,
    val nickname: String,
    val sort: Int,
    val userId: String
)

/*
 * Immutable five-field record; data class equality and copy cover every field.
 */
package com.pelvirix.modellibrary

data class GuardianData(
    val avatar: String,
    val avatarMapPath: String,
    val nickname: String,
    val sort: Int,
    val userId: String
)

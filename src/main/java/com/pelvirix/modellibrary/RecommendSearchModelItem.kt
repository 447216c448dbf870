/*
 * Value record in which avatarThumbUrl is the only var, so only that field can be reassigned after
 * construction.
 */
package com.pelvirix.modellibrary

data class RecommendSearchModelItem(
    val avatarMapPath: String,
    var avatarThumbUrl: String,
    val broadcasterId: String,
    val broadcasterName: String,
    val countdown: Int,
    val gender: Int,
    val unitPrice: Int,
    val videoMapPaths: List<String>
)

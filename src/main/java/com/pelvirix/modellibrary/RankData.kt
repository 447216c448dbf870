/*
 * Combines a BroadcastetModel and a UserModel with an integer sort value.
 */
package com.pelvirix.modellibrary

data class RankData(
    val broadcastetModel: BroadcastetModel,
    val sort: Int,
    val userModel: UserModel
)

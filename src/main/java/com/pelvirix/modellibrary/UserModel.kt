/*
 * Has the same five fields as GuardianData, but as a separate data class it never equals a
 * GuardianData.
 */
package com.pelvirix.modellibrary

data class UserModel(
    val avatar: String,
    val avatarMapPath: String,
    val nickname: String,
    val sort: Int,
    val userId: String
)

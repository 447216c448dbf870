/*
 * Groups user profile text fields; every field is a required, non-null String.
 */
package com.pelvirix.modellibrary

data class DSaveUserInfoModel(
    val about: String,
    val birthday: String,
    val country: String,
    val nickname: String
)

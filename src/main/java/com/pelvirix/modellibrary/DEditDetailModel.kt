/*
 * Mutable holder of editable profile fields, all defaulted; birthday starts at 1995-1-1.
 */
package com.pelvirix.modellibrary

data class DEditDetailModel(
    var nickName: String = "",
    var birthday: String = "1995-1-1",
    var country: String = "",
    var inviteCode: String = "",
    var about: String = "",
    var avatarSrcPath: String = ""
)

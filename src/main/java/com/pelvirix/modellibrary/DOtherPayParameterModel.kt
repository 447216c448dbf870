package com.pelvirix.modellibrary

/**
 * A third-party payment order; ipaPay names the caller ("App").
 */
data class DOtherPayParameterModel(
    val email: String?,
    val ipaPay: String,
    val goodsCode: String?,
    val payChannel: String?,
    val invitationId: String?
)

package com.pelvirix.modellibrary

/**
 * A PayPal order; tag names where it was started ("tppDialog").
 */
data class DPayPalParameterModel(
    val tag: String,
    val goodsCode: String?,
    val anchorRecharge: Boolean,
    val invitationId: String?,
    val userId: String
)

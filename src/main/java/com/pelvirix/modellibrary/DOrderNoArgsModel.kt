package com.pelvirix.modellibrary

/**
 * A Google Play purchase sent for server verification: the obfuscated account id, the purchase
 * JSON and its signature.
 */
data class DOrderNoArgsModel(
    val id: String?,
    val receiptKey: String?,
    val signatureKey: String?
)

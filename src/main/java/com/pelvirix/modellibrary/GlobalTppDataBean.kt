/*
 * Immutable event record with order and payment fields, in which duration is the only non-nullable
 * field.
 */
package com.pelvirix.modellibrary

data class GlobalTppDataBean(
    val event: String?,
    val uuid: String?,
    val goodsCode: String?,
    val orderId: String?,
    val paymentType: String?,
    val childPaymentType: String?,
    val duration: Long,
    val source: String?,
    val ext: String?
)

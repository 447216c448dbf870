/*
 * Holds one event record: nullable identifiers and outcome, with non-null duration, elapsed and tm
 * values.
 */
package com.pelvirix.modellibrary

data class GooglePayDetailsData(
    val event: String?,
    val code: String?,
    val uuid: String?,
    val orderId: String?,
    val durationTime: Long,
    val elapsedTime: Long,
    val result: String?,
    val resultCode: Int?,
    val tm: Long
)

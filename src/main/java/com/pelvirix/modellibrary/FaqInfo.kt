/*
 * Immutable FAQ entry; question, code, handleType and type are required, and the other fields are
 * nullable.
 */
package com.pelvirix.modellibrary

data class FaqInfo(
    val code: Int,
    val handleType: Int,
    val imageUrl: String?,
    val isViewExample: Boolean?,
    val messageAnswer: MessageAnswer?,
    val question: String,
    val toUrl: String?,
    val type: Int
)

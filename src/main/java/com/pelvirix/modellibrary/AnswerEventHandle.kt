/*
 * Immutable value pairing a numeric handle type and match string with a URL; all three fields are
 * required.
 */
package com.pelvirix.modellibrary

data class AnswerEventHandle(
    val handleType: Int,
    val matchStr: String,
    val toUrl: String,
)

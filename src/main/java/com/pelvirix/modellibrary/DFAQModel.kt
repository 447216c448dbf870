/*
 * Wraps one question string, with equality and copy from the data class.
 */
package com.pelvirix.modellibrary

data class DFAQModel(
    val question: String
)

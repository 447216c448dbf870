/*
 * Holds three nullable strings, so any of them may be null at construction.
 */
package com.pelvirix.modellibrary

data class TppTraceEventDetailsData(
    val originAction: String?,
    val originStage: String?,
    val originDescribe: String?
)

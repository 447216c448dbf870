package com.pelvirix.modellibrary

/**
 * All three fields are nullable, so readers must handle missing values.
 */
data class TppTraceEventDetailsData(
    val event: String?,
    val ext: String?,
    val ext2: String?
)

/*
 * Immutable country record where only en and locale are required.
 */
package com.pelvirix.modellibrary

data class DCountryModel(
    val code: String = "",
    val en: String,
    val icon: String = "",
    val initial: String = "",
    val isFirst: Boolean = true,
    val locale: String,
    val zh: String = ""
)

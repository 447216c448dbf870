/*
 * Holds a message with styled content, optional FAQ entries and evaluation state.
 */
package com.pelvirix.modellibrary

import android.text.SpannableString

data class DRobotModel(
    val title: String = "",
    val content: SpannableString,
    val faqs: MutableList<DFAQModel>? = null,
    val isEvaluate: Boolean = true, // 是否需要评价
    val viewExample: String = "",
    var evaluate: Boolean? = null,
    var translatedContent: String? = null
)

/*
 * Pairs a content string with a mutable list of FaqInfo entries.
 */
package com.pelvirix.modellibrary

data class DRobotFaqModel(
    val content: String,
    val faqInfoList: MutableList<FaqInfo>
)

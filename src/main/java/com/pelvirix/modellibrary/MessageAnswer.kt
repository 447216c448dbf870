/*
 * Pairs a content string with a list of AnswerEventHandle values, compared by value.
 */
package com.pelvirix.modellibrary

data class MessageAnswer(
    val answerEventHandleList: List<AnswerEventHandle>,
    val content: String
)

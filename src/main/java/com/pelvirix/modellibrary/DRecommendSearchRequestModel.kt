package com.pelvirix.modellibrary

/**
 * 封装类
 */
data class DRecommendSearchRequestModel(
    /**
     * 用户ID
     */
    val broadcasterId : String
)

package com.pelvirix.modellibrary

/**
 * 封装类
 */
data class DMineModel (
    val avart : String,
    val content :String
)

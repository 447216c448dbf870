package com.pelvirix.modellibrary

import androidx.annotation.Keep

@Keep
data class ConfigContentSearchRequestModel(
    val type: Int = 1
)

/*
 * @JvmOverloads gives Java callers a no-argument constructor, where type defaults to 1.
 */
package com.pelvirix.modellibrary

import androidx.annotation.Keep

@Keep
data class ConfigContentSearchRequestModel @JvmOverloads constructor(
    val type: Int = 1
)

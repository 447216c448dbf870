/*
 * Immutable pair of integers, level and rechargedCoins, with value-based equality.
 */
package com.pelvirix.modellibrary

data class UserLevel(
    val level: Int,
    val rechargedCoins: Int
)

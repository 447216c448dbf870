/*
 * Gives every item, at any position, the single layout passed to the constructor.
 */
package com.vv.vivas.app_activity

class CoinGoodItemTypeResolver(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(
        bean: Any,
        position: Int,
    ): Int {
        return this.layout
    }
}

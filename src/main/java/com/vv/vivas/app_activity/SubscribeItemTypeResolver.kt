/*
 * Returns the layout given at construction for every item and position.
 */
package com.vv.vivas.app_activity

class SubscribeItemTypeResolver(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(
        bean: Any,
        position: Int,
    ): Int {
        return this.layout
    }
}

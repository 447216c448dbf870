/*
 * Shared no-op callback for places that require a () -> Unit action.
 */
package com.vv.vivas.app_viewmodel

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}

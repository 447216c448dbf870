/*
 * Does nothing; passed as the start hook of the coins-data request.
 */
package com.vv.vivas.app_activity

internal object CoinsStartNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * Does nothing; passed as the success hook of the coins-data request.
 */
package com.vv.vivas.app_activity

internal object CoinsSuccessNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * Does nothing when invoked; a join callback that takes no action.
 */
package com.vv.vivas.app_activity

internal object NotifyJoinChannelNoOp : () -> Unit {
    override fun invoke() {}
}

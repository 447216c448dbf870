/*
 * Does nothing when invoked; an empty no-argument hook for rear-camera requests.
 */
package com.vv.vivas.app_activity

internal object RearCameraNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * Does nothing when invoked; an empty no-argument hook for rear-camera config.
 */
package com.vv.vivas.app_activity

internal object RearCameraConfigNoOp : () -> Unit {
    override fun invoke() {}
}

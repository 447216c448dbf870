/*
 * Another function object that takes no arguments and performs no action when invoked.
 */
package com.vv.vivas.app_activity

object EmptyActionTwo : () -> Unit {
    override fun invoke() {
    }
}

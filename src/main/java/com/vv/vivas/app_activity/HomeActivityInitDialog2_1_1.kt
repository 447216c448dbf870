/*
 * Singleton no-argument callback that performs no work when invoked.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$initDialog$2$1$1
 */
object HomeActivityInitDialog2_1_1 : Function0<Unit> {
    override fun invoke() {
    }
}

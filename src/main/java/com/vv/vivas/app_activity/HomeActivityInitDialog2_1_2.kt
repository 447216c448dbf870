/*
 * Singleton no-argument callback; invoke has an empty body and returns Unit.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$initDialog$2$1$2
 */
object HomeActivityInitDialog2_1_2 : Function0<Unit> {
    override fun invoke() {
    }
}

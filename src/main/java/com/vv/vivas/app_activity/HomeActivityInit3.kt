/*
 * Singleton no-argument callback; invoke runs no statements and returns Unit.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$init$3
 */
object HomeActivityInit3 : Function0<Unit> {
    override fun invoke() {
    }
}

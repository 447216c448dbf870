/*
 * Singleton no-argument callback whose invoke returns immediately without any effect.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$init$5
 */
object HomeActivityInit5 : Function0<Unit> {
    override fun invoke() {
    }
}

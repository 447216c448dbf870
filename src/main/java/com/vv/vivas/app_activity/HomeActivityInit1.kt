/*
 * Singleton no-argument callback; calling invoke has no effect and returns nothing.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$init$1
 */
object HomeActivityInit1 : Function0<Unit> {
    override fun invoke() {
    }
}

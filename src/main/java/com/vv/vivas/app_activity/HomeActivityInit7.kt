/*
 * Singleton no-argument callback; its invoke body is empty and does nothing.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$init$7
 */
object HomeActivityInit7 : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * Singleton no-argument callback whose invoke body is empty, so calling it changes nothing.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$init$2
 */
object HomeActivityInit2 : Function0<Unit> {
    override fun invoke() {
    }
}

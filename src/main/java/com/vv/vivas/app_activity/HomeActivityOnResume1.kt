/*
 * Singleton no-argument callback; its invoke body is empty, so nothing happens.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$onResume$1
 */
object HomeActivityOnResume1 : Function0<Unit> {
  override fun invoke() {
  }
}

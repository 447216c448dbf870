/*
 * Singleton no-argument callback that has no effect when its invoke runs.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$onResume$2
 */
object HomeActivityOnResume2 : Function0<Unit> {
  override fun invoke() {
  }
}

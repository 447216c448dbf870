/*
 * Singleton no-argument callback; invoke contains no statements and does nothing.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$initPayChannel$1
 */
object HomeActivityInitPayChannel1 : Function0<Unit> {
  override fun invoke() {
  }
}

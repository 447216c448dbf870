/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package com.vv.vivas.app_activity

/**
 * HomeActivity$initPayChannel$3
 */
object HomeActivityInitPayChannel3 : Function0<Unit> {
  override fun invoke() {
  }
}

/*
 * A function object that accepts an available-coins model and ignores it, returning nothing.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel

object AvailableCoinsNoOpAction : (DAvailableCoinsModel) -> Unit {
    override fun invoke(coins: DAvailableCoinsModel) {
    }
}

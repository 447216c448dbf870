/*
 * Coins callback that receives an available-coins model and returns without using it.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DAvailableCoinsModel

object OnResumeCoinsCallback: (DAvailableCoinsModel) -> Unit{
    override fun invoke(p1: DAvailableCoinsModel) {
    }
}

/*
 * Suspends on the repository's register-bonus call and returns its response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DRegisterBonusModel
import com.vv.vivas.app_model.DResponseModel

suspend fun AHomeVM.requestRegisterBonus(): DResponseModel<DRegisterBonusModel>? {
    return repo.getRegisterBonus()
}

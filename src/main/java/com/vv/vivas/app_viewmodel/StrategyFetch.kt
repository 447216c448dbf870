/*
 * Loads strategy data from the repository and returns the wrapped response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun AHomeVM.strategyFetch(retrofit: Retrofit): DResponseModel<DStrategyModel> {
    return repo.getStrategy()
}

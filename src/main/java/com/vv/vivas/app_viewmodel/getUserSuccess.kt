/*
 * Publishes a GetUserSuccess state holding the response's data; GetUserCollector calls it on the
 * main dispatcher only after checking code 0 and non-null data.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SMatchingAppState

internal suspend fun AMatchingVM.getUserSuccess(model: DResponseModel<DHostInfoModel>){
    getState().setValue(SMatchingAppState.GetUserSuccess(model.data))
}

/*
 * Fetches gift and label data for a host by userId through the view model's anchor repository and
 * returns the response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGiftAndLabelModel
import com.pelvirix.modellibrary.DHostModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal suspend fun Retrofit.fetchGiftAndLabelForHostInfo(
    vm: AAnchorVM,
    hostData: DHostModel
): DResponseModel<DGiftAndLabelModel> = vm.anchorRepository.getGiftAndLabel(hostData.userId)

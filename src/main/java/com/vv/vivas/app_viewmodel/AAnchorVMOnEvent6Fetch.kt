/*
 * Requests gift and label data from the view model's anchor repository by the host's userId and
 * returns the wrapped response as is.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGiftAndLabelModel
import com.pelvirix.modellibrary.DHostModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal suspend fun Retrofit.fetchGiftAndLabelForHost(
    vm: AAnchorVM,
    hostData: DHostModel
): DResponseModel<DGiftAndLabelModel> = vm.anchorRepository.getGiftAndLabel(hostData.userId)

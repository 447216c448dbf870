/*
 * Fetches gift and label data for the userId of an AppRefreshExtraHostInfo event, and any other
 * event type makes the cast throw.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGiftAndLabelModel
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal suspend fun Retrofit.fetchExtraHostInfo(
    vm: AAnchorVM,
    event: APPAnchorDEvents
): DResponseModel<DGiftAndLabelModel> =
    vm.anchorRepository.getGiftAndLabel((event as APPAnchorDEvents.AppRefreshExtraHostInfo).userId)

/*
 * Supplies the fetch step for the matched-host request; it ignores the Retrofit argument and calls
 * the view model's flash chat repo instead.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal class BackgroundAnchorFetcher(private val viewModel: AMatchingVM) : suspend (Retrofit) -> DResponseModel<DHostInfoModel> {
    override suspend fun invoke(retrofit: Retrofit): DResponseModel<DHostInfoModel> {
        return viewModel.getFlashChatRepo().getMatchedHost()
    }
}

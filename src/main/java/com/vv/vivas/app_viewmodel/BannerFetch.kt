/*
 * Callable request that loads the banner list from the view model's repository and returns the
 * possibly null response.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DBannerInfoBeanModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class BannerFetch(val viewModel: AHomeVM) :
    suspend (Retrofit) -> DResponseModel<List<DBannerInfoBeanModel>>? {
    override suspend fun invoke(retrofit: Retrofit): DResponseModel<List<DBannerInfoBeanModel>>? {
        return viewModel.repo.getBanners()
    }
}

/*
 * Observer that, on a successful response, posts its data list to the view model's bannerInfo; a
 * null response posts null.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DBannerInfoBeanModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class BannerListObserver(val viewModel: AHomeVM) : APPDataObserver<List<DBannerInfoBeanModel>>() {
    override fun onSuccess(t: List<DBannerInfoBeanModel>?, succ: DResponseModel<List<DBannerInfoBeanModel>>?) {
        viewModel.bannerInfo.postValue(succ?.data)
    }
}

package com.vv.vivas.app_viewmodel

import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_util.NewCachePool

class StrategyObserver : APPDataObserver<DStrategyModel>() {
    override fun onSuccess(result: DStrategyModel?, response: DResponseModel<DStrategyModel>?) {
        // The stored JSON and the in-memory strategyResult are updated together. Null data changes
        // neither.
        response?.data?.let {
            SharedPrefs.putPreference(
                APPApplication.getInstance(),
                "strategy",
                GsonUtils.toJson(it)
            )
            NewCachePool.getInstance().strategyResult = it
        }
    }
}

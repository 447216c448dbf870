/*
 * Takes a successful strategy response, passes the model to resultHandler, saves it as JSON under
 * the "strategy" preference key and stores it in NewCachePool. A response without a body does
 * nothing, and both constructor arguments have defaults.
 */
package com.vv.vivas.app_viewmodel

import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_util.NewCachePool

internal class StrategyObserver(
    private val resultHandler: (DStrategyModel) -> Unit = {},
    private val viewModel: AAgoraVideoVM? = null
) : APPDataObserver<DStrategyModel>() {
    override fun onSuccess(
        value: DStrategyModel?,
        data: DResponseModel<DStrategyModel>?
    ) {
        // Hand the strategy to the caller, persist it as JSON and cache it in memory
        data?.data?.let {
            resultHandler.invoke(it)
            // Without a view model, the application instance supplies the context.
            SharedPrefs.putPreference(viewModel?.getContext() ?: APPApplication.getInstance(), "strategy", GsonUtils.toJson(it))
            NewCachePool.getInstance().strategyResult = it
        }
    }
}

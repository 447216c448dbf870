package com.vv.vivas.app_viewmodel

import android.content.Context

import com.pelvirix.modellibrary.DGetCoinGoodModel
import com.pelvirix.modellibrary.DLoginModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp

import app.common.ApplicationHolder

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchCoinGoods(
    scope: CoroutineScope,
    vm: ALoginPagerVM,
    context: Context,
    taskCount: Ref.IntRef,
    loginResponse: DResponseModel<DLoginModel>,
    callback: ALoginPagerVM.FastLogin2HomeActivityCallback,
) {
    val live = APPHttp.requestHttp(scope) {
        // Uses the same "GP" argument as the promotion request.
        vm.APPA.getCoinGoodList(DGetCoinGoodModel(false, "GP"))
    }
    // Each value emitted runs the handler, which decrements taskCount once.
    live.observe(ApplicationHolder.getInstance()) {
        handleCoinGoods(context, taskCount, loginResponse, callback, it)
    }
}

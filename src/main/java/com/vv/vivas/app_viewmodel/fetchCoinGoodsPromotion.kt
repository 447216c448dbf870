/*
 * Runs vm.requestCoinGoods through APPHttp in the given scope and passes each result the returned
 * live data emits to handleCoinGoodsPromotion, which shares taskCount and the login response with
 * the other login tasks.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context

import com.pelvirix.modellibrary.DLoginModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp

import app.common.ApplicationHolder

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchCoinGoodsPromotion(
    scope: CoroutineScope,
    vm: ALoginPagerVM,
    context: Context,
    taskCount: Ref.IntRef,
    loginResponse: DResponseModel<DLoginModel>,
    callback: ALoginPagerVM.FastLoginHome,
) {
    val live = APPHttp.requestHttp(scope) { vm.requestCoinGoods() }
    // The application holder instance serves as the lifecycle owner for this observer.
    live.observe(ApplicationHolder.getInstance()) {
        handleCoinGoodsPromotion(context, taskCount, loginResponse, callback, it)
    }
}

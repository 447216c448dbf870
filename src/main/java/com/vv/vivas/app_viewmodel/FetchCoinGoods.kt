/*
 * Loads the coin goods list with the same fixed DGetCoinGoodModel(false, "GP") request in two
 * ways. One is a direct suspending call through the home view model's repository. The other is a
 * login-time call through APPHttp, whose LiveData result is handled asynchronously.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DGetCoinGoodModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit
import android.content.Context
import com.pelvirix.modellibrary.DLoginModel
import com.vv.vivas.app_network.APPHttp
import app.common.ApplicationHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun fetchCoinGoods(
    vm: AHomeVM,
    retrofit: Retrofit
): DResponseModel<List<DCoinGoodModel>> {
    return vm.repo.getCoinGoodList(DGetCoinGoodModel(false, "GP"))
}

internal suspend fun fetchCoinGoods(
    scope: CoroutineScope,
    vm: ALoginPagerVM,
    context: Context,
    taskCount: Ref.IntRef,
    loginResponse: DResponseModel<DLoginModel>,
    callback: ALoginPagerVM.FastLoginHome,
) {
    val live = APPHttp.requestHttp(scope) {
        vm.APPA.getCoinGoodList(DGetCoinGoodModel(false, "GP"))
    }
    // Each value the LiveData emits goes to handleCoinGoods, together with the shared task
    // counter, the login response and the callback. This function returns before that happens.
    live.observe(ApplicationHolder.getInstance()) {
        handleCoinGoods(context, taskCount, loginResponse, callback, it)
    }
}

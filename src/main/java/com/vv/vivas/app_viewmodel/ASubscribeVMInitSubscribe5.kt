/*
 * Turns a host-info response into a flow of subscription goods. A failed response, missing data or
 * any VIP host yields an empty flow. A VIP host with an expiry time first runs
 * ASubscribeVMInitSubscribe5111 on the main thread. A non-VIP host runs
 * ASubscribeVMInitSubscribe512 on the main thread and then gets exactly one goods response, taken
 * from the cache when one is held or else requested over the network.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_util.NewCachePool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

class ASubscribeVMInitSubscribe5 (
    private val viewModel: ASubscribeVM
) {

    suspend operator fun invoke(
        info: DResponseModel<DHostInfoModel>
    ): Flow<DResponseModel<List<DCoinGoodModel>>> {

        // Stops early, so a collector of the returned flow receives nothing.
        if (info.code != 0 || info.data == null) {
            return emptyFlow()
        }

        val host = info.data!!
        val isVip = host.isVip

        if (isVip) {
            // 会员：没有到期时间则直接结束
            val vipExpiryTime = host.vipExpiryTime ?: return emptyFlow()

            val mainDispatcher = Dispatchers.Main
            // withContext suspends until the main-thread block finishes; the empty flow is
            // returned only after that.
            withContext(mainDispatcher) {
                ASubscribeVMInitSubscribe5111(
                    viewModel,
                    vipExpiryTime
                )(this)
            }
            return emptyFlow()
        }

        // 非会员
        val mainDispatcher = Dispatchers.Main
        withContext(mainDispatcher) {
            ASubscribeVMInitSubscribe512(
                viewModel
            )(this)
        }

        // 获取商品：有缓存用缓存，否则请求接口
        val goodResponse: DResponseModel<List<DCoinGoodModel>>

        // A cached good becomes a one-item list with code 0, so the collector handles it like a
        // successful server reply.
        if (NewCachePool.getInstance().subscribeGood != null) {
            val list = listOf(NewCachePool.getInstance().subscribeGood!!)
            goodResponse = DResponseModel(0, "", list)
        } else {
            // Errors are printed and passed to ASubscribeVMInitSubscribe513, and the service call
            // is built by ASubscribeVMInitSubscribe514.
            goodResponse = APPHttp.requestSuspendHttp(
                viewModelScope = viewModel.viewModelScope,
                onError = {
                    it.printStackTrace()
                    ASubscribeVMInitSubscribe513(viewModel)(it)
                },
                serviceCreator = {
                    ASubscribeVMInitSubscribe514(viewModel)(this)
                }
            )
        }

        // flowOf makes a cold flow that emits this single response and then completes.
        return flowOf(goodResponse)
    }
}

/*
 * Routes the create-channel result to one of two callbacks: the returned call model goes to
 * successHandler, and any failure reaches failHandler as a string. On a failed request it also
 * shows the server message as a short toast and logs it.
 */
package com.vv.vivas.app_viewmodel

import app.common.Logger
import com.blankj.utilcode.util.ToastUtils
import com.pelvirix.modellibrary.DOnCallModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

internal class CreateChannelObserver(
    private val failHandler: (String) -> Unit,
    private val successHandler: (DOnCallModel) -> Unit
) : APPDataObserver<DOnCallModel>() {
    override fun onSuccess(
        value: DOnCallModel?,
        data: DResponseModel<DOnCallModel>?
    ) {
        Logger.verbose("createChannel:" + data?.data?.channelName)
        val resp = data?.data
        if (resp == null) {
            // A successful response with no body still counts as failure and passes an empty
            // string.
            failHandler("")
        }else{
            successHandler(resp)
        }
    }

    override fun onFailure(
        resultState: Int?,
        data: DResponseModel<DOnCallModel>?
    ) {
        // If data is null, the null code's toString yields the text "null".
        failHandler(data?.code.toString())
        ToastUtils.showShort(data?.msg)
        Logger.verbose("创建频道请求数据失败: ${data?.code} msg:${data?.msg}")
    }
}

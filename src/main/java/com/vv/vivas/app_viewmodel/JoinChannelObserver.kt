/*
 * Turns the boolean result of a join-channel request into a call to onSuccess or onFail on the
 * AppNotifyJoinChannelAndUid event, and logs each outcome.
 */
package com.vv.vivas.app_viewmodel

import app.common.Logger
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_event.APPVideoContentEvents.AppNotifyJoinChannelAndUid
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class JoinChannelObserver(private val event : APPVideoContentEvents) : APPDataObserver<Boolean>()
{
    override fun onSuccess(data: Boolean?, model : DResponseModel<Boolean>?)
    {
        // Only a data value of true counts as success; false, null data or a null response all
        // lead to onFail.
        if(model?.data == true)
        {
            Logger.verbose("加入频道成功")
            (event as AppNotifyJoinChannelAndUid).onSuccess()
        }
        else
        {
            Logger.verbose("加入频道失败")
            (event as AppNotifyJoinChannelAndUid).onFail()
        }
    }

    /**
     * Here the event gets no callback and only the response code is logged, which is null when no
     * response body came back.
     */
    override fun onFailure(code: Int?, model : DResponseModel<Boolean>?) {
        Logger.verbose("加入频道请求失败:"+ model?.code)
    }
}

/*
 * Turns the boolean result of reporting the agora uid into onSuccess or onFail on the same event
 * type that the join-channel flow uses, so that event can be notified by both requests.
 */
package com.vv.vivas.app_viewmodel

import app.common.Logger
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_event.APPVideoContentEvents.AppNotifyJoinChannelAndUid
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class UpdateAgoraUidObserver(private val event : APPVideoContentEvents) : APPDataObserver<Boolean>()
{
    override fun onSuccess(data: Boolean?, model : DResponseModel<Boolean>?)
    {
        // Success requires data to be exactly true; for example, null data takes the onFail
        // branch.
        if(model?.data == true)
        {
            (event as AppNotifyJoinChannelAndUid).onSuccess()
            Logger.verbose("更新AgoraUid成功")
        }
        else
        {
            (event as AppNotifyJoinChannelAndUid).onFail()
            Logger.verbose("更新AgoraUid失败")
        }
    }

    /**
     * A failed request only logs its code and calls neither onSuccess nor onFail on the event.
     */
    override fun onFailure(code: Int?, model : DResponseModel<Boolean>?) {
        Logger.verbose("更新AgoraUid请求失败:"+ model?.code)
    }
}

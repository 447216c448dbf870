package com.vv.vivas.app_viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.RongIMClient

/**
 * Posts the IM total unread count on the "unreadCount" bus key, which the message badge of
 * HomeActivity and the chats tab of MessageFragment observe.
 */
class TotalCountCallback : RongIMClient.ResultCallback<Int>() {
    override fun onSuccess(count: Int?) {
        LiveEventBus.get("unreadCount", Int::class.java).post(count ?: 0)
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
    }
}

package com.vv.vivas.app_activity

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Every callback is empty, so send success, failure and attachment results are all ignored.
 */
class RongSendMessageCallback : IRongCallback.ISendMessageCallback {
    /**
     * 消息成功发送的回调
     * @param message 已发送的消息的实体
     */
    override fun onSuccess(message: Message) {
    }

    /**
     * 消息发送失败的回调
     * @param message 发送失败的消息的实体
     * @param errorCode 发送失败的错误码
     */
    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
    }

    /**
     * 消息附加时的回调
     * @param message 消息的实体
     */
    override fun onAttached(message: Message) {
    }
}

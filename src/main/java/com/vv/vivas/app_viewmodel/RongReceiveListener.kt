/*
 * Handles each incoming Rong IM message once a startup window has passed. It clears certain
 * message kinds from the private conversation and saves the invitation id from special-offer
 * payloads. It forwards selected command messages as JSON to the socket listener, and in review
 * builds it removes conversations with listed official or blacklisted users. State shared across
 * calls lives in NewCachePool: the start timestamp that opens the window, and the last dispatched
 * message used to drop repeats. Every handled message ends with a call to getTotalCount on the
 * view model.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.pelvirix.modellibrary.DExtraInfoModel
import com.vv.vivas.app_network.APPSocket
import com.vv.vivas.app_rongyun.APPNoneFlagM
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewStrategyDataU
import app.common.Logger
import app.common.SharedPrefs
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import org.json.JSONObject
import java.util.ArrayList

/**
 * 融云消息的接收部分
 */
class RongReceiveListener(
    private val context: Context,
    private val vm: AMainVM
) : RongIMClient.OnReceiveMessageWrapperListener() {

    /**
     * Returns false for every message, whether it was handled or skipped.
     */
    override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        // If no start time is stored yet, the first message received sets it, so that message
        // itself falls inside the window. Example: start at 1,000 ms; a message at 9,000 ms gives
        // 8,000 and is ignored, while one at 12,000 ms gives 11,000 and is handled. A gap of
        // exactly 10,000 is still ignored because the test is strict.
        if (NewCachePool.getInstance().rongYunInitMills <= 0)
            NewCachePool.getInstance().rongYunInitMills = System.currentTimeMillis()
        // 融云初始化后 10 秒内收到的消息不处理
        if (System.currentTimeMillis() - NewCachePool.getInstance().rongYunInitMills > 10 * 1000) {
            Log.e("接收到的消息内容为:", "$message")
            // Deletes every message in the private conversation with this target, not only the
            // received one.
            if (message?.objectName == "RC:CmdMsg") {
                IMCenter.getInstance().deleteMessages(
                    Conversation.ConversationType.PRIVATE,
                    message?.targetId,
                    RongReceiveCallback1()
                )
            }
            if (message?.objectName == "LC:NoneFlagMsg") {
                IMCenter.getInstance().deleteMessages(
                    Conversation.ConversationType.PRIVATE,
                    message?.targetId,
                    RongReceiveCallback2()
                )
            }

            if (message?.content is APPNoneFlagM) {
                val msg = message.content as APPNoneFlagM
                val extra = Gson().fromJson(msg.extra, DExtraInfoModel::class.java)
                // The invitation id is saved to preferences before the conversation's messages are
                // deleted, so it survives the deletion.
                if (extra.contentType == "special_offer") {
                    SharedPrefs.putPreference(context, "extra_info_invitation_id", extra.invitationId)
                    IMCenter.getInstance().deleteMessages(
                        Conversation.ConversationType.PRIVATE,
                        message?.targetId,
                        RongReceiveCallback3()
                    )
                }
            }

            if (message?.content is CommandMessage) {
                val msg = message.content as CommandMessage
                // 同一条命令消息只分发一次
                if (NewCachePool.getInstance().lastMessage == null || NewCachePool.getInstance().lastCommandMessage == null ||
                    !NewCachePool.getInstance().lastCommandMessage.name.equals(msg.name) ||
                    !NewCachePool.getInstance().lastMessage.senderUserId.equals(message.senderUserId) ||
                    NewCachePool.getInstance().lastMessage.sentTime != message.sentTime
                ) {
                    // Both fields are updated before the name is checked, so even a command with
                    // an unrecognized name becomes the reference for the next duplicate test.
                    NewCachePool.getInstance().lastMessage = message
                    NewCachePool.getInstance().lastCommandMessage = msg
                    // The three recognized names all pass the parsed data JSON to
                    // APPSocket.emitterListener. Other names are not forwarded.
                    if ("responseEvent" == msg.name) {
                        val data = JSONObject(msg.data)
                        APPSocket.emitterListener.call(data)
                    } else if ("messageEvent" == msg.name) {
                        val data = JSONObject(msg.data)
                        APPSocket.emitterListener.call(data)
                    } else if ("onGiftAsk" == msg.name) {
                        val data = JSONObject(msg.data)
                        APPSocket.emitterListener.call(data)
                    }
                }
            }

            val stratey = NewStrategyDataU.getStrategy(context)
            val reviewOfficialBlackListUserIds = ArrayList<String>()

            // The list is built only when the blacklist is non-empty, so official ids alone never
            // cause a removal.
            if (stratey != null && stratey.reviewOfficialBlacklistUserIds != null && stratey.reviewOfficialBlacklistUserIds.isNotEmpty()) {
                reviewOfficialBlackListUserIds.addAll(stratey.topOfficialUserIds)
                reviewOfficialBlackListUserIds.addAll(stratey.reviewOfficialBlacklistUserIds)
                // 审核包中移除官方账号与黑名单用户的会话
                if (stratey.isReviewPkg) {
                    reviewOfficialBlackListUserIds.forEach {
                        if (message?.targetId != null && message?.targetId == it) {
                            IMCenter.getInstance().removeConversation(
                                Conversation.ConversationType.PRIVATE,
                                it,
                                RongReceiveCallback4()
                            )
                        }
                    }
                }
            }

            Logger.debug("融云接收到的消息为$message")
            // Runs for every message past the window, whichever branches above matched.
            vm.getTotalCount()
        }
        return false
    }
}

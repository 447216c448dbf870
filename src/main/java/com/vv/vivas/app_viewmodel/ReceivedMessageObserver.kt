package com.vv.vivas.app_viewmodel

import android.content.Context
import org.greenrobot.eventbus.EventBus
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DMessageModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class ReceivedMessageObserver(val message: Message, val context: Context, val messageContent: MessageContent) :
    APPDataObserver<DHostInfoModel>() {

    override fun onSuccess(type: DHostInfoModel?, response: DResponseModel<DHostInfoModel>?) {
        response?.takeIf { it.code == 0 && it.data != null }?.let {
            it.data?.let {
                it.apply {
                    EventBus.getDefault().post(
                        DMessageModel(
                            message.messageId,
                            message.targetId,
                            this.avatarUrl,
                            this.nickname,
                            "${RongConfigCenter.conversationConfig().getMessageSummary(context, messageContent)}"
                        )
                    )
                }

            }
        }
    }
}

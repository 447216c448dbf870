/*
 * Success callback for a gift request. It clears the sending flag and hides the request-gift
 * panel. Then it builds a gift event from the target user, the gift code and the current time, and
 * posts it on the "sendGift" LiveEventBus channel.
 */
package com.vv.vivas.app_activity

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DGiftEventModel
import com.pelvirix.modellibrary.DOnGiftAskModel
import app.common.GsonUtils
import org.json.JSONException
import org.json.JSONObject

internal class SendGiftAction(
    private var activity: APPAgoraVideoA,
    private var model: DOnGiftAskModel
): () -> Unit {
    override fun invoke() {
        activity.isGiftSending = false
        activity.mBinding.llRequestGift.visibility = View.GONE
        try {
            // The timestamp is the current time in milliseconds stored as a string.
            val messageJson = JSONObject().apply {
                put("toUserId",
                    activity.toUserId)
                put("content",
                    model.code)
                put("timestamp",
                    TimeUtils.getNowMills()
                    .toString())
            }.toString()
            // The model is built by parsing this JSON, so the keys toUserId, content and timestamp
            // must match what DGiftEventModel is read from.
            val giftEvent = GsonUtils.fromJson2(messageJson, DGiftEventModel::class.java)
            LiveEventBus.get<DGiftEventModel>("sendGift").post(giftEvent)
        } catch (_: JSONException) {
        }
    }
}

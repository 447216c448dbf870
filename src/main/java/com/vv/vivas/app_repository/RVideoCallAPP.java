/*
 * Gathers the video-call network calls behind one object: search, channel setup and reporting,
 * hang-up, call results, strategy, rear-camera settings, logs and coin balance. Every method
 * delegates to exactly one APPUrlS call with the caller's continuation and returns its suspend
 * result. The class keeps no state of its own, so any ordering between calls is left to the
 * callers and the server.
 */
package com.vv.vivas.app_repository;

import com.google.gson.JsonObject;
import com.pelvirix.modellibrary.DAgoraUidModel;
import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.pelvirix.modellibrary.DCallsResultModel;
import com.pelvirix.modellibrary.DChannelNameDetailsModel;
import com.pelvirix.modellibrary.DChannelNameModel;
import com.pelvirix.modellibrary.DCreateChannelModel;
import com.pelvirix.modellibrary.DHangUpModel;
import com.pelvirix.modellibrary.DOnCallModel;
import com.pelvirix.modellibrary.DRearCameraConfigModel;
import com.pelvirix.modellibrary.DRecommendSearchModel;
import com.pelvirix.modellibrary.DRecommendSearchRequestModel;
import com.pelvirix.modellibrary.DStrategyModel;
import com.pelvirix.modellibrary.DSubmitModel;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;

import kotlin.coroutines.Continuation;

public final class RVideoCallAPP {

    private final APPUrlS APPS;

    public RVideoCallAPP(APPUrlS APPS) {
        this.APPS = APPS;
    }

    /**
     * This is the only method that builds its own request: the keyword is wrapped in a new
     * DRecommendSearchRequestModel before sending.
     */
    public final Object searchRecommend(String keyword, Continuation<? super DResponseModel<DRecommendSearchModel>> $completion) {
        return APPS.recommendSearch(new DRecommendSearchRequestModel(keyword), $completion);
    }

    public final Object hangUp(DHangUpModel dHangUpModel, Continuation<? super DResponseModel<Boolean>> $completion) {
        return APPS.hangUp(dHangUpModel, $completion);
    }

    /**
     * This sends the model to reportChannelName, while resetChannelName below sends the same model
     * type to confirmChannelName instead.
     */
    public final Object setChannelName(DChannelNameModel dChannelNameModel, Continuation<? super DResponseModel<Boolean>> $completion) {
        return APPS.reportChannelName(dChannelNameModel, $completion);
    }

    /**
     * Uses the same fetchAvailableCoins endpoint as RSendGiftAPP.fetchAvailableCoins.
     */
    public final Object getAvailableCoins(Continuation<? super DResponseModel<DAvailableCoinsModel>> $completion) {
        return APPS.fetchAvailableCoins($completion);
    }

    public final Object reportAgoraUid(DAgoraUidModel dAgoraUidModel, Continuation<? super DResponseModel<Boolean>> $completion) {
        return APPS.reportAgoraUid(dAgoraUidModel, $completion);
    }

    public final Object resetChannelName(DChannelNameModel dChannelNameModel, Continuation<? super DResponseModel<Boolean>> $completion) {
        return APPS.confirmChannelName(dChannelNameModel, $completion);
    }

    public final Object fetchCallResult(DChannelNameDetailsModel dChannelNameDetailsModel, Continuation<? super DResponseModel<DCallsResultModel>> $completion) {
        return APPS.fetchCallResult(dChannelNameDetailsModel, $completion);
    }

    public final Object submitForm(DSubmitModel dSubmitModel, Continuation<? super DResponseModel<Boolean>> $completion) {
        return APPS.submitForm(dSubmitModel, $completion);
    }

    public final Object fetchStrategy(Continuation<? super DResponseModel<DStrategyModel>> $completion) {
        return APPS.fetchStrategy($completion);
    }

    /**
     * Takes a raw Gson JsonObject, so the log body's shape is not checked here and is sent exactly
     * as the caller built it.
     */
    public final Object reportJsonLog(JsonObject dReportModel, Continuation<? super DResponseModel<Boolean>> $completion) {
        return APPS.reportJsonLog(dReportModel, $completion);
    }

    public final Object fetchRearCameraConfig(Continuation<? super DResponseModel<DRearCameraConfigModel>> $completion) {
        return APPS.fetchRearCameraConfig($completion);
    }

    /**
     * As with reportJsonLog, the body is a free-form JsonObject, and the response carries only a
     * Boolean.
     */
    public final Object openRearCamera(JsonObject body, Continuation<? super DResponseModel<Boolean>> $completion) {
        return APPS.openRearCamera(body, $completion);
    }

    /**
     * Unlike the Boolean-returning channel calls, creating a channel returns a DOnCallModel
     * describing the call.
     */
    public final Object createChannel(DCreateChannelModel dCreateChannelModel, Continuation<? super DResponseModel<DOnCallModel>> $completion) {
        return APPS.createChannel(dCreateChannelModel, $completion);
    }

}

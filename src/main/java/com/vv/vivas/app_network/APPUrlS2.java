/*
 * Declares two endpoints that bypass the base path: a multipart upload to a caller-given URL and a
 * log post to a fixed absolute URL.
 */
package com.vv.vivas.app_network;

import com.pelvirix.modellibrary.DOssResultModel;
import com.pelvirix.modellibrary.GlobalTppEventData;
import com.vv.vivas.app_model.DResponseModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

public interface APPUrlS2 {

    @Multipart
    @POST
    Object uploadOssFile(@Url String str, @Part List<MultipartBody.Part> list, Continuation<? super DResponseModel<DOssResultModel>> continuation);

    /**
     * An absolute URL in the annotation overrides the Retrofit base URL.
     */
    @POST("http://log.example/log/live-chat")
    Object reportLiveChatLog(@Body List<GlobalTppEventData> list, Continuation<? super DResponseModel<Boolean>> continuation);
}

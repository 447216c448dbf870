/*
 * Forwards two calls to the secondary service APPUrlS2: sending a list of event records, and
 * uploading multipart file parts to a URL chosen per call.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DOssResultModel;
import com.pelvirix.modellibrary.GlobalTppEventData;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS2;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

public final class ROtherAPP {
   private final APPUrlS2 APPS;

   public ROtherAPP(APPUrlS2 apps) {
      this.APPS = apps;
   }

   public final Object reportTppEvents(List<GlobalTppEventData> events, Continuation<? super DResponseModel<Boolean>> continuation) {
      // Named for event reporting but sent through reportLiveChatLog; the list is passed as it is.
      return this.APPS.reportLiveChatLog(events, continuation);
   }

   public final Object uploadToOss(String url, List<MultipartBody.Part> files, Continuation<? super DResponseModel<DOssResultModel>> continuation) {
      // Both the url and the parts go to uploadOssFile, so each call picks its own upload target.
      return this.APPS.uploadOssFile(url, files, continuation);
   }
}

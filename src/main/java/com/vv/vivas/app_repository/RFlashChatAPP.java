/*
 * Wraps three flash-chat calls on an APPUrlS: fetching option strings, fetching a matched host
 * with no argument, and starting a chat from a pair of strings. Results reach the caller through
 * the passed Continuation as DResponseModel values.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.FlashChatRequestModel;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;
import com.yo.libraries.net.model.DFlashChatResultModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

public final class RFlashChatAPP {
   private final APPUrlS APPS;

   public RFlashChatAPP(APPUrlS apps) {
      this.APPS = apps;
   }

   public final Object getFlashChatOptions(Continuation<? super DResponseModel<List<String>>> continuation) {
      // Goes through APPUrlS.DefaultImpls with the instance passed explicitly, null in the first
      // argument slot and the fixed values 1 and null after the continuation, so the caller
      // supplies nothing but the continuation.
      return APPUrlS.DefaultImpls.configContentSearch$default(this.APPS, null, continuation, 1, null);
   }

   public final Object getMatchedHost(Continuation<? super DResponseModel<DHostInfoModel>> continuation) {
      return this.APPS.fetchHostInfoNoArg(continuation);
   }

   public final Object startFlashChat(Pair<String, String> pair, Continuation<? super DResponseModel<DFlashChatResultModel>> continuation) {
      // First and second keep their order into FlashChatRequestModel, so swapping the pair swaps
      // the request fields; a null pair throws here, before any request is sent.
      String first = pair.getFirst();
      String second = pair.getSecond();
      return this.APPS.flashChat(new FlashChatRequestModel(first, second), continuation);
   }
}

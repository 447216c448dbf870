/*
 * Holds an avatar URL, a name, host info and a coin goods list. Each is kept in a private
 * MutableLiveData and exposed through a read-only LiveData view. In the code shown,
 * onLeaderboardEvent is the only writer.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.vv.vivas.app_event.APPLeaderboardEvents;
import com.vv.vivas.app_repository.RAnchorAPP;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ARechargeStoreVM extends ViewModel {
   private final RAnchorAPP APPR;
   private final Context context;
   private final MutableLiveData<DHostInfoModel> _hostInfo;
   private final LiveData<DHostInfoModel> hostInfo;
   private final MutableLiveData<String> _avatarUrl;
   private final LiveData<String> avatarUrl;
   private final MutableLiveData<String> _name;
   private final LiveData<String> name;
   private final MutableLiveData<List<DCoinGoodModel>> _goodsList;
   private final LiveData<List<DCoinGoodModel>> coinGoodsList;

   public ARechargeStoreVM(RAnchorAPP APPR, Context context) {
      super();
      this.APPR = APPR;
      this.context = context;
      this._hostInfo = new MutableLiveData<>();
      // Each public LiveData is the same object as its MutableLiveData, only typed read-only, so
      // values posted to the private field reach its observers.
      this.hostInfo = this._hostInfo;
      this._avatarUrl = new MutableLiveData<>();
      this.avatarUrl = this._avatarUrl;
      this._name = new MutableLiveData<>();
      this.name = this._name;
      // Starts as an empty list rather than null, so an observer of coinGoodsList can iterate it
      // before anything is posted.
      this._goodsList = new MutableLiveData<>(CollectionsKt.emptyList());
      this.coinGoodsList = this._goodsList;
   }

   public final LiveData<String> getAvatarUrl() {
      return this.avatarUrl;
   }

   public final void onLeaderboardEvent(APPLeaderboardEvents event) {
      // Any other event type is ignored, and both values stay as they were.
      if (event instanceof APPLeaderboardEvents.AppInitRechargeViewModel) {
         String avatar = ((APPLeaderboardEvents.AppInitRechargeViewModel)event).getAvatarUrl();
         String displayName = ((APPLeaderboardEvents.AppInitRechargeViewModel)event).getName();
         // postValue can be called from any thread. The value is delivered later on the main
         // thread, and if several posts arrive before delivery, only the last one is seen.
         this._avatarUrl.postValue(avatar);
         this._name.postValue(displayName);
      }
   }

   public final LiveData<String> getName() {
      return this.name;
   }
}

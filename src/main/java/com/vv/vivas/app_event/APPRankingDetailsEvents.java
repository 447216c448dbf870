/*
 * Defines the ranking-detail events as subclasses of one abstract base for a handler to dispatch
 * on. The three load events share one shape: onStart and onSuccess take no argument, and onFail
 * receives a DResponseModel typed to that ranking's model. Only the failure path carries data back
 * through the event. The remaining events carry a Context and user id, a host info model or the
 * leaderboard activity, or nothing at all.
 */
package com.vv.vivas.app_event;

import android.content.Context;

import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DRankCharmModel;
import com.pelvirix.modellibrary.DRankCoupleModel;
import com.pelvirix.modellibrary.DRankRichModel;
import com.vv.vivas.app_activity.APPLeaderboardMainA;
import com.vv.vivas.app_model.DResponseModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// 排行有关详情事件
public abstract class APPRankingDetailsEvents {

    public static final class AppClickHost extends APPRankingDetailsEvents {

        /**
         * The Context is held strongly for as long as the event is reachable.
         */
        private final Context context;
        private final String userId;

        public AppClickHost(Context context,String userId){
            this.context=context;
            this.userId=userId;
        }

        public final Context getContext() {
            return this.context;
        }


        public final String getUserId() {
            return this.userId;
        }
    }

    public static final class AppLoadRankCoupleData extends APPRankingDetailsEvents {

        private final Function0<Unit> onStart;


        private final Function1<DResponseModel<DRankCoupleModel>, Unit> onFail;


        private final Function0<Unit> onSuccess;


        /**
         * The parameter order here is onStart, onFail, onSuccess, while the rich and charm events
         * take onStart, onSuccess, onFail. onStart and onSuccess are both Function0, so passing
         * them in the wrong order still compiles.
         */
        public AppLoadRankCoupleData(Function0<Unit> onStart,Function1<? super DResponseModel<DRankCoupleModel>, Unit> onFail,Function0<Unit> onSuccess){
            this.onStart=onStart;
            // The raw Function1 step erases the nested wildcard before the unchecked narrowing;
            // the callback only consumes its argument, so a handler for a supertype still accepts
            // it.
            this.onFail=(Function1<DResponseModel<DRankCoupleModel>, Unit>) (Function1) onFail;
            this.onSuccess=onSuccess;
        }


        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }


        public final Function1<DResponseModel<DRankCoupleModel>, Unit> getOnFail() {
            return this.onFail;
        }

        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }


    }


    public static final class AppLoadRankRichData extends APPRankingDetailsEvents {
        private final Function0<Unit> onStart;


        private final Function1<DResponseModel<DRankRichModel>, Unit> onFail;
        private final Function0<Unit> onSuccess;


        /**
         * Note the order onStart, onSuccess, onFail, which differs from AppLoadRankCoupleData.
         */
        public AppLoadRankRichData(Function0<Unit> onStart,Function0<Unit> onSuccess,Function1<? super DResponseModel<DRankRichModel>, Unit> onFail){
            this.onStart=onStart;
            this.onSuccess=onSuccess;
            this.onFail=(Function1<DResponseModel<DRankRichModel>, Unit>) (Function1) onFail;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }


        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }
        public final Function1<DResponseModel<DRankRichModel>, Unit> getOnFail() {
            return this.onFail;
        }



    }

    /**
     * Same shape and constructor order as AppLoadRankRichData, differing only in the
     * DRankCharmModel type carried by onFail's response.
     */
    public static final class AppLoadRankCharmData extends APPRankingDetailsEvents {
        private final Function0<Unit> onStart;
        private final Function0<Unit> onSuccess;


        private final Function1<DResponseModel<DRankCharmModel>, Unit> onFail;


        public AppLoadRankCharmData(Function0<Unit> onStart,Function0<Unit> onSuccess,Function1<? super DResponseModel<DRankCharmModel>, Unit> onFail){
            this.onStart=onStart;
            this.onSuccess=onSuccess;
            this.onFail=(Function1<DResponseModel<DRankCharmModel>, Unit>) (Function1) onFail;
        }


        public final Function1<DResponseModel<DRankCharmModel>, Unit> getOnFail() {
            return this.onFail;
        }


        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }


        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }


    }


    public static final class AppRefreshUserInfo extends APPRankingDetailsEvents {
       /**
        * Stateless, so one shared instance stands for every refresh request and can be matched by
        * identity.
        */
       public static final AppRefreshUserInfo INSTANCE = new AppRefreshUserInfo();

    }

    public static final class AppInitHostInfo extends APPRankingDetailsEvents {
        /**
         * The field is non-final and set by no constructor here, so getHostInfo returns null on a
         * new instance.
         */
        private DHostInfoModel hostInfo;



        public final DHostInfoModel getHostInfo() {
            return this.hostInfo;
        }

    }

    public static final class AppExitRankMainFragment extends APPRankingDetailsEvents {
        /**
         * The field is typed as APPLeaderboardMainA rather than a plain Activity, so handlers
         * reach that class's members without a cast.
         */
        private APPLeaderboardMainA activity;


        public final APPLeaderboardMainA getActivity() {
            return this.activity;

        }
    }

}

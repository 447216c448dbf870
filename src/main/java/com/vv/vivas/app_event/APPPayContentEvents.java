/*
 * Models payment actions as subclasses of one abstract event type that a handler receives and
 * dispatches on. Each order event bundles a parameter model, the coin good and two callbacks:
 * onSuccess takes the result model for that payment route, and onFail takes a DResponseModel. The
 * events only hold data, and whoever processes one reports back by invoking those callbacks.
 * OtherPayGlobalTppEvent wraps a list, while AppPaymentGp and AppRechargeSearch use callbacks that
 * take no value for failure.
 */
package com.vv.vivas.app_event;

import android.app.Activity;

import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.pelvirix.modellibrary.DOtherPayParameterModel;
import com.pelvirix.modellibrary.DOtherPayResultModel;
import com.pelvirix.modellibrary.DPayPalParameterModel;
import com.pelvirix.modellibrary.DPaypalResultModel;
import com.pelvirix.modellibrary.DRechargeRequestModel;
import com.pelvirix.modellibrary.DRechargeResultModel;
import com.pelvirix.modellibrary.DRequestOrderParameterModel;
import com.pelvirix.modellibrary.DRequestPaymentGpModel;
import com.pelvirix.modellibrary.GlobalTppEventData;
import com.vv.vivas.app_model.DResponseModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class APPPayContentEvents {
    public static final class OtherPayGlobalTppEvent extends APPPayContentEvents {
         private final List<GlobalTppEventData> globalTppEventData;
        public OtherPayGlobalTppEvent(List<GlobalTppEventData> globalTppEventData){
            // The list reference is stored as given and returned unchanged by the getter, so later
            // changes made through the creator's reference show through.
            this.globalTppEventData=globalTppEventData;
        }

        public final List<GlobalTppEventData> getGlobalTppEventData() {
            return globalTppEventData;
        }
    }


    public static final class AppOnCreateGoogleOrder extends APPPayContentEvents {
        private final DRequestOrderParameterModel googlePayOrderParameter;
        private final DCoinGoodModel coinGood;
         private final Function1<DGoogleOrderModel, Unit> onSuccess;
        private final Function1<DResponseModel<?>, Unit> onFail;


        public AppOnCreateGoogleOrder(DRequestOrderParameterModel googlePayOrderParameter,DCoinGoodModel coinGood,Function1<? super DGoogleOrderModel, Unit> onSuccess,Function1<? super DResponseModel<?>, Unit> onFail){
            this.googlePayOrderParameter=googlePayOrderParameter;
            this.coinGood=coinGood;
            // Narrows Function1<? super DGoogleOrderModel> to Function1<DGoogleOrderModel> with an
            // unchecked cast. The callback only takes a DGoogleOrderModel as input, so a handler
            // declared for a supertype still accepts it.
            this.onSuccess=(Function1<DGoogleOrderModel, Unit>) onSuccess;
            // The cast passes through the raw Function1 type, which erases the nested wildcard
            // argument before narrowing. Generic casts are not checked at runtime, so only the
            // static type changes.
            this.onFail=(Function1<DResponseModel<?>, Unit>) (Function1) onFail;
        }


        public final DRequestOrderParameterModel getGooglePayOrderParameter() {
            return this.googlePayOrderParameter;
        }


        public final Function1<DGoogleOrderModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }


        public final Function1<DResponseModel<?>, Unit> getOnFail() {
            return this.onFail;
        }
    }

    public static final class AppOnCreatePayPalOrder extends APPPayContentEvents {
        /**
         * Stored without validation. The code here gives it no range, so its meaning is left to
         * the handler that reads getJumpType.
         */
        private final int jumpType;


        /**
         * The event keeps a strong reference to this Activity for as long as the event object is
         * reachable.
         */
        private final Activity activity;


        private final DPayPalParameterModel payPalOrderParameter;

        private final DCoinGoodModel coinGood;


        private final Function1<DPaypalResultModel, Unit> onSuccess;


        private final Function1<DResponseModel<?>, Unit> onFail;


        public AppOnCreatePayPalOrder(int jumpType, Activity activity, DPayPalParameterModel payPalOrderParameter, DCoinGoodModel coinGood, Function1<? super DPaypalResultModel, Unit> onSuccess, Function1<? super DResponseModel<?>, Unit> onFail){
            this.jumpType=jumpType;
            this.activity=activity;
            this.payPalOrderParameter=payPalOrderParameter;
            this.coinGood=coinGood;
            // This is the same contravariant narrowing as in the Google order event: unchecked,
            // and changing only the static type.
            this.onSuccess=(Function1<DPaypalResultModel, Unit>) onSuccess;
            this.onFail=(Function1<DResponseModel<?>, Unit>) (Function1) onFail;
        }


        public final Activity getActivity() {
            return this.activity;
        }


        public final DPayPalParameterModel getPayPalOrderParameter() {
            return this.payPalOrderParameter;
        }


        public final Function1<DResponseModel<?>, Unit> getOnFail() {
            return this.onFail;
        }


        public final Function1<DPaypalResultModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }


        public final int getJumpType() {
            return this.jumpType;
        }

    }

    /**
     * Mirrors AppOnCreatePayPalOrder field for field, with DOtherPayParameterModel and
     * DOtherPayResultModel in place of the PayPal models. Handlers for both can therefore follow
     * the same jumpType, activity and callback layout.
     */
    public static final class AppOnCreateOtherPayOrder extends APPPayContentEvents {
        private final int jumpType;


        private final Activity activity;

        private final DOtherPayParameterModel otherOrderParameter;

        private final DCoinGoodModel coinGood;



        private final Function1<DOtherPayResultModel, Unit> onSuccess;


        private final Function1<DResponseModel<?>, Unit> onFail;

        public AppOnCreateOtherPayOrder(int jumpType, Activity activity, DOtherPayParameterModel otherOrderParameter, DCoinGoodModel coinGood, Function1<? super DOtherPayResultModel, Unit> onSuccess, Function1<? super DResponseModel<?>, Unit> onFail){
            this.jumpType=jumpType;
            this.activity=activity;
            this.otherOrderParameter=otherOrderParameter;
            this.coinGood=coinGood;
            this.onSuccess=(Function1<DOtherPayResultModel, Unit>) onSuccess;
            // The raw intermediate cast erases the wildcard argument, as in the other order
            // events.
            this.onFail=(Function1<DResponseModel<?>, Unit>) (Function1) onFail;
        }


        public final Activity getActivity() {
            return this.activity;
        }


        public final DOtherPayParameterModel getOtherOrderParameter() {
            return this.otherOrderParameter;
        }


        public final Function1<DResponseModel<?>, Unit> getOnFail() {
            return this.onFail;
        }


        public final Function1<DOtherPayResultModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final int getJumpType() {
            return this.jumpType;
        }

    }

    public static final class AppPaymentGp extends APPPayContentEvents {

        private  DRequestPaymentGpModel paymentData;

        /**
         * Unlike the order events, both callbacks here are Function0, so neither success nor
         * failure passes a value back.
         */
        private  Function0<Unit> onSuccess;


        private  Function0<Unit> onFail;

    }

    public static final class AppRechargeSearch extends APPPayContentEvents {

        /**
         * The fields are non-final and no constructor is declared, so a new instance starts with
         * all three fields null, and the getters return whatever they hold.
         */
        private DRechargeRequestModel data;


        /**
         * onFail receives no argument, while onSuccess receives a DRechargeResultModel.
         */
        private Function0<Unit> onFail;

        private Function1<DRechargeResultModel, Unit> onSuccess;




        public final DRechargeRequestModel getData() {
            return this.data;
        }



        public final Function1<DRechargeResultModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }



    }
}

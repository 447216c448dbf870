/*
 * Routes payment calls to the APPUrlS network service. Each method hands its request model and
 * coroutine continuation straight to one APPUrlS call and returns that call's result. Under
 * Kotlin's suspend convention, that result is either the DResponseModel or the suspension marker.
 * The class holds no state beyond the injected service, so its calls need no particular order.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.pelvirix.modellibrary.DOtherPayParameterModel;
import com.pelvirix.modellibrary.DOtherPayResultModel;
import com.pelvirix.modellibrary.DPayPalParameterModel;
import com.pelvirix.modellibrary.DPaypalResultModel;
import com.pelvirix.modellibrary.DRechargeRequestModel;
import com.pelvirix.modellibrary.DRechargeResultModel;
import com.pelvirix.modellibrary.DRequestOrderParameterModel;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;

import kotlin.coroutines.Continuation;

public final class RPayAPP {

    /**
     * Shared by all four methods and set once in the constructor.
     */
    private final APPUrlS service;

    public RPayAPP(APPUrlS service) {
        this.service = service;
    }

    /**
     * Google order creation goes to createGoogleOrder, and the caller gets the server's order
     * model wrapped in DResponseModel.
     */
    public final Object requestGoogleOrder(DRequestOrderParameterModel dRequestOrderParameterModel, Continuation<? super DResponseModel<DGoogleOrderModel>> $completion) {
        return service.createGoogleOrder(dRequestOrderParameterModel, $completion);
    }

    public final Object payPal(DPayPalParameterModel dPayPalParameterModel, Continuation<? super DResponseModel<DPaypalResultModel>> $completion) {
        return service.createPayPalOrder(dPayPalParameterModel, $completion);
    }

    public final Object recharge(DRechargeRequestModel dRechargeRequestModel, Continuation<? super DResponseModel<DRechargeResultModel>> $completion) {
        return service.recharge(dRechargeRequestModel, $completion);
    }

    /**
     * Routes to APPUrlS.createOtherPayOrder; the request and result types differ from the PayPal pair.
     */
    public final Object otherPay(DOtherPayParameterModel dPayPalParameterModel, Continuation<? super DResponseModel<DOtherPayResultModel>> $completion) {
        return service.createOtherPayOrder(dPayPalParameterModel, $completion);
    }

}

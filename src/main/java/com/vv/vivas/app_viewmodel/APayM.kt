/*
 * Turns payment events into network calls and reports each result back through the callbacks
 * carried by the event itself. Every branch launches in viewModelScope, wraps a repository call in
 * APPHttp.requestHttp and observes its result with the application instance from ApplicationHolder
 * as lifecycle owner, not the calling screen. PayPal and other-provider order branches then open
 * the returned payment URL, either inside AppWebViewActivity or through an external ACTION_VIEW
 * intent. Google order results are also republished through googleOrderData. Tpp event reporting
 * goes through the second repository and clears the locally logged pay events once the report
 * succeeds.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.pelvirix.modellibrary.DOtherPayResultModel
import com.pelvirix.modellibrary.DPaypalResultModel
import com.pelvirix.modellibrary.DRechargeResultModel
import com.vv.vivas.app_activity.AppWebViewActivity
import com.vv.vivas.app_event.APPPayContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.ROtherAPP
import com.vv.vivas.app_repository.RPayAPP
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.NewToast
import kotlinx.coroutines.launch

/**
 * APPR serves order creation and recharge lookups, while notInterceptAPPR is used only for
 * reporting tpp events.
 */
class APayM constructor(private val APPR: RPayAPP, private val notInterceptAPPR: ROtherAPP, private val context: Context) :
    ViewModel() {
    /**
     * Written only from the Google order branch, via postValue, so observers see it after the
     * caller's own onSuccess callback has run.
     */
    private val _googleOrderData = MutableLiveData<DGoogleOrderModel>()
    val googleOrderData: LiveData<DGoogleOrderModel> = _googleOrderData

    fun onEvent(event: APPPayContentEvents) {
        when (event) {
            is APPPayContentEvents.AppOnCreateGoogleOrder -> {
                viewModelScope.launch {
                    // Observing with the application as owner keeps the callback active even if
                    // the activity that sent the event is gone.
                    APPHttp.requestHttp(viewModelScope, { APPR.requestGoogleOrder(event.googlePayOrderParameter) }).observe(ApplicationHolder.getInstance(), object : APPDataObserver<DGoogleOrderModel>() {
                        override fun onSuccess(data: DGoogleOrderModel?, response: DResponseModel<DGoogleOrderModel>?) {
                            // Forwards response?.data rather than the data parameter, so the
                            // caller gets null when the response or its body is missing.
                            event.onSuccess(response?.data)
                            _googleOrderData.postValue(response?.data)
                        }

                        override fun onFailure(code: Int?, response: DResponseModel<DGoogleOrderModel>?) {
                            event.onFail(response)
                        }
                    })
                }
            }
            is APPPayContentEvents.AppOnCreatePayPalOrder -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, { APPR.payPal(event.payPalOrderParameter) }).observe(ApplicationHolder.getInstance(), object : APPDataObserver<DPaypalResultModel>() {

                        override fun onSuccess(data: DPaypalResultModel?, response: DResponseModel<DPaypalResultModel>?) {
                            event.onSuccess(response?.data)
                            // jumpType 0 loads the URL inside the app's web view; any other value,
                            // for example 1, hands it to whatever app handles ACTION_VIEW for that
                            // URI.
                            if (event.jumpType == 0) {
                                val intent = Intent(event.activity, AppWebViewActivity::class.java)
                                // The web view activity reads the address from the "url" extra.
                                intent.putExtra("url", response?.data?.url)
                                event.activity.startActivity(intent)
                            } else {
                                val uri = Uri.parse(response?.data?.url)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                event.activity.startActivity(intent)
                            }
                        }

                        // The caller is notified before the generic failure toast is shown.
                        override fun onFailure(code: Int?, response: DResponseModel<DPaypalResultModel>?) {
                            event.onFail(response)
                            NewToast.showToast(AssetsUtil.getStrRes("app_text_order_creation_failed_s"))
                        }
                    })
                }
            }
            is APPPayContentEvents.AppOnCreateOtherPayOrder -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, { APPR.otherPay(event.otherOrderParameter) }).observe(ApplicationHolder.getInstance(), object : APPDataObserver<DOtherPayResultModel>() {

                        override fun onSuccess(data: DOtherPayResultModel?, response: DResponseModel<DOtherPayResultModel>?) {
                            event.onSuccess(response?.data)
                            if (event.jumpType == 0) {
                                val intent = Intent(event.activity, AppWebViewActivity::class.java)
                                // Other-provider results carry the address in requestUrl, whereas
                                // PayPal results use url.
                                intent.putExtra("url", response?.data?.requestUrl)
                                event.activity.startActivity(intent)
                            } else {
                                val uri = Uri.parse(response?.data?.requestUrl)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                event.activity.startActivity(intent)
                            }
                        }

                        override fun onFailure(code: Int?, response: DResponseModel<DOtherPayResultModel>?) {
                            event.onFail(response)
                            NewToast.showToast(AssetsUtil.getStrRes("app_text_order_creation_failed_s"))
                        }
                    })
                }
            }
            is APPPayContentEvents.AppRechargeSearch -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, { APPR.recharge(event.data) }).observe(ApplicationHolder.getInstance(), object : APPDataObserver<DRechargeResultModel>() {

                        // Replaces the default dispatch: every response only triggers this callback
                        override fun onChanged(response: DResponseModel<DRechargeResultModel>?) {
                            // Unlike the other branches, onFail here takes no response, so the
                            // caller gets no error details.
                            event.onFail()
                        }

                        override fun onSuccess(data: DRechargeResultModel?,response:DResponseModel<DRechargeResultModel>?) {
                            event.onSuccess(response?.data)
                        }


                    })
                }
            }
            is APPPayContentEvents.OtherPayGlobalTppEvent -> {
                viewModelScope.launch {
                    // A null payload skips the request, and no callback runs at all.
                    if (event.globalTppEventData != null) {
                        APPHttp.requestHttp(viewModelScope, { notInterceptAPPR.reportTppEvents(event.globalTppEventData) }).observe(ApplicationHolder.getInstance(), object : APPDataObserver<Boolean>() {
                            override fun onSuccess(data: Boolean?, response: DResponseModel<Boolean>?) {
                                // The three stores are cleared only after the server accepts the
                                // report; no failure handler is overridden here, so this code
                                // leaves them untouched when the report fails.
                                NewPayLogU.clearGlobalTppDetails()
                                NewPayLogU.clearTppTraceEvents()
                                NewPayLogU.clearGooglePayLogEvents()
                            }
                        })
                    }
                }
            }
            else -> {}
        }
    }
}

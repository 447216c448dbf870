/*
 * Handles gift-panel events in a ViewModel by fetching the coin balance, sending a gift or opening
 * the half-screen recharge activity. Each network request is wrapped by APPHttp.requestHttp in
 * viewModelScope and observed with ApplicationHolder.instance as lifecycle owner. Results are
 * posted to two LiveData streams and reported back through callbacks carried by the event itself.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.blankj.utilcode.util.ToastUtils
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DCoinsModel
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA
import com.vv.vivas.app_event.APPGiftContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RSendGiftAPP
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast
import kotlinx.coroutines.launch

class ASendGiftVM (private val repo: RSendGiftAPP, private val context: Context): ViewModel(){
    /**
     * Holds the latest coin balance; postValue lets the observer callbacks update it from any
     * thread.
     */
    private val _userCoins = MutableLiveData<DAvailableCoinsModel>()
    val userCoins: LiveData<DAvailableCoinsModel> = _userCoins

    /**
     * Holds the data returned after a gift is sent, which may be null.
     */
    private val _userGiftsData = MutableLiveData<DCoinsModel>()
    val userGiftsData: LiveData<DCoinsModel> = _userGiftsData
    /**
     * Each call starts a new request and attaches a fresh observer, so repeated events create
     * independent observers.
     */
    fun onEvent(event: APPGiftContentEvents){
        when(event){
            is APPGiftContentEvents.AppGetUserCoinsData -> {
                // onStart runs synchronously before the coroutine launches, so the caller is
                // notified before any network work begins.
                event.onStart()
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope) {
                        repo.fetchAvailableCoins()
                    }.observe(ApplicationHolder.instance, object : APPDataObserver<DAvailableCoinsModel>(){
                        override fun onSuccess(
                            integer: DAvailableCoinsModel?,
                            model: DResponseModel<DAvailableCoinsModel>?
                        ) {
                            // Posts data whenever it is present, even when the code is non-zero;
                            // the event callback fires only for code 0 with data, otherwise
                            // neither event callback runs.
                            model?.data?.let { _userCoins.postValue(it) }
                            if (model != null) {
                                if(model.code == 0 && model.data != null ){
                                    event.onSuccess(model.data!!)
                                }
                            }
                        }

                        // Any failure, whatever its code or message, goes straight to the event's
                        // failure callback.
                        override fun onFailure(integer: Int?, model: DResponseModel<DAvailableCoinsModel>?) {
                            event.onFailure()
                        }

                    })
                }
            }
            is APPGiftContentEvents.AppGiveUserGiftsData -> {
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope) {
                        repo.sendGift(event.gift)
                    }.observe(ApplicationHolder.instance, object : APPDataObserver<DCoinsModel>(){
                        override fun onSuccess(
                            integer: DCoinsModel?,
                            model: DResponseModel<DCoinsModel>?
                        ) {
                            // Runs without checking model.code, so a null body posts null and
                            // replaces the previous value before the success callback fires.
                            _userGiftsData.postValue(model?.data)
                            event.onSuccess()
                        }

                        override fun onFailure(
                            integer: Int?,
                            model: DResponseModel<DCoinsModel>?
                        ) {
                            // The failure code picks the reaction: 404 and 408 show localized
                            // toasts, and any unlisted code shows the server's message.
                            when(integer){
                                404 -> { NewToast.showToast( AssetsUtil.getStrRes("app_server_error_s")) }
                                408 -> { NewToast.showToast( AssetsUtil.getStrRes("app_gift_sending_s")) }
                                // Only this code reaches the event's failure callback, and it
                                // shows no toast.
                                20010009 -> { event.onFailure() }
                                else -> { ToastUtils.showShort(model?.msg) }
                            }
                        }
                    })
                }
            }
            is APPGiftContentEvents.AppGetCoinFragment -> {
                // Starts the activity from the context carried by the event, not the context
                // passed to the constructor.
                val intent = Intent(event.context, APPHalfScreenCoinRechargeA::class.java)
                event.context.startActivity(intent)
            }
        }
    }
}

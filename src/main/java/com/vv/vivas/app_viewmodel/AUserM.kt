/*
 * Fetches host info for one user through the repository, wrapped by APPHttp, and reports the
 * result both to the caller's callbacks and to the observable hostInfo. The request's result is
 * observed under an application-wide lifecycle owner, and the observer detaches itself on its
 * first success or failure.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RAnchorAPP
import kotlinx.coroutines.launch

class AUserM (app: RAnchorAPP,
              private val context: Context): ViewModel() {

    private val APPR: RAnchorAPP = app
    /**
     * Written only with postValue, so the value can be set from any thread and is delivered on the
     * main thread.
     */
    private val _hostInfo = MutableLiveData<DHostInfoModel?>()
    val hostInfo: LiveData<DHostInfoModel?> = _hostInfo
    fun requestUserInfo(userId: String,
                        onSuccess: (DHostInfoModel?) -> Unit,
                        onFail: () -> Unit,
    ) {
        viewModelScope.launch {
            val request = APPHttp.requestHttp(viewModelScope) {
                APPR.getHostInfo(userId)
            }
            // The observer is bound to the owner from ApplicationHolder, not to a screen, so each
            // callback below removes it by hand.
            val ln: LifecycleOwner = ApplicationHolder.getInstance()
            request.observe(ln,

                object : APPDataObserver<DHostInfoModel>() {
                    override fun onSuccess(data: DHostInfoModel?, responseBaseDTO: DResponseModel<DHostInfoModel>?) {
                        // The callback only gets a value, the live data also gets null
                        val model = responseBaseDTO?.getData()
                        // Detaching first makes the request report at most once, even if it emits
                        // again.
                        request.removeObserver(this)
                        model?.let { onSuccess.invoke(it) }
                        _hostInfo.postValue(model)
                    }

                    override fun onFailure(code: Int?, responseBaseDTO: DResponseModel<DHostInfoModel>?) {
                        request.removeObserver(this)
                        // The failure code and response body are dropped; the caller only learns
                        // that the request failed.
                        onFail.invoke()
                    }

                })
        }
    }

}

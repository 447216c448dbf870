/*
 * Passes the outcome of a call-result request back to the AppCallResult event that started it: a
 * usable response reaches its onSuccess, and a failed request reaches its onFail.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCallsResultModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_event.APPVideoContentEvents.AppCallResult
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class CallResultObserver(private val event : APPVideoContentEvents) : APPDataObserver<DCallsResultModel>()
{
    override fun onSuccess(model : DCallsResultModel?, result: DResponseModel<DCallsResultModel>?)
    {
        val data = result?.data
        // Only code 0 with non-null data calls onSuccess; a different code, or code 0 with null
        // data, calls neither callback, so the event hears nothing.
        if(result?.code == 0)
        {
            if(null != data)
            {
                (event as AppCallResult).onSuccess(data)
            }
        }
    }

    /**
     * Every failure notifies the event, whatever the code.
     */
    override fun onFailure(code: Int?, result : DResponseModel<DCallsResultModel>?) {
        (event as AppCallResult).onFail()
    }
}

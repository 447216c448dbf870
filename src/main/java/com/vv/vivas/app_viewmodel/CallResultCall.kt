/*
 * Asks the view model's repository for the result of a call, keyed by the channel name that the
 * event carries, and returns the raw response for an observer such as CallResultObserver to
 * handle.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCallsResultModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_event.APPVideoContentEvents.AppCallResult
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

/**提交结果**/
class CallResultCall(private val vm : AAgoraVideoVM, private val event : APPVideoContentEvents)
{
    suspend operator fun invoke(retrofit: Retrofit): DResponseModel<DCallsResultModel>
    {
        // The event must be an AppCallResult, or the cast throws ClassCastException before any
        // request is made.
        return vm.getRepo().fetchCallResult((event as AppCallResult).channelName)
    }
}

/*
 * Boolean result callback for a RongIM call that ignores both success and error outcomes.
 */
package com.vv.vivas.app_viewmodel

import io.rong.imlib.RongIMClient

class RongReceiveCallback2 :RongIMClient.ResultCallback<Boolean>(){
    override fun onSuccess(result: Boolean?) {
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
    }
}

/*
 * Receives the Boolean result of an AppsFlyer report call and takes no action on it.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class AppsflyerObserver : APPDataObserver<Boolean>() {
    override fun onSuccess(type: Boolean?, response: DResponseModel<Boolean>?) {
    }
}

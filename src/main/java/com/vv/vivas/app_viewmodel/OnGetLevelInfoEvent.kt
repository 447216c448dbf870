/*
 * Starts a level-info fetch: it fires onStart first, then runs GetLevelInfoRequest through APPHttp
 * in the view model's scope and observes the result with GetLevelInfoObserver.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPHttp
import app.common.ApplicationHolder

class OnGetLevelInfoEvent(private val vm: AHomeVM, private val event: APPHomeEvents) {
    fun run() {
        (event as APPHomeEvents.APPGetLevelInfo).onStart.invoke()
        APPHttp.requestHttp(vm.viewModelScope, GetLevelInfoRequest(vm)::request).observe(
            ApplicationHolder.getInstance(),
            GetLevelInfoObserver(event)
        )
    }
}

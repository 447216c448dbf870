package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_event.APPVideoContentEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs the event's fail callback on the main dispatcher when the hang-up job ends
internal class HangUpFailureDispatcher(
    private val viewModel: AAgoraVideoVM,
    private val event: APPVideoContentEvents
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // Posts to Main so onFail runs on the UI thread; nothing runs once viewModelScope is
        // cancelled.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            runFailCallback(event)
        }
    }
}

package com.vv.vivas.app_viewmodel

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_event.AppMatchingEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RFlashChatAPP
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_repository.RVideoCallAPP
import com.vv.vivas.app_state.SMatchingAppState
import com.yo.libraries.net.model.DFlashChatResultModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.SpUtils
import java.util.UUID

class AMatchingVM: ViewModel {
    private val videoRepo: RVideoCallAPP
    private val homeRepo: RHomeAPP
    private val flashChatRepo: RFlashChatAPP
    private val context: android.content.Context

    constructor(videoRepo: RVideoCallAPP, homeRepo: RHomeAPP, flashChatRepo: RFlashChatAPP, context: android.content.Context) {
        this.homeRepo = homeRepo
        this.videoRepo = videoRepo
        this.flashChatRepo = flashChatRepo
        this.context = context
        // Dispatches every event sent through sendEvent; long-running work is kept as a job so it can be cancelled
        viewModelScope.launch {
            // Jobs launched here are children of this scope and run beside the loop. Calls that
            // are not launched, such as getUser or flashChatWithFree, hold up later events until
            // they return.
            coroutineScope {
                matchingIntentChannel.consumeAsFlow().collect { event ->
                    when (event) {
                        is AppMatchingEvents.StartAnimator -> {
                            // cancelJobs does not cancel this job, so the animator keeps running
                            // after CancelJobs.
                            connectingAnimatorJob.value = launch { startConnectingAnimator(event.time) }
                            getUser()
                        }
                        is AppMatchingEvents.GetCallingAnchor -> getCallingAnchorInfo(event.id)
                        is AppMatchingEvents.GetCallTips -> callTipsJob.value = launch { getCallTip() }
                        is AppMatchingEvents.SwitchToPaidCall -> flashChatWithNotFree()
                        is AppMatchingEvents.SwitchToFreeCall -> flashChatWithFree()
                        is AppMatchingEvents.CoinIsNotEnough -> coinNotEnough()
                        is AppMatchingEvents.CancelJobs -> cancelJobs()
                        is AppMatchingEvents.GetBackgroundAnchor -> backgroundAnchorJob.value = launch { getBackgroundAnchor() }
                        is AppMatchingEvents.GetMatchingAnchor -> matchingAnchorJob.value = launch { getMatchingAnchor() }
                        is AppMatchingEvents.StartMatchingChat -> matchingJob.value = launch { startMatching() }
                        else -> Unit
                    }
                }
            }
        }
    }

    fun sendEvent(appMatchingEvents: AppMatchingEvents) {
        viewModelScope.launch { matchingIntentChannel.send(appMatchingEvents) }
    }
    /**
     * Declared below the constructor but still ready before the event loop starts, because
     * property initializers run before a secondary constructor's body. With UNLIMITED capacity,
     * send never suspends and events queue in arrival order.
     */
    private val matchingIntentChannel = Channel<AppMatchingEvents>(Channel.UNLIMITED)

    suspend fun startConnectingAnimator(time: Int) {
        var position = 0
        flow {
            // Emits time + 1 values. For example, time = 3 emits 0, 1, 2 and 3 with no delay
            // between them.
            while (position <= time) {
                emit(position)
                position++
            }
        }.flowOn(Dispatchers.IO)
            .catch { }
            .collect {
                withContext(Dispatchers.Main){
                    // LiveData.value must be set on the main thread. Only position 0 gives the
                    // default state; every later position gives AnimatorVisible.
                    _matchingState.value = if (it == 0) SMatchingAppState.AnimatorDefaultState else SMatchingAppState.AnimatorVisible
                }
            }
    }

    suspend fun tipsCycleShow(textView: TextView, tips: List<String>) {
        var index = 0
        // Shows the tips one after another and starts over after the last one
        flow {
            while (true) {
                // The wrap is checked before reading. If tips is empty, tips[0] throws, the empty
                // catch swallows it, and the method returns quietly.
                if (index >= tips.size) index = 0
                emit(tips[index])
                delay(3000)
            }
        }.flowOn(Dispatchers.IO)
            .catch { }
            .collect {
                withContext(Dispatchers.Main){
                    textView.text=it
                }
                // The index moves forward in the collector. The producer reads it again after its
                // 3 s delay.
                index++
            }
    }

    suspend fun goBack() {
        // cancelJobs runs once in onStart and again on Main for the single value. Cancelling a job
        // that is already cancelled has no effect.
        flowOf(1)
            .catch { }
            .onStart { cancelJobs() }
            .collect {
                withContext(Dispatchers.Main){
                    cancelJobs()
                }
            }
    }

    private val callTipsJob = MutableLiveData<Job>()
    private val backgroundAnchorJob = MutableLiveData<Job>()
    private val matchingJob = MutableLiveData<Job>()
    private val matchingAnchorJob = MutableLiveData<Job>()
    private val connectingAnimatorJob = MutableLiveData<Job>()


    private val _matchingState = MutableLiveData<SMatchingAppState>()
    val matchingState: LiveData<SMatchingAppState> = _matchingState

    fun getHomeRepo(): RHomeAPP {
        return homeRepo
    }

    fun getVideoRepo(): RVideoCallAPP {
        return videoRepo
    }
    fun getFlashChatRepo(): RFlashChatAPP { return flashChatRepo }

    fun getContext(): android.content.Context { return context }

    suspend fun startMatching() {
        flow {
            emit(true)
        }.flowOn(Dispatchers.IO)
            .catch { }
            .stateIn(viewModelScope)
            // collecting a StateFlow never completes
            .collect {
                // This runs on the caller's dispatcher. Events from the loop arrive on
                // viewModelScope's main dispatcher.
                _matchingState.value = SMatchingAppState.MatchSuccess
            }
    }

    suspend fun hangUp(response: DFlashChatResultModel) {
        val result = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
            }
        }) {
            homeRepo.savePhoneRecord(response)
        }
        flowOf(result).flowOn(Dispatchers.IO)
            .collect { }
    }

    suspend fun getUser() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
        }
        }) {
            homeRepo.getHostInfo(SpUtils.get(APPApplication.getInstance(),"userid","").toString())
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .catch { }
            .collect { }
    }

    suspend fun flashChatWithFree() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
            }
        }) {
            // k is the last three digits of the current millis followed by a number from 100000 to
            // 999999. For example, millis ending in 482 and a = 537912.4 give "482537912".
            var t = System.currentTimeMillis().toString()
            var f: String = t.substring(t.length - 3)
            var a = (Math.random() * 9 + 1) * 100000
            var k = f + a.toInt()
            var accessToken = UUID.randomUUID().toString()
            flashChatRepo.startFlashChat(k to accessToken)
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .collect { }
    }

    suspend fun getCallTip() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
            }
        }) {
            flashChatRepo.getFlashChatOptions()
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .collect { }
    }

    suspend fun getCallingAnchorInfo(broadcasterId:String) {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
            }
        }) {
            homeRepo.getHostInfo(broadcasterId)
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .collect { }
    }

    suspend fun getBackgroundAnchor() {
        // Requests a host every 5 seconds and emits each response
        flow {
            while (true) {
                val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
                    viewModelScope.launch(Dispatchers.Main) {
                    }
                }) {
                    homeRepo.getStrategy(this.hashCode().toString())
                }
                emit(response)
                delay(5000)
            }
        }.flowOn(Dispatchers.IO)
            .catch { }
            .collect {
                // The Main block is entered only when code is 0 and data is non-null. Other
                // responses are dropped.
                if(it.code==0){
                    if (it.data!=null){
                        withContext(Dispatchers.Main){
                        }
                    }
                }
            }
    }

    suspend fun flashChatWithNotFree() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
            }
        }) {
            homeRepo.getAvailableCoins()
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .onEach { }
            .collect { }
    }

    /**
     * The connecting animator job is left running.
     */
    fun cancelJobs() {
        callTipsJob.value?.cancel()
        backgroundAnchorJob.value?.cancel()
        matchingAnchorJob.value?.cancel()
        matchingJob.value?.cancel()
    }

    // 请求后台主播
    suspend fun getMatchingAnchor() {
        // Requests a host every 800 ms and emits each response
        flow {
            while (true) {
                val response = APPHttp.requestSuspendHttp(viewModelScope, {
                }) {
                    homeRepo.getStrategy(this.hashCode().toString())
                }
                emit(response)
                delay(800)
            }
        }.flowOn(Dispatchers.IO)
            .catch { }
            .stateIn(viewModelScope)
            // collecting a StateFlow never completes
            .collect { }
    }

    // 金币不足
    suspend fun coinNotEnough() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
            }
        }) {
            flashChatRepo.getCoinNotEnough()
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .onEach { }
            .flowOn(Dispatchers.IO)
            .catch { }
            .collect { }
    }

}

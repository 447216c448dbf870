/*
 * Runs a matching screen. Events from sendEvent queue in an unbounded channel, and a coroutine
 * started in the constructor passes them to collectMatchingEvents. Repeating work (tip cycling,
 * host polling and the matching steps) runs in loops that end only on cancellation or an
 * exception. cancelJobs and goBack stop the Jobs held in the MutableLiveData fields. One-shot
 * requests go through APPHttp.requestSuspendHttp, whose error callback launches a main-thread
 * handler. Each result is wrapped in a flow and collected by an object given this ViewModel, which
 * reaches the repositories, context and state through the getters.
 */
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
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.SharedPrefs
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
            // Each event is handed to MatchingEventCollector, which launches its handler in this
            // scope, so one slow handler never holds up the next event.
            coroutineScope {
                collectMatchingEvents(this@AMatchingVM)
            }
        }
    }

    /**
     * Because the channel is unbounded, send never suspends and no event is dropped; each event
     * waits until the constructor's collector takes it.
     */
    fun sendEvent(appMatchingEvents: AppMatchingEvents) {
        viewModelScope.launch { matchingIntentChannel.send(appMatchingEvents) }
    }
    /**
     * With no primary constructor, property initializers run before the constructor body, so this
     * channel and the fields below already exist when the constructor starts collecting.
     */
    internal val matchingIntentChannel = Channel<AppMatchingEvents>(Channel.UNLIMITED)

    /**
     * Emits every position from 0 to time inclusive, for example 0, 1, 2, 3 when time is 3, and
     * nothing when time is negative; there is no delay between positions.
     */
    suspend fun startConnectingAnimator(time: Int) {
        var position = 0
        flow {
            while (position <= time) {
                emit(position)
                position++
            }
        }.flowOn(Dispatchers.IO)
            .catch { }
            .collect {
                withContext(Dispatchers.Main){
                    // LiveData.value must be set on the main thread. Position 3 is past the
                    // three icons, so the last position leaves them unchanged.
                    showConnectingIcon(this@AMatchingVM, it)
                }
            }
    }

    /**
     * The collector advances index after each update and the producer wraps it to 0 once it passes
     * the last tip, so two tips show first, second, first and so on every 3 seconds. An empty list
     * makes tips[0] throw, which the empty catch swallows, ending the cycle without setting any
     * text.
     */
    suspend fun tipsCycleShow(textView: TextView, tips: List<String>) {
        var index = 0
        // Shows the tips one after another and starts over after the last one
        flow {
            while (true) {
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
                index++
            }
    }

    /**
     * Jobs are cancelled once before the single value is emitted and again on the main thread just
     * before goBackAction runs.
     */
    suspend fun goBack() {
        flowOf(1)
            .catch { }
            .onStart { cancelJobs() }
            .collect {
                withContext(Dispatchers.Main){
                    cancelJobs()
                    goBackAction()
                }
            }
    }

    /**
     * cancelJobs cancels the current values of all of these except connectingAnimatorJob.
     */
    internal val callTipsJob = MutableLiveData<Job>()
    internal val backgroundAnchorJob = MutableLiveData<Job>()
    internal val matchingJob = MutableLiveData<Job>()
    internal val matchingAnchorJob = MutableLiveData<Job>()
    internal val connectingAnimatorJob = MutableLiveData<Job>()


    private val _matchingState = MutableLiveData<SMatchingAppState>()
    val matchingState: LiveData<SMatchingAppState> = _matchingState

    fun getState(): MutableLiveData<SMatchingAppState> {
        return _matchingState
    }

    fun getHomeRepo(): RHomeAPP {
        return homeRepo
    }

    fun getVideoRepo(): RVideoCallAPP {
        return videoRepo
    }
    fun getFlashChatRepo(): RFlashChatAPP { return flashChatRepo }

    fun getContext(): android.content.Context { return context }

    /**
     * The suspending stateIn launches the steps in viewModelScope. The StateFlow keeps only the
     * latest step and drops one equal to the previous, so a slow collector can miss steps.
     * Cancelling this caller does not stop the upstream.
     */
    suspend fun startMatching() {
        flow {
            // One step a second: StartMatchingCollector starts the chat at 3 and times out at 30
            emitMatchingSteps()
        }.flowOn(Dispatchers.IO)
            .catch { ignoreMatchingError(it) }
            .stateIn(viewModelScope)
            // collecting a StateFlow never completes
            .collect(StartMatchingCollector(this))
    }

    /**
     * The result is not used here; on failure, hangUpError runs on the main thread.
     */
    suspend fun hangUp(response: DFlashChatResultModel) {
        val result = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                hangUpError(throwable)
            }
        }) {
            hangUpRequest(response)
        }
        flowOf(result).flowOn(Dispatchers.IO)
            .collect { }
    }

    suspend fun getUser() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                getUserError(throwable)
        }
        }) {
            homeRepo.getHostInfo(SharedPrefs.getPreference(APPApplication.getInstance(),"userid","").toString())
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .catch { getUserCatch(it) }
            .collect(GetUserCollector(this))
    }

    suspend fun flashChatWithFree() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                publishFlashChatError(throwable)
            }
        }) {
            // k is the last three digits of the current time in milliseconds followed by a random
            // six-digit number: Math.random() * 9 + 1 lies in [1, 10), so a.toInt() is 100000 to
            // 999999. For example, a time ending in 427 with a random value of 0.5 gives a =
            // 550000 and k = "427550000".
            var t = System.currentTimeMillis().toString()
            var f: String = t.substring(t.length - 3)
            var a = (Math.random() * 9 + 1) * 100000
            var k = f + a.toInt()
            var accessToken = UUID.randomUUID().toString()
            flashChatRepo.startFlashChat(k to accessToken)
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .collect(FlashChatWithFreeCollector<DFlashChatResultModel>(this))
    }

    suspend fun getCallTip() {
        // The handler is built from this ViewModel alone and runs as the body of the main-thread
        // coroutine; the throwable is not passed on.
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main, block = CallTipErrorHandler(this))
        }) {
            flashChatRepo.getFlashChatOptions()
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .collect(CallTipCollector(this))
    }

    suspend fun getCallingAnchorInfo(broadcasterId:String) {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                postCallingError(throwable)
            }
        }) {
            homeRepo.getHostInfo(broadcasterId)
        }
        flowOf(response).flowOn(Dispatchers.IO)
            .collect(CallingAnchorCollector(this))
    }

    suspend fun getBackgroundAnchor() {
        // Requests a host every 5 seconds and emits each response
        flow {
            while (true) {
                val response = APPHttp.requestSuspendHttp(viewModelScope,
                    BackgroundAnchorErrorHandler(this@AMatchingVM), BackgroundAnchorFetcher(this@AMatchingVM))
                emit(response)
                delay(5000)
            }
        }.flowOn(Dispatchers.IO)
            .catch(BackgroundAnchorCatch())
            .collect {
                // Only code 0 with non-null data reaches the main-thread success handler; other
                // responses are ignored and polling goes on after the next 5 second delay. An
                // exception from the loop ends it through BackgroundAnchorCatch.
                if(it.code==0){
                    if (it.data!=null){
                        withContext(Dispatchers.Main, BackgroundAnchorSuccessHandler(this@AMatchingVM, it))
                    }
                }
            }
    }

    suspend fun flashChatWithNotFree() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                FlashChatWithNotFreeError(this@AMatchingVM, throwable)(this)
            }
        }) {
            homeRepo.getAvailableCoins()
        }
        // flatMapConcat replaces the single coins response with the flow from
        // FlashChatWithNotFreeFlow and collects it to completion, so that flow's values, not the
        // response, reach the collector.
        flowOf(response).flowOn(Dispatchers.IO)
            .flatMapConcat { FlashChatWithNotFreeFlow(this)(it) }
            .collect(FlashChatWithNotFreeCollector(this))
    }

    /**
     * Safe calls skip null values, and cancelling a finished Job does nothing, so repeated calls,
     * as in goBack, have no further effect.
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
                // As in startMatching, stateIn keeps only the newest response, so a collector
                // slower than the 800 ms gap sees only the latest one. The loop runs in
                // viewModelScope until that scope is cleared or an exception reaches
                // onMatchingAnchorFailure.
                val response = APPHttp.requestSuspendHttp(viewModelScope, MatchingAnchorErrorHandler(this@AMatchingVM)) {
                    fetchMatchedHost()
                }
                emit(response)
                delay(800)
            }
        }.flowOn(Dispatchers.IO)
            .catch { onMatchingAnchorFailure(it) }
            .stateIn(viewModelScope)
            // collecting a StateFlow never completes
            .collect(MatchingAnchorCollector(this))
    }

    // 金币不足
    suspend fun coinNotEnough() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {throwable ->
            viewModelScope.launch(Dispatchers.Main) {
                showCoinNotEnoughError(this@AMatchingVM, throwable)
            }
        }) {
            fetchMatchedHost()
        }
        // The second flowOn moves flatMapConcat and the inner flow from handleCoinNotEnough onto
        // IO; the catch below covers errors from both, but not from the collector.
        flowOf(response).flowOn(Dispatchers.IO)
            .flatMapConcat { handleCoinNotEnough(it) }
            .flowOn(Dispatchers.IO)
            .catch { onCoinNotEnoughError(it) }
            .collect(CoinNotEnoughCollector(this))
    }

}

/*
 * Turns flash-chat events into posts on flashChatState. Events from sendEvent queue in an
 * unbounded channel, and one collector started in init handles them in arrival order. Each event
 * posts a state object, starts or cancels background work, or posts on the event bus. The
 * carousel's polling job is kept in clubJob so a later stop event can cancel it. The remaining
 * free-call count is written to NewCachePool before the free or not-free state is posted, and
 * navigateToMatching reads it back.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_activity.AppMatchingA
import com.vv.vivas.app_event.APPFlashChatEvent
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RFlashChatAPP
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_state.SFlashChatAppState
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewStrategyDataU
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class FlashMatchViewModel(
    private val flashChatRepo: RFlashChatAPP,
    private val homeRepo: RHomeAPP,
    private val context: Context
) : ViewModel() {


    /**
     * Unlimited capacity means send never suspends, and events keep the order in which they were
     * sent.
     */
    private val flashChatIntentChannel = Channel<APPFlashChatEvent>(Channel.UNLIMITED)


    private val _flashChatState = MutableLiveData<SFlashChatAppState>()
    val flashChatState: LiveData<SFlashChatAppState>
        get() = _flashChatState


    /**
     * Holds the job of the most recently started carousel so StopClubCarouselAnimation can cancel
     * it.
     */
    private val clubJob = MutableLiveData<Job>()


    init {

        viewModelScope.launch {
            flashChatIntentChannel.receiveAsFlow().collect {
                when (it) {
                    is APPFlashChatEvent.StartClubCarouselAnimation -> {
                        // The job is a child of the collector coroutine in viewModelScope, so it
                        // also ends when the view model is cleared.
                        clubJob.postValue(launch(Dispatchers.IO){ startClubCarousel() })
                    }
                    is APPFlashChatEvent.StopClubCarouselAnimation -> {
                        // Before any carousel has been started the value is null, and the stop
                        // event does nothing.
                        clubJob.value?.cancel()
                    }
                    is APPFlashChatEvent.OpenCoinsDialog -> {
                        _flashChatState.postValue(SFlashChatAppState.OpenCoinDialog.INSTANCE)
                    }
                    is APPFlashChatEvent.FlashMatch -> {
                        navigateToMatching(it.context)
                    }
                    is APPFlashChatEvent.GetCoins -> {
                        launch(Dispatchers.IO){ getCoin() }
                    }
                    is APPFlashChatEvent.OpenSubscribeDialog -> {
                        _flashChatState.postValue(SFlashChatAppState.OpenSubscribeDialog.INSTANCE)
                    }
                    is APPFlashChatEvent.ChangeFlashChatFreeTimes -> {
                        updateFreeCallTimes(it.freeCallTimes)
                    }
                    is APPFlashChatEvent.InitFlachChatFreeTimes -> {
                        applyFlashChatConfig()
                    }


                    is APPFlashChatEvent.BackToHome -> {
                        LiveEventBus.get<String>("goBackHome").post("goBackHome")
                    }
                }
            }
        }

    }

    /**
     * viewModelScope runs on the main dispatcher with immediate dispatch, so a call from the main
     * thread reaches the channel at once, in call order.
     */
    fun sendEvent(appFlashChatEvent: APPFlashChatEvent) {
        viewModelScope.launch {
            flashChatIntentChannel.send(appFlashChatEvent)
        }

    }


    fun navigateToMatching(context: Context) {
        val intent = Intent(context, AppMatchingA::class.java)
        val residueCallTimes = NewCachePool.getInstance().residueFreeCallTimes
        // A cached count of 1 gives is_free true and a count of 0 gives false.
        intent.putExtra("is_free", residueCallTimes > 0)
        _flashChatState.postValue(SFlashChatAppState.GoToMatching(intent))
    }


    /**
     * 每5秒请求一次匹配的主播
     */
    suspend fun startClubCarousel() {

        // A cold flow that requests a host, emits the response, waits five seconds and repeats
        // until its collector is cancelled.
        val lastClubHistoricalAnchor = flow {
            while (true) {
                val data = APPHttp.requestSuspendHttp(
                    viewModelScope,
                    {
                        _flashChatState.postValue(SFlashChatAppState.onError(it))
                    },
                    {
                        flashChatRepo.getMatchedHost()
                    }
                )
                emit(data)
                delay(5 * 1000L)
            }
        }

        var oldClubAnchor: DHostInfoModel? = null

        // An exception thrown upstream ends the flow without being rethrown, so polling stops.
        lastClubHistoricalAnchor.catch {

        }.flowOn(Dispatchers.IO).collectIndexed { index, response ->
            val anchor = response.data
            // Only a code of 0 with non-null data is posted, but index counts every emission. If
            // the first response fails and the second succeeds, the second arrives with index 1,
            // so firstRequest is false and oldClubAnchor is still null.
            if (response.code == 0 && anchor != null) {
                val firstRequest = index == 0
                _flashChatState.postValue(
                    SFlashChatAppState.getClubAnchorSuccess(
                        firstRequest,
                        oldClubAnchor, anchor
                    )
                )
                // The anchor is remembered so the next success can pass both the previous and the
                // new anchor.
                oldClubAnchor = anchor
            }

        }
    }

    suspend fun getCoin(){
        val availableCoinsModel = APPHttp.requestSuspendHttp(
            viewModelScope,
            {
                _flashChatState.postValue(SFlashChatAppState.onError(it))
            },
            {
                homeRepo.getAvailableCoins()
            }
        )

        // Wraps the single response in a flow so that only code 0 with non-null data posts the
        // coin count.
        flowOf(availableCoinsModel).catch {

        }.flowOn(Dispatchers.IO).collect {
            val availableCoin = it.data
            if (it.code ==0 && availableCoin != null){
                _flashChatState.postValue(SFlashChatAppState.GetCoinSuccess(availableCoin.availableCoins))
            }
        }
    }

    fun updateFreeCallTimes(residueFreeCallTimes: Int) {
        NewCachePool.getInstance().residueFreeCallTimes = residueFreeCallTimes
        if (residueFreeCallTimes > 0) {
            _flashChatState.postValue(SFlashChatAppState.FlashChatFree.INSTANCE)
        } else {
            val strategy = NewStrategyDataU.getStrategy(context)
            // When no free calls are left, the not-free state with the femaleCoins price is posted
            // only if the flash-chat switch is on. With the switch off, nothing is posted.
            if (strategy.flashChatConfig.isSwitch) {
                _flashChatState.postValue(SFlashChatAppState.FlashChatNotFree(strategy.genderMatchCoin.femaleCoins))
            }
        }
    }


    fun applyFlashChatConfig() {
        val strategy = NewStrategyDataU.getStrategy(context)
        val residueFreeCallTimes = NewStrategyDataU.getResidueFreeCallTimes(context)
        NewCachePool.getInstance().residueFreeCallTimes = residueFreeCallTimes
        // The branches test the strategy's own count, not the cached value. With isFreeCall true
        // and a count of 2 the free state is posted. With isFreeCall null and a count of 3 neither
        // branch matches, so nothing is posted.
        strategy.flashChatConfig.takeIf { it.isSwitch }?.let {
            if (it.isFreeCall == true && it.residueFreeCallTimes > 0) {
                _flashChatState.postValue(SFlashChatAppState.FlashChatFree.INSTANCE)
            } else if (it.residueFreeCallTimes <= 0 || it.isFreeCall == false) {
                _flashChatState.postValue(
                    SFlashChatAppState.FlashChatNotFree(
                        strategy.genderMatchCoin.femaleCoins
                    )
                )
            }
        }
    }


}

/*
 * Runs the subscription screen's logic. Screen events are queued on an unbounded channel, which is
 * drained in viewModelScope by SubscribeEventCollector; that collector is given both the coroutine
 * scope and this view model. The network handlers each call APPHttp.requestSuspendHttp with an
 * error callback that shows the message as a Toast on the main thread. They then pass the response
 * through flow stages into a collector. Results reach the screen through subscribeState.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_event.AppSubscribeEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_state.SSubscribeAppState
import com.pelvirix.modellibrary.DCoinGoodModel
import app.common.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ASubscribeVM(
    val loginRepo: RLoginPagerAPP,
    val homeRepo: RHomeAPP,
    val context: Context
) : ViewModel() {
    /**
     * The channel is UNLIMITED, so send never suspends and events are kept in the order they are
     * sent.
     */
    private val subscribeIntent = Channel<AppSubscribeEvents>(Channel.UNLIMITED)
    private val _subscribeState = MutableLiveData<SSubscribeAppState>()
    val subscribeState = _subscribeState

    init {
        // Each incoming event is handled in its own child coroutine
        viewModelScope.launch {
            subscribeIntent.receiveAsFlow()
                .collect(SubscribeEventCollector<Unit>(this, this@ASubscribeVM))
        }
    }

    /**
     * Launches a coroutine so that non-suspending UI code can enqueue an event.
     */
    fun sendEvent(subscribeEvents: AppSubscribeEvents) {
        viewModelScope.launch {
            subscribeIntent.send(subscribeEvents)
        }
    }


    suspend fun subscribeSuccess() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {
            viewModelScope.launch(Dispatchers.Main) {
                // Toast must be shown on the main thread, so the error callback switches to
                // Dispatchers.Main itself.
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }) {
            homeRepo.getStrategy()
        }
        // Each stage is applied in order to the one response: subscribeSuccess4, then
        // subscribeSuccess5, then the model mapper.
        flowOf(response)
            .flatMapMerge {
                subscribeSuccess4(it)
            }.flatMapMerge {
                subscribeSuccess5(it)
            }.flatMapMerge {
                SubscribeModelMapper(this)(it)
            }.collect(SubscribeSuccessCollector(this))
    }

    suspend fun subscribe(model: DCoinGoodModel) {
        flowOf(model)
            .catch { it.printStackTrace() }
            .collect { _subscribeState.postValue(SSubscribeAppState.Subscribe(it)) }
    }

    suspend fun initSubscribe() {
        val response = APPHttp.requestSuspendHttp(viewModelScope, {
            viewModelScope.launch(Dispatchers.Main) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }) {
            // If no userid is stored, the default is an empty string, and that is what is sent.
            val userId =
                SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "").toString()
            homeRepo.getHostInfo(userId)
        }
        flowOf(response)
            .flowOn(Dispatchers.IO)
            .catch { it.printStackTrace() }
            .flatMapMerge {
                ASubscribeVMInitSubscribe5(this)(it)
            }.collect(ASubscribeVMInitSubscribeCollector(this))
    }

    suspend fun goBack() {
        flowOf(1)
            .catch { it.printStackTrace() }
            .collect {
                // 切换到主线程
                withContext(Dispatchers.Main) {
                    // Setting .value must happen on the main thread, which is why this is wrapped
                    // in withContext.
                    _subscribeState.value = SSubscribeAppState.goBack.INSTANCE
                }
            }
    }


    suspend fun restorePurchase() {
        // This runs before the host info request is made.
        restorePurchaseFlow(this)
        val response = APPHttp.requestSuspendHttp(viewModelScope, {
            viewModelScope.launch(Dispatchers.Main) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }) {
            val userId =
                SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "").toString()
            homeRepo.getHostInfo(userId)
        }
        flowOf(response)
            .map {
                it
            }.flowOn(Dispatchers.IO)
            .collect(RestorePurchaseCollector(this))
    }

    suspend fun openUrl(url: String) {
        flow {
            emit(url)
        }
            .catch { it.printStackTrace() }
            .collect {
                // 切换到主线程
                withContext(Dispatchers.Main) {
                    // The URL is handed to the screen unchanged.
                    _subscribeState.value = SSubscribeAppState.openPrivacyPolicyOrTermsConditions(it)
                }
            }
    }
}

/*
 * Drives the video-call screen: the screen sends APPVideoContentEvents to onEvent, which turns
 * each one into a repository request through APPHttp, a timer, or a screen launch. Results come
 * back either through the event's own onSuccess/onFail callbacks or through LiveData fields that
 * the screen observes. Request results are observed with the owner from ApplicationHolder, not
 * with the screen's lifecycle. Two timers share state: AppStartLinking keeps its job in
 * connectingJob, and AppStartFreeCallSecondsCountDown cancels that job before it starts counting
 * down. createChannel and openEvaluationDialog are called directly instead of through events.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.blankj.utilcode.util.ActivityUtils
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DCallsResultModel
import com.pelvirix.modellibrary.DCreateChannelModel
import com.pelvirix.modellibrary.DHangUpModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DOnCallModel
import com.pelvirix.modellibrary.DRearCameraConfigModel
import com.pelvirix.modellibrary.DRecommendSearchModel
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_repository.ROtherAPP
import com.vv.vivas.app_repository.RVideoCallAPP
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * repo serves the call requests through getRepo(). notInterceptAPPR is only handed to the
 * application on AppGiveRepo. context starts the recharge screen and builds the loading dialog.
 */
class AAgoraVideoVM(private val repo: RVideoCallAPP, private val homeRepo: RHomeAPP,
                    private val notInterceptAPPR: ROtherAPP, private val context: Context,
) : ViewModel() {

    // 主播信息 LiveData，无初始值
    private val _hostInfo = MutableLiveData<DHostInfoModel>()
    private val hostInfo: LiveData<DHostInfoModel> = _hostInfo

    // 通话结果 LiveData，无初始值
    private val _callsResult = MutableLiveData<DCallsResultModel>()
    private val callsResult: LiveData<DCallsResultModel> = _callsResult

    //获取后置摄像头信息
    private val _cameraConfig = MutableLiveData<DRearCameraConfigModel>()
    private val cameraConfig: LiveData<DRearCameraConfigModel> = _cameraConfig
    /**
     * Returns the MutableLiveData itself rather than the read-only cameraConfig view, so whoever
     * holds it can also write to it.
     */
    fun getCameraConfig() = _cameraConfig

    //获取用户当前可用额度
    private val _userCoins = MutableLiveData<DAvailableCoinsModel>()
    internal val userCoins = _userCoins

    //获取策略配置
    private val _strategy = MutableLiveData<DStrategyModel>()
    private val strategy: LiveData<DStrategyModel> = _strategy

    //点亮链接Icon
    private val _lightUpLinkIcon = MutableLiveData(0)
    /**
     * Starts at 0. While AppStartLinking runs it is set to 0, 1, 2, and so on, one step per
     * second.
     */
    internal val lightUpLinkIcon = _lightUpLinkIcon

    //获取推荐主播列表
    private val _recommendBroadcasterList = MutableLiveData<DRecommendSearchModel>()
    internal val recommendBroadcasterList = _recommendBroadcasterList

    //获取免费通话秒数和扣费单价
    private val _freeCallSecondAndUnitPrice = MutableLiveData<Pair<Int, Int>>()
    /**
     * first is the remaining free seconds, second is the unit price read from the event on each
     * tick.
     */
    internal val freeCallSecondAndUnitPrice = _freeCallSecondAndUnitPrice

    //获取链接中状态
    private val connectingJob = MutableLiveData<Job>()
    //加载等待框
    private var loadingDialog = DReportD.createLoadingDialog(context)

    /** The call screen and its coin checks send their events under this name. */
    fun sendEvent(event: APPVideoContentEvents) = onEvent(event)

    /**
     * 公开事件处理方法
     */
    fun onEvent(event: APPVideoContentEvents) {
        // Each branch matches one event type. Any event not listed falls to else and is ignored.
        when (event) {
            is APPVideoContentEvents.AppHangUpAndSaveRecords -> {
                // 挂断并保存通话记录
                viewModelScope.launch(Dispatchers.IO) {
                    // The hang-up sends the channel name, the reason and the opposite user id. A
                    // failed request calls event.onFail, and its result is still passed into the
                    // flow below.
                    val res = APPHttp.requestSuspendHttp(viewModelScope, { event.onFail.invoke() }, {
                        getRepo().hangUp(DHangUpModel(event.channelName, event.handUpReason, event.oppositeUserId))
                    })
                    // After a successful hang-up HangUpSaveFlow saves and fetches the call result,
                    // which is handed to the event's success callback.
                    flowOf(res).flowOn(Dispatchers.IO).flatMapConcat { HangUpSaveFlow(this@AAgoraVideoVM, event)(it) }
                        .collect { _res -> _res.data?.let { withContext(Dispatchers.Main) { event.onSuccess.invoke(it) } } }
                }
            }
            is APPVideoContentEvents.AppGetRecommendBroadcaster -> {
                // AAgoraVideoVMOnEvent2_1 builds the request inside APPHttp's request scope, and
                // AAgoraVideoVMOnEvent2_2 gets both the event and this ViewModel to handle the
                // result.
                APPHttp.requestHttp(viewModelScope) { AAgoraVideoVMOnEvent2_1(this@AAgoraVideoVM, event)(this) }
                    .observe(ApplicationHolder.getInstance(), AAgoraVideoVMOnEvent2_2(event, this@AAgoraVideoVM))
            }

            is APPVideoContentEvents.AppStartLinking -> {
                // 依次点亮链接图标，直到任务被取消
                connectingJob.postValue(
                    viewModelScope.launch {
                        // step is read and then increased on each emit, so the icon gets 0 right
                        // away, 1 after about one second, then 2 after two.
                        var step = 0
                        flow {
                            // The loop never ends on its own. It stops when connectingJob is
                            // cancelled or viewModelScope is cleared, and delay is the point where
                            // cancellation takes effect.
                            while (true) {
                                emit(step++)
                                delay(1000L)
                            }
                        }.collect { _lightUpLinkIcon.value = it }
                    })
            }

            is APPVideoContentEvents.AppStartFreeCallSecondsCountDown -> {
                // Stops the link-icon animation. If linking never started the value is null and
                // nothing is cancelled.
                connectingJob.value?.cancel()
                // Runs on IO, which is why the countdown uses postValue instead of setting value.
                viewModelScope.launch(Dispatchers.IO) {
                    // 免费通话倒计时：每秒推送剩余秒数和扣费单价
                    val seconds = event.freeCallSeconds
                    // The range includes 0. With freeCallSeconds = 3 it posts 3, 2, 1, 0, which is
                    // four updates over about four seconds. A negative count gives an empty range,
                    // so nothing is posted.
                    for (remaining in seconds downTo 0) {
                        // getUnitPrice() is called on every tick, so each update carries the price
                        // as it stands at that moment.
                        _freeCallSecondAndUnitPrice.postValue(Pair(remaining, event.getUnitPrice()))
                        delay(1000L)
                    }
                }
            }

            is APPVideoContentEvents.AppPickUp -> {
                // pickUp receives the request scope, this ViewModel and the event.
                // AAgoraVideoVMOnEvent6Observer reports the result back to the event.
                APPHttp.requestHttp(viewModelScope) { pickUp(this, this@AAgoraVideoVM, event) }
                    .observe(ApplicationHolder.getInstance(), AAgoraVideoVMOnEvent6Observer(event))
            }

            is APPVideoContentEvents.AppHangUp -> {
                // A plain hang-up. Unlike AppHangUpAndSaveRecords, it does not chain a save and a
                // call-result fetch.
                APPHttp.requestHttp(viewModelScope) { hangUp(this, this@AAgoraVideoVM, event) }
                    .observe(ApplicationHolder.getInstance(), AAgoraVideoVMOnEvent7Observer(event))
            }

            is APPVideoContentEvents.AppNotifyJoinChannelAndUid -> {
                viewModelScope.launch {
                    // The uid update and the channel join are two separate requests. Neither waits
                    // for the other, and only the join decides which event callback runs.
                    APPHttp.requestHttp(viewModelScope) { UpdateAgoraUidCall(this@AAgoraVideoVM, event)(this) }
                        .observe(ApplicationHolder.getInstance(), UpdateAgoraUidObserver(event))

                    // A response with code 0 counts as a join success. Any other code calls
                    // onFail.
                    APPHttp.requestHttp(viewModelScope, request = {
                        JoinChannelCall(this@AAgoraVideoVM, event)(this)
                    }).observe(ApplicationHolder.getInstance()) { _res ->
                        if (_res.code == 0) event.onSuccess.invoke() else event.onFail.invoke()
                    }
                }
            }

            is APPVideoContentEvents.AppJumpToCoinStore -> {
                // Skips the launch when the recharge screen is already on top, so the same screen
                // is not stacked twice.
                if (ActivityUtils.getTopActivity() !is APPHalfScreenCoinRechargeA) {
                    Intent(context, APPHalfScreenCoinRechargeA::class.java).also {
                        it.putExtra("call_recharge", true)
                        // This flag is needed because context may not be an Activity, and starting
                        // an activity from a non-Activity context requires a new task.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(it)
                    }
                }
            }

            is APPVideoContentEvents.AppCallResult -> {
                // Success here is judged by whether data is non-null, not by the response code.
                viewModelScope.launch {
                    APPHttp.requestHttp(viewModelScope, request = {
                        CallResultCall(this@AAgoraVideoVM, event)(this)
                    }).observe(ApplicationHolder.getInstance()) { _res ->
                        val data = _res.data
                        if (data != null) event.onSuccess.invoke(data) else event.onFail.invoke()
                    }
                }
            }

            is APPVideoContentEvents.AppGetRearCameraConfig -> {
                // RearCameraConfigObserver gets this ViewModel as well as the event, so it has
                // access to the camera-config fields.
                APPHttp.requestHttp(viewModelScope) { RearCameraConfigRequest(this@AAgoraVideoVM)(this) }
                    .observe(ApplicationHolder.getInstance(), RearCameraConfigObserver(event, this@AAgoraVideoVM))
            }

            is APPVideoContentEvents.AppOpenRearCamera -> {
                // AAgoraVideoVMOnEvent11_1 builds the request from this ViewModel alone.
                // AAgoraVideoVMOnEvent11_2 handles the result for the event.
                APPHttp.requestHttp(viewModelScope) { AAgoraVideoVMOnEvent11_1(this@AAgoraVideoVM)(this) }
                    .observe(ApplicationHolder.getInstance(), AAgoraVideoVMOnEvent11_2(event))
            }

            is APPVideoContentEvents.AppGetUserCoin -> {
                // The coin balance request follows the same pattern. AAgoraVideoVMOnEvent12_2 also
                // gets this ViewModel, so it has access to userCoins.
                APPHttp.requestHttp(viewModelScope) { AAgoraVideoVMOnEvent12_1(this@AAgoraVideoVM)(this) }
                    .observe(ApplicationHolder.getInstance(), AAgoraVideoVMOnEvent12_2(event, this@AAgoraVideoVM))
            }

            is APPVideoContentEvents.AppGiveRepo -> {
                (APPApplication.getInstance()?:return).setAPPNoInterceptR(notInterceptAPPR)
            }

            else -> {
                // 其他事件不处理
            }
        }
    }

    /************************需要主动开启的方法**************************/

    // 通过 Application 打开通话评价弹窗
    fun openEvaluationDialog(useAIAgoraAvCall: Boolean, avatar: String, name: String, activity: APPAgoraVideoA, channelName: String) {
        // The evaluation data is handed to the application with callbacks that only log. Nothing
        // happens if the application instance is null.
        APPApplication.getInstance()?.setCallInfo(useAIAgoraAvCall, channelName, avatar, name, repo,
            AAgoraVideoVMOpenEvaluationDialog1, AAgoraVideoVMOpenEvaluationDialog2)
    }

    // 供界面观察的 LiveData
    fun getLightUpLinkIconData(): LiveData<Int> = lightUpLinkIcon
    /**
     * The getters return the read-only LiveData type over the mutable fields, so the screen
     * observes without being able to write.
     */
    fun getRecommendBroadcasterListData(): LiveData<DRecommendSearchModel> = recommendBroadcasterList
    fun getFreeCallSecondAndUnitPriceData(): LiveData<Pair<Int, Int>> = freeCallSecondAndUnitPrice

    fun getContext() = context
    /**
     * The request helpers and the hang-up call reach the repository through this getter.
     */
    fun getRepo() = repo

    /**
     * Each call creates a new random UUID for the channel request, then reports non-null data to
     * onSuccess, or the server message to onFail.
     */
    fun createChannel(toUserId: String, callSource: Int, onSuccess: (DOnCallModel) -> Unit, onFail: (String) -> Unit) {
        viewModelScope.launch {
            APPHttp.requestHttp(viewModelScope, request = {
                getRepo().createChannel(DCreateChannelModel(toUserId, java.util.UUID.randomUUID().toString(), 1, callSource, 1, false, listOf(1)))
            }).observe(ApplicationHolder.getInstance()) { _res ->
                val data = _res?.data
                // Missing data counts as a failure. When the response or its msg is null, onFail
                // gets an empty string.
                if (data != null) onSuccess(data) else onFail(_res?.msg ?: "")
            }
        }
    }
}

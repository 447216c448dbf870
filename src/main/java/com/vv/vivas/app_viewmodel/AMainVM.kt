/*
 * Runs the main screen's background work: it sets up and connects the instant messaging SDK,
 * installs a message interceptor and receive listeners, and sends several HTTP requests through
 * APPHttp.requestHttp. Each request's LiveData result is observed with
 * ApplicationHolder.getInstance() as lifecycle owner, so observers follow that owner's lifecycle
 * rather than this ViewModel's. Most results are written into the NewCachePool singleton
 * (strategy, followed user ids, broadcaster wall tag) or into shared preferences. The
 * private-conversation top flag lives in _isTopStatus: fetchConversationTopStatus loads it, and
 * setConversationTop flips it, so setConversationTop has no effect until a value has been loaded.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DGetFriendListModel
import com.pelvirix.modellibrary.DInstallRefererParamsModel
import com.pelvirix.modellibrary.DModeModel
import com.pelvirix.modellibrary.DStrategyModel
import com.pelvirix.modellibrary.DStrongGuideModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_repository.RHomeAPP
import com.vv.vivas.app_repository.RLoginPagerAPP
import com.vv.vivas.app_rongyun.APPNoneFlagM
import com.vv.vivas.app_util.NewCachePool
import app.common.ApplicationHolder
import app.common.GsonUtils
import app.common.Logger
import app.common.SharedPrefs
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import io.rong.message.TextMessage

/**
 * Keeps the Context passed in for its whole lifetime; refreshStrategy writes preferences through
 * it and getContext hands it out.
 */
class AMainVM(val repo: RHomeAPP, private val RLoginAPP: RLoginPagerAPP,private val context: Context) : ViewModel() {
    private val DStrategyModel: DStrategyModel

    init {
        // Reads the same "strategy" key that refreshStrategy writes, so this sees the strategy
        // JSON from the last successful refresh.
        val data = SharedPrefs.getPreference(context, "strategy", "")as String
        DStrategyModel = GsonUtils.fromJson2(data, com.pelvirix.modellibrary. DStrategyModel::class.java)
    }

    fun submitAppsflyer() {
        // Uses a new Main-thread scope instead of viewModelScope, so clearing the ViewModel does
        // not cancel this launch.
        CoroutineScope(Dispatchers.Main).launch {
            APPHttp.requestHttp(this, { submitAppsflyerRequest(this@AMainVM) })
                .observe(ApplicationHolder.getInstance(), AppsflyerObserver())
        }
    }

    fun setImMessageInterceptor(
        context: Context,
        onFail: (Throwable?) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Replaces the interceptor on the shared IMCenter instance. Every hook returns false, so
        // no message is ever blocked; only interceptOnSentMessage does extra work.
        IMCenter.getInstance().setMessageInterceptor(object : MessageInterceptor {
            override fun interceptOnInsertIncomingMessage(conversationType: Conversation.ConversationType?, targetId: String?, messageId: String?, status: Message.ReceivedStatus?, content: MessageContent?, timestamp: Long): Boolean {
                return false
            }
            override fun interceptOnInsertOutgoingMessage(conversationType: Conversation.ConversationType?, targetId: String?, status: Message.SentStatus?, content: MessageContent?, timestamp: Long): Boolean {
                return false
            }

            override fun interceptOnSendMessage(message: Message?): Boolean {
                return false
            }

            override fun interceptOnSentMessage(message: Message?): Boolean {
                //默认不拦截
                val result = NewCachePool.getInstance().strategyResult
                // The limit check runs only when a strategy is cached, its IM limit switch is on
                // and the message is non-null.
                if (result != null && result.isSwitchIMLimit && message != null) {
                    //开启拦截
                    if (result.officialBlacklistUserIds.contains(message.targetId)) {
                        //默认官方号，直接放行
                    } else if (result.officialBlacklistUserIds.contains(message.targetId)) {
                        //默认官方号，直接放行
                    } else if (result.topOfficialUserIds.contains(message.targetId)) {
                        //置顶官方号，不限制
                    } else if (result.reviewOfficialBlacklistUserIds.contains(message.targetId)) {
                        //审核官方号，不限制
                    } else if (result.imSessionBroadcasterIds.contains(message.targetId)) {
                        //会话主播，不限制
                    } else if (result.getUserServiceAccountId() != message.targetId) {
                        // Reached only for a target on none of the official or broadcaster lists
                        // and different from the user service account id. Even then imLimitRequest
                        // runs only while imSessionBalance is above zero: a balance of 3 sends it,
                        // a balance of 0 sends nothing.
                        if (result.imSessionBalance > 0) {
                            // The request runs on viewModelScope, so it is cancelled if the
                            // ViewModel is cleared first; onFail and onSuccess come from the
                            // setImMessageInterceptor caller.
                            viewModelScope.launch {
                                imLimitRequest(onFail, message, onSuccess)
                            }
                        }
                    }
                }
                // The sent message is never held back, whatever the limit check decided.
                return false
            }

            // This overload keeps the interface's default behaviour.
            override fun interceptOnInsertOutgoingMessage(type: Conversation.ConversationType?, targetId: String?, status: Message.SentStatus?, content: MessageContent?, sentTime: Long, callback: RongIMClient.ResultCallback<Message?>?): Boolean {
                return super.interceptOnInsertOutgoingMessage(
                    type,
                    targetId,
                    status,
                    content,
                    sentTime,
                    callback
                )
            }

            override fun interceptReceivedMessage(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                return false
            }
        })
    }

    //保存主页面对话列表置顶状态
    private val _isTopStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isTopStatus: LiveData<Boolean>
        get() = _isTopStatus

    /**
     * Initialises the SDK with the key stored under "rck_key", then connects with the given token.
     * Each stage has its own try, so a failed init is logged and the connect is still attempted.
     */
    fun initRongyun(context: Context, token: String) {
        //融云的初始化
        try {
            val rongyunkey = app.common.SharedPrefs.getPreference(context, "rck_key", "") as String
            io.rong.imkit.RongIM.init(APPApplication.getInstance(), rongyunkey)
            RongNotificationManager.getInstance().init(APPApplication.getInstance())
            RongExtensionManager.getInstance().init(APPApplication.getInstance(), rongyunkey)
            // Records when initialisation finished, in NewCachePool.
            NewCachePool.getInstance().rongYunInitMills = System.currentTimeMillis()
            Logger.debug("\u878d\u4e91\u521d\u59cb\u5316\u80dc\u5229")
        } catch (e: Exception) {
            Logger.debug("\u878d\u4e91\u521d\u59cb\u5316\u5931\u8d25   " + e.stackTrace)
        }
        try {
            //连接融云
            RongIM.connect(token, RongConnectCallback(context,this))
            // Logged as soon as connect returns; the real connection outcome goes to
            // RongConnectCallback.
            Logger.debug("\u878d\u4e91\u8fde\u63a5\u80dc\u5229")
        } catch (e: Exception) {
            Logger.debug("\u878d\u4e91\u8fde\u63a5\u5931\u8d25   " + e.stackTrace)
        }
        // Listeners and the image engine are registered only if the SDK reports it is initialised,
        // so a failed init leaves none registered.
        if (IMCenter.getInstance().isInitialized) {
            RongIM.setConversationClickListener(RongPortraitClickListener(context))
            RongIM.setConversationListBehaviorListener(RongConversationListListener(context))
            // Two receive listeners are added: RongReceiveListener and the signalling listener
            // below.
            RongIM.addOnReceiveMessageListener(RongReceiveListener(context,this))
            //设置图片加载引擎
            RongConfigCenter.featureConfig().setKitImageEngine(RongImageEngine())
            //特殊信令处理
            RongIM.addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
                override fun onReceived(message: Message?, i: Int, b: Boolean, b1: Boolean): Boolean {
                    var content: MessageContent? = null
                    if (message == null) return false
                    // A TextMessage whose extra equals "compensation" is posted as-is on the
                    // default EventBus. It then still goes through the host lookup below.
                    if (message.content is TextMessage && message.content.getExtra() != null && message.content.getExtra() == "compensation") {
                        val messageBus = EventBus.getDefault()
                        messageBus.post(message.content)
                    }
                    content = message.content
                    // CommandMessage and APPNoneFlagM contents are cleared so they never start a
                    // host-info request.
                    if (content is CommandMessage) {
                        content = null
                    }
                    if (content is APPNoneFlagM) {
                        content = null
                    }
                    if (content != null) {
                        // Each remaining message starts a requestHostInfo call, and
                        // ReceivedMessageObserver gets the message, context and content.
                        APPHttp.requestHttp(viewModelScope,{ requestHostInfo(this@AMainVM, message) })
                            .observe(ApplicationHolder.getInstance(), ReceivedMessageObserver(message,context,content))
                    }
                    // Returning false leaves delivery of the message to the SDK.
                    return false
                }
            })
        }
    }

    fun getRLoginAPP(): RLoginPagerAPP {
        return RLoginAPP
    }

    fun getTotalCount() {
        // Nothing is returned here; the count arrives asynchronously in TotalCountCallback.
        RongIMClient.getInstance().getTotalUnreadCount(TotalCountCallback())
    }

    //获取分享参数
    fun getInstallRefererData(requestData: DInstallRefererParamsModel) {
        viewModelScope.launch {
            APPHttp.requestHttp(viewModelScope,{ repo.reportInstallReferrer(requestData) })
                .observe(ApplicationHolder.getInstance()) { t ->
                    if (t.data == true) {
                        SharedPrefs.putPreference(
                            APPApplication.getInstance(),
                            "install_referer",
                            true
                        )
                    }
                }
        }
    }

    //获取关注主播的列表
    fun getFollowList() {
        viewModelScope.launch {
            // Requests the list with DGetFriendListModel(Int.MAX_VALUE, 1).
            APPHttp.requestHttp(this,{ repo.getFriendList(DGetFriendListModel(Int.MAX_VALUE, 1)) })
                .observe(ApplicationHolder.getInstance()) { t ->
                    if (t.code == 0) {
                        if (t.data != null) {
                            // Replaces followedList with just the user ids, only on code 0 with
                            // non-null data; any other reply keeps the previous list.
                            NewCachePool.getInstance().followedList = t.data!!.map { it.userId }
                        }
                    }
                }
        }
    }

    /**
     * Sends the given mode to the server through repo.updateMode on viewModelScope.
     */
    fun getUserModeSwitch(status: DModeModel) {
        viewModelScope.launch {
            APPHttp.requestHttp(viewModelScope,{ repo.updateMode(status) })
                .observe(ApplicationHolder.getInstance()) { t ->
                    t.data == true
                }
        }
    }

    //切换会话置顶状态
    fun setConversationTop(targetId: String) {
        val iMCenter = IMCenter.getInstance()
        if (iMCenter.isInitialized) {
            // A null value, meaning nothing has been loaded yet, makes this call do nothing.
            // Example: the flag is true, so false is requested, and after an SDK success of true
            // the flag becomes false.
            val topStatus = _isTopStatus.value
            if (topStatus != null) {
                iMCenter.setConversationToTop(
                    Conversation.ConversationType.PRIVATE,
                    targetId,
                    !topStatus,
                    true,
                    object : RongIMClient.ResultCallback<Boolean?>() {
                        override fun onSuccess(aBoolean: Boolean?) {
                            if (aBoolean != null) {
                                if (aBoolean) {
                                    // The local flag changes only when the SDK confirms with true.
                                    // Errors are ignored and the old value stays.
                                    _isTopStatus.value = !topStatus
                                }
                            }
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {

                        }
                    }
                )
            }
        }
    }

    fun logout2(): Unit {
        RongIM.getInstance().logout()
    }

    /**
     * Fetches the latest strategy, saves it to preferences for the init block and caches it in
     * NewCachePool.
     */
    fun refreshStrategy() {
        Log.i("AMainVM","refreshStrategy")
        viewModelScope.launch {
            APPHttp.requestHttp(this,{ refreshStrategyRequest(this@AMainVM) })
                .observe(ApplicationHolder.getInstance()) { result ->
                    if (result.code == 0 && result.data != null) {
                        Log.i("AMainVM","refreshStrategy response code == 0")
                        SharedPrefs.putPreference(
                            context,
                            "strategy",
                            GsonUtils.toJson(result.data)
                        )
                        NewCachePool.getInstance().strategyResult = result.data
                        // With a tag list of [a, b], a becomes current and the position resets to
                        // 0. An empty list keeps the previous selection.
                        if (result.data!!.broadcasterWallTagList.isNotEmpty() && NewCachePool.getInstance().strategyResult != null &&
                            !NewCachePool.getInstance().strategyResult.broadcasterWallTagList.isEmpty()) {
                            NewCachePool.getInstance().currentBroadcasterWallTagList =
                                NewCachePool.getInstance().strategyResult.broadcasterWallTagList[0]
                            NewCachePool.getInstance().currentBroadcasterWallTagListPos = 0
                        }
                    }
                }
        }
    }

    //已连接时获取会话置顶状态
    fun fetchConversationTopStatus(tragetId: String) {
        // Runs only while the client is CONNECTED; otherwise takeIf yields null and isTopStatus
        // keeps its value.
        RongCoreClient.getInstance().takeIf { it.currentConnectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED }
            ?.getConversationTopStatus(tragetId, Conversation.ConversationType.PRIVATE, object : IRongCoreCallback.ResultCallback<Boolean>() {
                override fun onSuccess(aBoolean: Boolean?) {
                    if (aBoolean != null) {
                        // This is what makes setConversationTop able to work, since it needs a
                        // non-null current value.
                        _isTopStatus.value = aBoolean
                    }
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {

                }
            })
    }
    fun getContext(): Context{
        return context
    }
    /**
     * Passes the strong guide model to onSuccess. A successful response with null data is reported
     * through onFail, the same as a failed request.
     */
    fun loadEnhancedConductivity(
        onSuccess: (DStrongGuideModel) -> Unit,
        onFail: () -> Unit
    ) {
        viewModelScope.launch {
            APPHttp.requestHttp(viewModelScope,{ repo.getStrongGuide() })
                .observe(ApplicationHolder.getInstance(), object : APPDataObserver<DStrongGuideModel>() {
                    override fun onSuccess(data: DStrongGuideModel?, response: DResponseModel<DStrongGuideModel>?) {
                        if (data != null) onSuccess(data) else onFail()
                    }

                    override fun onFailure(code: Int?, response: DResponseModel<DStrongGuideModel>?) {
                        onFail()
                    }
                })
        }
    }
}

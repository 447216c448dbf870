/*
 * Keeps one Socket.IO connection to the chat server open for the app and turns the messages it
 * pushes into in-app events. recreateSocket makes a socket through createSocket and stores it as
 * mSocket. createSocket attaches the headers, registers mEmitterListener and starts connecting. A
 * one-minute Timer then rebuilds the socket, reconnects it or sends an HTTP heartbeat, depending
 * on its state. After a failure, recreateSocket and checkAndReconnect call each other one second
 * apart, and each keeps its own counter that shows a network dialog at its limit. Incoming events
 * move to the UI thread, handleCall unpacks them and dispatchEvent posts each as a typed model on
 * EventBus or LiveEventBus.
 */
package com.vv.vivas.app_network

import android.content.Context
import android.os.Build
import android.util.Log
import app.common.ActivityFinder
import app.common.AppsFlyerHelper
import app.common.LocaleHelper
import app.common.Logger
import app.common.SharedPrefs
import app.common.VersionUtils
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DEstimatedHangUpTimeModel
import com.pelvirix.modellibrary.DFlashChatFreeTimesModel
import com.pelvirix.modellibrary.DMessageEventModel
import com.pelvirix.modellibrary.DOnCallModel
import com.pelvirix.modellibrary.DOnGiftAskModel
import com.pelvirix.modellibrary.DOnHangUpModel
import com.pelvirix.modellibrary.DOnPickUpModel
import com.pelvirix.modellibrary.DRechargeOrderStatusModel
import com.pelvirix.modellibrary.DRegisterBonusModel
import com.pelvirix.modellibrary.DSocketAvailableCoinsModel
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_activity.APPFastLoginA
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewCachePool
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.util.Timer
import java.util.TimerTask
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

/**
 * State is process-wide: mSocket and the counters are changed from the Timer thread, from socket
 * callbacks and from the UI thread.
 */
object APPSocket {

    // 定义成员变量mSocket
    private var mSocket: Socket? = null

    /**
     * Holds the socket most recently built by createSocket, which is also what it returns.
     * handleCall's connection check reads this field, not mSocket, and after a successful
     * recreateSocket both point at the same socket.
     */
    private var socket: Socket? = null

    /**
     * 60,000 ms, used as both the first delay and the repeat period of the timer.
     */
    private const val ONE_MINUTE = 1 * 60 * 1000L
    private const val ONE_SECOND = 1 * 1 * 1000L
    private var timer: Timer? = Timer()

    // 心跳计时器
    /**
     * 心跳机制
     */
    private var timerTask: TimerTask? = object : TimerTask() {
        // The placeholder task does nothing and is never scheduled. timerStart is reached only
        // through restartTimer, whose stopTimer call replaces it first.
        override fun run() {
        }
    }

    /**
     * Called by the timer when no socket exists. When recreateSocket returns false, the delayed
     * retries it scheduled take over and the timer is not restarted here.
     */
    fun checkConnection() {
        val context: Context = APPApplication.getInstance()!!
        val createSocketped = recreateSocket(context) // 尝试创建新的Socket连接
        if (createSocketped) {
            // 如果Socket创建成功，执行连接成功后的逻辑
            // connect is asynchronous: these run once the socket has connected, which it retries by itself.
            mSocket!!.once(Socket.EVENT_CONNECT) {
                ThreadUtils.runOnUiThread {
                    restartTimer() // 重新启动心跳计时器
                    appUserActiveing() // 发送心跳
                    upRobotPickUp()
                }
            }
        }
    }

    /**
     * Both fields are set to null so that timerStart builds fresh objects on the next
     * restartTimer.
     */
    fun stopTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    fun restartTimer() {
        stopTimer()
        // 重新创建计时器和任务
        timerStart()
    }

    private fun timerStart() {
        // A cancelled java.util.Timer cannot schedule again, and a TimerTask cannot be scheduled
        // twice, so both are rebuilt whenever stopTimer has cleared them.
        if(timer == null){
            timer = Timer()
        }
        if(timerTask == null){
            timerTask = object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own background thread. The null check has to come first
                    // because isConnected dereferences mSocket with !!.
                    if (mSocket == null) {
                        // 尝试创建新的 Socket 连接
                        checkConnection()
                    } else if (!isConnected) {
                        // 尝试重连
                        val context: Context = APPApplication.getInstance()!!
                        checkAndReconnect(context)
                    } else {
                        appUserActiveing() // 发送心跳
                    }
                }
            }
        }
        // The first run comes one minute after start, then once every minute.
        timer?.schedule(timerTask, ONE_MINUTE, ONE_MINUTE)
    }

    // 重新创建Socket实例的逻辑
    private var mRecreatedCount = 0
    private val mRecreatedCountMax = 10
    /**
     * The token is read from SharedPrefs on each call, so a newly stored token is used for the
     * next socket. Example: failures 1 to 9 each schedule checkAndReconnect one second later. The
     * 10th failure shows the dialog, resets the count to 0 and schedules nothing, which leaves
     * recovery to the next timer tick.
     */
    fun recreateSocket(context: Context): Boolean {
        val token = SharedPrefs.getPreference(APPApplication.getInstance(), "TOKEN", "") as String
        val newSocket = createSocket(token) // 尝试创建新的Socket
        if (newSocket != null) {
            mSocket?.close() // the socket it replaces stops, so pushes arrive over one socket
            mSocket = newSocket
            mRecreatedCount = 0 // 重置重新创建计数器
            return true
        } else {
            mRecreatedCount++
            if (mRecreatedCount >= mRecreatedCountMax) {
                // 显示未连接的对话框
                showWrongNetworkDialog()
                mRecreatedCount = 0 // 重置重新创建计数器
                return false
            }
            // 如果需要，稍后尝试重连
            ThreadUtils.runOnUiThreadDelayed({ checkAndReconnect(context) }, 1000L)
            return false
        }
    }


    /**
     * Counts consecutive connect errors seen by checkAndReconnect. It is reset on a successful
     * connect and after the dialog is shown.
     */
    private var mReconnectCount = 0
    private val mReconnectCountMax = 5
    /**
     * Retries the existing socket instead of building a new one. If mSocket is null, the !! throws
     * and the empty catch ends the call without scheduling any retry.
     */
    fun checkAndReconnect(context: Context) {
        try {
            val current = mSocket!!
            if (!current.connected()) {
                // connect is asynchronous: the outcome is handled once the socket reports it.
                var onError: Emitter.Listener? = null
                // Each handler removes the other when it fires, so one attempt leaves no listener
                // behind and repeated calls do not pile handlers onto the same socket.
                val onConnect = Emitter.Listener {
                    current.off(Socket.EVENT_CONNECT_ERROR, onError)
                    ThreadUtils.runOnUiThread {
                        mReconnectCount = 0
                        upRobotPickUp()
                        appUserActiveing()
                    }
                }
                onError = Emitter.Listener {
                    current.off(Socket.EVENT_CONNECT, onConnect)
                    ThreadUtils.runOnUiThread {
                        // The error is ignored if recreateSocket has since replaced the socket, or
                        // if the client's own reconnection already succeeded. Example: errors 1 to
                        // 4 each schedule a rebuild; the 5th shows the dialog and resets the
                        // count.
                        if (mSocket !== current || current.connected()) return@runOnUiThread
                        // 如果Socket仍处于未连接状态，稍后尝试重新创建
                        mReconnectCount++
                        if (mReconnectCount >= mReconnectCountMax) {
                            // 显示未连接的对话框
                            showWrongNetworkDialog()
                            mReconnectCount = 0
                            return@runOnUiThread
                        }
                        // A failed reconnect falls back to building a new socket one second later.
                        // If that rebuild fails, it falls back to checkAndReconnect, and the two
                        // counters advance independently.
                        ThreadUtils.runOnUiThreadDelayed({ recreateSocket(context) }, 1000L)
                    }
                }
                // Both listeners are attached before connect() so that a fast result is not
                // missed.
                current.once(Socket.EVENT_CONNECT, onConnect)
                current.once(Socket.EVENT_CONNECT_ERROR, onError)
                current.connect() // 尝试重连
            } else {
                // 如果Socket重连成功，执行连接成功后的逻辑
                mReconnectCount = 0
                // Already connected: the counter is cleared and the heartbeat and bonus call are
                // sent right away.
                ThreadUtils.runOnUiThread {
                    upRobotPickUp()
                    appUserActiveing()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the dialog only over a live top activity, on the UI thread, and ignores any failure to
     * build or show it. Its only action closes it, so nothing is retried from here.
     */
    fun showWrongNetworkDialog() {
        ThreadUtils.runOnUiThread {
            try {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null && ActivityUtils.isActivityAlive(topActivity)) {
                    val dialog = DReportD.createWrongNetworkDialog(topActivity) {
                        it.dismiss()
                    }
                    dialog.show()
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Throws when mSocket is null, so callers must check for null first, as the timer task does.
     */
    private val isConnected: Boolean
        private get() {
            return mSocket!!.connected()
        }
    /**
     * dispatchEvent refers to these entries by index and uses the same strings as LiveEventBus
     * keys. Reordering or inserting entries would pair commands with the wrong model class, and
     * subscribers must use exactly these names.
     */
    private val EVT_LIST = arrayOf(
        "onCall",  //0
        "onHangUp",  //1
        "onPickUp",  //2
        "estimatedHangUpTime",  //3
        "availableCoins",  //4
        "onChat",  //5
        "messageEvent",  //6
        "onGiftAsk", //7
        "rechargeOrderStatus" //8
        ,"flashChatFreeTimes" //9
    )

    // 在主线程处理收到的事件
    private val mEmitterListener = Emitter.Listener { args ->
        ThreadUtils.runOnUiThread {
            // args goes in without a spread, so handleCall receives it as one vararg element and
            // its args[0] is the emitter's whole argument array.
            handleCall(args)
        }
    }

    /**
     * 创建并连接socket
     */
    fun createSocket(token: String): Socket? {
        // 创建OkHttpClient实例，并设置拦截器
        val client = if (NewCachePool.getInstance().appsflyerInit) {
            // Both branches build identical interceptors, so any header change must be made in
            // both. The interceptor reads the token on every request, so headers carry the token
            // stored at that moment, while the query string carries the token passed in.
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = SharedPrefs.getPreference(APPApplication.getInstance(), "TOKEN", "") as String
                    val original = chain.request()
                    val request: Request = original.newBuilder()
                        .addHeader("pkg", "com.vv.vivas")
                        .addHeader("ver", "1.1.6")
                        .addHeader("device-id", VersionUtils.getAndroidId(APPApplication.getInstance()))
                        .addHeader("user_id", SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "").toString())
                        .addHeader("model", Build.MODEL)
                        .addHeader("lang", LocaleHelper.getSavedLanguage())
                        .addHeader("sys_lan", LocaleHelper.getSavedLanguage())
                        .addHeader("is_anchor", "false")
                        .addHeader("platform", "Android")
                        .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                        .addHeader("Authorization", "Bearer$token")
                        .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                        .addHeader("af_adgroup_id", AppsFlyerHelper.getAttributionValue("adgroup_id"))
                        .addHeader("af_adset", AppsFlyerHelper.getAttributionValue("adset"))
                        .addHeader("af_adset_id", AppsFlyerHelper.getAttributionValue("adset_id"))
                        .addHeader("af_status", AppsFlyerHelper.getAttributionValue("af_status"))
                        .addHeader("af_agency", AppsFlyerHelper.getAttributionValue("agency"))
                        .addHeader("af_channel", AppsFlyerHelper.getAttributionValue("af_channel"))
                        .addHeader("campaign", AppsFlyerHelper.getAttributionValue("campaign"))
                        .addHeader(
                            "campaign_id",
                            AppsFlyerHelper.getAttributionValue("campaign_id")
                        )
                        .method(original.method, original.body)
                        .build()
                    chain.proceed(request)
                }.build()
        } else {
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = SharedPrefs.getPreference(APPApplication.getInstance(), "TOKEN", "") as String
                    val original = chain.request()
                    val request: Request = original.newBuilder()
                        .addHeader("pkg", "com.vv.vivas")
                        .addHeader("ver", "1.1.6")
                        .addHeader("device-id", VersionUtils.getAndroidId(APPApplication.getInstance()))
                        .addHeader("user_id", SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "").toString())
                        .addHeader("model", Build.MODEL)
                        .addHeader("lang", LocaleHelper.getSavedLanguage())
                        .addHeader("sys_lan", LocaleHelper.getSavedLanguage())
                        .addHeader("is_anchor", "false")
                        .addHeader("platform", "Android")
                        .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                        .addHeader("Authorization", "Bearer$token")
                        .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                        .addHeader("af_adgroup_id", AppsFlyerHelper.getAttributionValue("adgroup_id"))
                        .addHeader("af_adset", AppsFlyerHelper.getAttributionValue("adset"))
                        .addHeader("af_adset_id", AppsFlyerHelper.getAttributionValue("adset_id"))
                        .addHeader("af_status", AppsFlyerHelper.getAttributionValue("af_status"))
                        .addHeader("af_agency", AppsFlyerHelper.getAttributionValue("agency"))
                        .addHeader("af_channel", AppsFlyerHelper.getAttributionValue("af_channel"))
                        .addHeader("campaign", AppsFlyerHelper.getAttributionValue("campaign"))
                        .addHeader(
                            "campaign_id",
                            AppsFlyerHelper.getAttributionValue("campaign_id")
                        )
                        .method(original.method, original.body)
                        .build()
                    chain.proceed(request)
                }.build()
        }
        // 定义Socket.IO连接选项
        val options = IO.Options()
        // The token also travels in the connection query, fixed at the moment this socket is
        // created.
        options.query = "token=$token"
        // Setting the client for both the websocket and the polling transports means every request
        // goes through the header interceptor.
        options.webSocketFactory = client
        options.callFactory = client
        // forceNew gives each call its own Manager instead of the cached one for the same URL, so
        // a rebuilt socket does not share a connection with the one it replaces.
        options.forceNew = true
        // With reconnection on, the client retries by itself. That is why the error handlers check
        // connected() again before counting a failure.
        options.reconnection = true

        try {
            // 创建Socket.IO
            socket = IO.socket(System.getProperty("vivas.socket.url", "https://im.chat.example/"), options)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        // Listeners are registered before connect(), so pushes that arrive right after connecting
        // reach handleCall.
        socket?.let { registerListeners(it) }
        socket?.connect()
        return socket
    }

    /**
     * Only a connected socket is disconnected and cleared; a socket that is not connected stays as
     * mSocket. The timer keeps running, so if mSocket was cleared, the next tick calls
     * checkConnection and builds a new socket unless stopTimer was called.
     */
    fun disconnectSocket() {
        if (mSocket != null) {
            if (mSocket!!.connected()) {
                mSocket?.disconnect()
                mSocket = null
            }
        }
    }

    /**
     * The response body is not read: any response only writes a log line, and a failure is
     * ignored.
     */
    private fun upRobotPickUp() {
        AppRetrofitC.getInstance().getRetrofit().create(APPUrlS::class.java).fetchRegisterBonusCall()
            .enqueue(object : Callback<DRegisterBonusModel> {
            override fun onResponse(
                call: Call<DRegisterBonusModel?>,
                response: retrofit2.Response<DRegisterBonusModel?>,
            ) {
                Log.d("ygt","提高机器人呼叫率")
            }

            override fun onFailure(
                call: Call<DRegisterBonusModel?>,
                t: Throwable,
            ) {
            }

        })
    }

    // 发送在线心跳
    private fun appUserActiveing() {
        // Called after each connect and on every timer tick while connected. Only a successful
        // HTTP status is logged, and failures are left for the next tick.
        AppRetrofitC.getInstance().getRetrofit().create(APPUrlS::class.java).checkOnlineStatus().enqueue(object : Callback<DResponseModel<Boolean>> {
            override fun onResponse(
                call: Call<DResponseModel<Boolean>?>,
                response: retrofit2.Response<DResponseModel<Boolean>?>,
            ) {
                if (response.isSuccessful) {
                    // 心跳发送成功
                    Log.d("ygt","心跳成功")
                }
            }

            override fun onFailure(call: Call<DResponseModel<Boolean>?>, t: Throwable) {
                // 网络请求失败
            }
        })

    }

    /**
     * Sends on mSocket through socketClient; when no socket exists, nothing is sent.
     */
    fun emitEvent(name: String, jsonObject: JSONObject) {
        socketClient?.emit(name, jsonObject)
    }

    /**
     * All three events share one listener. A payload whose first element is not a JSONObject is
     * skipped by handleCall.
     */
    fun registerListeners(socket: Socket?) {
        socket?.on("responseEvent", mEmitterListener)
        socket?.on("messageEvent", mEmitterListener)
        socket?.on("connect_timeout", mEmitterListener)
    }


    /**
     * args[0] is the emitter's argument array, and its first element is the payload.
     */
    fun handleCall(vararg args: Any?) {
        if (args.get(0) == null) {
            return
        }
        val a = args[0] as Array<*>
        if (a[0] is JSONObject) {
            Logger.verbose("handleCall " + a.get(0))

            // The connection check reads the socket field: a socket that reports not connected
            // drops the message, while a null field lets processing continue.
            val jsonObject = a[0] as JSONObject

            // 添加连接状态的判断

            if (socket?.connected() == false) {
                // 如果 Socket 未连接，则不执行解析和处理消息的逻辑
                return
            }
            try {
                val gson = Gson()
                // code, command and commandId must be JSON strings and data a JSON object; any
                // other type throws ClassCastException, which the catch prints while dropping the
                // message. Example: {"code":"200","command":"onHangUp","commandId":"x","data":{}}
                // is dispatched, but a numeric code 200 is not.
                val code = jsonObject.get("code") as String
                if (code != "200"){
                    return
                }
                val command = jsonObject.get("command") as String
                val commandId = jsonObject.get("commandId") as String
                val data = jsonObject.get("data") as JSONObject
                dispatchEvent(command, commandId, data)
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * socket分发逻辑
     */
    private fun dispatchEvent(
        command: String,
        commandId: String,
        data: JSONObject,
    ) {

        val gson = Gson()
        Log.e("key", command)
        // The model is stored before the activity check, so it is available even when the post is
        // skipped.
        if (command == EVT_LIST[0] ) {
            val model = gson.fromJson(data.toString(),DOnCallModel::class.java)
            NewCachePool.getInstance().onCallModel = model
            val currentActivity = ActivityFinder.findCurrentActivity()
            // No EventBus post is made while the current activity is APPAgoraVideoA or
            // APPFastLoginA.
            if (currentActivity is APPAgoraVideoA || currentActivity is APPFastLoginA) return
            EventBus.getDefault().post(model)
        } else if (command == EVT_LIST[1]) {
            val model = gson.fromJson(data.toString(),DOnHangUpModel::class.java)
            // The flag is cleared before subscribers receive the model.
            NewAPPBaseActivityUtil.clearBeCalledFlag()
            LiveEventBus.get<Any>(EVT_LIST[1]).post(model)
        } else if (command == EVT_LIST[2]) {
            val model = gson.fromJson(data.toString(),DOnPickUpModel::class.java)
            LiveEventBus.get<Any>(EVT_LIST[2]).post(model)
        } else if (command == EVT_LIST[3]) {
            val model = gson.fromJson(data.toString(),DEstimatedHangUpTimeModel::class.java)
            LiveEventBus.get<Any>(EVT_LIST[3]).post(model)
        } else if (command == EVT_LIST[4]) {
            val model = gson.fromJson(data.toString(), DSocketAvailableCoinsModel::class.java)
            LiveEventBus.get<Any>(EVT_LIST[4]).post(model)
        } else if (command == EVT_LIST[5]) {
            // onChat is posted on its own key, where the chat screen listens. Both branches share
            // lastDMessageEventModel, so the same message arriving first as onChat and then as
            // messageEvent is delivered once. Only the immediately
            // preceding message is compared, so a repeat with another message in between is
            // dispatched again.
            val model = gson.fromJson(data.toString(), DMessageEventModel::class.java)
            // 检测内容一样就不再往下分发了
            if (NewCachePool.getInstance().lastDMessageEventModel != null) {
                if (NewCachePool.getInstance().lastDMessageEventModel.fromUserId.equals(model.fromUserId) && NewCachePool.getInstance().lastDMessageEventModel.timestamp.equals(model.timestamp)) {
                    return
                }
            }
            NewCachePool.getInstance().lastDMessageEventModel = model
            LiveEventBus.get<Any>(EVT_LIST[5]).post(model)
        } else if (command == EVT_LIST[6]) {
            // Uses the same duplicate check and lastDMessageEventModel as onChat, but posts on its
            // own key.
            val model = gson.fromJson(data.toString(), DMessageEventModel::class.java)
            // 检测内容一样就不再往下分发了
            if (NewCachePool.getInstance().lastDMessageEventModel != null) {
                if (NewCachePool.getInstance().lastDMessageEventModel.fromUserId.equals(model.fromUserId) && NewCachePool.getInstance().lastDMessageEventModel.timestamp.equals(model.timestamp)) {
                    return
                }
            }
            NewCachePool.getInstance().lastDMessageEventModel = model
            LiveEventBus.get<Any>(EVT_LIST[6]).post(model)
        }
        else if (command == EVT_LIST[7]) {
            // The model is parsed from the JSON text in data's content field. A missing field
            // throws JSONException, which handleCall's catch absorbs.
            val model = gson.fromJson(data.getString("content"), DOnGiftAskModel::class.java)
            LiveEventBus.get<Any>(EVT_LIST[7]).post(model)
        }else if(command == EVT_LIST[8]){
            val model = gson.fromJson(data.toString(), DRechargeOrderStatusModel::class.java)
            // The flag is set on every model from this push before it is posted.
            model.isOtherPayment = true
            LiveEventBus.get<Any>(EVT_LIST[8]).post(model)
        }else if(command == EVT_LIST[9]){
            val model = gson.fromJson(data.toString(), DFlashChatFreeTimesModel::class.java)
            LiveEventBus.get<Any>(EVT_LIST[9]).post(model)
        }
    }

    /**
     * Gives other code the same UI-thread listener, so events they register are routed through
     * handleCall.
     */
    val emitterListener: Emitter.Listener
        get() = mEmitterListener

    /**
     * Returns the active mSocket, which emitEvent sends on.
     */
    val socketClient: Socket?
        get() = mSocket
}

/*
 * Shows an incoming video call as a non-focusable dialog pinned to the top of the screen. It rings
 * until the user answers or rejects, the caller hangs up, or a per-second countdown reaches zero.
 * onStart starts the looping ringtone, resets the shared exist flag and starts the countdown;
 * onStop stops both, so they start again each time the dialog becomes visible. The buttons,
 * gestures, countdown and "onHangUp" bus event all lead to either launchVideoActivity or hangUp.
 * Answering first passes a network check, video permissions and a coin check, while hangUp uses
 * the exist flag so only the first ending reports a result.
 */
package com.vv.vivas.app_dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DCallsResultModel
import com.pelvirix.modellibrary.DChannelNameDetailsModel
import com.pelvirix.modellibrary.DOnCallModel
import com.pelvirix.modellibrary.DOnHangUpModel
import com.pelvirix.modellibrary.DPhoneRecordsModel
import com.vv.vivas.R
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewCallLogU
import com.vv.vivas.app_util.NewPermissionU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.AAgoraVideoVM
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.databinding.DBeCalledBinding
import app.common.ClickUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint
class DBeCalledD(val onCall: DOnCallModel = DOnCallModel()) : Hilt_DBeCalledD() {
    companion object {
        val TAG: String = DBeCalledD::class.java.name
        const val CLOSE_TIME = 30
    }

    /**
     * Both view models come from the host activity's ViewModelProvider in onStart, so they are
     * shared with that activity and are only set once onStart has run; hangUp and handlePickUp
     * read them.
     */
    private lateinit var videoViewModel: AAgoraVideoVM
    private var mediaPlayer: MediaPlayer? = null
    private var job: Job? = null
    private lateinit var dBeCalledBinding: DBeCalledBinding
    private lateinit var homeViewModel: AHomeVM
    /**
     * Remaining ring time in milliseconds passed to the call screen; it starts at 30 seconds and
     * each countdown tick overwrites it, e.g. a tick of 12 gives 12000.
     */
    private var lastTime: Long = 30 * 1000L


    // 创建Fragment的视图
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dBeCalledBinding = DataBindingUtil.inflate(inflater, R.layout.d_be_called, container, false)
        dBeCalledBinding.onCall = onCall
        return dBeCalledBinding.root
    }

    // Fragment开始时的操作
    override fun onStart() {
        super.onStart()
        playRingtone() // 播放铃声
        NewAPPBaseActivityUtil.setExist(false)
        this.homeViewModel = ViewModelProvider(requireActivity())[AHomeVM::class.java]
        this.videoViewModel = ViewModelProvider(requireActivity())[AAgoraVideoVM::class.java]
        // A null value means no countdown runs, so the dialog stays until it is answered, rejected
        // or hung up remotely.
        val beCalledSeconds = NewAPPBaseActivityUtil.getBeCalledSeconds()
        if (beCalledSeconds != null) {
            startCloseTimer(beCalledSeconds.toInt())
        }
    }

    // Fragment停止时的操作
    override fun onStop() {
        super.onStop()
        stopRingtone() // 停止铃声
        job?.cancel()
    }

    // 视图创建后的操作
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view, savedInstanceState
        )
        configureDialogWindow()
        observeHangUpEvent()
        initClickListeners()
    }

    // 显示Fragment
    override fun show(manager: FragmentManager, tag: String?) {
        showDialog(manager, tag)
    }

    // 开始关闭计时器
    private fun startCloseTimer(time: Int) {

        // The loop emits on Dispatchers.Default while collection runs in lifecycleScope on the
        // main thread; the job is kept so onStop can cancel it.
        job = lifecycleScope.launch {
            flow {
                var timer = time
                // A negative start emits nothing, so the dialog never times out.
                if (timer < 0) {
                    return@flow
                }
                // Each pass emits and then waits one second: a start of 3 emits 3, 2, 1 and 0,
                // with 0 arriving about three seconds in, and the flow ends one second later
                // without emitting -1.
                while (true) {
                    emit(timer)
                    timer--
                    delay(1000)
                    if (timer < 0) {
                        return@flow
                    }
                }
            }.flowOn(Dispatchers.Default).collect {
                NewAPPBaseActivityUtil.updateBeCalledTime(it)
                lastTime = it * 1000L
                // The visibility check keeps a tick of 0 from hanging up a dialog that is not on
                // screen; type 2 records the call as missed.
                if (it == 0 && isVisible) {
                    hangUp(2)
                }
            }
        }
    }

    // 播放铃声
    private fun playRingtone() {
        // A new player is created on every onStart, and stopRingtone in the following onStop stops
        // and releases it.
        mediaPlayer = MediaPlayer.create(getActivityContext(), R.raw.call_audio)
        mediaPlayer?.run {
            if (!isPlaying) {
                isLooping = true
                start()
            }
        }
    }

    // 设置手势事件
    private fun setGestureEvent(view: View) {
        try {
            val detector = GestureDetector(
                getActivityContext(),
                object : GestureDetector.SimpleOnGestureListener() {
                    // Returning true for the down event lets the detector receive the rest of the
                    // gesture, so fling, long press and tap are reported.
                    override fun onDown(e: MotionEvent): Boolean {
                        return true
                    }

                    override fun onFling(
                        e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float
                    ): Boolean {
                        // Only an upward swipe rejects the call: the finger must move more than 50
                        // px up at a vertical speed above 200 px/s, e.g. from y=400 to y=320 at
                        // 800 px/s.
                        if (e1.y - e2.y > 50.0f && abs(velocityY) > 200.0f) {
                            hangUp(1)
                        }
                        return super.onFling(e1, e2, velocityX, velocityY)
                    }

                    override fun onLongPress(e: MotionEvent) {
                        // Long press and single tap open the call screen without the answer extra,
                        // unlike the pick-up button.
                        launchVideoActivity(false)
                        super.onLongPress(e)
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        launchVideoActivity(false)
                        return super.onSingleTapUp(e)
                    }
                })
            // The detector's result is returned from the touch listener, so the root view consumes
            // the events the detector handles.
            view.setOnTouchListener { _: View?, event: MotionEvent ->
                detector.onTouchEvent(
                    event
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 停止铃声
    private fun stopRingtone() {
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
    }

    // 显示对话框
    private fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            // These reflective writes set the private DialogFragment fields that show() normally
            // sets, so the fragment counts as shown by itself; a missing or inaccessible field is
            // only printed and showing continues.
            val field =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            field.isAccessible = true
            field[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val field =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            field.isAccessible = true
            field[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        //添加到FragmentTransaction

        manager.beginTransaction().run {
            add(this@DBeCalledD, tag)
            // Committing with state loss allowed lets an incoming call appear even after the host
            // activity has saved its state, where a normal commit would throw.
            commitAllowingStateLoss()
        }
    }

    // 检查权限
    private fun checkPermission() {
        if (NewPermissionU.hasVideoPermissions()) {
            handlePickUp()
        } else if (requireActivity() is AppCompatActivity) {
            // 请求视频权限
            NewPermissionU.INSTANCE.requestVideoPermissions({
                // The first callback answers the call; the other two both go to
                // handleCameraPermission.
                handlePickUp()
            }, {
                handleCameraPermission()
            }, {
                handleCameraPermission()
            })
        }
    }

    // 处理接听电话
    private fun handlePickUp() {
        val model = NewStrategyDataU.getStrategy(getActivityContext())
        //判断接听是否是免费的
        if (onCall.isFree() || model.isReviewPkg()) {
            launchVideoActivity(questAnswer = true)
            val channelName = onCall.channelName
            NewCallLogU.addCallEvent(5, channelName)

        } else {
            this.videoViewModel.onEvent(APPVideoContentEvents.AppGetUserCoin({
                // Coins are fetched before answering. With a unit price of 60 and 50 coins, the
                // user gets a toast and the coin store, and the dialog stays open. With 60 or more
                // coins, the call is answered.
                if (it.availableCoins < onCall.unitPrice) {
                    //余额不足
                    NewToast.showToast(
                        AssetsUtil.getStrRes(
                            "app_coin_not_enough_s",
                        )
                    )
                    //跳转到金币商店
                    this.videoViewModel.onEvent(
                        APPVideoContentEvents.AppJumpToCoinStore.INSTANCE
                    )
                } else {
                    launchVideoActivity(questAnswer = true)
                }
            }))
        }
    }

    // 挂断电话
    private fun hangUp(type: Int) {
        // Dismissing comes before the guard, so every call closes the dialog even when another
        // ending has already been handled.
        dismissAllowingStateLoss()
        // The exist flag, reset in onStart, lets only the first ending report; e.g. a timeout
        // followed by a remote hang-up event saves just one missed-call record.
        if (NewAPPBaseActivityUtil.isExist()) {
            return
        }
        NewAPPBaseActivityUtil.setExist(true)
        when (type) {
            // A remote hang-up (0) and a timeout (2) both request this channel's call result and
            // save a "Missed call" record with the duration from that result.
            0, 2 -> { //未接来电,来电超时
                videoViewModel.onEvent(
                    APPVideoContentEvents.AppCallResult(
                        DChannelNameDetailsModel(onCall.channelName, true),
                        { result: DCallsResultModel ->
                            homeViewModel.onEvent(
                                APPHomeEvents.AppSavePhoneRecord(
                                    DPhoneRecordsModel(
                                        onCall.nickname,
                                        System.currentTimeMillis(),
                                        onCall.fromUserId,
                                        onCall.avatarThumbUrl,
                                        "Missed call", result.duration
                                    )
                                )
                            )
                        }) {
                    })
            }

            // Rejecting asks the view model to hang up with type 1 and save records. When its
            // callback runs, a "Rejected call" record is saved, the be-called flag is cleared and
            // the dialog is dismissed again.
            1 -> { //已挂断
                videoViewModel.onEvent(
                    APPVideoContentEvents.AppHangUpAndSaveRecords(
                        onCall.channelName,
                        1,
                        onCall.fromUserId,
                        onCall.avatarThumbUrl,
                        "Rejected call",
                        { result: DCallsResultModel ->
                            homeViewModel.onEvent(
                                APPHomeEvents.AppSavePhoneRecord(
                                    DPhoneRecordsModel(
                                        onCall.nickname,
                                        System.currentTimeMillis(),
                                        onCall.fromUserId,
                                        onCall.avatarThumbUrl,
                                        "Rejected call", result.duration
                                    )
                                )
                            )
                            // 清除标志
                            NewAPPBaseActivityUtil.clearBeCalledFlag()
                            dismissAllowingStateLoss()
                        }) {
                    })
            }

            else -> {

            }
        }
    }

    // 处理相机权限
    private fun handleCameraPermission() {
        // Call event 6 is logged whenever either of the two non-first permission callbacks fires.
        val channelName = onCall.getChannelName()
        NewCallLogU.addCallEvent(6, channelName)

        // A false result leads to the hint or a retry below; a true result only leaves the logged
        // event.
        val isPermission = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)
        if (isPermission.not()) {
            //第一次没有授权
            if (NewPermissionU.INSTANCE.isShowPermissionDialog()) {
                handlePickUp()
            } else {
                DPermissionHintD.showPermissionHint(requireActivity())
                NewPermissionU.INSTANCE.setShowPermissionDialog(true)
            }

        }
    }

    // 初始化点击事件监听器
    private fun initClickListeners() {
        dBeCalledBinding.beCalledDialogHangUp.setOnClickListener { view: View ->
            onHangUpClick(
                view
            )
        }
        dBeCalledBinding.beCalledDialogPickUp.setOnClickListener { view: View ->
            onPickUpClick(
                view
            )
        }
        setGestureEvent(dBeCalledBinding.root)
    }

    // 配置对话框窗口
    private fun configureDialogWindow() {
        // Because the dialog is not cancellable, back presses do not dismiss it; it closes only
        // through hangUp or launchVideoActivity.
        isCancelable =
            false // 设置Dialog是否可被取消，點擊返回鍵，或者點擊一個區域，Dialog俱會消失，Activity生命周期來講也發生改變，需要提防。
        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawableResource(R.color.transparent)
                window.decorView.setPadding(0, 0, 0, 0)
                // Full width, content height, pinned to the top without dimming, so it sits like a
                // banner over the current screen.
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window.setGravity(Gravity.TOP)
                window.setWindowAnimations(R.style.top_dialog_anim)
                // Not focusable, so key input stays with the window below and touches outside the
                // dialog pass through to it.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
        }
    }

    // 观察挂断事件
    private fun observeHangUpEvent() {
        // Observing with viewLifecycleOwner ties the subscription to the dialog's view, so no
        // events arrive after that view is destroyed.
        LiveEventBus.get("onHangUp", DOnHangUpModel::class.java)
            .observe(
                viewLifecycleOwner
            ) {
                // 挂掉一方的channelName和当前dialog传入的channelName相同，就挂断当前dialog
                onRemoteHangUp(it)
            }
    }

    // 接听点击事件
    private fun onPickUpClick(v: View) {
        // 设置时间间隔为1秒
        ClickUtils.setClickInterval(1000L)
        // 检查是否为快速点击，如果是，则忽略当前点击事件
        if (ClickUtils.isFastClick()) {
            // A second tap within the one-second interval is dropped, so permission requests and
            // coin checks are not started twice.
            return
        }
        // Answering needs an active, connected network; without one only a toast is shown and the
        // dialog keeps ringing.
        val networkInfo = ContextCompat.getSystemService(
            getActivityContext(),
            ConnectivityManager::class.java
        )
        val info: NetworkInfo? = networkInfo?.activeNetworkInfo
        if (info != null && info.isConnected) {
            // 检查权限
            checkPermission()
        } else {
            // 网络异常
            ToastUtils.showShort("Network anomalies, please try again later")
        }
    }

    // 挂断点击事件
    private fun onHangUpClick(v: View) {
        hangUp(1)
    }

    //对方已经挂掉
    private fun onRemoteHangUp(model: DOnHangUpModel) {
        // Events for other channels are ignored, so the hang-up of a different call leaves this
        // dialog ringing.
        if (model.channelName == onCall.channelName) {
            hangUp(0)
        }
    }

    // 启动视频活动
    private fun launchVideoActivity(questAnswer: Boolean) {
        // The caller's fromUserId is sent as to_user_id, and lastTime tells the call screen how
        // much ring time remains.
        val intent = Intent(getActivityContext(), APPAgoraVideoA::class.java)
        // 设置活动参数
        intent.putExtra("call_state", 5)

        intent.putExtra("channel_name", onCall.channelName)
        intent.putExtra("isFree", onCall.isFree)
        intent.putExtra("rtc_token", onCall.rtcToken)
        intent.putExtra("to_user_id", onCall.fromUserId)
        intent.putExtra("user_avatar", onCall.avatarThumbUrl)
        intent.putExtra("age", onCall.age)
        intent.putExtra("country", onCall.country)
        intent.putExtra("unit_price", onCall.unitPrice)
        intent.putExtra("name", onCall.nickname)
        intent.putExtra("mCallingIdentity", true)
        intent.putExtra("BeCalledDialog", true)
        intent.putExtra("be_called_dialog_remain_time", lastTime)
        if (questAnswer) {
            // 标记为直接接听
            intent.putExtra("answer", true)
        }
        // 启动活动
        startActivity(intent)
        // Clearing the be-called flag and dismissing right after starting the activity means every
        // path to the call screen, including a tap, closes the dialog.
        NewAPPBaseActivityUtil.clearBeCalledFlag()
        dismissAllowingStateLoss()
    }

    // 优先使用Fragment的Context，取不到时使用栈顶Activity
    private fun getActivityContext(): Context {
        // The top activity is the fallback: requireContext throws when the fragment is not
        // attached, that exception is swallowed, and the fallback is returned.
        var context: Context = ActivityUtils.getTopActivity()
        try {
            context = requireContext()
        } catch (e: Exception) {
        }
        return context
    }
}

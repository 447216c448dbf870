/*
 * Runs a single video call: init reads the peer and channel from intent extras, creates the RTC
 * engine with a local preview, wires buttons and bus events, then starts one of three flows. A
 * call from matching joins its given channel at once, an incoming call waits on the pick-up
 * button, and an outgoing call has the view model create a channel, joins after it answers, and
 * rings with a 30000 ms CallCountDownTimer. Every hang-up goes through setCallStateFrom, which
 * leaves the channel and reports the result, or just finishes when no channel is known. The helper
 * callback objects created here all receive this activity.
 */
package com.vv.vivas.app_activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.common.EmojiPanelFactory
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DChannelNameDetailsModel
import com.pelvirix.modellibrary.DEstimatedHangUpTimeModel
import com.pelvirix.modellibrary.DGiftEventModel
import com.pelvirix.modellibrary.DMessageEventModel
import com.pelvirix.modellibrary.DOnGiftAskModel
import com.pelvirix.modellibrary.DOnHangUpModel
import com.pelvirix.modellibrary.DRearCameraConfigModel
import com.pelvirix.modellibrary.DStrategyModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.pelvirix.modellibrary.DVideoCallChatModel
import com.pelvirix.modellibrary.FlashChatCallingModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.DCountDownD
import com.vv.vivas.app_dialog.DGiftSelectedD
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_dialog.DVideoOpenCameraD
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_network.APPGoogleInterpret
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewCallLogU
import com.vv.vivas.app_util.NewPermissionU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_viewmodel.AAgoraVideoVM
import com.vv.vivas.app_viewmodel.AAnchorVM
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.ASendGiftVM
import com.vv.vivas.app_viewmodel.requestGiftList
import com.vv.vivas.databinding.AAgoraVideoAppBinding
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.RtcEngine
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.agora.rtc.video.VideoCanvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * 视频通话页：call_state 0 为主动拨打（先建频道），5 为被叫（接听后加入频道），匹配页带着频道直接加入。
 * 通话逻辑在同目录的各个回调类里，这里只负责把它们接起来。
 */
@AndroidEntryPoint
class APPAgoraVideoA : Hilt_APPAgoraVideoA() {

    lateinit var mBinding: AAgoraVideoAppBinding
    val agoraVideoVM by viewModels<AAgoraVideoVM>()
    val homeVM by viewModels<AHomeVM>()
    val anchorVM by viewModels<AAnchorVM>()
    val sendGiftVM by viewModels<ASendGiftVM>()
    lateinit var rtcEngine: RtcEngine
    lateinit var chatRvAdapter: BindingAdapter
    lateinit var userInfo: DUserInfoModel
    lateinit var strategyData: DStrategyModel

    /**
     * Empty or zero until init; extras fill them, and a matching model then overrides some of
     * them.
     */
    var channelName = ""
    var rtcToken = ""
    var toUserId = ""
    var toUserName = ""
    var toUserAvatar = ""
    var unitPrice = 0
    var isFree = false
    var callType: String? = null
    var createChannelResponse = false
    var isJoinedChannel = false
    var isOneMinuteCall = false
    /**
     * Cleared for calls from matching so estimatedHangUpTime events show no DCountDownD dialog.
     */
    var isWhetherShowCountDown = true
    var isWhetherToCall = false
    var showRecommendParam: Triple<String, String, String>? = null
    var countDownTimer: CountDownTimer? = null
    var mediaPlayer: MediaPlayer? = null
    var isStarted = false
    /**
     * Set before the coin request so further taps on the gift send button do nothing until it is
     * false again.
     */
    var isGiftSending = false
    var isCallExpired = false
    var isCameraConfiguration = false
    var isCameraDirection = false
    /**
     * Last value passed to callStateChanged, read by getCurrentCallState; 0 until init sets it.
     */
    private var currentCallState = 0
    /**
     * Replaced on each estimatedHangUpTime event after the previous one is cancelled.
     */
    private var estimatedCountDown: CountDownTimer? = null
    /**
     * Lazy because mBinding exists only after init; one full turn around the Y axis per second,
     * with a listener that holds this activity.
     */
    private val matchAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.ivMatchAvatar, View.ROTATION_Y, 0f, 360f).setDuration(1000L)
            .apply { addListener(MatchAnimationListener().also { it.activity = this@APPAgoraVideoA }) }
    }

    override fun getLayoutId() = R.layout.a_agora_video_app

    override fun init() {
        super.init()
        // Must come first: everything below, including the lazy animator, reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_agora_video_app)
        userInfo = NewCachePool.getInstance().userInfo
        // 通话埋点列表交给 Application，页面销毁时上报
        APPApplication.getInstance().setCallBean(NewCallLogU.INSTANCE.callBeanDataList)
        agoraVideoVM.sendEvent(APPVideoContentEvents.AppGiveRepo.INSTANCE)
        strategyData = NewStrategyDataU.getStrategy(this)
        // Missing extras fall back to empty text, 0 or false, so these fields stay non-null.
        toUserId = intent.getStringExtra("to_user_id") ?: ""
        toUserName = intent.getStringExtra("name") ?: ""
        toUserAvatar = intent.getStringExtra("user_avatar") ?: ""
        unitPrice = intent.getIntExtra("unit_price", 0)
        isFree = intent.getBooleanExtra("isFree", false)
        channelName = intent.getStringExtra("channel_name") ?: ""
        rtcToken = intent.getStringExtra("rtc_token") ?: ""
        isOneMinuteCall = intent.getBooleanExtra("just_one_minute", false)
        // 匹配来的通话已有频道，直接加入，结束后回到匹配页
        val flashChat = intent.getParcelableExtra<FlashChatCallingModel>("flash_chat_calling_model")?.also {
            // Read after the plain extras, so the model's values win; its free seconds are used
            // further down.
            isWhetherShowCountDown = false
            toUserId = it.toUserId
            toUserName = it.toUserName
            toUserAvatar = it.toUserAvatar
            unitPrice = it.unitPrice
            channelName = it.channelName
            rtcToken = it.rtcToken
        }

        // Created before any join; the event handler receives this activity.
        rtcEngine = RtcEngine.create(this, getString(R.string.agora_app_id), AgoraRtcEventHandler(this))
        rtcEngine.enableVideo()
        val localView = RtcEngine.CreateRendererView(this)
        mBinding.localVideoViewContainer.addView(localView)
        // Uid 0 means the local user; RENDER_MODE_HIDDEN fills the view and crops what overflows.
        rtcEngine.setupLocalVideo(VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        mBinding.localVideoViewContainer.setOnVideoDragListener(RearCameraDragListener(this))
        // The rear-camera config is fetched only when the strategy switch is on.
        if (strategyData.isCallRearCamera) {
            agoraVideoVM.sendEvent(APPVideoContentEvents.AppGetRearCameraConfig(RearCameraNoOp,
                RearCameraConfigCallback(this), RearCameraConfigDisableCallback(this)))
        }

        mBinding.userName.text = toUserName
        mBinding.videoConnectingAnchorNickname.text = toUserName
        Glide.with(this).load(toUserAvatar).into(mBinding.videoConnectingAnchorAvatar)
        chatRvAdapter = mBinding.rvChat.linear().setup(InitChatAdapter5())
        // An empty mutable list so addChat can append rows later.
        chatRvAdapter.models = mutableListOf<Any?>()

        mBinding.hangUpBtn.setOnClickListener { setCallStateFrom(1) }
        mBinding.pickUpBtn.setOnClickListener {
            // Registered before the request so the permission result reaches
            // CameraPermissionCallback for this call.
            NewPermissionU.INSTANCE.setCallBackPermissionRequest(CameraPermissionCallback(this))
            NewPermissionU.callPermissionRequest(this)
        }
        mBinding.userReport.setOnClickListener {
            DReportD.createBlockSecondDialog(this, ReportPornographicClick(this), ReportFalseGenderClick(this),
                ReportFraudClick(this), ReportPoliticalClick(this), ReportOtherClick(this)) { it.dismiss() }.show()
        }
        // 礼物面板读取的礼物列表 (gift_strategy)
        anchorVM.requestGiftList()
        mBinding.ivGift.setOnClickListener {
            DGiftSelectedD(this, toUserId, "agora", channelName).show(supportFragmentManager, "")
        }
        mBinding.videoSend.setOnClickListener {
            val text = mBinding.videoMessageEdit.text?.toString().orEmpty()
            // Blank input is ignored; otherwise the text is sent, shown as a type 1 row with the
            // user's own avatar, and the field cleared.
            if (text.isNotBlank()) {
                // 通过融云发给对方
                RongIM.getInstance().sendMessage(Message.obtain(toUserId, Conversation.ConversationType.PRIVATE,
                    TextMessage.obtain(text)), null, null, RongSendMessageCallback())
                addChat(DVideoCallChatModel().apply { itemType = 1; avatar = userInfo.avatar; content = text })
                mBinding.videoMessageEdit.setText("")
            }
        }
        EmojiPanelFactory.INSTANCE.createEmotionKeyboard(this, mBinding.videoLayout, mBinding.videoMessageEdit, mBinding.videoEmoji, mBinding.flEmoji)
        // All subscriptions use observe(this), so they end with this activity.
        subscribeCallEvents()

        // Matching flow: outgoing state 1 with the spinning avatar, a direct join with the model's
        // token and channel, then the count of its free call seconds.
        if (flashChat != null) {
            callType = "Outgoing call"
            callStateChanged(1)
            matchAnimator.start()
            joinAgoraChannelFor(rtcToken, channelName, userInfo.userId)
            agoraVideoVM.sendEvent(APPVideoContentEvents.AppStartFreeCallSecondsCountDown(flashChat.freeCallSeconds, unitPrice))
        } else if (intent.getIntExtra("call_state", 0) == 5) {
            callStateChanged(5)
            mBinding.pickUpBtn.visibility = View.VISIBLE
            mBinding.hangUpBtn.visibility = View.VISIBLE
            if (intent.getBooleanExtra("answer", false)) mBinding.pickUpBtn.performClick()
        } else {
            // Outgoing flow: CreateChannel1 runs first on success, then the join reads rtcToken
            // and channelName as they stand after it; CreateChannel2 gets the other outcome.
            isWhetherToCall = true
            callType = "Outgoing call"
            callStateChanged(1)
            agoraVideoVM.createChannel(toUserId, intent.getIntExtra("callSource", 0), {
                CreateChannel1(this)(it)
                joinAgoraChannelFor(rtcToken, channelName, userInfo.userId)
            }, CreateChannel2(this))
            // Runs alongside channel creation; callStateChanged(2) cancels it once the call
            // connects.
            countDownTimer = CallCountDownTimer(30000L, Ref.BooleanRef().apply { element = true }, this).start()
            // 拨打中循环播放铃声，接通或离开时释放
            mediaPlayer = MediaPlayer.create(this, R.raw.call_audio)?.apply { isLooping = true; start() }
        }
    }

    private fun subscribeCallEvents() {
        LiveEventBus.get("onHangUp", DOnHangUpModel::class.java).observe(this) {
            // Events for other channels are ignored; a match ends this call with reason 5.
            if (it.channelName == channelName) setCallStateFrom(5)
        }
        LiveEventBus.get("estimatedHangUpTime", DEstimatedHangUpTimeModel::class.java).observe(this) {
            estimatedCountDown?.cancel()
            // estimateTime counts seconds: 90 becomes a 90000 ms timer.
            estimatedCountDown = EstimatedCountDown1(this, it.estimateTime * 1000L).start()
            // The time the balance still pays for, with a way to recharge; not shown on calls from matching.
            if (isWhetherShowCountDown) {
                (supportFragmentManager.findFragmentByTag(DCountDownD.TAG) as? DCountDownD)?.dismissAllowingStateLoss()
                // The old dialog under the same tag is dismissed first, so only one stays open.
                DCountDownD(it.estimateTime.toInt()).show(supportFragmentManager, DCountDownD.TAG)
            }
        }
        LiveEventBus.get("onGiftAsk", DOnGiftAskModel::class.java).observe(this) { model ->
            mBinding.llRequestGift.visibility = View.VISIBLE
            // Each ask sets a new listener, so a tap acts on the most recent ask only.
            mBinding.ivGiftSend.setOnClickListener {
                if (!isGiftSending) {
                    isGiftSending = true
                    agoraVideoVM.sendEvent(APPVideoContentEvents.AppGetUserCoin(GiftCoinCheck(model, this)))
                }
            }
        }
        LiveEventBus.get("sendGift", DGiftEventModel::class.java).observe(this) { gift ->
            addChat(DVideoCallChatModel().apply { itemType = 3; avatar = userInfo.avatar; content = gift.content })
            // Plays the pop-in and glow for each gift.
            showGiftAnimation()
        }
        LiveEventBus.get("onChat", DMessageEventModel::class.java).observe(this) { message ->
            if (message.fromUserId != toUserId) return@observe
            // The peer's row is shown at once, untranslated, with the peer's avatar.
            val chat = DVideoCallChatModel().apply { itemType = 2; avatar = toUserAvatar; content = message.content }
            // Rows are only appended, so the returned index still points at this row when
            // translation ends.
            val position = addChat(chat)
            // lifecycleScope resumes on the main thread and is cancelled with the activity, so a
            // late translation does not reach a destroyed screen.
            lifecycleScope.launch {
                val translated = withContext(Dispatchers.IO) {
                    APPGoogleInterpret.translateText(message.content, message.timestamp.hashCode().toLong(), this@APPAgoraVideoA)
                }
                TranslatedContentUpdater(chat, this@APPAgoraVideoA, position)(translated)
            }
        }
    }

    private fun showGiftAnimation() {
        // Built here but not started; GiftAnimationStartListener receives it with this activity.
        val glow = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(mBinding.ivGiftGlowAnimation, View.ROTATION, 0f, 360f).setDuration(1500L))
        }
        AnimatorSet().apply {
            playTogether(ObjectAnimator.ofFloat(mBinding.ivGiftAnimation, View.SCALE_X, 0f, 1f),
                ObjectAnimator.ofFloat(mBinding.ivGiftAnimation, View.SCALE_Y, 0f, 1f))
            duration = 500L
            addListener(GiftAnimationStartListener(this@APPAgoraVideoA, glow))
            start()
        }
    }

    private fun addChat(chat: DVideoCallChatModel): Int {
        // Appends, scrolls to the new last row and returns its index, 0 for the first.
        chatRvAdapter.addModels(listOf(chat))
        mBinding.rvChat.scrollToPosition(chatRvAdapter.itemCount - 1)
        return chatRvAdapter.itemCount - 1
    }

    fun getCurrentCallState() = currentCallState

    /** 通话状态：1 拨打中，2 已接通，5 被叫等待接听 */
    fun callStateChanged(state: Int) {
        currentCallState = state
        // Only state 2 acts: the ring timer and tone stop, the connecting view and pick-up button
        // hide, the call view shows and the avatar spin stops.
        if (state == 2) {
            countDownTimer?.cancel()
            mediaPlayer?.release()
            // Cleared after release so onDestroy does not release it again.
            mediaPlayer = null
            mBinding.pickUpBtn.visibility = View.GONE
            mBinding.videoConnectingLayout.visibility = View.GONE
            mBinding.videoLayout.visibility = View.VISIBLE
            matchAnimator.cancel()
        }
    }

    /** 按原因挂断（任意线程）：1 自己挂断，2 预计余额用完，4 无人接听，5 对方挂断或离开 */
    fun setCallStateFrom(reason: Int) = runOnUiThread {
        // Both timers stop and the RTC channel is left before anything else. With no channel name
        // the page just closes; otherwise the call result is requested for the channel and HangUp2
        // or HangUp3 gets the reason and peer.
        countDownTimer?.cancel()
        estimatedCountDown?.cancel()
        rtcEngine.leaveChannel()
        if (channelName.isEmpty()) {
            finish()
        } else {
            agoraVideoVM.sendEvent(APPVideoContentEvents.AppCallResult(DChannelNameDetailsModel(channelName, false),
                HangUp2(this, channelName, reason, toUserId), HangUp3(this, channelName, reason, toUserId)))
        }
    }

    fun sendHangUpFor(channelName: String, handUpReason: Int, oppositeUserId: String, duration: Int) {
        // duration is not part of the event; it goes to AgoraVideoEventsHangUp1 with the channel.
        agoraVideoVM.sendEvent(APPVideoContentEvents.AppHangUp(channelName, handUpReason, oppositeUserId,
            AgoraVideoEventsHangUp1(this, duration, channelName), AgoraVideoEventsHangUp2(this)))
    }

    fun onPickUpChannel(channelName: String) {
        // PickUpAction receives the same channel name.
        agoraVideoVM.sendEvent(APPVideoContentEvents.AppPickUp(channelName, PickUpAction(this, channelName)))
    }

    fun joinAgoraChannelFor(token: String, channelName: String, userId: String) {
        // With uid 0 the engine assigns the local uid itself.
        rtcEngine.joinChannel(token, channelName, userId, 0)
    }

    fun notifyJoinChannel(channel: String, uid: String) {
        agoraVideoVM.sendEvent(APPVideoContentEvents.AppNotifyJoinChannelAndUid(channel, uid,
            NotifyJoinChannelAction(this), NotifyJoinChannelNoOp))
    }

    fun remoteRendererChanged(uid: Int) {
        val remoteView = RtcEngine.CreateRendererView(this)
        // Removes any earlier remote view first, so only the latest remote uid is shown.
        mBinding.remoteVideoViewContainer.removeAllViews()
        mBinding.remoteVideoViewContainer.addView(remoteView)
        rtcEngine.setupRemoteVideo(VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun requestRearCameraConfig() {
        // Same event as in init, with a different set of callbacks.
        agoraVideoVM.sendEvent(APPVideoContentEvents.AppGetRearCameraConfig(RearCameraConfigNoOp,
            RearCameraSwitchCallback(this), RearCameraConfigResetCallback(this)))
    }

    fun onRearCameraConfig(config: DRearCameraConfigModel) {
        // The config goes both to the dialog and to its OpenCameraDialogCallback.
        DVideoOpenCameraD(this, config, OpenCameraDialogCallback(this, config)).show()
    }

    fun requestRearCamera() {
        agoraVideoVM.sendEvent(APPVideoContentEvents.AppOpenRearCamera(RequestOpenRearCameraCallback(this)))
    }

    override fun onDestroy() {
        // Timers and player are freed whether or not the call ever connected.
        countDownTimer?.cancel()
        estimatedCountDown?.cancel()
        mediaPlayer?.release()
        // 被系统重建时 APPBaseActivity 直接跳回登录页，init 没有运行
        if (::rtcEngine.isInitialized) rtcEngine.leaveChannel()
        super.onDestroy()
    }
}

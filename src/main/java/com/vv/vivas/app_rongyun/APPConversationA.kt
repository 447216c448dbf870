/*
 * Hosts a one-to-one or group chat screen. It reads the target id and conversation type from the
 * launching intent, places a conversation fragment, and wires a title bar with call, mark, gift
 * and more buttons. View models feed the title bar: anchorViewModel's online status shows or hides
 * the call button, mainViewModel's top status picks the star icon, and ConversationViewModel's
 * typing info swaps the title for a typing hint. LiveEventBus "sendGift" events drive a gift
 * pop-up with a combo counter, and "onChat" events show toasts. The companion helpers take the
 * activity as a parameter and only work after initViews has bound the views.
 */
package com.vv.vivas.app_rongyun

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DExtraInfoModel
import com.pelvirix.modellibrary.DGiftEventModel
import com.pelvirix.modellibrary.DNowHostModel
import com.pelvirix.modellibrary.DMessageEventModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.DGiftSelectedD
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_event.APPGiftContentEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.giftByCode
import com.vv.vivas.app_util.getGiftImageName
import com.vv.vivas.app_viewmodel.AAnchorVM
import com.vv.vivas.app_viewmodel.AMainVM
import com.vv.vivas.app_viewmodel.ASendGiftVM
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.load.resource.gif.GifDrawable
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.ConversationViewModel
import io.rong.imkit.model.TypingInfo
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import app.common.FastClickGuard
import app.common.Logger
import app.common.SharedPrefs
import app.common.TaskScheduler

/**
 * Keeps view references bound in initViews, plus combo state (giftCount, lastGiftName,
 * lastGiftTime) that lasts across all sendGift events received while the activity lives.
 */
@AndroidEntryPoint
class APPConversationA : Hilt_APPConversationA() {

    /**
     * Supplies online status for the call button and follow and block state for the block dialog,
     * and receives recharge submissions.
     */
    internal val anchorViewModel: AAnchorVM by viewModels()
    /**
     * Used only to fetch the user's coins before a call is started.
     */
    private val mGiftViewModel: ASendGiftVM by viewModels()
    /**
     * Source of the target's top or mark state, which drives the star icon.
     */
    private val mainViewModel: AMainVM by viewModels()

    private lateinit var mBack: LinearLayout //返回
    private lateinit var mMore: LinearLayout
    private lateinit var mBackImg: AppCompatImageView //返回
    private lateinit var mTitleTv: AppCompatTextView //用户名称
    private lateinit var mTypingTv: AppCompatTextView //正在输入中
    private lateinit var mMoreImg: AppCompatImageView
    private lateinit var ivGift: AppCompatImageView
    private lateinit var llCall: LinearLayout
    private lateinit var llMark: LinearLayout
    private lateinit var conversation_title_video: AppCompatImageView
    private lateinit var conversation_title_mark: ImageView
    /**
     * Asked first when the on-screen back button is pressed, so the fragment can consume it.
     */
    private var mConversationFragment: APPConversationF? = null
    /**
     * Read from the "targetId" extra. It is also copied into DNowHostModel.hostId and passed on to
     * the fragment, the gift dialog and online-status requests.
     */
    private var mTargetId: String? = null
    /**
     * Parsed from the intent by upper-casing the "ConversationType" extra, then compared with
     * incoming TypingInfo so typing from other conversations is ignored.
     */
    private var mConversationType: Conversation.ConversationType? = null
    private var conversationViewModel: ConversationViewModel? = null
    private lateinit var mTitle: ConstraintLayout
    private lateinit var clHead: ConstraintLayout

    private lateinit var mRlGiftLayout: RelativeLayout
    private lateinit var mLlGiftLayout: LinearLayout
    private lateinit var mTvGiftCount: AppCompatTextView
    private lateinit var mIvGift: AppCompatImageView
    internal lateinit var mIvGiftAnimation: AppCompatImageView
    internal lateinit var mIvGiftGlowAnimation: AppCompatImageView

    /**
     * Replaced with a new instance on every tap of the more button, together with
     * mFirstBlockDialog.
     */
    internal var mSecondBlockDialog: Dialog? = null
    private var mFirstBlockDialog: Dialog? = null
    /**
     * Current user's id from SharedPrefs key "userid", or an empty string if none is stored;
     * handed to the gift dialog as the sender.
     */
    private var mFromUserId = ""
    private var mGiftDialog: DGiftSelectedD? = null
    /**
     * Built on first access and shared through getLoadingDialogOf, so the show and dismiss
     * callbacks of the coin request act on the same dialog.
     */
    internal val mLoadingDialog by lazy(LoadingDialogFactory(this))

    /**
     * A gift counts as a repeat if it has the same content as the last one and arrives under 3000
     * ms after it. Example: gifts of one kind at 0, 2000 and 4500 ms give x1, x2, x3, because each
     * gap is measured from the previous gift. A fourth at 8000 ms resets to x1.
     */
    private var giftCount = 1
    private var lastGiftName = ""
    private var lastGiftTime: Long = 0
    private lateinit var gifDrawable: GifDrawable

    override fun getLayoutId(): Int {
        return R.layout.a_rongyun_conversation_app
    }

    /**
     * Order matters. The method returns at once if the IM center is not initialized. It also
     * returns before building the fragment or views if the type extra is empty. Views are bound
     * before any listener or observer touches them.
     */
    override fun init() {
        if (!IMCenter.getInstance().isInitialized) {
            return
        }
        val intent = intent
        if (intent != null) {
            mTargetId = intent.getStringExtra("targetId")
            val type = intent.getStringExtra("ConversationType")
            if (TextUtils.isEmpty(type)) {
                return
            }
            // Upper-casing with Locale.US makes the extra match the enum constant names regardless
            // of device locale. valueOf throws IllegalArgumentException for a name that is not a
            // constant.
            val conversationType = type!!.uppercase(Locale.US)
            mConversationType = Conversation.ConversationType.valueOf(conversationType)
        }

        // The fragment and views are set up before the null check below, so a null target still
        // builds them and then finishes.
        showConversationFragment()
        initViews()
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mTitle)
        if (mTargetId == null) {
            finish()
            return
        }

        initConversationViewModel(mTargetId!!)
        DNowHostModel.hostId = mTargetId
        // The observer is bound to this activity's lifecycle, so each command is toasted only
        // while the screen is active.
        LiveEventBus.get("onChat", DMessageEventModel::class.java).observe(this) { messageEventModel ->
            showMessageToast(messageEventModel)
        }
        //请求在线状态
        anchorViewModel.dispatch(APPAnchorDEvents.AppGetUserOnLineStatus(mTargetId))
        //隐藏按钮
        anchorViewModel.onlineStatus().observe(this) { onLineStatus ->
            updateCallVisibility(this, onLineStatus)
        }
        //获取标记状态
        mainViewModel.isTopStatus.observe(this) { collect ->
            updateMarkIcon(this, collect)
        }
        //当前会话请求状态
        mTargetId?.let { mainViewModel.fetchConversationTopStatus(it) }

        //Official blacklist user id (hidden星星标记)
        val idList = mutableListOf<String?>()
        // The mark button is hidden for any id in these five strategy lists. Null entries are kept
        // and never equal a non-null target.
        val model = NewStrategyDataU.getStrategy(llMark.context)
        idList.addAll(model.officialBlacklistUserIds)
        idList.addAll(model.topOfficialUserIds)
        idList.addAll(model.broadcasterFollowOfficialUserIds)
        idList.addAll(model.reviewOfficialBlacklistUserIds)
        idList.add(model.userServiceAccountId)
        if (mTargetId != null && idList.contains(mTargetId)) {
            llMark.visibility = View.GONE
        }

        // Only sends the request. The star icon changes later through the isTopStatus observer
        // above.
        llMark.setOnClickListener {//收藏
            mTargetId?.let { it1 -> mainViewModel.setConversationTop(it1) }
        }
        // A call goes through three gates: NewAPPBaseActivityUtil must report no call in progress,
        // the click must pass the 1000 ms debounce, and then coins are requested. The loading
        // dialog is shown on start and dismissed on failure, and CoinsLoadedAction takes over on
        // success.
        llCall.setOnClickListener {
            if (NewAPPBaseActivityUtil.checkNotBeingCalled(this)) {
                //懒人模式防抖（禁止1秒内重复执行）
                FastClickGuard.setClickInterval(1000L)
                if (FastClickGuard.isFastClick()) {
                    return@setOnClickListener
                }
                //请求金币
                mGiftViewModel.onEvent(
                    APPGiftContentEvents.AppGetUserCoinsData(
                        onStart = ShowLoadingDialog(this),
                        onFailure = DismissLoadingDialog(this),
                        onSuccess = CoinsLoadedAction(this)
                    )
                )
            }
        }

        // This narrower set (top, review blacklist and service account ids) hides all four
        // actions. Ids that appear only in the official blacklist or broadcaster-follow lists hide
        // just the mark.
        val model02 = NewStrategyDataU.getStrategy(this)
        val userIds = mutableListOf<String?>()
        // Official top_official_user_ids
        val idArr = model02.topOfficialUserIds
        // Official review_official_blacklist_user_ids
        val idArr03 = model02.reviewOfficialBlacklistUserIds
        // Official service_account_id
        val idStr = model02.userServiceAccountId
        userIds.addAll(idArr03)
        userIds.addAll(idArr)
        userIds.add(idStr)
        for (userId in userIds) {
            // Uses Kotlin's null-aware String?.equals, so null user ids never match a non-null
            // target.
            if (mTargetId.equals(userId)) {
                llMark.visibility = View.GONE
                mMore.visibility = View.GONE
                ivGift.visibility = View.GONE
                llCall.visibility = View.GONE
            }
        }
    }

    /**
     * The hardware back key finishes the activity directly, without asking the fragment as the
     * on-screen back button does. False is returned for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Binds all views, loads the bundled asset images, reads the sender id, resolves the title and
     * subscribes to sendGift. It must run before anything that reads these lateinit fields.
     */
    private fun initViews() {
        mBack = findViewById(R.id.ll_conversation_back)
        mMore = findViewById(R.id.ll_conversation_title_more)
        mBackImg = findViewById(R.id.conversation_back)
        mTitleTv = findViewById(R.id.conversation_title)
        mTypingTv = findViewById(R.id.conversation_title_typing)
        mMoreImg = findViewById(R.id.conversation_title_more)
        ivGift = findViewById(R.id.ivGiftIcon)
        llCall = findViewById(R.id.llCall)
        llMark = findViewById(R.id.llMark)
        clHead = findViewById(R.id.clHead)
        conversation_title_video = findViewById(R.id.conversation_title_video)
        conversation_title_mark = findViewById(R.id.conversation_title_mark)
        mRlGiftLayout = findViewById(R.id.rlGiftLayout)
        mLlGiftLayout = findViewById(R.id.llGiftLayout)
        mTvGiftCount = findViewById(R.id.tvGiftCount)
        mIvGift = findViewById(R.id.ivGift)
        mIvGiftAnimation = findViewById(R.id.ivGiftAnimation)
        mIvGiftGlowAnimation = findViewById(R.id.ivGiftGlowAnimation)
        mTitle = findViewById(R.id.rongyun_conversation_titlebar)
        mFromUserId =
            SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "")
                .toString()
        NewGlideU.loadImage(conversation_title_video.context, AssetsUtil.getDrawablePath("i_call.webp"), conversation_title_video)
        NewGlideU.loadImage(mMoreImg.context, AssetsUtil.getDrawablePath("i_gray_more_2.png"), mMoreImg)
        NewGlideU.loadImage(ivGift.context, AssetsUtil.getDrawablePath("i_gift.webp"), ivGift)
        NewGlideU.loadImage(mIvGiftGlowAnimation.context, AssetsUtil.getDrawablePath("i_giftsendbg_turn.png"), mIvGiftGlowAnimation)
        NewGlideU.setBackgroundFromUrl(clHead.context, AssetsUtil.getDrawablePath("i_message_head.webp"), clHead)

        ivGift.setOnClickListener { onGiftClicked(this, it) }
        mBack.setOnClickListener { onBackClicked(this, it) }
        var title: String? = ""
        // An empty target or any non-group type goes down the user path. Only a group with a
        // target looks up group info.
        if (TextUtils.isEmpty(mTargetId) || mConversationType != Conversation.ConversationType.GROUP) {
            val userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId)
            if (userInfo != null) {
                title = userInfo.name
            } else {
                val bundle = intent.extras
                // When the cached user info is missing, the title falls back to a non-empty
                // "DetailsName" extra, and otherwise to the raw target id.
                if (bundle?.get("DetailsName")?.toString().isNullOrEmpty()) {
                    title = mTargetId
                } else {
                    title = bundle?.get("DetailsName").toString()
                }
            }
        } else {
            val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(mTargetId)
            if (groupInfo != null) {
                title = groupInfo.name
            } else {
                title = mTargetId
            }
        }
        // This title text is later read by onGiftClicked as the receiver name when the gift dialog
        // is first created.
        mTitleTv.text = title
        mMore.setOnClickListener { onBlockClicked(this, it) }
        // Each sendGift event is handled by showGiftAnimation, which updates the combo count and
        // plays the pop-up animation.
        LiveEventBus.get("sendGift", DGiftEventModel::class.java)
            .observe(this) { stringDGiftSendIMEventModel ->
                showGiftAnimation(this, stringDGiftSendIMEventModel)
            }
    }

    /**
     * The fragment gets the target id in its arguments only when one is present.
     * commitAllowingStateLoss lets the transaction go through even after the activity state has
     * been saved, where a plain commit would throw.
     */
    private fun showConversationFragment() {
        val fragment = APPConversationF()

        if (mTargetId != null) {
            val bundle = Bundle()
            bundle.putString("targetId", mTargetId)
            fragment.arguments = bundle
        }
        mConversationFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.rongyun_conversation_fragment, mConversationFragment!!,
                mConversationFragment!!.javaClass.simpleName)
            .addToBackStack(mConversationFragment!!.javaClass.simpleName).commitAllowingStateLoss()
    }

    /**
     * Sends the target id to anchorViewModel first, then subscribes to typing updates from an
     * activity-scoped ConversationViewModel.
     */
    private fun initConversationViewModel(targetId: String) {
        anchorViewModel.dispatch(APPAnchorDEvents.AppSendUserId(targetId))

        conversationViewModel = ViewModelProvider(this)[ConversationViewModel::class.java]
        val typingInfoMutableLiveData = conversationViewModel?.typingStatusInfo
        typingInfoMutableLiveData?.observe(this) {
            updateTypingStatus(this, it)
        }
    }

    /**
     * Shows the event's command text, and also runs when the model is null.
     */
    private fun showMessageToast(model: DMessageEventModel?) {
        ToastUtils.showShort(model?.command)
    }

    /**
     * Each resume schedules one online-status refresh 5000 ms later, not a repeating poll. Any
     * exception from scheduling is swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            ThreadUtils.runOnUiThreadDelayed({ requestOnlineStatus(this) }, 5000L)

        } catch (e: Exception) {
        }
    }

    /**
     * Public entry point for recharge. It dispatches a recharge request that carries the extra
     * info and three callbacks wrapping this activity for start, success and finish.
     */
    fun submitRecharge(extraEvent: DExtraInfoModel?) {
        anchorViewModel.dispatch(
            APPAnchorDEvents.AppSubmitRecharge(
                context = this,
                invitation = extraEvent,
                onStart = APPConversationAWhenClickRechargeLink1(this),
                onSuccess = APPConversationAWhenClickRechargeLink2(this),
                onFinish = APPConversationAWhenClickRechargeLink3(this)
            )
        )
    }

    /**
     * Ignores null events. For each gift it shows the layout, sets the icon from the gift code,
     * updates the combo count, records the name and time, then starts the glow animator, which
     * chains the pop-in and pop-out. Any exception is printed and the animation is skipped.
     */
    private fun showGiftAnimation(activity: APPConversationA, model: DGiftEventModel?) {
        if (model != null) {
            try {
                Logger.verbose("LiveEventBus接收GiftEventModel")
                val jsonObject = JSONObject().apply {
                    try {
                        put("toUserId", model.toUserId)
                        put("content", model.content)
                        put("timestamp", System.currentTimeMillis().toString())
                    } catch (e: JSONException) {
                        Logger.verbose("JSONException" + e.message)
                    }
                }

                activity.showGiftLayout()

                NewGlideU.loadImage(
                    activity.mIvGift.context,
                    AssetsUtil.getDrawablePath(getGiftImageName(giftByCode(model.content))),
                    activity.mIvGift
                )

                // The comparison uses the previous gift's name and time, so the name and time must
                // be recorded only after this check.
                if (activity.lastGiftName == model.content && System.currentTimeMillis() - activity.lastGiftTime < 3000) {
                    activity.giftCount += 1

                    // Renders the count as a small "x" at 23 dp followed by the number at 38 dp,
                    // both converted to pixels. For example, a third repeat shows x3.
                    SpanUtils.with(activity.mTvGiftCount)
                        .append("x")
                        .setFontSize(SizeUtils.dp2px(23f)).append(activity.giftCount.toString())
                        .setFontSize(SizeUtils.dp2px(38f)).create()
                } else {
                    activity.giftCount = 1

                    SpanUtils.with(activity.mTvGiftCount)
                        .append("x")
                        .setFontSize(SizeUtils.dp2px(23f)).append("1").setFontSize(SizeUtils.dp2px(38f))
                        .create()
                }
                activity.lastGiftTime = System.currentTimeMillis()
                activity.lastGiftName = model.content

                NewGlideU.loadImage(
                    activity.mIvGiftAnimation.context,
                    AssetsUtil.getDrawablePath(getGiftImageName(giftByCode(model.content))),
                    activity.mIvGiftAnimation
                )

                // Timeline from alphaAnimator3.start(): the glow fades 0.7 to 1 to 0 over 0 to
                // 1500 ms while the icon scales and fades in over 0 to 500 ms. After a 500 ms
                // wait, animatorSet2 scales and fades it out over 1000 to 1500 ms.
                val scaleXAnimator = ObjectAnimator.ofFloat(activity.mIvGiftAnimation, "scaleX", 0f, 1.0f)
                val scaleYAnimator = ObjectAnimator.ofFloat(activity.mIvGiftAnimation, "scaleY", 0f, 1.0f)
                val scaleXAnimator2 = ObjectAnimator.ofFloat(activity.mIvGiftAnimation, "scaleX", 1.0f, 0.0f)
                val scaleYAnimator2 = ObjectAnimator.ofFloat(activity.mIvGiftAnimation, "scaleY", 1.0f, 0.0f)
                val alphaAnimator2 = ObjectAnimator.ofFloat(activity.mIvGiftAnimation, "alpha", 1f, 0f)
                val alphaAnimator = ObjectAnimator.ofFloat(activity.mIvGiftAnimation, "alpha", 0f, 1.0f)
                // The glow runs through three keyframes over its 1500 ms: 0.7, then 1, then 0.
                val alphaAnimator3 = ObjectAnimator.ofFloat(activity.mIvGiftGlowAnimation, "alpha", 0.7f, 1.0f, 0f)
                val animatorSet = AnimatorSet()
                alphaAnimator3.duration = 1500
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
                animatorSet.duration = 500
                // The pop-in starts with the glow and shows both gift views.
                alphaAnimator3.addListener(GiftShowAnimatorListener(activity, animatorSet))
                val animatorSet2 = AnimatorSet()
                animatorSet.addListener(GiftBackAnimatorListener(animatorSet2, scaleXAnimator2, scaleYAnimator2, alphaAnimator2))
                alphaAnimator3.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return
    }

    /**
     * Cancelling the pending hide before posting a new one means rapid gifts extend the display.
     * Gifts at 0 and 1000 ms hide the layout at 2500 ms, not 1500.
     */
    private fun showGiftLayout() {
        mRlGiftLayout.visibility = View.VISIBLE
        mLlGiftLayout.background = resources.getDrawable(R.drawable.s_white_type_6)
        TaskScheduler.main.removeCallbacks(giftViewRunnable)
        TaskScheduler.main.postDelayed(giftViewRunnable, 1500)
    }

    /**
     * A single Runnable instance is kept so that removeCallbacks in showGiftLayout matches the one
     * posted earlier.
     */
    private val giftViewRunnable = Runnable { resetGiftLayout(this) }

    /**
     * Typing info for a different type or target is ignored. A null typing list restores the
     * title. Otherwise the most recent entry picks the "typing" or "speaking" text. Any other type
     * returns and leaves the typing view as it was.
     */
    private fun updateTypingStatus(activity: APPConversationA, info: TypingInfo?) {
        if (info != null) {
            if (info.conversationType == activity.mConversationType && activity.mTargetId == info.targetId) {
                val userInfoList = info.typingList
                if (userInfoList == null) {
                    activity.mTitleTv.visibility = View.VISIBLE
                    activity.mTypingTv.visibility = View.GONE
                } else {
                    activity.mTitleTv.visibility = View.GONE
                    activity.mTypingTv.visibility = View.VISIBLE

                    val data = userInfoList[userInfoList.size - 1]
                    activity.mTypingTv.text = when (data.type) {
                        TypingInfo.TypingUserInfo.Type.text -> AssetsUtil.getStrRes("app_is_typing_s")
                        TypingInfo.TypingUserInfo.Type.voice -> AssetsUtil.getStrRes("app_is_speaking_s")
                        else -> return
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Gives the loading-dialog callbacks access to the lazily built dialog.
         */
        internal fun getLoadingDialogOf(activity: APPConversationA) = activity.mLoadingDialog

        /**
         * Only the exact strings "Online" or "Available" show the call button. Null or any other
         * status hides it.
         */
        private fun updateCallVisibility(activity: APPConversationA, onLineStatus: String?) {
            activity.llCall.visibility =
                if (onLineStatus == "Online" || onLineStatus == "Available") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        private fun requestOnlineStatus(activity: APPConversationA) {
            activity.anchorViewModel.dispatch(APPAnchorDEvents.AppGetUserOnLineStatus(activity.mTargetId))
        }

        /**
         * A null value leaves the icon unchanged. Only true or false swap the drawable.
         */
        private fun updateMarkIcon(activity: APPConversationA, collect: Boolean?) {
            if (collect == true) {
                activity.conversation_title_mark.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.rc_cs_star_hover,
                        activity.theme
                    )
                )
            } else if (collect == false) {
                activity.conversation_title_mark.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.rc_cs_star_selector,
                        activity.theme
                    )
                )
            }
        }

        /**
         * The dialog is created once and reused. The sender nickname, title text and sender id it
         * receives are the values at the first click, so later title changes do not reach it.
         */
        private fun onGiftClicked(activity: APPConversationA, view: View) {
            //懒人模式防抖（禁止1秒内重复执行）
            FastClickGuard.setClickInterval(1000L)
            if (FastClickGuard.isFastClick()) {
                return
            }
            if (activity.mGiftDialog == null) {
                activity.mGiftDialog = DGiftSelectedD(
                    activity,
                    activity.mTargetId,
                    "rong_yun",
                    "",
                    NewStrategyDataU.getUserInfo()!!.nickname,
                    activity.mTitleTv.text.toString(),
                    activity.mFromUserId,
                )
            }
            activity.mGiftDialog?.show(activity.supportFragmentManager, "")

        }

        /**
         * INVISIBLE rather than GONE keeps the gift layout's space in the layout while it is
         * hidden.
         */
        private fun resetGiftLayout(activity: APPConversationA) {
            activity.mRlGiftLayout.visibility = View.INVISIBLE
            activity.mLlGiftLayout.setBackgroundResource(R.drawable.s_white_type_6)
        }

        private fun onBlockClicked(activity: APPConversationA, view: View) {
            // The second dialog is built first so that the report action in the first dialog can
            // show it. Both are rebuilt on every click.
            activity.mSecondBlockDialog = DReportD.createBlockSecondDialog(
                context = activity,
                clickPorngraphic = PornographyReportAction(activity),
                clickFalsegender = FalseGenderReportAction(activity),
                clickFraud = FraudReportAction(activity),
                clickPolitical = PoliticalReportAction(activity),
                clickOther = OtherReportAction(activity),
                clickCancel = DismissDialogTwo
            )

            // Follow and block states default to false when their LiveData has no value yet, so
            // the dialog can open before the view model reports.
            activity.mFirstBlockDialog = DReportD.createBlockFirstDialog(
                context = activity,
                isFollowing = activity.anchorViewModel.followState.value ?: false,
                isBlocked = activity.anchorViewModel.blockState.value ?: false,
                clickFollow = FollowAction(activity),
                clickBlock = BlockUserAction(activity),
                clickReport = ShowSecondBlockDialogAction(activity),
                clickCancel = DismissDialogOne,
            ).apply { show() }
        }

        /**
         * The fragment gets the first chance to handle back. The activity finishes only when the
         * fragment returns false. With no fragment, the tap does nothing.
         */
        private fun onBackClicked(activity: APPConversationA, view: View) {
            val mConversationFragment = activity.mConversationFragment
            if (mConversationFragment != null) {
                if (!mConversationFragment.onBackPressed()) {
                    activity.finish()
                }
            }
        }
    }
}

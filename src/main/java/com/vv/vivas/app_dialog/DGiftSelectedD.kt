/*
 * Bottom gift picker that lists gifts from a JSON list stored in shared preferences, in a
 * horizontally paged 2-row by 4-column grid with page dots, and shows the coin balance from the
 * activity-scoped ASendGiftVM. Tapping a gift asks the ViewModel to charge it. On success it
 * either sends a RongIM private message first or goes straight to posting a "sendGift"
 * LiveEventBus event, then closes. On failure it shows a not-enough-coins toast and opens the coin
 * page. The sending flag and the two click timestamps are shared across taps to block repeat
 * sends. setupPageDots must run before page changes are reported, because it is what registers the
 * page-change listener.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.APPRefreshGoldModel
import com.pelvirix.modellibrary.DGiftEventModel
import com.pelvirix.modellibrary.DGiftInfoModel
import com.pelvirix.modellibrary.DGiftMsgModel
import com.pelvirix.modellibrary.DUserGiftModel
import com.pelvirix.utilslib.NewViewPagerGridLayoutManager
import com.vv.vivas.R
import com.vv.vivas.app_adapter.AGiftLA
import com.vv.vivas.app_common.APPGlobal
import com.vv.vivas.app_event.APPGiftContentEvents
import com.vv.vivas.app_rongyun.APPSingleJsonM
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_viewmodel.ASendGiftVM
import app.common.GsonUtils
import app.common.SharedPrefs
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.json.JSONException
import org.json.JSONObject

/**
 * Bottom gift picker. Tapping a gift charges it through ASendGiftVM, then notifies listeners and
 * closes. The host activity and target come only from the constructor; one restored by the system
 * through the no-argument constructor has neither.
 */
class DGiftSelectedD : DialogFragment {
    /**
     * Set only by the constructors that take an activity. After the no-argument constructor,
     * reading hostActivity throws UninitializedPropertyAccessException, so the recharge paths need
     * one of the activity constructors.
     */
    private lateinit var activity: AppCompatActivity
    /**
     * May be null. It is used as the RongIM conversation target, as toUserId in the posted event
     * and inside DUserGiftModel.
     */
    private val mTargetId: String?
    private val channelName: String
    /**
     * Only the exact value "rong_yun" sends an IM message after a successful charge; any other
     * value posts the event directly.
     */
    val pageType: String
    /**
     * True from the moment a charge is requested until the ViewModel's success or failure callback
     * runs.
     */
    private var sending = false
    /**
     * These three stay empty unless the seven-argument constructor is used. They feed
     * DGiftMsgModel and the custom message sender id.
     */
    private var mFromUserName: String = ""
    private var mToUserName: String = ""
    private var mFromUserId: String = ""

    // 获取当前宿主 Activity
    val hostActivity: AppCompatActivity
        get() = activity

    // 构造函数
    constructor(activity: AppCompatActivity, mTargetId: String?, pageType: String, channelName: String) {
        this.activity = activity
        this.mTargetId = mTargetId
        this.pageType = pageType
        this.channelName = channelName
    }

    /**
     * Used when the system recreates the fragment. It leaves activity unset and the sender and
     * receiver names empty.
     */
    constructor() {
        this.mTargetId = null
        this.pageType = ""
        this.channelName = ""
    }

    /**
     * Delegates to the four-argument constructor first, then fills in the names and sender id.
     */
    constructor(
        activity: AppCompatActivity,
        targetId: String?,
        pageType: String,
        channelName: String,
        fromUserName: String,
        toUserName: String,
        fromUserId: String
    ) : this(activity, targetId, pageType, channelName) {
        this.mFromUserName = fromUserName
        this.mToUserName = toUserName
        this.mFromUserId = fromUserId
    }

    /** 礼物 ViewModel */
    val giftViewModel: ASendGiftVM by activityViewModels()

    /** 获取金币充值按钮 */
    private lateinit var tvGetCoins: AppCompatTextView
    private lateinit var iv_coins_gift: AppCompatImageView

    /** 金币余额 */
    private lateinit var tvCoins: AppCompatTextView

    /// 选择框的 View
    private var rvGift: RecyclerView? = null
    private lateinit var llDots: LinearLayout
    private lateinit var mGiftAdapter: AGiftLA
    private lateinit var mLayoutManager: NewViewPagerGridLayoutManager
    /**
     * Updated by the page-change listener and read when the page count changes, so rebuilt dots
     * still widen the page the user is on.
     */
    private var mCurrenPager: Int = 0

    // 控制点击频率（防抖）
    private var currentTime: Long = 0
    /**
     * Each tap moves currentTime into lastTime, so their difference is the gap between the last
     * two taps. For example, taps at 1000 ms and 6000 ms give 5000, which is under 30000, so the
     * second tap is refused if a send is still in progress.
     */
    private var lastTime: Long = 0




    /**
     *  加载提示框
     * */
    private val loadingDialog: Dialog by lazy {
        // Created lazily on first use, with whatever activity is on top at that moment, which need
        // not be hostActivity.
        DReportD.createLoadingDialog(ActivityUtils.getTopActivity())
    }


    /**
     * 设置无边框样式及自定义底部弹窗主题
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     *   创建视图
     * */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val rootView = inflater.inflate(R.layout.d_send_gift_app, container, false)

        // 弹窗铺满屏幕宽度，并贴紧底部
        val window: Window? = dialog?.window
        // dialog can be null when the fragment is not shown as a dialog, so the window settings
        // are skipped in that case.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
            setGravity(Gravity.BOTTOM)
        }


        // 初始化视图
        initViews(rootView)

        // 返回View
        return rootView
    }


    /**
     * 视图初始化
     */
    fun initViews(view: View) {

        llDots = view.findViewById(R.id.llDots)
        rvGift = view.findViewById(R.id.rvGift)

        tvGetCoins = view.findViewById(R.id.tvGetCoins)
        tvCoins = view.findViewById(R.id.tvCoins)
        iv_coins_gift = view.findViewById(R.id.iv_coins_gift)

        /**
         * 监听金币充值成功
         * */
        LiveEventBus.get(APPGlobal.INSTANCE.refreshGold, APPRefreshGoldModel::class.java).observe(this) {
            Log.e("礼物弹窗接收","金币充值成功")
            // After a recharge, fetches the balance again with the loading dialog shown; both the
            // success and the failure callback dismiss it.
            giftViewModel.onEvent(APPGiftContentEvents.AppGetUserCoinsData({ loadingDialog.show() }, { loadingDialog.dismiss() },
                { loadingDialog.dismiss() }))
        }

        iv_coins_gift.run {

            // Loads the coin icon from assets rather than from a drawable resource.
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_coins.webp"), iv_coins_gift)


        }


        // 前往充值
        tvGetCoins.run {
            text = AssetsUtil.getStrRes("app_get_coins_s")
            // Opens the coin page through the ViewModel using hostActivity, then closes the
            // picker.
            setOnClickListener {
                //  进入金币充值页面
                giftViewModel.onEvent(APPGiftContentEvents.AppGetCoinFragment(hostActivity))

                dismiss()
            }
        }


        // 获取用户金币
        giftViewModel.onEvent(APPGiftContentEvents.AppGetUserCoinsData(
            {}, {}, {}
        ))


        // Gift Adapter
        mGiftAdapter = AGiftLA().apply {
            // Only views registered here trigger the child-click listener below.
            addChildClickViewIds(R.id.clItem)
        }

        // 设置 2 行 4 列网格布局
        mLayoutManager = NewViewPagerGridLayoutManager(
            2, 4, RecyclerView.HORIZONTAL
        )

        // 设置布局管理器和适配器
        rvGift?.run {
            // With 2 rows and 4 columns, each horizontal page holds 8 gifts, so 17 gifts make 3
            // pages.
            layoutManager = mLayoutManager
            adapter = mGiftAdapter
        }


        // 设置礼物页面变化监听器
        mLayoutManager.setOnPageCountChangeListener {
            // Rebuilds the dots whenever the layout manager reports a new page count, marking
            // mCurrenPager as current.
            setupPageDots(llDots, it, mCurrenPager)
        }

        // 设置礼物选择监听器
        mGiftAdapter.setOnItemChildClickListener { adapter, view, i ->

            val item = adapter.getItem(i)
            (item as DGiftInfoModel).run {
                // Only taps on the item container go on to send; other child views are ignored.
                if (view.id == R.id.clItem) {
                    // Called on every item tap, before the timing update and the send; it has no
                    // body.
                    onBeforeSend()
                    // 防抖
                    lastTime = currentTime
                    // Timestamps are updated on every tap, including refused ones, so a refused
                    // tap also restarts the 30-second window.
                    currentTime = System.currentTimeMillis() // 然后再更新为当前时间

                    // 发送消息
                    val message = DGiftMsgModel(
                        this.code, mFromUserName, mToUserName
                    )


                    // 构建自定义消息
                    val content = APPSingleJsonM.obtain(
                        Gson().toJson(message), "gift", mFromUserId, mTargetId, ""
                    )

                    // 构建消息
                    val msg = Message.obtain(
                        mTargetId, Conversation.ConversationType.PRIVATE, content
                    )

                    // 检查是否正在发送中且距上次点击不足 30 秒（防止短时间内重复触发）
                    if (sending && currentTime - lastTime < 30000L) {
                        // 显示提示：礼物正在发送中
                        NewToast.showToast(AssetsUtil.getStrRes("app_gift_is_sending_s"))
                    } else {
                        // 标记为正在发送
                        sending = true

                        // 构造事件数据模型
                        val dataModel = DUserGiftModel(channelName, this.code, "gift", 1, mTargetId)

// 执行用户送礼事件（调用 ViewModel）
                        giftViewModel.onEvent(APPGiftContentEvents.AppGiveUserGiftsData(dataModel, { // 成功回调
                            // The flag is cleared as soon as the charge succeeds, before the IM
                            // send, so a slow or failed IM send does not block the next gift.
                            sending = false

                            // The gift code is passed as both push content and push data of the
                            // RongIM message.
                            if (pageType == "rong_yun") {

                                RongIM.getInstance()
                                    .sendMessage(msg, code, code, object : IRongCallback.ISendMessageCallback {
                                        override fun onAttached(message: Message) {

                                        }

                                        // Builds a JSON object with toUserId, content set to the
                                        // gift code and a string timestamp, converts it to
                                        // DGiftEventModel, posts it on "sendGift" and closes.
                                        // JSONException is caught and ignored, so the object may
                                        // be incomplete.
                                        override fun onSuccess(message: Message) {
                                            val jsonObject = JSONObject()
                                            try {
                                                jsonObject.put("toUserId", mTargetId)
                                                jsonObject.put("content", code)
                                                jsonObject.put("timestamp", System.currentTimeMillis().toString())
                                            } catch (e: JSONException) {
                                            }

                                            val json = jsonObject.toString()
                                            val data = GsonUtils.fromJson2(json, DGiftEventModel::class.java)
                                            LiveEventBus.get<DGiftEventModel>("sendGift").post(data)
                                            dismiss()
                                        }

                                        override fun onError(
                                            message: Message,
                                            errorCode: RongIMClient.ErrorCode
                                        ) {
                                            // On an IM send error the picker just closes. The
                                            // charge has already succeeded, and no "sendGift"
                                            // event is posted.
                                            dismiss()
                                        }

                                    })
                            } else {

                                // Same event payload as the IM success path, but posted without
                                // sending any message.
                                val jsonObject = JSONObject()
                                try {
                                    jsonObject.put("toUserId", mTargetId)
                                    jsonObject.put("content", code)
                                    jsonObject.put("timestamp", System.currentTimeMillis().toString())
                                } catch (e: JSONException) {
                                }

                                val json = jsonObject.toString()
                                val data = GsonUtils.fromJson2(json, DGiftEventModel::class.java)
                                LiveEventBus.get<DGiftEventModel>("sendGift").post(data)
                                dismiss()

                            }
                        }, { // 失败回调
                            // Every failure callback is shown as not enough coins, followed by the
                            // coin page.
                            sending = false
                            //  金币不足提示
                            NewToast.showToast(AssetsUtil.getStrRes("app_text_coin_is_not_enough_s"))
                            //  进入金币充值页面
                            giftViewModel.onEvent(APPGiftContentEvents.AppGetCoinFragment(hostActivity))

                        }))


                    }
                }
            }

        }


        // 礼物列表 从 SharedPrefs 中拿到
        (SharedPrefs.getPreference(context, "gift_strategy", "") as String).apply {
            // Parses the "gift_strategy" preference as a list of DGiftInfoModel. If parsing yields
            // null, null is handed to the adapter.
            mGiftAdapter.setNewInstance(
                (GsonUtils.fromJsonGeneric(
                    this, MutableList::class.java, DGiftInfoModel::class.java
                ) as List<DGiftInfoModel>?)?.toMutableList()
            )
        }

        // 金币改变，更新 UI
        giftViewModel.userCoins.observe(this) { coins ->
            coins?.run {
                // A null coins value is skipped, and the label keeps its previous text.
                tvCoins.text = this.availableCoins.toString()

                Log.e("礼物弹窗接收",this.availableCoins.toString())

            }
        }

    }



    fun onBeforeSend() {
    }


    /**
     * Adds one dot per page: 15x15 px with a 10 px right margin, and the current page widened to
     * 36x15. All dots use the same drawable, so width alone marks the current page. For example,
     * pageCount 3 with currentPage 1 gives widths 15, 36, 15.
     */
    fun setupPageDots(container: LinearLayout, pageCount: Int, currentPage: Int) {
        // 添加指示器（不同页显示圆点数量可不同）
        for (i in 0 until pageCount) {
            val dot = ImageView(context)

            dot.setImageResource(R.drawable.s_gray_position)
            var params = LinearLayout.LayoutParams(15, 15)
            params.setMargins(0, 0, 10, 0)

            if (i == currentPage) {
                dot.setImageResource(R.drawable.s_gray_position)

                params = LinearLayout.LayoutParams(36, 15)
                params.setMargins(0, 0, 10, 0)
            }

            container.addView(dot, params)

        }

        // On each page change, resets every dot to 15x15, widens the dot at currentPosition and
        // stores that position for later rebuilds.
        mLayoutManager.setOnPageChangeListener(object : NewViewPagerGridLayoutManager.OnPageChangeListener {
            override fun onPageChanged(layoutDirection: Int, currentPosition: Int, layoutDirection1: Int) {

                mCurrenPager = currentPosition

                // currentPosition is used as a child index, so it is expected to be below the
                // number of dots.
                if (container.childCount > 0) {
                    for (i in 0 until container.childCount) {
                        (container.getChildAt(i) as ImageView).setImageResource(R.drawable.s_gray_position)

                        var params = LinearLayout.LayoutParams(15, 15)
                        params.setMargins(0, 0, 10, 0)

                        container.getChildAt(i).layoutParams = params
                    }

                    (container.getChildAt(currentPosition) as ImageView).setImageResource(R.drawable.s_gray_position)

                    var params = LinearLayout.LayoutParams(36, 15)
                    params.setMargins(0, 0, 10, 0)

                    container.getChildAt(currentPosition).layoutParams = params
                }
            }

            // Scroll state is not used.
            override fun onScrollStateChanged(state: Int) {

            }
        })
    }
}

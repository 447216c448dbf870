/*
 * Shows a promotional coin-pack dialog built from the first promotion entry, runs its countdown,
 * and on claim asks the home view model to pick a pay channel, then creates an order for that
 * channel. For "GP", the returned order is kept in mGooglePayOrderData, the billing client is
 * connected with purchase-update type 5, and the listener installed in initView carries the flow:
 * connect, then SKU query, then purchase flow, then backend verification, then consumption. Each
 * billing handler ignores events of any other type. mCoinGood, mGooglePayOrderData and
 * mCapableRechargeNum are shared state read by these callbacks, so a claim sets them before
 * billing events arrive. The companion object exposes private members to the channel-selection
 * handlers sent with the claim event.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.pelvirix.modellibrary.DOrderNoArgsModel
import com.pelvirix.modellibrary.DOtherPayParameterModel
import com.pelvirix.modellibrary.DPayPalParameterModel
import com.pelvirix.modellibrary.DRechargeOrderStatusModel
import com.pelvirix.modellibrary.DRequestOrderParameterModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import app.common.GsonUtils
import app.common.SharedPrefs
import app.common.CountdownHolder
import common.StringUtils
import common.NumberU
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_event.APPPayContentEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.DialogEventBusManager
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.InAppListen
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPayChannel
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_util.PaymentU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.APayM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList

/**
 * 优惠弹框
 */
class DPromotionalSalesD(context: Context) : Dialog(context) {
    /**
     * The window actually shown. This Dialog subclass forwards show and dismiss to it, so layout
     * and listeners live on mDialog, not on this instance; only the secondary constructor assigns
     * it, and without it show and dismiss do nothing.
     */
    private var mDialog: Dialog? = null
    private var onDialogDismiss: OnDialogDismiss? = null
    /**
     * Writes the remaining time into tvTime; it is cancelled both on claim and by the dismiss
     * listener, so no tick outlives the window.
     */
    private var downTime: CountdownHolder? = null
    /**
     * The cast throws if the context is not an AppCompatActivity; the activity is needed as
     * ViewModel owner, LiveEventBus lifecycle owner and billing launcher.
     */
    private var mActivity: AppCompatActivity = context as AppCompatActivity

    /**
     * Scoped to the activity, so ViewModelProvider returns the same instance the activity's other
     * screens use, and events sent here reach their shared state.
     */
    private val mViewModel: AHomeVM = ViewModelProvider(mActivity)[AHomeVM::class.java]
    private val mPayStoreModel: APayM = ViewModelProvider(mActivity)[APayM::class.java]

    /**
     * Lazy, so the loading dialog is built on first use; a callback that only dismisses it still
     * creates it if it was never shown.
     */
    private val mLoadingDialog: Dialog by lazy {
        DReportD.createLoadingDialog(mActivity)
    }

    private var onListener: OnListener? = null
    private var payChannelDialog: DPayChannelSD? = null
    /**
     * Set on claim from the promotion fields; every order branch and most log calls read its code
     * and invitationId.
     */
    private var mCoinGood: DCoinGoodModel? = null
    private var appListen: InAppListen? = null
    /**
     * Filled by a successful GP order, or rebuilt from a purchase in prepareGoogleOrder when still
     * null; its goodsCode drives the SKU query and its orderNo is passed to the purchase flow.
     */
    private var mGooglePayOrderData: DGoogleOrderModel? = null
    /**
     * Read once from the "capableRechargeNum" preference in initView; success paths write this
     * value minus one without changing the field, e.g. stored 3 is written back as 2.
     */
    private var mCapableRechargeNum = 0

    /**
     * The primary constructor runs first, so the view models exist before initView; the dialog
     * gets the custom style, the promotion layout and back-key cancel.
     */
    constructor(context: Context, item: List<DCoinGoodPromotionModel>?) : this(context) {
        mDialog = Dialog(context, R.style.dialog)
        mDialog!!.setContentView(R.layout.d_user_promotional_sales_app)
        mDialog!!.setCancelable(true)
        initView(item)
    }

    override fun dismiss() {
        mDialog?.dismiss()
    }

    override fun show() {
        mDialog?.show()
    }

    /**
     * 拉起谷歌支付的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPayUpdateEvent(event: InAppBilling.InAppBillingPayUpdateEvent) {
        // Only type-5 events belong to this dialog, the type releaseBilling sets before
        // connecting; events for other billing screens are dropped.
        if (event.type != 5) return
        val billingResult = event.billingResult
        val purchases: List<Purchase>? = event.list
        val code = billingResult.responseCode
        val msg = billingResult.debugMessage
        // Success needs both an OK code and a purchase list: the channel picker closes, the
        // purchase is saved locally against the current order, and only then is it sent for
        // backend verification.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            payChannelDialog?.dismiss()
            NewPayLogU.logPayStatus(
                true,
                "支付成功",
                mCoinGood?.code,
                "GP",
                mGooglePayOrderData?.orderNo,
                mPayStoreModel,
                code,
                msg
            )
            InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
            onSuccessPay(purchases)
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            NewPayLogU.logPayStatus(
                true,
                "支付取消",
                mCoinGood?.code,
                "GP",
                mGooglePayOrderData?.orderNo,
                mPayStoreModel,
                code,
                msg
            )
        } else if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already-owned item is re-queried; the queryUpdate handler then saves and verifies
            // the first owned purchase as if it had just been bought.
            queryPurchases()
        } else {
            NewPayLogU.logPayStatus(
                true,
                "支付失败",
                mCoinGood?.code,
                "GP",
                mGooglePayOrderData?.orderNo,
                mPayStoreModel,
                code,
                msg
            )
            // Every other code is logged as a failure with its debug message.
            showError(msg)
        }
    }

    //准备 花费商品
    private fun prepareGoogleOrder(purchases: List<Purchase>?) {
        // A null list returns before anything is logged.
        purchases ?: return
        NewPayLogU.logPayStatus(
            true,
            "消费谷歌掉商品前日志",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            mPayStoreModel,
            0,
            ""
        )
        // Each purchase is consumed. If no order data exists, as for a re-queried purchase, it is
        // rebuilt from the first product id, the account id and a price looked up as subscription
        // or coin price; being set only while null, the first purchase's data is reused for the
        // rest.
        for (purchase in purchases) {
            if (mGooglePayOrderData == null) {
                val price = if (PaymentU.isSubscriptionGood(
                                purchase.products[0]
                        )
                )
                    PaymentU.findSubscriptionPrice(purchase.products[0])
                else PaymentU.getCoinGoodPrice(purchase.products[0])
                mGooglePayOrderData = DGoogleOrderModel(
                    purchase.products[0],
                    purchase.accountIdentifiers?.obfuscatedAccountId,
                    price
                )
            }
            val orderData = mGooglePayOrderData ?: continue
            PaymentU.consumePurchase(purchase, orderData)
        }
    }

    fun setOnListener(onListener: OnListener?) {
        this.onListener = onListener
    }

    /**
     * 单次购买或者 订阅的处理
     */
    private fun onSuccessPay(purchases: List<Purchase>?) {
        // A null or empty list returns before the pre-verification log.
        if (purchases.isNullOrEmpty()) return
        NewPayLogU.logPayStatus(
            true,
            "校验订单前",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            mPayStoreModel,
            0,
            ""
        )
        // 处理多个商品情况 只有第一个是需要处理的
        val purchase = purchases[0]
        // Sends the account id, the original purchase JSON and its signature for backend
        // verification; the first lambda runs on success, the second on failure.
        mViewModel.onEvent(
            APPHomeEvents.AppRechargePayment(
                DOrderNoArgsModel(
                    purchase.accountIdentifiers?.obfuscatedAccountId,
                    purchase.originalJson,
                    purchase.signature
                ),
                {
                    NewPayLogU.logPayStatus(
                        true,
                        "后端校验支付商品成功",
                        mGooglePayOrderData?.goodsCode,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        mPayStoreModel,
                        0,
                        ""
                    )
                    // Consumption happens only after the backend accepted the purchase and only
                    // while a billing client exists; channels and user status are refreshed first.
                    if (InAppBilling.getInstance().getBillingClient() != null) {
                        //有数据的时候请求 消耗订单事件
                        getPayChannel()
                        refreshStatus()
                        prepareGoogleOrder(purchases)
                    }
                    // The decremented count is persisted even when no billing client exists, so
                    // verification alone spends one allowed recharge.
                    with(mCapableRechargeNum - 1) {
                        SharedPrefs.putPreference(mActivity, "capableRechargeNum", this)
                    }
                },
                {
                    // On failed verification the purchase is only logged, neither consumed nor
                    // resent.
                    NewPayLogU.logPayStatus(
                        true,
                        "后端校验支付商品失败",
                        mGooglePayOrderData?.goodsCode,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        mPayStoreModel,
                        it?.code,
                        it?.msg
                    )
                }
            )
        )
    }

    private fun showError(errorStr: String?) {
    }

    /**
     * 释放谷歌Billing
     */
    private fun releaseBilling() {
        // Switches purchase updates to type 5, the value every handler here filters on, before
        // connecting; the connect event then starts the SKU query.
        InAppBilling.getInstance().setCurPurchaseUpdateType(5)
        InAppBilling.getInstance().connectBillingClient()
    }

    private fun initView(item: List<DCoinGoodPromotionModel>?) {
        val window = mDialog?.window
        val layoutParams = window?.attributes
        // Full-width window whose height follows the layout's content.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        val tvLucky = mDialog?.findViewById<AppCompatTextView>(R.id.tvLucky)
        val tvCoinNumber = mDialog?.findViewById<AppCompatTextView>(R.id.tvCoinNumber)
        val tvClaim = mDialog?.findViewById<AppCompatTextView>(R.id.tvClaim)
        val llClaim = mDialog?.findViewById<LinearLayout>(R.id.llClaim)
        val tvTime = mDialog?.findViewById<AppCompatTextView>(R.id.tvTime)
        val tvNumber = mDialog?.findViewById<AppCompatTextView>(R.id.tvNumber)
        val llNumber = mDialog?.findViewById<LinearLayout>(R.id.llNumber)
        val ivFireworks = mDialog?.findViewById<AppCompatImageView>(R.id.ivFireworks)
        val tvDoingsName = mDialog?.findViewById<AppCompatTextView>(R.id.tvDoingsName)
        val ivPrice = mDialog?.findViewById<AppCompatImageView>(R.id.ivPrice)
        val rvLayout = mDialog?.findViewById<ConstraintLayout>(R.id.rvLayout)
        val ivLeft = mDialog?.findViewById<ImageView>(R.id.ivLeft)
        val ivRight = mDialog?.findViewById<ImageView>(R.id.ivRight)
        ivPrice?.let {
            NewGlideU.loadImage(it.context, AssetsUtil.getDrawablePath("i_coins.webp"), it)
        }
        // Both side arrows only close the window; the dismiss listener then stops the countdown.
        ivLeft?.setOnClickListener {
            mDialog?.dismiss()
        }
        ivRight?.setOnClickListener {
            mDialog?.dismiss()
        }

        llClaim?.let {
            NewGlideU.setBackgroundFromUrl(it.context, AssetsUtil.getDrawablePath("i_new_user_btn.webp"), it)
        }
        llNumber?.let {
            NewGlideU.setBackgroundFromUrl(it.context, AssetsUtil.getDrawablePath("i_proportion.webp"), it)
        }
        // Marks the promotion as shown; refreshStatus clears this flag after a verified payment.
        SharedPrefs.putPreference(mActivity, "new_use_show", true)
        // With a null list, only images, the dismiss listener, the order-status observer and the
        // billing listener are set up: no text, no countdown and no claim click.
        if (item != null) {
            // 只处理第一个
            val mCoinGoodPromotionModel: DCoinGoodPromotionModel = item[0]
            // SpanUtils styles the most recent append, so yellow and 16dp apply only to the bonus
            // part; e.g. 1000 coins at 20% show "1000" plus a styled " +200".
            if (mCoinGoodPromotionModel.extraCoin > 0) {
                SpanUtils.with(tvCoinNumber)
                    .append(mCoinGoodPromotionModel.exchangeCoin.toString())
                    .append(formatBonusText(mCoinGoodPromotionModel))
                    .setForegroundColor(Color.parseColor("#FFE433"))
                    .setFontSize(SizeUtils.dp2px(16f))
                    .create()
            } else {
                tvCoinNumber?.text = mCoinGoodPromotionModel.exchangeCoin.toString()
            }
            ivFireworks?.let {
                NewGlideU.loadImage(it.context, mCoinGoodPromotionModel.activityPic, it)
            }
            // The activity name is cut with StringUtils.truncate to a limit of 10.
            tvDoingsName?.text =
                StringUtils.truncate(mCoinGoodPromotionModel.activityName, 10)
            // A percent of 20 reads "20%" with "OFF" on the next line.
            tvLucky?.text =
                mCoinGoodPromotionModel.thirdpartyCoinPercent.toString() + "%\nOFF"
            // The preference defaults to 0, so the cast sees an Int when the key is missing.
            mCapableRechargeNum = SharedPrefs.getPreference(mActivity, "capableRechargeNum", 0) as Int
            // The count badge appears only when more than one recharge remains.
            if (mCapableRechargeNum > 1) {
                llNumber?.visibility = View.VISIBLE
                tvNumber?.text = mCapableRechargeNum.toString()
            } else {
                llNumber?.visibility = View.GONE
            }
            val pay = NewPayChannel.INSTANCE
            // When discounted, the current price is followed by the original price, and the white,
            // 16dp and strikethrough styles fall on the original price segment only.
            if (pay.isDiscounted(mCoinGoodPromotionModel.toCoinGood())) {
                SpanUtils.with(tvClaim)
                    .append(pay.getDisplayPrice(mCoinGoodPromotionModel.toCoinGood()))
                    .append(pay.getDisplayOriginalPrice(mCoinGoodPromotionModel.toCoinGood()))
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .setFontSize(SizeUtils.dp2px(16f))
                    .setStrikethrough()
                    .create()
            } else {
                tvClaim?.text =
                    pay.getDisplayPrice(mCoinGoodPromotionModel.toCoinGood())
            }
            // The server's remaining time is reduced by the time since the stored special-offer
            // timestamp; e.g. 600000 ms remaining with the timestamp 120000 ms ago starts the
            // countdown at 480000 ms.
            val remainMilliseconds = mCoinGoodPromotionModel.remainMilliseconds
            val coin_goods_last_special_offer =
                SharedPrefs.getPreference(context, "coin_goods_last_special_offer", 0L) as Long
            val i = System.currentTimeMillis() - coin_goods_last_special_offer
            val mRemainMilliseconds = remainMilliseconds - i
            //开始倒计时 mRemainMilliseconds是毫秒值
            downTime = CountdownHolder()
            downTime!!.startCountdown(mRemainMilliseconds, tvTime)
            // The claim copies the promotion into a DCoinGoodModel, stops the countdown and closes
            // the window before asking for a pay channel.
            llClaim?.let {
                it.setOnClickListener {
                    val coinGoodModel = DCoinGoodModel(
                        localPaymentPriceRupee = mCoinGoodPromotionModel.localPaymentPriceRupee,
                        code = mCoinGoodPromotionModel.code,
                        discount = mCoinGoodPromotionModel.discount,
                        exchangeCoin = mCoinGoodPromotionModel.exchangeCoin,
                        goodsId = mCoinGoodPromotionModel.goodsId,
                        icon = mCoinGoodPromotionModel.icon,
                        isPromotion = mCoinGoodPromotionModel.isPromotion,
                        originalPrice = mCoinGoodPromotionModel.originalPrice,
                        originalPriceRupee = mCoinGoodPromotionModel.originalPriceRupee,
                        price = mCoinGoodPromotionModel.price,
                        priceRupee = mCoinGoodPromotionModel.priceRupee,
                        type = mCoinGoodPromotionModel.type,
                        extraCoin = mCoinGoodPromotionModel.extraCoin,
                        extraCoinPercent = mCoinGoodPromotionModel.extraCoinPercent,
                        thirdpartyCoinPercent = mCoinGoodPromotionModel.thirdpartyCoinPercent,
                        invitationId = mCoinGoodPromotionModel.invitationId,
                        localPayOriginalPrice = mCoinGoodPromotionModel.localPayOriginalPrice,
                        localPayPrice = mCoinGoodPromotionModel.localPayPrice
                    )
                    downTime?.cancelCountdown()
                    mDialog?.dismiss()

                    // Stored before the channel event, since the handler for the picked channel
                    // ends in createOrder, which reads mCoinGood in each branch.
                    mCoinGood = coinGoodModel
                    // The three handlers wrap this dialog and reach its private state through the
                    // companion functions.
                    mViewModel.onEvent(
                        APPHomeEvents.AppPayChannelSelected(
                            ShowLoadingDialog(this@DPromotionalSalesD),
                            PromotionalChannelDataHandler(this@DPromotionalSalesD),
                            DismissDefaultChannel(this@DPromotionalSalesD)
                        )
                    )
                }
            }
        }
        // Runs however the window closes (back key, arrows, claim), so the countdown stops in
        // every case.
        mDialog?.setOnDismissListener {
            downTime?.cancelCountdown()
        }
        //初始化订单状态callback
        LiveEventBus.get("rechargeOrderStatus", DRechargeOrderStatusModel::class.java)
            .observe(mActivity) {
                if (it != null) {
                    // Status 2 closes the picker, persists and broadcasts the decremented count,
                    // and shows the rating guide when "call_count" is still 0.
                    if (it.status == 2) {
                        if (payChannelDialog?.isShowing == true) {
                            payChannelDialog?.dismiss()
                        }
                        with(mCapableRechargeNum - 1) {
                            SharedPrefs.putPreference(mActivity, "capableRechargeNum", this)
                            LiveEventBus.get("mCapableRechargeNum", Int::class.java).post(this)
                        }
                        val call_count =
                            SharedPrefs.getPreference(APPApplication.instance, "call_count", 0) as Int
                        if (call_count == 0) {
                            APPApplication.instance?.showStoreRatingGuideDialog()
                        }
                    }
                    // Any non-null status, not just 2, refreshes data and channels and closes the
                    // window.
                    getStrateyData()
                    getUserInfoData()
                    getPayChannel()
                    dismiss()
                }
            }
        /**
         * 监听google回调
         */
        //注册监听
        DialogEventBusManager.getInstance().register()
        // One listener object handles all five billing event kinds, each filtered on type 5.
        appListen = object : InAppListen {
            override fun connectListener(event: InAppBilling.InAppBillingConnectEvent) {
                if (event.type != 5) return
                val connect = event.isConnect
                val billingResult = event.billingResult
                // A null result with a live connection counts as success; otherwise the debug
                // message, or a disconnect string resource, is passed to showError.
                if (connect && (billingResult == null || billingResult.responseCode == BillingClient.BillingResponseCode.OK)) {
                    querySkuDetails()
                } else {
                    showError(
                        if (billingResult != null) billingResult.debugMessage else mActivity.resources
                            .getString(R.string.rc_conversation_list_notice_disconnect)
                    )
                }
            }


            /**
             * 拉起谷歌支付的回调
             */
            override fun payUpdate(event: InAppBilling.InAppBillingPayUpdateEvent) {
                // Same handling as onInAppBillingPayUpdateEvent, reached through the listener
                // instead of the event-bus subscription.
                if (event.type != 5) return
                val billingResult = event.billingResult
                val purchases: List<Purchase>? = event.list
                val code = billingResult.responseCode
                val msg = billingResult.debugMessage
                if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
                    payChannelDialog?.dismiss()
                    NewPayLogU.logPayStatus(
                        true,
                        "支付成功",
                        mCoinGood?.code,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        mPayStoreModel,
                        code,
                        msg
                    )
                    InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
                    onSuccessPay(purchases)
                } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
                    NewPayLogU.logPayStatus(
                        true,
                        "支付取消",
                        mCoinGood?.code,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        mPayStoreModel,
                        code,
                        msg
                    )
                } else if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    queryPurchases()
                } else {
                    NewPayLogU.logPayStatus(
                        true,
                        "支付失败",
                        mCoinGood?.code,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        mPayStoreModel,
                        code,
                        msg
                    )
                    showError(msg)
                }
            }

            /**
             * 响应回调
             */
            override fun purchaseResponse(event: InAppBilling.InAppBillingPurchaseResponseEvent) {
                if (event.type != 5) return
                val billingResult = event.billingResult
                val consume = event.isAcknowledge
                val token = event.purchaseToken
                val purchase = event.purchase
                val orderInfo = event.orderInfo
                // Events flagged as acknowledged return before logging; only consume results go
                // on.
                if (consume) return
                NewPayLogU.logPayStatus(
                    true,
                    "消费谷歌商品",
                    mGooglePayOrderData?.goodsCode,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    mPayStoreModel,
                    billingResult.responseCode,
                    billingResult.debugMessage
                )
                // A failed consume cancels any running poll; a response code of 8 returns there
                // with nothing queued.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    PaymentU.cancelAcknowledgePolling()
                    if (billingResult.responseCode == 8) return
                    //添加没处理的数据
                    PaymentU.addUnacknowledgedOrder(token, purchase, orderInfo)
                    //轮询处理
                    PaymentU.startAcknowledgePolling()
                } else {
                    //消耗
                    InAppBilling.getInstance()
                        .removeOrderRecord(purchase, mGooglePayOrderData, orderInfo)
                    //打点
                    PaymentU.logPurchaseAmount(
                        mGooglePayOrderData,
                        purchase,
                        orderInfo,
                        mCoinGood,
                        consume
                    )
                    //退出支付窗口
                    dismiss()
                }
            }

            /**
             * 查询获得商品列表
             */
            override fun querySkuDetailsUpdate(event: InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent) {
                if (event.type != 5) return
                val billingResult = event.billingResult
                val skuDetails = event.list
                val code = billingResult.responseCode
                // The query needs an OK code and at least one SKU; only the first is launched,
                // matching the single code in querySkuDetails.
                if (code == BillingClient.BillingResponseCode.OK && skuDetails != null && skuDetails.isNotEmpty()) {
                    NewPayLogU.logPayStatus(
                        true,
                        "查询商品成功",
                        mGooglePayOrderData?.goodsCode,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        mPayStoreModel,
                        code,
                        ""
                    )
                    launchGooglePay(skuDetails[0])
                    return
                }
                val msg = billingResult.debugMessage
                NewPayLogU.logPayStatus(
                    true,
                    "查询商品失败",
                    mGooglePayOrderData?.goodsCode,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    mPayStoreModel,
                    code,
                    billingResult.debugMessage
                )
                showError(msg)
            }

            /**
             * 订单查询返回的回调
             */
            override fun queryUpdate(event: InAppBilling.InAppBillingQueryUpdateEvent) {
                if (event.type != 5) return
                val queryType = event.queryType
                val billingResult = event.billingResult
                val purchases: List<Purchase> = event.list
                // Only query type 0 is handled, the type queryPurchases passes.
                if (queryType == 0) {
                    val code = billingResult.responseCode
                    if (code != BillingClient.BillingResponseCode.OK) {
                        val msg = billingResult.debugMessage
                        // A failed query shows a toast and is logged with the code added to the
                        // message.
                        NewToast.showToast(AssetsUtil.getStrRes("app_failed_to_get_not_subscribe_s"))
                        showError(msg)
                        NewPayLogU.logPayStatus(
                            true,
                            "review_order_resp",
                            "",
                            "GP",
                            "",
                            mPayStoreModel,
                            code,
                            "启动查询失败" + msg + code
                        )
                        return
                    }
                    NewPayLogU.logPayStatus(
                        true,
                        "review_order_resp",
                        "",
                        "GP",
                        "",
                        mPayStoreModel,
                        code,
                        "启动查询成功" + code
                    )
                    // An empty list returns after the success log, so nothing is verified.
                    if (purchases.isEmpty()) return
                    InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
                    onSuccessPay(purchases)
                }
            }
        }
        //添加临听
        DialogEventBusManager.getInstance().billingListen = appListen
    }

    /**
     * 刷新用户信息
     */
    fun refreshStatus() {
        // The first lambda shows the loading dialog; the other two, one per outcome, dismiss it.
        mViewModel.onEvent(
            APPHomeEvents.AppGetUserCoinsData(
                {
                    mLoadingDialog.show()
                }, {
                    mLoadingDialog.dismiss()
                }, {
                    mLoadingDialog.dismiss()
                }
            )
        )
        mViewModel.onEvent(APPHomeEvents.AppStrategy.INSTANCE)
        mViewModel.onEvent(APPHomeEvents.APPRequestRefreshUserInfo.INSTANCE)
        // Clears the shown flag set in initView once payment is verified.
        SharedPrefs.putPreference(mActivity, "new_use_show", false)
    }

    /**
     * 计算金币数量的显示
     */
    private fun formatBonusText(pro: DCoinGoodPromotionModel): String {
        // Float division keeps fractions: 150 coins at 15% give 150 / 100f * 15 = 22.5, passed to
        // NumberU.formatFloat.
        val bonus = pro.exchangeCoin / 100f * pro.thirdpartyCoinPercent
        return " +${NumberU.formatFloat(bonus)}"
    }

    fun getPayChannel() {
        // Fully qualified so the package-level function runs, not this member of the same name;
        // each call makes a fresh IO scope not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch(APPHttp.AppCoroutineExceptionHandler()) {
            com.vv.vivas.app_dialog.getPayChannel()
        }
    }

    private fun getUserInfoData() {
        // Same qualification as getPayChannel, calling the package-level getUserInfoData on IO.
        CoroutineScope(Dispatchers.IO).launch(APPHttp.AppCoroutineExceptionHandler()) {
            com.vv.vivas.app_dialog.getUserInfoData()
        }
    }

    private fun getStrateyData() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    /**
     * 创建订单
     */
    private fun createOrder(channel: ChannelListData) {
        // Logged before branching, with the picked channel name as pay channel and an empty order
        // number.
        NewPayLogU.logPayStatus(
            false,
            "创建支付订单前",
            mCoinGood?.code,
            channel.payChannel,
            "",
            mPayStoreModel,
            0,
            ""
        )
        //请求后台支付接口
        when (channel.payChannel) {
            "GP" -> {
                //创建订单
                val params = DRequestOrderParameterModel(
                    "GP",
                    mCoinGood?.code,
                    mCoinGood?.invitationId
                )
                //创建订单
                mPayStoreModel.onEvent(
                    APPPayContentEvents.AppOnCreateGoogleOrder(params, mCoinGood,
                        { data ->
                            NewPayLogU.logPayStatus(
                                true,
                                "订单创建成功",
                                mCoinGood?.code,
                                channel.payChannel,
                                "",
                                mPayStoreModel,
                                0,
                                ""
                            )
                            // Stored before releaseBilling, since the connect event leads to
                            // querySkuDetails, which reads goodsCode from it.
                            mGooglePayOrderData = data
                            releaseBilling()
                            // The loading dialog closes once the order exists; billing then
                            // continues through the listener's events.
                            mLoadingDialog.dismiss()
                        },
                        {
                            NewPayLogU.logPayStatus(
                                true,
                                "订单创建失败",
                                mCoinGood?.code,
                                channel.payChannel,
                                "",
                                mPayStoreModel,
                                it?.code,
                                it?.msg
                            )
                            mLoadingDialog.dismiss()
                        })
                )
            }

            "PP" -> {
                // The channel's jump type and the current top activity are passed with the order;
                // the user id is read from preferences as a string.
                val type = channel.jumpType
                //创建订单
                mPayStoreModel.onEvent(
                    APPPayContentEvents.AppOnCreatePayPalOrder(
                        type,
                        ActivityUtils.getTopActivity(),
                        DPayPalParameterModel(
                            "tppDialog",
                            mCoinGood?.code,
                            true,
                            mCoinGood?.invitationId,
                            SharedPrefs.getPreference(mActivity, "userid", "").toString()
                        ), mCoinGood,
                        {
                            NewPayLogU.logPayStatus(
                                false,
                                "订单创建成功",
                                mCoinGood?.code,
                                channel.payChannel,
                                it?.orderNo,
                                mPayStoreModel,
                                0,
                                ""
                            )
                            mLoadingDialog.dismiss()
                        },
                        {
                            NewPayLogU.logPayStatus(
                                false,
                                "订单创建失败",
                                mCoinGood?.code,
                                channel.payChannel,
                                "",
                                mPayStoreModel,
                                it?.code,
                                it?.msg
                            )
                            mLoadingDialog.dismiss()
                        }
                    )
                )
            }

            else -> {
                // Other channels read the cached user JSON from "userinfo" and send its email with
                // the order.
                val userStr = SharedPrefs.getPreference(mActivity, "userinfo", "") as String
                val userInfo = GsonUtils.fromJson2(userStr, DUserInfoModel::class.java)

                val type1 = channel.jumpType
                //创建订单
                mPayStoreModel.onEvent(
                    APPPayContentEvents.AppOnCreateOtherPayOrder(
                        type1,
                        ActivityUtils.getTopActivity(),
                        DOtherPayParameterModel(
                            userInfo.email,
                            "App",
                            mCoinGood?.code,
                            channel.payChannel,
                            mCoinGood?.invitationId
                        ), mCoinGood,
                        {
                            NewPayLogU.logPayStatus(
                                false,
                                "订单创建成功",
                                mCoinGood?.code,
                                channel.payChannel,
                                it?.orderNo,
                                mPayStoreModel,
                                0,
                                ""
                            )
                            mLoadingDialog.dismiss()
                        },
                        {
                            NewPayLogU.logPayStatus(
                                false,
                                "订单创建失败",
                                mCoinGood?.code,
                                channel.payChannel,
                                "",
                                mPayStoreModel,
                                it?.code,
                                it?.msg
                            )
                            mLoadingDialog.dismiss()
                        }
                    )
                )
            }
        }
    }

    /**
     * 构造谷歌的事件
     */
    private fun querySkuDetails() {
        // A one-item list with the order's goods code, or an empty string when there is no order
        // data.
        val skuList: MutableList<String> = ArrayList()
        skuList.add(mGooglePayOrderData?.goodsCode ?: "")
        // Queried as an in-app product type, not a subscription.
        val params = InAppBilling.createSkuDetailsParams(skuList, BillingClient.SkuType.INAPP)
        InAppBilling.getInstance().querySkuDetails(params)
    }

    /**
     * 拉起支付 谷歌
     */
    private fun launchGooglePay(details: SkuDetails?) {
        // Without SKU details or an order number the purchase flow is not launched.
        details ?: return
        mGooglePayOrderData?.orderNo ?: return
        NewPayLogU.logPayStatus(
            true,
            "拉起谷歌支付前",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            mPayStoreModel,
            0,
            ""
        )
        // The order number goes into the purchase flow so the resulting purchase can be matched to
        // the backend order.
        val result = InAppBilling.getInstance().launchPurchaseFlow(
            mActivity, details, mGooglePayOrderData?.orderNo ?: ""
        )
        val code = result?.responseCode
        // A null result or any non-OK code goes to showError; an OK launch continues through
        // payUpdate.
        if (code == null || code != BillingClient.BillingResponseCode.OK) {
            showError(result?.debugMessage)
        }
    }

    /**
     * 主动查询购买内容
     */
    fun queryPurchases() {
        // Without a billing client there is nothing to query, and nothing is logged.
        if (null == InAppBilling.getInstance().getBillingClient()) return
        NewPayLogU.logPayStatus(true, "review_order", "", "GP", "", mPayStoreModel, -1, "启动查询")
        // Query type 0 is the only type the queryUpdate handler processes.
        InAppBilling.getInstance().queryPurchases(
            InAppBilling.createQueryPurchasesParams(BillingClient.SkuType.INAPP),
            0
        )
    }

    /**
     * 弹窗回调
     */
    fun setOnDialogDismiss(onDialogDismiss: OnDialogDismiss?) {
        this.onDialogDismiss = onDialogDismiss
    }

    interface OnListener

    interface OnDialogDismiss

    /**
     * Static accessors let the channel-selection handlers read and change this dialog's private
     * state without holding its fields.
     */
    companion object {
        fun getLoadingDialogOf(dialog: DPromotionalSalesD) = dialog.mLoadingDialog
        /**
         * Entry point for the picked channel; it routes straight into createOrder.
         */
        fun onChannelSelected(dialog: DPromotionalSalesD, channel: ChannelListData) = dialog.createOrder(channel)
        fun getActivity(dialog: DPromotionalSalesD) = dialog.mActivity
        fun getCoinGood(dialog: DPromotionalSalesD) = dialog.mCoinGood
        /**
         * Logs a pay step for the current coin good, with an empty string when the channel is
         * null.
         */
        fun logPayStep(dialog: DPromotionalSalesD, step: String, payChannel: String?) =
            NewPayLogU.logPayStatus(true, step, dialog.mCoinGood?.code, payChannel ?: "", "", dialog.mPayStoreModel, 0, "")
        fun getPayChannelDialog(dialog: DPromotionalSalesD) = dialog.payChannelDialog
        /**
         * Lets the handlers register the picker so the success and order-status paths can close
         * it.
         */
        fun setPayChannelDialog(dialog: DPromotionalSalesD, payChannelDialog: DPayChannelSD?) {
            dialog.payChannelDialog = payChannelDialog
        }
    }
}

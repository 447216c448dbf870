/*
 * Shows a list of coin goods and takes the user from picking a good, through a pay-channel dialog,
 * to creating an order. Tapping a row stores the good in mCoinGood and calls getPayChannel. The
 * chosen channel goes to createOrder, which sends a create-order event to APayM for the "GP", "PP"
 * or other channel. For "GP", the order data lands in mGooglePayOrderData and resetBilling
 * reconnects the billing client. EventBus events tagged type 3 then run in turn: connect leads to
 * the SKU query, the SKU result launches the purchase flow, and a purchase update starts
 * verification through AHomeVM. A LiveEventBus "rechargeOrderStatus" status of 2 refreshes account
 * data and closes the screen.
 */
package com.vv.vivas.app_activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DBannerInfoBeanModel
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DGetCoinGoodModel
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.pelvirix.modellibrary.DOrderNoArgsModel
import com.pelvirix.modellibrary.DOtherPayParameterModel
import com.pelvirix.modellibrary.DPayPalParameterModel
import com.pelvirix.modellibrary.DRechargeOrderStatusModel
import com.pelvirix.modellibrary.DRequestOrderParameterModel
import com.pelvirix.modellibrary.DUserInfoModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_dialog.DPayChannelSD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_event.APPLeaderboardEvents
import com.vv.vivas.app_event.APPPayContentEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.DialogEventBusManager
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_util.PaymentU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.APayM
import com.vv.vivas.app_viewmodel.ARechargeStoreVM
import com.vv.vivas.app_viewmodel.AUserM
import com.vv.vivas.databinding.ARechargeAppBinding
import app.common.FastClickGuard
import app.common.GsonUtils
import app.common.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements CoinOrderHost by exposing the selected good, the pay view model, the loading dialog
 * and the Google order through overriding properties, so order callback lambdas defined outside
 * this class can read and replace them.
 */
@AndroidEntryPoint
class APPRechargeLinkA : Hilt_APPRechargeLinkA(), CoinOrderHost {

    /**
     * Assigned by DataBindingUtil in init; every view access goes through it, so nothing may touch
     * it before init runs.
     */
    private lateinit var mBinding: ARechargeAppBinding
    private val mViewModel by viewModels<ARechargeStoreVM>()
    private val mPayStoreModel by viewModels<APayM>()
    private val mViewModel2 by viewModels<AHomeVM>()
    private val mUserViewModel by viewModels<AUserM>()
    /**
     * Created on first use as the app's loading dialog.
     */
    private val mLoadingDialog by lazy(LoadingDialogLambda(this))
    /**
     * Built in initWidget, which init calls last; both the delayed anchor list assignment and the
     * coinGoods observer write their models into it.
     */
    internal lateinit var mRvAdapter: BindingAdapter
    private var where: String? = null
    /**
     * A new dialog is made on every successful channel lookup; it is dismissed on a GP purchase
     * update, after verification succeeds, and on order status 2.
     */
    internal var payChannelDialog: DPayChannelSD? = null
    /**
     * Null until a goods row is tapped; its code and invitationId feed every order request and
     * most pay logs.
     */
    internal var mCoinGood: DCoinGoodModel? = null
    /**
     * Filled by the Google create-order success callback through googlePayOrderData, or by
     * consumePurchases when still null; its goodsCode drives the SKU query and its orderNo gates
     * the purchase launch.
     */
    private var mGooglePayOrderData: DGoogleOrderModel? = null
    /**
     * From the "Anchor_Recharge" extra; picks where the goods list comes from and which header is
     * shown, and is copied onto each goods model.
     */
    private var mAnchorRecharge = false
    override val coinGood get() = mCoinGood
    override val payStoreModel get() = mPayStoreModel
    override val loadingDialog get() = mLoadingDialog
    /**
     * Delegates to the backing property, so reads and writes through the interface hit
     * mGooglePayOrderData directly.
     */
    override var googlePayOrderData by ::mGooglePayOrderData

    override fun getLayoutId() = R.layout.a_recharge_app

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_recharge_app)
        // Review packages hide the customer-service entry; the click listener is still set on the
        // hidden view.
        val review = NewStrategyDataU.getStrategy(this).isReviewPkg()
        if (review) {
            mBinding.customLl.visibility = View.GONE
        }
        mBinding.customLl.setOnClickListener {
            openCustomService()
        }
        NewGlideU.loadImage(mBinding.ivCoin.context, AssetsUtil.getDrawablePath("i_coins.webp"), mBinding.ivCoin)
        NewGlideU.loadImage(mBinding.rechargeExit.context, AssetsUtil.getDrawablePath("i_close_white.png"), mBinding.rechargeExit)
        NewGlideU.setBackgroundFromUrl(mBinding.clBg.context, AssetsUtil.getDrawablePath("i_half_bg.webp"), mBinding.clBg)
        //广告
        val cTopics =
            SharedPrefs.getPreference(this, "conductivity", "") as String
        // The banner is shown only when the cached JSON parses and has a non-empty picture;
        // otherwise the view is hidden and gets no listener.
        val conductiVity =
            GsonUtils.fromJson2(cTopics, DBannerInfoBeanModel::class.java)
        if (conductiVity != null && !conductiVity.pic.isNullOrEmpty()) {
            mBinding.ivConductivity.visibility = View.VISIBLE
            NewGlideU.loadRoundedImage(this, conductiVity.pic, 30, mBinding.ivConductivity)
            mBinding.ivConductivity.setOnClickListener {
                // ignore repeated clicks within one second
                FastClickGuard.setClickInterval(1000L)
                if (FastClickGuard.isFastClick()) return@setOnClickListener
                getHomeViewModel().onEvent(APPHomeEvents.AppEnhancedConductivity(this))
            }
        } else {
            mBinding.ivConductivity.visibility = View.GONE
        }
        //数据传输
        val images = intent.getStringExtra("avatar").orEmpty()
        val name = intent.getStringExtra("name").orEmpty()
        val goodsList = intent.getStringExtra("goodsList").orEmpty()
        where = intent.getStringExtra("whereFrom")
        mAnchorRecharge = intent.getBooleanExtra("Anchor_Recharge", false)
        // A goods JSON that does not parse falls back to an empty list, so the adapter gets zero
        // rows instead of null.
        val list =
            GsonUtils.fromJsonGeneric(goodsList, List::class.java, DCoinGoodModel::class.java)
                    as List<DCoinGoodModel>? ?: ArrayList()
        // Avatar and name go into the store view model, whose avatarUrl and name LiveData are
        // observed in initWidget.
        getStoreViewModel().onLeaderboardEvent(
            APPLeaderboardEvents.AppInitRechargeViewModel(
                images, name
            )
        )
        getHomeViewModel().let {
            // In anchor mode the list comes from the intent and is posted 500 ms later on the UI
            // thread, after each model is flagged; otherwise every coinGoods emission is flagged
            // false and replaces the rows.
            if (mAnchorRecharge) {
                ThreadUtils.runOnUiThreadDelayed({
                    for (i in 0 until list.size) {
                        list[i].isAnchorRecharge = mAnchorRecharge
                    }
                    mRvAdapter.models = list
                }, 500L)
            } else {
                it.coinGoods.observe(this) { goods ->
                    for (i in 0 until goods.size) {
                        goods[i].isAnchorRecharge = mAnchorRecharge
                    }
                    mRvAdapter.models = goods
                }
            }
            // The coin load is requested in both modes; in anchor mode nothing here observes
            // coinGoods, so its result does not reach the list.
            it.onEvent(APPHomeEvents.AppLoadCoin())
        }
        // Runs after the branches above; the anchor branch depends on this, since its delayed
        // block reads mRvAdapter.
        initWidget()
    }

    /**
     * 刷新金币、策略和用户信息
     */
    fun refreshStatus() {
        // The show and dismiss lambdas bracket the coin request; the result callback redraws every
        // row before handing the result to RefreshResultLambda.
        getHomeViewModel().onEvent(
            APPHomeEvents.AppGetUserCoinsData(
                RefreshShowLambda(this),
                //关闭加载框
                RefreshDismissLambda(this)
            ) {
                mRvAdapter.notifyDataSetChanged()
                RefreshResultLambda(this)(it)
            }
        )
        // Strategy and user-info refreshes are sent right away, without waiting for the coin
        // result.
        getHomeViewModel().onEvent(APPHomeEvents.AppStrategy())
        getHomeViewModel().onEvent(APPHomeEvents.APPRequestRefreshUserInfo.INSTANCE)
    }

    /**
     * 支付渠道类型
     */
    fun getPayChannel() {
        // The coroutine uses a standalone Main scope, so it is not cancelled with the activity
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            getHomeViewModel().onEvent(
                APPHomeEvents.AppPayChannelSelected(
                    {},
                    {
                        // Promotion state is passed as false when no good is selected, since a
                        // null isPromotion is not equal to true.
                        payChannelDialog = DPayChannelSD(this@APPRechargeLinkA, mCoinGood, mCoinGood?.isPromotion == true, it)
                        payChannelDialog?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
                        //支付渠道
                        payChannelDialog?.setOnListener(object : DPayChannelSD.OnListener {
                            override fun onChannelSelected(channelListData: ChannelListData?) {
                                // Each chosen channel starts a separate order for the current
                                // mCoinGood.
                                createOrder(channelListData!!)
                            }
                        })
                    },
                    {
                        NewToast.showToast(AssetsUtil.getStrRes("app_abnormal_network_s"))
                    }
                )
            )
        }
    }

    /**
     * 创建订单
     */
    fun createOrder(channelListData: ChannelListData) {
        // Records the before-creation stage with goods code and channel, an empty order number and
        // status 0.
        NewPayLogU.logPayStatus(
            false,
            "创建支付订单前",
            mCoinGood?.code,
            channelListData.payChannel,
            "",
            getPayViewModel(),
            0,
            ""
        )
        // "GP" goes through Google Play Billing, "PP" through its own order event, and any other
        // channel code through the generic order event.
        when (channelListData.payChannel) {
            "GP" -> {
                getPayViewModel().onEvent(
                    APPPayContentEvents.AppOnCreateGoogleOrder(
                        DRequestOrderParameterModel(
                            "GP",
                            mCoinGood?.code,
                            mCoinGood?.invitationId
                        ),
                        mCoinGood,
                        // Stores the order and resets billing, whose connect event queries the SKU.
                        CreateOrderGoogleSuccess(this, channelListData)
                    ) {
                        // The failure handler runs CreateOrderGoogleFailure first, then shows the
                        // server message.
                        CreateOrderGoogleFailure(this, channelListData)(it)
                        NewToast.showToast(it?.msg)
                    }
                )
            }
            "PP" -> {
                // Uses the channel jumpType and the current top activity; anchorRecharge is always
                // sent as true here, whatever mAnchorRecharge holds.
                getPayViewModel().onEvent(
                    APPPayContentEvents.AppOnCreatePayPalOrder(
                        channelListData.jumpType,
                        ActivityUtils.getTopActivity(),
                        DPayPalParameterModel(
                            tag = "tppDialog",
                            goodsCode = mCoinGood?.code,
                            anchorRecharge = true,
                            invitationId = mCoinGood?.invitationId,
                            userId = SharedPrefs.getPreference(
                                this,
                                "userid",
                                ""
                            ).toString()
                        ),
                        mCoinGood,
                        // APayM opens the payment page and shows the failure toast.
                        CreateOrderPaypalSuccess(this, channelListData),
                        CreateOrderPaypalFailure(this, channelListData)
                    )
                )
            }
            else -> {
                // The user's email for the generic order comes from the cached "userinfo" JSON.
                val userInfo = GsonUtils.fromJson2(
                    SharedPrefs.getPreference(this, "userinfo", "") as String,
                    DUserInfoModel::class.java
                )
                getPayViewModel().onEvent(
                    APPPayContentEvents.AppOnCreateOtherPayOrder(
                        channelListData.jumpType,
                        ActivityUtils.getTopActivity(),
                        DOtherPayParameterModel(
                            email = userInfo.email,
                            ipaPay = "App",
                            goodsCode = mCoinGood?.code,
                            payChannel = channelListData.payChannel,
                            invitationId = mCoinGood?.invitationId
                        ),
                        mCoinGood,
                        // APayM opens the payment page and shows the failure toast.
                        CreateOrderOtherSuccess(this, channelListData),
                        CreateOrderFailureRetry(this, channelListData)
                    )
                )
            }
        }
    }

    /**
     * open custom service page
     */
    fun openCustomService() {
        startActivity(Intent(this, APPCustomServiceA::class.java))
    }

    /**
     * query Google product details of the current order
     */
    fun queryGoodsSku() {
        // Queries one INAPP SKU, the order's goodsCode or an empty string when no order exists;
        // the answer arrives as InAppBillingQuerySkuDetailsUpdateEvent.
        InAppBilling.getInstance().querySkuDetails(
            InAppBilling.createSkuDetailsParams(
                mutableListOf<String>().apply { add(mGooglePayOrderData?.goodsCode.orEmpty()) },
                BillingClient.SkuType.INAPP
            )
        )
    }

    fun showPayMessage(message: String?) {
    }

    /**
     * pay success check pay
     */
    fun onSuccessPay(purchases: List<Purchase>) {
        // An empty list is ignored; otherwise only the first purchase is sent for server
        // verification.
        if (purchases.isEmpty()) return
        NewPayLogU.logPayStatus(
            true,
            "校验订单前",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            getPayViewModel(),
            0,
            ""
        )
        val purchase = purchases[0]
        // Verification sends the account id, the raw purchase JSON and its signature; on failure
        // the loading dialog is closed if open before OnSuccessPayFailLambda runs.
        getHomeViewModel().onEvent(
            APPHomeEvents.AppRechargePayment(
                DOrderNoArgsModel(
                    id = purchase.accountIdentifiers?.obfuscatedAccountId,
                    receiptKey = purchase.originalJson,
                    signatureKey = purchase.signature
                ),
                {
                    //验单成功关闭支付弹框
                    payChannelDialog?.dismiss()
                    // Logs, reopens the channels, refreshes status and consumes the purchases.
                    OnSuccessPayListLambda(this, purchases)()
                }
            ) {
                if (mLoadingDialog.isShowing) {
                    mLoadingDialog.dismiss()
                }
                OnSuccessPayFailLambda(this)(it)
            }
        )
    }

    /**
     * reset Google Billing listener
     */
    override fun resetBilling() {
        // Clears the dialog billing listener and sets update type 3, the value every subscriber
        // here filters on, before reconnecting; the connect event then triggers queryGoodsSku.
        DialogEventBusManager.getInstance().setBillingListen(null)
        InAppBilling.getInstance().setCurPurchaseUpdateType(3)
        InAppBilling.getInstance().connectBillingClient()
    }

    fun queryPurchases() {
        // Returns without logging when the billing client has not been created.
        if (InAppBilling.getInstance().getBillingClient() == null) return

        NewPayLogU.logPayStatus(
            true,
            "review_order",
            "",
            "GP",
            "",
            getPayViewModel(),
            -1,
            "启动查询"
        )

        // Query type 0 is the only query type handled by onInAppBillingQueryUpdateEvent.
        InAppBilling.getInstance().queryPurchases(
            InAppBilling.createQueryPurchasesParams(BillingClient.SkuType.INAPP),
            0
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingConnectEvent(event: InAppBilling.InAppBillingConnectEvent) {
        // Events of other types belong to other billing users and are skipped.
        if (event.type != 3) return
        val isResponse = event.isConnect
        val billingResult = event.billingResult
        // Stops when not connected, or when a result exists with a non-OK code; a connected event
        // with a null result still goes on to the SKU query.
        if (!isResponse || billingResult != null && billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // Uses the billing debug message, or the disconnect string resource when no result
            // came back.
            val errorMsg = billingResult?.debugMessage
                ?: resources.getString(R.string.rc_conversation_list_notice_disconnect)
            showPayMessage(errorMsg)
            return
        }
        queryGoodsSku()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPurchaseResponseEvent(event: InAppBilling.InAppBillingPurchaseResponseEvent) {
        if (event.type != 3) return
        val isAcknowledge = event.isAcknowledge
        val billingResult = event.billingResult
        val token = event.purchaseToken
        val purchase = event.purchase
        val key = event.orderInfo
        // Acknowledgement results are skipped; only consume results go on.
        if (isAcknowledge) return
        NewPayLogU.logPayStatus(
            true,
            "消费谷歌商品",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            getPayViewModel(),
            billingResult.responseCode,
            billingResult.debugMessage
        )
        // On a failed consume the polling restarts: ITEM_NOT_OWNED stops it and returns, any other
        // error records the order as unconsumed and starts polling again.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            PaymentU.stopConsumePolling()
            if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) return
            PaymentU.addUnconsumedOrder(token, purchase, key)
            PaymentU.startConsumePolling()
            return
        }
        // A successful consume clears the stored order record, logs the amount and posts the
        // recharge status, which can end in the "rechargeOrderStatus" event handled in initWidget.
        InAppBilling.getInstance().removeOrderRecord(purchase, mGooglePayOrderData, key)
        PaymentU.logPurchaseAmount(mGooglePayOrderData, purchase, key, mCoinGood, false)
        PaymentU.postRechargeOrderStatus(purchase, key)
    }

    /**
     * Shares its name with the connect handler; EventBus picks a subscriber by its parameter type,
     * so this one gets purchase updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingConnectEvent(event: InAppBilling.InAppBillingPayUpdateEvent) {
        if (event.type != 3) return
        val billingResult = event.billingResult
        val purchases = event.list
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when {
            // OK with a null list matches no earlier case and ends in the failure branch.
            responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                payChannelDialog?.dismiss()
                NewPayLogU.logPayStatus(
                    true,
                    "支付成功",
                    mCoinGood?.code,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    getPayViewModel(),
                    responseCode,
                    debugMessage
                )
                onSuccessPay(purchases)
            }
            responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                NewPayLogU.logPayStatus(
                    true,
                    "支付取消",
                    mCoinGood?.code,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    getPayViewModel(),
                    responseCode,
                    debugMessage
                )
            }
            // An already-owned item is recovered by querying purchases; the query result then
            // verifies it through onSuccessPay.
            responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                queryPurchases()
            }
            else -> {
                NewPayLogU.logPayStatus(
                    true,
                    "支付失败",
                    mCoinGood?.code,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    getPayViewModel(),
                    responseCode,
                    debugMessage
                )
                showPayMessage(debugMessage)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQuerySkuDetailsUpdateEvent(event: InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent) {
        if (event.type != 3) return
        val billingResult = event.billingResult
        val skuDetailsList = event.list
        val responseCode = billingResult.responseCode
        // Only an OK result with at least one SKU launches the purchase, using the first SKU;
        // anything else is logged as a failed query.
        if (responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
            NewPayLogU.logPayStatus(
                true,
                "查询商品成功",
                mGooglePayOrderData?.goodsCode,
                "GP",
                mGooglePayOrderData?.orderNo,
                getPayViewModel(),
                responseCode,
                ""
            )
            launchGooglePurchase(skuDetailsList[0])
            return
        }
        val debugMessage = billingResult.debugMessage
        NewPayLogU.logPayStatus(
            true,
            "查询商品失败",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            getPayViewModel(),
            responseCode,
            billingResult.debugMessage
        )
        showPayMessage(debugMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQueryUpdateEvent(event: InAppBilling.InAppBillingQueryUpdateEvent) {
        if (event.type == 3) {
            val type = event.queryType
            val billingResult = event.billingResult
            val purchases = event.list
            // queryPurchases is the only caller here, and it passes query type 0.
            if (type == 0) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    NewPayLogU.logPayStatus(
                        true,
                        "review_order_resp",
                        "",
                        "GP",
                        "",
                        getPayViewModel(),
                        billingResult.responseCode,
                        "启动查询成功" + billingResult.responseCode
                    )
                    // An OK result with no purchases ends here; otherwise the first purchase is
                    // saved against the current order before verification.
                    if (purchases.isEmpty()) return
                    InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
                    onSuccessPay(purchases)
                } else {
                    val debugMessage = billingResult.debugMessage
                    NewToast.showToast(AssetsUtil.getStrRes("app_failed_to_get_not_subscribe_s"))
                    showPayMessage(debugMessage)
                    NewPayLogU.logPayStatus(
                        true,
                        "review_order_resp",
                        "",
                        "GP",
                        "",
                        getPayViewModel(),
                        billingResult.responseCode,
                        "启动查询失败" + debugMessage + billingResult.responseCode
                    )
                }
            }
        }
    }

    /**
     * consume purchases Google get amount
     *
     * @param responsePurchases list Purchase object
     */
    fun consumePurchases(responsePurchases: List<Purchase>?) {
        // A null list returns before logging.
        responsePurchases ?: return
        NewPayLogU.logPayStatus(
            true,
            "消费谷歌掉商品前日志",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            getPayViewModel(),
            0,
            ""
        )
        for (purchase in responsePurchases) {
            // When no order exists, one is built from the first product id, the account id and a
            // price from the subscription or coin table; later purchases in the same loop reuse
            // it.
            if (mGooglePayOrderData == null) {
                val isUnlockGoods =
                    PaymentU.isSubscriptionGood(purchase.products[0])
                val packKey = if (isUnlockGoods) {
                    PaymentU.getSubscribePrice(
                        purchase.products[0]
                    )
                } else {
                    PaymentU.getCoinGoodPrice(
                        purchase.products[0]
                    )
                }
                mGooglePayOrderData = DGoogleOrderModel(
                    purchase.products[0],
                    purchase.accountIdentifiers?.obfuscatedAccountId,
                    packKey
                )
            }
            // Each purchase is consumed with the same order data; results come back as
            // InAppBillingPurchaseResponseEvent.
            mGooglePayOrderData?.apply {
                PaymentU.consumePurchase(
                    purchase,
                    this
                )
            }
        }
    }

    /**
     * launch Google pay
     *
     * @param skuDetails sku detail info
     */
    fun launchGooglePurchase(skuDetails: SkuDetails?) {
        skuDetails?.let {
            // Without a server order number nothing launches, and no message is shown.
            if (mGooglePayOrderData?.orderNo != null) {
                NewPayLogU.logPayStatus(
                    true,
                    "拉起谷歌支付前",
                    mGooglePayOrderData?.goodsCode,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    getPayViewModel(),
                    0,
                    ""
                )
                val billingResult =
                    InAppBilling.getInstance().launchPurchaseFlow(this, it, mGooglePayOrderData?.orderNo.orEmpty())
                val code = billingResult?.responseCode
                // A null billing result also counts as failure, since a null code never equals OK.
                if (code != BillingClient.BillingResponseCode.OK) {
                    val errorMsg = billingResult?.debugMessage
                    showPayMessage(errorMsg)
                }
            }
        }
    }

    /**
     * init coin info, goods list and observers
     */
    fun initWidget() {
        // The balance comes from the cached user info at setup and is not re-read here afterwards.
        mBinding.coinNumber.text =
            NewCachePool.getInstance().userInfo.availableCoins.toString()
        if (mAnchorRecharge) {
            mBinding.coinHead.visibility = View.VISIBLE
            mBinding.clHead.visibility = View.GONE
        } else {
            mBinding.coinHead.visibility = View.GONE
            mBinding.clHead.visibility = View.VISIBLE
        }
        BRV.modelId = 8
        mRvAdapter = mBinding.rechargeGoodsRv.linear().setup {
            addType<DCoinGoodModel>(R.layout.item_recharge_coin)
            // Each bound row's click takes that row's model as the current good and opens channel
            // selection.
            onBind {
                itemView.setOnClickListener {
                    mCoinGood = getModel<DCoinGoodModel>()
                    getPayChannel()
                }
            }
        }

        mBinding.rechargeGoodsRv.addItemDecoration(GoodsItemDecoration(this))

        // Both the close icon and the dimmed backdrop finish the activity.
        mBinding.rechargeExit.setOnClickListener {
            finish()
        }
        mBinding.vBlack.setOnClickListener {
            finish()
        }

        // recharge head image
        getStoreViewModel().avatarUrl.observe(this) {
            NewGlideU.loadCircleImageWithBorder(
                this,
                it,
                2,
                "#ffffff",
                mBinding.rechargeHead
            )
        }
        // coin hint text
        getStoreViewModel().name.observe(this) {
            // The hint is the localized prefix, the name and " ?"; for the name "Ann" it reads
            // prefix + "Ann ?".
            val text = AssetsUtil.getStrRes("app_doyoulike_s")
            val text2 = " ?"
            mBinding.rechargeCoinHint1.text = text + it + text2
        }

        // Only status 2 is handled, and the handler is tied to this activity's lifecycle; other
        // statuses and null payloads are ignored.
        LiveEventBus.get("rechargeOrderStatus", DRechargeOrderStatusModel::class.java).observe(this@APPRechargeLinkA) {
            if (it != null) {
                if (it.status == 2) {
                    payChannelDialog?.let { dialog -> if (dialog.isShowing) dialog.dismiss() }
                    getStrateyData()
                    getUserInfoData()
                    // Coin data is refreshed with empty show, dismiss and result callbacks.
                    getHomeViewModel().onEvent(
                        APPHomeEvents.AppGetUserCoinsData(
                            { },
                            { },
                            {})
                    )
                    getHomeViewModel().onEvent(APPHomeEvents.AppPromotion(
                        this,
                        DGetCoinGoodModel(false, "GP"),
                        {

                        },
                        // No promotion came back: its items leave the list.
                        RemovePromotionLambda(this)))
                    // "call_count" defaults to 0, so a device without the preference also gets the
                    // store rating guide.
                    val call_count = SharedPrefs.getPreference(
                        APPApplication.getInstance(),
                        "call_count", 0
                    ) as Int
                    if (call_count == 0) {
                        APPApplication.getInstance()?.showStoreRatingGuideDialog()
                    }
                    //支付成功再弹出一个充值弹框
                    getPayChannel()
                    finish()
                }
            }
        }
    }

    /**
     * get api user info
     */
    fun getUserInfoData() {
        // Fire-and-forget on a standalone Main scope; nothing waits for the load.
        CoroutineScope(Dispatchers.Main).launch {
            loadUserInfoData()
        }
    }

    fun getStrateyData() {
        CoroutineScope(Dispatchers.Main).launch {
            loadStrategyData()
        }
    }

    fun getStoreViewModel() = mViewModel

    fun getPayViewModel() = mPayStoreModel

    fun getHomeViewModel() = mViewModel2

    /**
     * Static helpers that let code holding an instance reach the private pay view model and the
     * adapter, and call its methods.
     */
    companion object {
        fun getPayViewModelOf(activity: APPRechargeLinkA) = activity.mPayStoreModel
        fun triggerPayChannel(activity: APPRechargeLinkA) = activity.getPayChannel()
        fun triggerRefreshStatus(activity: APPRechargeLinkA) = activity.refreshStatus()
        fun consumePurchasesFor(activity: APPRechargeLinkA, list: List<Purchase>) = activity.consumePurchases(list)
        fun getRvAdapter(activity: APPRechargeLinkA) = activity.mRvAdapter
    }
}

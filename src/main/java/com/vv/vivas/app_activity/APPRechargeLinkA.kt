package com.vv.vivas.app_activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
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

@AndroidEntryPoint
class APPRechargeLinkA : Hilt_APPRechargeLinkA(), CoinOrderHost {

    private lateinit var mBinding: ARechargeAppBinding
    private val mViewModel by viewModels<ARechargeStoreVM>()
    private val mPayStoreModel by viewModels<APayM>()
    private val mViewModel2 by viewModels<AHomeVM>()
    private val mUserViewModel by viewModels<AUserM>()
    /**
     * Created on first use and not cancelable, so only the callbacks here dismiss it.
     */
    private val mLoadingDialog by lazy {
        Dialog(this, R.style.loadingDialogPay).apply {
            setContentView(R.layout.dialog_load_pay)
            setCancelable(false)
        }
    }
    private lateinit var mRvAdapter: BindingAdapter
    private var where: String? = null
    private var payChannelDialog: DPayChannelSD? = null
    /**
     * Set when a goods item is tapped; read by order creation and the payment logs.
     */
    private var mCoinGood: DCoinGoodModel? = null
    /**
     * Set when a Google order is created or rebuilt in consumePurchases; the billing callbacks
     * read it.
     */
    private var mGooglePayOrderData: DGoogleOrderModel? = null
    private var mAnchorRecharge = false
    override val coinGood get() = mCoinGood
    override val payStoreModel get() = mPayStoreModel
    override val loadingDialog get() = mLoadingDialog
    override var googlePayOrderData by ::mGooglePayOrderData

    override fun getLayoutId() = R.layout.a_recharge_app

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_recharge_app)
        // Review packages hide the custom service entry; its click listener is still attached.
        val review = NewStrategyDataU.getStrategyData(this).isReviewPkg()
        if (review) {
            mBinding.customLl.visibility = View.GONE
        }
        mBinding.customLl.setOnClickListener {
            openCustomService()
        }
        NewGlideU.loadImage(mBinding.ivCoin.context, AssetsUtil.getImagePath("i_coins.webp"), mBinding.ivCoin)
        NewGlideU.loadImage(mBinding.rechargeExit.context, AssetsUtil.getImagePath("i_close_white.png"), mBinding.rechargeExit)
        NewGlideU.loadBackground(mBinding.clBg.context, AssetsUtil.getImagePath("i_half_bg.webp"), mBinding.clBg)
        //广告
        val cTopics =
            SharedPrefs.getPreference(this, "conductivity", "") as String
        // The banner JSON is read from preferences. A missing key parses from the empty default,
        // and a null result or an empty pic hides the banner.
        val conductiVity =
            GsonUtils.fromJson2(cTopics, DBannerInfoBeanModel::class.java)
        if (conductiVity != null && !conductiVity.pic.isNullOrEmpty()) {
            mBinding.ivConductivity.visibility = View.VISIBLE
            NewGlideU.loadRoundImage(this, conductiVity.pic, 30, mBinding.ivConductivity)
            mBinding.ivConductivity.setOnClickListener {
                // ignore repeated clicks within one second
                FastClickGuard.setClickInterval(1000L)
                if (FastClickGuard.isFastClick()) return@setOnClickListener
                getHomeViewModel().dispatch(APPHomeEvents.AppEnhancedConductivity(this))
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
        // A missing or unparsable goods list becomes an empty list.
        val list =
            GsonUtils.fromJsonGeneric(goodsList, List::class.java, DCoinGoodModel::class.java)
                    as List<DCoinGoodModel>? ?: ArrayList()
        getStoreViewModel().dispatch(
            APPLeaderboardEvents.AppInitRechargeViewModel(
                images, name
            )
        )
        getHomeViewModel().let {
            if (mAnchorRecharge) {
                // The delay lets initWidget, called at the end of init, assign the lateinit
                // mRvAdapter before the list is set. Each model is flagged as an anchor recharge
                // before binding.
                ThreadUtils.runOnUiThreadDelayed({
                    for (i in 0 until list.size) {
                        list[i].isAnchorRecharge = mAnchorRecharge
                    }
                    mRvAdapter.models = list
                }, 500L)
            } else {
                // LiveData delivers only once the activity is started, which is after init has
                // returned, so mRvAdapter is assigned by then.
                it.getCoinGoods().observe(this) { goods ->
                    for (i in 0 until goods.size) {
                        goods[i].isAnchorRecharge = mAnchorRecharge
                    }
                    mRvAdapter.models = goods
                }
            }
            it.dispatch(APPHomeEvents.AppLoadCoin)
        }
        initWidget()
    }

    /**
     * 刷新金币、策略和用户信息
     */
    fun refreshStatus() {
        // Coin refresh rebinds the goods list on success and dismisses the loading dialog if it is
        // showing. Strategy and user info are refreshed after it.
        getHomeViewModel().dispatch(
            APPHomeEvents.AppGetUserCoinsData(
                onRechargeSuc = {
                    mRvAdapter.notifyDataSetChanged()
                },
                closeLoadingDialog = {
                    //关闭加载框
                    if (mLoadingDialog.isShowing) {
                        mLoadingDialog.dismiss()
                    }
                },
                failed = {
                }
            )
        )
        getHomeViewModel().dispatch(APPHomeEvents.AppStrategy)
        getHomeViewModel().dispatch(APPHomeEvents.APPRequestRefreshUserInfo.INSTANCE)
    }

    /**
     * 支付渠道类型
     */
    fun getPayChannel() {
        // Dispatch runs on the main thread so onSuc can show the channel popup over the window.
        CoroutineScope(Dispatchers.Main).launch {
            getPayViewModel().dispatch(
                APPPayContentEvents.AppGetChannelsList(
                    mCoinGood,
                    onSuc = {
                        payChannelDialog = DPayChannelSD(this@APPRechargeLinkA, mCoinGood, it)
                        payChannelDialog?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
                        //支付渠道
                        payChannelDialog?.setDialogButtonBlock(object : DPayChannelSD.DialogButtonBlock {
                            override fun onDialogButtonBlock(channelListData: ChannelListData?) {
                                createOrder(channelListData!!)
                            }
                        })
                    },
                    onError = {
                        NewToast.show(it.toString())
                    }
                )
            )
        }
    }

    /**
     * 创建订单
     */
    fun createOrder(channelListData: ChannelListData) {
        // Logged before any channel-specific order request, so every attempt leaves a record.
        NewPayLogU.uploadPayLog(
            false,
            "创建支付订单前",
            mCoinGood?.getCode(),
            channelListData.payChannel,
            "",
            getPayViewModel(),
            0,
            ""
        )
        // "GP" is Google billing, "PP" is PayPal, and any other channel goes through the generic
        // web payment path.
        when (channelListData.payChannel) {
            "GP" -> {
                getPayViewModel().dispatch(
                    APPPayContentEvents.AppOnCreateGoogleOrder(
                        DRequestOrderParameterModel(
                            "GP",
                            mCoinGood?.getCode(),
                            mCoinGood?.invitationId
                        ),
                        goodsData = mCoinGood,
                        onSuc = { orderData ->
                            mGooglePayOrderData = orderData
                            queryGoodsSku()
                        },
                        onError = {
                            NewToast.show(it)
                        }
                    )
                )
            }
            "PP" -> {
                getPayViewModel().dispatch(
                    APPPayContentEvents.AppOnCreatePayPalOrder(
                        channel = channelListData.jumpType,
                        activity = ActivityUtils.getTopActivity(),
                        DPayPalParameterModel(
                            tag = "tppDialog",
                            goodsCode = mCoinGood?.getCode(),
                            anchorRecharge = true,
                            invitationId = mCoinGood?.invitationId,
                            userId = SharedPrefs.getPreference(
                                this,
                                "userid",
                                ""
                            ).toString()
                        ),
                        goodsData = mCoinGood,
                        onSuc = { PaypalPayActivity.startAct(this, it.paymentUrl, it.orderNo) },
                        onError = {
                            NewToast.show(it)
                        }
                    )
                )
            }
            else -> {
                // The email comes from the user info JSON stored under "userinfo" in preferences.
                val userInfo = GsonUtils.fromJson2(
                    SharedPrefs.getPreference(this, "userinfo", "") as String,
                    DUserInfoModel::class.java
                )
                getPayViewModel().dispatch(
                    APPPayContentEvents.AppOnCreateOtherPayOrder(
                        channel = channelListData.jumpType,
                        activity = ActivityUtils.getTopActivity(),
                        DOtherPayParameterModel(
                            email = userInfo.getEmail(),
                            ipaPay = "App",
                            goodsCode = mCoinGood?.getCode(),
                            payChannel = channelListData.payChannel,
                            invitationId = mCoinGood?.invitationId
                        ),
                        goodsData = mCoinGood,
                        onSuc = { OtherPayUrlActivity.startAct(this, it.paymentUrl, "isCoinGoods") },
                        onError = {
                            NewToast.show(it)
                        }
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
        // A single product id is queried; with no order it is the empty string.
        InAppBilling.getInstance().querySkuDetails(
            InAppBilling.buildSkuDetailsParams(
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
        // An empty list ends here without logging, verifying or dismissing the loading dialog.
        if (purchases.isEmpty()) return
        NewPayLogU.uploadPayLog(
            true,
            "校验订单前",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            getPayViewModel(),
            0,
            ""
        )
        // Only the first purchase is sent for verification, while the success block consumes every
        // purchase in the list.
        val purchase = purchases[0]
        getHomeViewModel().dispatch(
            APPHomeEvents.AppRechargePayment(
                DOrderNoArgsModel(
                    id = purchase.accountIdentifiers?.obfuscatedAccountId,
                    receiptKey = purchase.originalJson,
                    signatureKey = purchase.signature
                ),
                successBlock = {
                    //验单成功关闭支付弹框
                    payChannelDialog?.dismiss()
                    consumePurchases(purchases)
                },
                closeLoadingDialog = {
                    if (mLoadingDialog.isShowing) {
                        mLoadingDialog.dismiss()
                    }
                }
            )
        )
    }

    /**
     * reset Google Billing listener
     */
    override fun resetBilling() {
        // The billing listener type is set to 3 before reconnecting, and the handlers below accept
        // only type 3. The dialog's billing listener is cleared so it does not handle the same
        // purchases.
        DialogEventBusManager.getInstance().setBillingListen(null)
        InAppBilling.getInstance().setListenerType(3)
        InAppBilling.getInstance().resetConnection()
    }

    fun queryPurchases() {
        // Without a billing client, nothing is logged or queried.
        if (InAppBilling.getInstance().getBillingClient() == null) return

        NewPayLogU.uploadPayLog(
            true,
            "review_order",
            "",
            "GP",
            "",
            getPayViewModel(),
            -1,
            "启动查询"
        )

        // Query type 0 routes the result to the type-0 branch of onInAppBillingQueryUpdateEvent.
        InAppBilling.getInstance().queryPurchases(
            InAppBilling.buildQueryPurchasesParams(BillingClient.SkuType.INAPP),
            0
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingConnectEvent(event: InAppBilling.InAppBillingConnectEvent) {
        // Billing events reach every subscriber, so only those tagged 3 are handled here;
        // resetBilling sets the listener type to 3, and every other type belongs to another
        // screen.
        if (event.type != 3) return
        val isResponse = event.isConnect
        val billingResult = event.billingResult
        // Failure means not connected, or a non-OK result; a connected event with a null result
        // still queries the SKU.
        if (!isResponse || billingResult != null && billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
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
        // Acknowledge results end here; only consume results are logged and acted on.
        if (isAcknowledge) return
        NewPayLogU.uploadPayLog(
            true,
            "消费谷歌商品",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            getPayViewModel(),
            billingResult.responseCode,
            billingResult.debugMessage
        )
        // On failure, ITEM_NOT_OWNED is dropped. Any other code saves the purchase and retries all
        // saved failures.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            PaymentU.onAcknowledgeFailed()
            if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) return
            PaymentU.saveFailedPurchase(token, purchase, key)
            PaymentU.retryFailedPurchases()
            return
        }
        // Success saves the acknowledged purchase, reports it, then stores a pending report, in
        // that order.
        InAppBilling.getInstance().saveAcknowledgedPurchase(purchase, mGooglePayOrderData, key)
        PaymentU.reportPaySuccess(mGooglePayOrderData, purchase, key, mCoinGood, false)
        PaymentU.savePendingReport(purchase, key)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingConnectEvent(event: InAppBilling.InAppBillingPayUpdateEvent) {
        if (event.type != 3) return
        val billingResult = event.billingResult
        val purchases = event.list
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when {
            // An OK code with a null purchase list does not match this branch and falls through to
            // the failure branch.
            responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                payChannelDialog?.dismiss()
                NewPayLogU.uploadPayLog(
                    true,
                    "支付成功",
                    mCoinGood?.getCode(),
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    getPayViewModel(),
                    responseCode,
                    debugMessage
                )
                onSuccessPay(purchases)
            }
            responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                NewPayLogU.uploadPayLog(
                    true,
                    "支付取消",
                    mCoinGood?.getCode(),
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    getPayViewModel(),
                    responseCode,
                    debugMessage
                )
            }
            // An owned, unconsumed item blocks a new purchase, so owned purchases are queried and
            // routed back through onSuccessPay.
            responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                queryPurchases()
            }
            else -> {
                NewPayLogU.uploadPayLog(
                    true,
                    "支付失败",
                    mCoinGood?.getCode(),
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
        // An OK result with a null or empty list is logged as a failed query. Only the first SKU
        // is launched.
        if (responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
            NewPayLogU.uploadPayLog(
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
        NewPayLogU.uploadPayLog(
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
            // Query type 0 matches the 0 passed by queryPurchases; other query types are ignored.
            if (type == 0) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    NewPayLogU.uploadPayLog(
                        true,
                        "review_order_resp",
                        "",
                        "GP",
                        "",
                        getPayViewModel(),
                        billingResult.responseCode,
                        "启动查询成功" + billingResult.responseCode
                    )
                    // An empty owned list ends here. Only the first purchase is saved, but
                    // onSuccessPay receives the whole list.
                    if (purchases.isEmpty()) return
                    InAppBilling.getInstance().saveQueriedPurchase(purchases[0], mGooglePayOrderData)
                    onSuccessPay(purchases)
                } else {
                    val debugMessage = billingResult.debugMessage
                    NewToast.show(AssetsUtil.getLocalizedText("app_failed_to_get_not_subscribe_s"))
                    showPayMessage(debugMessage)
                    NewPayLogU.uploadPayLog(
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
        // A null list ends here without logging.
        responsePurchases ?: return
        NewPayLogU.uploadPayLog(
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
            // Purchases found by query can arrive without an order created on this screen. A model
            // is then built from the first product id, and it is reused for the remaining
            // purchases.
            if (mGooglePayOrderData == null) {
                val isUnlockGoods =
                    PaymentU.isUnlockGoods(purchase.products[0])
                val packKey = if (isUnlockGoods) {
                    PaymentU.getUnlockPackKey(
                        purchase.products[0]
                    )
                } else {
                    PaymentU.getPackKey(
                        purchase.products[0]
                    )
                }
                mGooglePayOrderData = DGoogleOrderModel(
                    productId = purchase.products[0],
                    accountId = purchase.accountIdentifiers?.obfuscatedAccountId,
                    packKey = packKey
                )
            }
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
            // No billing flow starts without an order number, which is passed as the last argument
            // of launchBillingFlow.
            if (mGooglePayOrderData?.orderNo != null) {
                NewPayLogU.uploadPayLog(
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
                    InAppBilling.getInstance().launchBillingFlow(this, it, mGooglePayOrderData?.orderNo.orEmpty())
                val code = billingResult?.responseCode
                // A null billingResult gives a null code, which counts as a failure and passes a
                // null message.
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
        // The balance is read once from the cached user info when the screen is built.
        mBinding.coinNumber.text =
            NewCachePool.getInstance().userInfo.getAvailableCoins().toString()
        // Anchor recharge shows the coin header; otherwise the avatar header is shown.
        if (mAnchorRecharge) {
            mBinding.coinHead.visibility = View.VISIBLE
            mBinding.clHead.visibility = View.GONE
        } else {
            mBinding.coinHead.visibility = View.GONE
            mBinding.clHead.visibility = View.VISIBLE
        }
        // BRV.modelId is global, so it is set before setup builds this adapter.
        BRV.modelId = 8
        mRvAdapter = mBinding.rechargeGoodsRv.linear().setup {
            addType<DCoinGoodModel>(R.layout.item_recharge_coin)
            onBind {
                itemView.setOnClickListener {
                    // The tapped model becomes the current good that every later order and log
                    // uses.
                    mCoinGood = getModel<DCoinGoodModel>()
                    getPayChannel()
                }
            }
        }

        mBinding.rechargeGoodsRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 12 dp is converted to pixels. At density 3.0 this gives 36 px per side, so
                // neighbouring items sit 72 px apart.
                val space = (12 * resources.displayMetrics.density).toInt()
                outRect.left = space
                outRect.right = space
                outRect.top = space
                outRect.bottom = space
            }
        })

        mBinding.rechargeExit.setOnClickListener {
            finish()
        }
        mBinding.vBlack.setOnClickListener {
            finish()
        }

        // recharge head image
        getStoreViewModel().getAvatar().observe(this) {
            NewGlideU.loadBorderImage(
                this,
                it,
                2,
                "#ffffff",
                mBinding.rechargeHead
            )
        }
        // coin hint text
        getStoreViewModel().getNickname().observe(this) {
            val text = AssetsUtil.getLocalizedText("app_doyoulike_s")
            val text2 = " ?"
            // Builds the hint from the localized text, the nickname and " ?", e.g. text + "Amy" +
            // " ?".
            mBinding.rechargeCoinHint1.text = text + it + text2
        }

        LiveEventBus.get("rechargeOrderStatus", DRechargeOrderStatusModel::class.java).observe(this@APPRechargeLinkA) {
            if (it != null) {
                // Only status 2 refreshes strategy, user info and coins, then closes the screen;
                // null values and other statuses are ignored.
                if (it.status == 2) {
                    payChannelDialog?.let { dialog -> if (dialog.isShowing) dialog.dismiss() }
                    getStrateyData()
                    getUserInfoData()
                    getHomeViewModel().dispatch(
                        APPHomeEvents.AppGetUserCoinsData(
                            onRechargeSuc = { },
                            closeLoadingDialog = { },
                            failed = {})
                    )
                    getHomeViewModel().dispatch(APPHomeEvents.AppPromotion(
                        this,
                        DGetCoinGoodModel(false, "GP"),
                        success = {

                        },
                        error = {}))
                    // The stored count defaults to 0 when absent, so initCallCount runs when the
                    // key was never written or was stored as 0.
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
        CoroutineScope(Dispatchers.Main).launch {
            mUserViewModel.getUserInfo()
        }
    }

    fun getStrateyData() {
        CoroutineScope(Dispatchers.Main).launch {
            mUserViewModel.getStrateyData()
        }
    }

    fun getStoreViewModel() = mViewModel

    fun getPayViewModel() = mPayStoreModel

    fun getHomeViewModel() = mViewModel2
}

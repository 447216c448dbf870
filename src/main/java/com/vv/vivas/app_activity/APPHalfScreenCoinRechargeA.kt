/*
 * Runs a half-screen coin shop: initBinding fills the goods list and the coin balance from AHomeVM
 * LiveData, and the list setup reaches createPayOrder through createPayOrderBridge, which sends a
 * GP, PP or other-channel order event to APayM. For Google Play, releaseBilling sets the purchase
 * update type to 7 and reconnects, and the billing event handlers then run as a chain: connect,
 * query SKU details, launch the purchase, verify it through AHomeVM, consume it, and post the
 * recharge status. Every billing handler ignores events whose type isn't 7. mCoinGood and
 * mGooglePayOrderData carry state along this chain. A status of 2 on the "rechargeOrderStatus" bus
 * refreshes user data and closes the screen.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.APPRefreshGoldModel
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DAvailableCoinsModel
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
import com.vv.vivas.app_common.APPGlobal
import com.vv.vivas.app_dialog.DPayChannelSD
import com.vv.vivas.app_event.APPHomeEvents.AppEndTimer
import com.vv.vivas.app_event.APPHomeEvents.AppEnhancedConductivity
import com.vv.vivas.app_event.APPHomeEvents.AppGetUserCoinsData
import com.vv.vivas.app_event.APPHomeEvents.AppLoadCoin
import com.vv.vivas.app_event.APPHomeEvents.AppPromotion
import com.vv.vivas.app_event.APPHomeEvents.AppRechargePayment
import com.vv.vivas.app_event.APPPayContentEvents.AppOnCreateGoogleOrder
import com.vv.vivas.app_event.APPPayContentEvents.AppOnCreateOtherPayOrder
import com.vv.vivas.app_event.APPPayContentEvents.AppOnCreatePayPalOrder
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.DialogEventBusManager
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.InAppBilling.InAppBillingConnectEvent
import com.vv.vivas.app_util.InAppBilling.InAppBillingPayUpdateEvent
import com.vv.vivas.app_util.InAppBilling.InAppBillingPurchaseResponseEvent
import com.vv.vivas.app_util.InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent
import com.vv.vivas.app_util.InAppBilling.InAppBillingQueryUpdateEvent
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_util.PaymentU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.APayM
import com.vv.vivas.app_viewmodel.AUserM
import com.vv.vivas.databinding.AHalfScreenUserCoinAppBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.FastClickGuard
import app.common.SharedPrefs
import app.common.GsonUtils.fromJson2

/**
 * Hilt generates the Hilt_ base class extended here, and the viewModels() delegates below get
 * their instances through Hilt's ViewModel factory.
 */
@AndroidEntryPoint
class APPHalfScreenCoinRechargeA : Hilt_APPHalfScreenCoinRechargeA(), CoinOrderHost {

    private lateinit var mBinding: AHalfScreenUserCoinAppBinding
    private val mViewModel: AHomeVM by viewModels()
    private val mUserViewModel: AUserM by viewModels()
    private var mActivity: AppCompatActivity? = null

    private val mPayStoreModel: APayM by viewModels()
    /**
     * Built on the first read of loadingDialog, so a screen that never reads it never creates the
     * dialog.
     */
    private val mLoadingDialog by lazy { Dialog(this, R.style.PayLoadingDialogStyle) }

    /**
     * Good the user picked, written through setCoinGood; its code and invitationId go into every
     * order request and most log calls, and coinGood exposes it read-only.
     */
    private var mCoinGood: DCoinGoodModel? = null
    override val coinGood get() = mCoinGood

    private var mGooglePayOrderData: DGoogleOrderModel? = null
    /**
     * Delegates to mGooglePayOrderData, so a write through googlePayOrderData changes the same
     * field the billing handlers and consumePurchaseList read.
     */
    override var googlePayOrderData by ::mGooglePayOrderData

    /**
     * Channel picker, stored through setPayChannelDialog; it is dismissed on a Google purchase
     * update with OK, on PP and other-channel order success, and when the recharge status reaches
     * 2.
     */
    private var payChannelDialog: DPayChannelSD? = null
    internal lateinit var mRvAdapter: BindingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Publishes this instance in the shared pool; onDestroy clears it again.
        NewCachePool.getInstance().rechargeA = this
        // The unconsumed-purchase recheck runs at most once per 60 seconds across screen
        // instances, e.g. a last recheck at t skips a reopen at t+30 s but runs one at t+61 s.
        if (System.currentTimeMillis() - NewCachePool.getInstance()
                .lastHandleUnConsumerPurchaseTime > 60_000L
        ) {
            ThreadUtils.runOnUiThreadDelayed({
                recheckUnconsumedPurchases()
            }, 200L)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown held by AHomeVM, then drops the pool reference so the pool no longer
        // reaches a destroyed activity.
        getHomeViewModel().onEvent(AppEndTimer.INSTANCE)
        NewCachePool.getInstance().rechargeA = null
    }

    

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPayUpdateEvent(event: InAppBillingPayUpdateEvent) {
        // Type 7 is the update type releaseBilling sets for this screen; events of any other type
        // are returned from unhandled.
        if (event.type != 7)
            return

        val billingResult = event.billingResult
        val purchases = event.list
        val responseCode = billingResult.responseCode

        val debugMessage = billingResult.debugMessage
        when {
            // Only the first purchase is saved with the current order data, while verifyOrder
            // sends the first purchase for verification and, on success, consumes the whole list.
            responseCode == BillingResponseCode.OK && purchases != null -> {
                payChannelDialog?.dismiss()
                NewPayLogU.logPayStatus(
                    true,
                    "支付成功",
                    mCoinGood?.code,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    payStoreModel,
                    responseCode,
                    debugMessage
                )
                InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
                verifyOrder(purchases)
            }

            responseCode == BillingResponseCode.USER_CANCELED -> {
                NewPayLogU.logPayStatus(
                    true,
                    "支付取消",
                    mCoinGood?.code,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    payStoreModel,
                    responseCode,
                    debugMessage
                )
            }
            // An owned but unconsumed in-app item blocks buying it again, so pending purchases are
            // queried and run through verification and consumption instead of logging a failure.
            responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> {
                queryUnconsumedPurchases()
            }
            else -> {
                NewPayLogU.logPayStatus(
                    true,
                    "支付失败",
                    mCoinGood?.code,
                    "GP",
                    mGooglePayOrderData?.orderNo,
                    payStoreModel,
                    responseCode,
                    debugMessage
                )
                showErrorMessage(debugMessage)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingConnectEvent(event: InAppBillingConnectEvent) {
        if (event.type != 7)
            return
        val connect = event.isConnect
        val billingResult = event.billingResult
        // A null result with connect true counts as success and starts the SKU query for the
        // order's goods code; anything else goes to the error path.
        if (connect && (billingResult == null || billingResult.responseCode == BillingResponseCode.OK)) {
            queryGoodsDetails()
        } else {
            val message = billingResult?.debugMessage ?: resources.getString(
                R.string.rc_conversation_list_notice_disconnect
            )
            showErrorMessage(message)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQueryUpdateEvent(event: InAppBillingQueryUpdateEvent) {
        if (event.type != 7)
            return
        val queryType = event.queryType
        val billingResult = event.billingResult
        val purchases = event.list
        when (queryType) {
            // Query type 0 is the one queryUnconsumedPurchases passes, so only its results are
            // handled; other query types are dropped.
            0 -> {
                val responseCode = billingResult.responseCode
                if (responseCode != BillingResponseCode.OK) {
                    val debugMessage = billingResult.debugMessage
                    NewToast.showToast(AssetsUtil.getStrRes("app_text_failed_to_get_not_s"))
                    showErrorMessage(debugMessage)
                    NewPayLogU.logPayStatus(
                        true,
                        "review_order_resp",
                        "",
                        "GP",
                        "",
                        payStoreModel,
                        responseCode,
                        "启动查询失败$debugMessage${responseCode}"
                    )
                } else {
                    NewPayLogU.logPayStatus(
                        true,
                        "review_order_resp",
                        "",
                        "GP",
                        "",
                        payStoreModel,
                        responseCode,
                        "启动查询成功${responseCode}"
                    )
                    // An empty list means nothing is pending. mGooglePayOrderData can be null
                    // here, in which case consumePurchaseList builds it from the purchase.
                    if (purchases.isEmpty()) {
                        return
                    }
                    InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
                    verifyOrder(purchases)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPurchaseResponseEvent(event: InAppBillingPurchaseResponseEvent) {
        if (event.type != 7)
            return
        val isAcknowledged = event.isAcknowledge
        val billingResult = event.billingResult
        val purchases = event.purchase
        val purchaseToken = event.purchaseToken
        val orderDetail = event.orderInfo

        // Only results not flagged as acknowledgements are handled; acknowledged ones pass with no
        // action.
        if (!isAcknowledged) {
            NewPayLogU.logPayStatus(
                true,
                "消费谷歌商品",
                mGooglePayOrderData?.goodsCode,
                "GP",
                mGooglePayOrderData?.orderNo,
                payStoreModel,
                billingResult.responseCode,
                billingResult.debugMessage
            )
            when (billingResult.responseCode) {
                BillingResponseCode.OK -> {
                    // On success the local pending record is removed, the amount is reported with
                    // false as the last flag, and the order status is posted.
                    InAppBilling.getInstance()
                        .removeOrderRecord(purchases, mGooglePayOrderData, orderDetail)
                    PaymentU.logPurchaseAmount(
                        mGooglePayOrderData,
                        purchases,
                        orderDetail,
                        mCoinGood,
                        false
                    )
                    PaymentU.postRechargeOrderStatus(
                        purchases,
                        orderDetail
                    )
                }

                else -> {
                    // Polling stops first; with ITEM_NOT_OWNED there is nothing to consume, so the
                    // method returns with polling stopped and nothing saved. Any other failure
                    // saves the token and restarts polling to retry.
                    PaymentU.stopConsumePolling()
                    if (billingResult.responseCode == BillingResponseCode.ITEM_NOT_OWNED) {
                        return
                    }
                    //将未完成确认的保存本地
                    PaymentU.addUnconsumedOrder(purchaseToken, purchases, orderDetail)
                    PaymentU.startConsumePolling()
                }
            }
        }
    }

    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQuerySkuDetailsUpdateEvent(event: InAppBillingQuerySkuDetailsUpdateEvent) {
        if (event.type != 7)
            return
        val billingResult = event.billingResult
        val skuDetails = event.list
        // The query asked for a single code, so only the first SKU is used to launch the purchase.
        if (billingResult.responseCode == BillingResponseCode.OK &&
            skuDetails != null && skuDetails.isNotEmpty()
        ) {
            NewPayLogU.logPayStatus(
                true,
                "查询商品成功",
                mGooglePayOrderData?.goodsCode,
                "GP",
                mGooglePayOrderData?.orderNo,
                payStoreModel,
                billingResult.responseCode,
                ""
            )
            //拉起购买
            launchGooglePurchase(skuDetails[0])
        } else {
            val debugMessage = billingResult.debugMessage
            NewPayLogU.logPayStatus(
                true,
                "查询商品失败",
                mGooglePayOrderData?.goodsCode,
                "GP",
                mGooglePayOrderData?.orderNo,
                payStoreModel,
                billingResult.responseCode,
                billingResult.debugMessage
            )
            showErrorMessage(debugMessage)
        }
    }

    private fun recheckUnconsumedPurchases() {
        // Stamping the time before querying makes the 60-second gate in onCreate count from this
        // recheck.
        NewCachePool.getInstance().lastHandleUnConsumerPurchaseTime = System.currentTimeMillis()
        queryUnconsumedPurchases()
    }

    private fun queryUnconsumedPurchases() {
        // Without a billing client no query is sent, so this call ends quietly.
        if (InAppBilling.getInstance().getBillingClient() == null) {
            return
        }
        NewPayLogU.logPayStatus(
            true,
            "review_order",
            "",
            "GP",
            "",
            payStoreModel,
            -1,
            "启动查询"
        )
        // The trailing 0 is the query type that onInAppBillingQueryUpdateEvent handles.
        InAppBilling.getInstance().queryPurchases(InAppBilling.createQueryPurchasesParams("inapp"), 0)
    }



    private fun onExitClick(activity: APPHalfScreenCoinRechargeA, view: View) {
        activity.finish()
    }

    private fun onConductivityClick(activity: APPHalfScreenCoinRechargeA, view: View) {
        // With the interval set to 1000 ms, a tap that FastClickGuard reports as fast returns
        // before the conductivity event is sent.
        FastClickGuard.setClickInterval(1000L)
        if (FastClickGuard.isFastClick()) {
            return
        }
        activity.getHomeViewModel().onEvent(AppEnhancedConductivity(activity))
    }

    private fun onRechargeOrderSuccess(
        activity: APPHalfScreenCoinRechargeA,
        model: DRechargeOrderStatusModel?
    ) {
        model?.let { model ->
            if (model.status == 2) {
                if (activity.payChannelDialog != null && activity.payChannelDialog!!.isShowing) activity.payChannelDialog!!.dismiss()
                // The strategy, user info and pay channel reloads each run on a new IO
                // CoroutineScope not tied to the lifecycle, so finish() at the end does not cancel
                // them.
                activity.loadStrategyData()
                activity.fetchUserInfo()
                activity.getHomeViewModel().onEvent(
                    AppGetUserCoinsData({ }, { }, { })
                )
                // The promotion request carries a DGetCoinGoodModel for GP; its trailing lambda
                // shows the store rating guide, the one before it is empty.
                activity.getHomeViewModel().onEvent(
                    AppPromotion(
                        activity,
                        DGetCoinGoodModel(false, "GP"),
                        {

                        })
                    {
                        APPApplication.getInstance()?.showStoreRatingGuideDialog()
                    }
                )
                // call_count defaults to 0, so a missing preference also shows the rating guide.
                val ischange = SharedPrefs.getPreference(
                    APPApplication.getInstance(),
                    "call_count",
                    0
                ) as Int

                if (ischange == 0) {
                    APPApplication.getInstance()?.showStoreRatingGuideDialog()
                }
                // Posts to the shared refreshGold channel so observers elsewhere can reload the
                // balance.
                LiveEventBus.get(APPGlobal.INSTANCE.refreshGold, APPRefreshGoldModel::class.java)
                    .post(APPRefreshGoldModel(true))
                activity.fetchPayChannels()
                activity.finish()

            }
        }
    }

    private fun onAvailableCoinsChanged(activity: APPHalfScreenCoinRechargeA, model: DAvailableCoinsModel?) {
        model?.let {
            // The balance is shown as a plain integer string, e.g. 1500 available coins display as
            // 1500.
            activity.mBinding.coinNumber.text = it.availableCoins.toString()
        }
    }

    private fun queryGoodsDetails() {
        // The SKU query covers only the goods code of mGooglePayOrderData as an in-app product.
        val skuList = mutableListOf(mGooglePayOrderData?.goodsCode ?: "")

        InAppBilling.getInstance()
            .querySkuDetails(
                InAppBilling.createSkuDetailsParams(
                    skuList,
                    "inapp"
                )
            )
    }

    private fun verifyOrder(purchases: List<Purchase>) {
        // The first purchase's account id, original JSON and signature form the request for
        // AppRechargePayment; success consumes every purchase in the list and failure passes the
        // response message to showErrorMessage.
        if (purchases.isEmpty()) {
            return
        }
        NewPayLogU.logPayStatus(
            true,
            "校验订单前",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            payStoreModel,
            0,
            ""
        )
        val purchase = purchases[0]
        val model = DOrderNoArgsModel(
            purchase.accountIdentifiers?.obfuscatedAccountId,
            purchase.originalJson,
            purchase.signature
        )
        getHomeViewModel().onEvent(
            AppRechargePayment(
                model,
                {
                    consumePurchaseList(purchases)
                },
                { response ->
                    showErrorMessage(response?.msg)
                }
            )
        )
    }

    private fun launchGooglePurchase(skuDetails: SkuDetails?) {
        if (skuDetails == null)
            return

        // The purchase flow starts only when an order number exists, and that number is passed to
        // launchPurchaseFlow with the SKU.
        val orderId = mGooglePayOrderData?.orderNo
        if (orderId != null) {
            NewPayLogU.logPayStatus(
                true,
                "拉起谷歌支付前",
                mGooglePayOrderData?.goodsCode,
                "GP",
                mGooglePayOrderData?.orderNo,
                payStoreModel,
                0,
                ""
            )
            val billingResult =
                InAppBilling.getInstance().launchPurchaseFlow(this, skuDetails, mGooglePayOrderData?.orderNo ?: "")
            val responseCode = billingResult?.responseCode
            // A null result is treated the same as any non-OK response code.
            if (responseCode == null || responseCode != BillingResponseCode.OK) {
                showErrorMessage(billingResult?.debugMessage)
            }
        }
    }

    private fun openCustomService() {
        startActivity(Intent(this, APPCustomServiceA::class.java))
    }

    private fun showErrorMessage(errorMsg: String?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.a_half_screen_user_coin_app
    }

    private fun initBinding() {
        mActivity = this
        // BRV binds each list item's model to the data-binding variable with this id, so it is set
        // before the adapter setup below.
        BRV.modelId = 8
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.a_half_screen_user_coin_app)

        // The banner is read from JSON cached under conductivity; a value that doesn't parse or
        // has no picture hides the image and leaves it without a click handler.
        var conductivity = SharedPrefs.getPreference(this, "conductivity", "") as String
        var model = fromJson2(conductivity, DBannerInfoBeanModel::class.java)
        if (model != null && !model.pic.isNullOrEmpty()) {
            mBinding.ivConductivity.visibility = View.VISIBLE
            NewGlideU.loadRoundedImage(
                this,
                model.pic,
                30,
                mBinding.ivConductivity
            )
            mBinding.ivConductivity.setOnClickListener {
                onConductivityClick(this, it)
            }
        } else {
            mBinding.ivConductivity.visibility = View.GONE
        }

        // Review packages hide the custom service entry, though its click listener is still
        // attached below.
        if (NewStrategyDataU.getStrategy(this).isReviewPkg()) {
            mBinding.customLl.visibility = View.GONE

        }
        mBinding.customLl.setOnClickListener { openCustomService() }

        NewGlideU.loadImage(
            mBinding.coinExit.context,
            AssetsUtil.getDrawablePath("i_close_white.png"),
            mBinding.coinExit
        )
        NewGlideU.loadImage(
            mBinding.ivCoins.context,
            AssetsUtil.getDrawablePath("i_coins.webp"),
            mBinding.ivCoins
        )
        NewGlideU.setBackgroundFromUrl(
            mBinding.clBg.context,
            AssetsUtil.getDrawablePath("i_half_bg.webp"),
            mBinding.clBg
        )

        // CoinGoodAdapterSetup configures item binding and reaches back into this screen through
        // the internal accessors.
        mRvAdapter = mBinding.coinGoodsRv.linear().setup(CoinGoodAdapterSetup(this))
        mBinding.coinGoodsRv.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds 10 dp below each item, e.g. density 2.75 gives 27.5, which toInt
                    // truncates to 27 px.
                    outRect.bottom = (10 * resources.displayMetrics.density).toInt()
                }
            }
        )
        mBinding.coinExit.setOnClickListener {
            onExitClick(this, it)
        }
        mBinding.vBlack.setOnClickListener {
            onBackgroundClick(this, it)
        }

        // These two events start the loads whose results arrive through the userCoins and
        // coinGoods observers below.
        getHomeViewModel().onEvent(AppLoadCoin.INSTANCE)
        getHomeViewModel().onEvent(AppGetUserCoinsData({ }, { }, { }))
        getHomeViewModel().userCoins.observe(this) { coins ->
            onAvailableCoinsChanged(this, coins)
        }
        getHomeViewModel().coinGoods.observe(this) { list ->
            submitGoodsList(this, list)
        }
        // Each change of the countdown flag rebinds the timed item at countTimePosition.
        getHomeViewModel().countTimeWorkingFlag.observe(this) {
            refreshSelectedGoodItem(this, it)
        }
        // Recharge status models posted on this channel arrive here for the screen's lifetime;
        // onRechargeOrderSuccess acts only on status 2.
        LiveEventBus.get(
            "rechargeOrderStatus",
            DRechargeOrderStatusModel::class.java
        )
            .observe(this) { it ->
                onRechargeOrderSuccess(this, it)
            }
    }

    private fun fetchUserInfo() {
        try {
            // Runs loadUserInfoData on a new IO scope; both try blocks swallow any exception, so a
            // failed refresh leaves no trace.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    loadUserInfoData()
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun refreshSelectedGoodItem(activity: APPHalfScreenCoinRechargeA, start: Boolean?) {
        // Passing payload 0 rebinds only the promotion item at countTimePosition instead of the
        // whole row.
        activity.mRvAdapter.notifyItemChanged(activity.getHomeViewModel().countTimePosition, 0)
    }

    private fun submitGoodsList(activity: APPHalfScreenCoinRechargeA, list: List<Any?>?) {
        // Replaces the list models by diffing them against the current ones rather than resetting
        // the whole list.
        activity.mRvAdapter.setDifferModels(list, false)
    }

    private fun onBackgroundClick(activity: APPHalfScreenCoinRechargeA, it: View) {
        activity.finish()
    }


    private fun loadStrategyData() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    getStrateyData()
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun fetchPayChannels() {
        try {
            // Exceptions thrown inside getPayChannel go to APPHttp's handler instead of a local
            // catch.
            CoroutineScope(Dispatchers.IO).launch(APPHttp.AppCoroutineExceptionHandler()) {
                getPayChannel()
            }
        } catch (_: Exception) {
        }
    }

    override val loadingDialog: Dialog
        get() = mLoadingDialog

    private fun createPayOrder(data: ChannelListData) {
        // Logs the attempt, then picks the order event by payChannel: GP sends the good's code and
        // invitationId with Google order callbacks, PP adds the stored userid, and any other
        // channel adds the email from the cached userinfo JSON. For PP and other channels the
        // success callback only dismisses the channel dialog.
        NewPayLogU.logPayStatus(
            false,
            "创建支付订单前",
            mCoinGood?.code,
            data.payChannel,
            "",
            payStoreModel,
            0,
            ""
        )
        when (data.payChannel) {
            "GP" -> {
                payStoreModel.onEvent(
                    AppOnCreateGoogleOrder(
                        DRequestOrderParameterModel(
                            "GP",
                            mCoinGood?.code,
                            mCoinGood?.invitationId
                        ),
                        mCoinGood,
                        CreateOrderGoogleSuccess(this, data),
                        CreateOrderGoogleFailure(this, data)
                    )
                )
            }
            "PP" -> {
                payStoreModel.onEvent(
                    AppOnCreatePayPalOrder(
                        data.jumpType,
                        ActivityUtils.getTopActivity(),
                        DPayPalParameterModel(
                            "tppDialog",
                            mCoinGood?.code,
                            true,
                            mCoinGood?.invitationId,
                            SharedPrefs.getPreference(this, "userid", "").toString()
                        ),
                        mCoinGood,
                        { payChannelDialog?.dismiss() },
                        CreateOrderPaypalFailure(this, data)
                    )
                )
            }
            else -> {
                val userInfoString =
                    SharedPrefs.getPreference(this, "userinfo", "") as String
                var userInfo = fromJson2(userInfoString, DUserInfoModel::class.java)
                payStoreModel.onEvent(
                    AppOnCreateOtherPayOrder(
                        data.jumpType,
                        ActivityUtils.getTopActivity(),
                        DOtherPayParameterModel(
                            userInfo!!.email,
                            "App",
                            mCoinGood?.code,
                            data.payChannel,
                            mCoinGood?.invitationId
                        ),
                        mCoinGood,
                        { payChannelDialog?.dismiss() },
                        CreateOrderOtherFailure(this, data)
                    )
                )
            }
        }
    }

    override fun resetBilling() = releaseBilling()

    /**
     * Clears the dialog billing listener, sets the update type to 7 so the handlers here accept
     * the coming events, and reconnects; the connect event then starts the SKU query.
     */
    private fun releaseBilling() {
        DialogEventBusManager.getInstance().billingListen = null
        InAppBilling.getInstance().setCurPurchaseUpdateType(7)
        InAppBilling.getInstance().connectBillingClient()
    }

    private fun getHomeViewModel(): AHomeVM {
        return mViewModel
    }

    // Accessors that CoinGoodAdapterSetup, the list setup of this screen, reaches the screen through.
    internal fun setCoinGood(activity: APPHalfScreenCoinRechargeA, good: DCoinGoodModel?) { activity.mCoinGood = good }
    internal fun getCoinGood(activity: APPHalfScreenCoinRechargeA) = activity.mCoinGood
    internal fun getHomeViewModelBridge(activity: APPHalfScreenCoinRechargeA) = activity.getHomeViewModel()
    internal fun createPayOrderBridge(activity: APPHalfScreenCoinRechargeA, data: ChannelListData) = activity.createPayOrder(data)
    internal fun setPayChannelDialog(activity: APPHalfScreenCoinRechargeA, dialog: DPayChannelSD?) { activity.payChannelDialog = dialog }
    internal fun getPayChannelDialog(activity: APPHalfScreenCoinRechargeA) = activity.payChannelDialog
    internal fun getBinding(activity: APPHalfScreenCoinRechargeA) = activity.mBinding

    override val payStoreModel: APayM
        get() = mPayStoreModel

    /**
     * Logs once, then consumes each purchase through PaymentU, whose result arrives in
     * onInAppBillingPurchaseResponseEvent.
     */
    private fun consumePurchaseList(purchases: List<Purchase>) {
        NewPayLogU.logPayStatus(
            true,
            "消费谷歌掉商品前日志",
            mGooglePayOrderData?.goodsCode,
            "GP",
            mGooglePayOrderData?.orderNo,
            payStoreModel,
            0,
            ""
        )
        purchases.forEach { purchase ->
            if (mGooglePayOrderData == null) {
                val priceStr: String = if (PaymentU.isSubscriptionGood(purchase.products[0])) {
                    PaymentU.getSubscribePrice(purchase.products[0])
                } else {
                    PaymentU.getCoinGoodPrice(purchase.products[0])
                }

                mGooglePayOrderData = DGoogleOrderModel(
                    purchase.products[0],
                    purchase.accountIdentifiers?.obfuscatedAccountId,
                    priceStr
                )
            }
            mGooglePayOrderData ?: return@forEach
            PaymentU.consumePurchase(purchase, mGooglePayOrderData!!)
        }
    }
}

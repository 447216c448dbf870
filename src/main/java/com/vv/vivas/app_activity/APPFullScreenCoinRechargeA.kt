/*
 * Runs a full-screen coin recharge page that shows the user's coin balance and a list of coin
 * goods, and takes a chosen good through order creation on Google Play, PayPal or another pay
 * channel. The Google Play path is driven by billing events that come back in order: a successful
 * connection queries the details of the ordered goods code, the first result launches the purchase
 * flow, and a successful purchase is saved and sent to the server for verification through
 * onSuccessPay. The chosen good, the current Google order and the channel dialog live in fields
 * that the list, channel and order callbacks read and write through the companion accessors. A
 * recharge status of 2 from LiveEventBus closes the dialog and reloads balances, promotions and
 * pay channels.
 */
package com.vv.vivas.app_activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.FastClickGuard
import app.common.GsonUtils
import app.common.SharedPrefs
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
import com.vv.vivas.app_dialog.DPayChannelSD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_event.APPPayContentEvents
import com.vv.vivas.app_network.APPHttp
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
import com.vv.vivas.app_viewmodel.AUserM
import com.vv.vivas.databinding.AFullScreenUserCoinAppBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class APPFullScreenCoinRechargeA : Hilt_APPFullScreenCoinRechargeA(), CoinOrderHost {
    private val mViewModel: AHomeVM by viewModels()
    private val mUserViewModel: AUserM by viewModels()
    private var payChannelDialog: DPayChannelSD? = null
    private val mPayStoreModel: APayM by viewModels()
    /**
     * Created on first use and shared by every coin-data request, which shows it when a request
     * starts and dismisses it when the request ends either way.
     */
    private val mLoadingDialog: Dialog by lazy { Dialog(this) }
    private var mGooglePayOrderData: DGoogleOrderModel? = null
    private var mCoinGood: DCoinGoodModel? = null
    override val coinGood get() = mCoinGood
    override val loadingDialog get() = mLoadingDialog
    /**
     * Delegates to the property reference, so reads and writes through the CoinOrderHost property
     * go straight to mGooglePayOrderData, and the two names never diverge.
     */
    override var googlePayOrderData by ::mGooglePayOrderData
    private var mActivity: AppCompatActivity? = null
    /**
     * Filled in initBinding; the list observers and the companion accessor read it, so they must
     * not run before onCreate.
     */
    internal lateinit var mRvAdapter: BindingAdapter
    private lateinit var mBinding: AFullScreenUserCoinAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the home view model to stop its timer, whose ticks otherwise drive
        // onRefreshRequested.
        homeViewModel.onEvent(APPHomeEvents.AppEndTimer.INSTANCE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingConnectEvent(event: InAppBilling.InAppBillingConnectEvent) {
        // Only events tagged 2 belong to this page; initBilling sets that tag with
        // setCurPurchaseUpdateType(2), and events for other purchase screens are ignored.
        if (event.type != 2) {
            return
        }
        val isConnect = event.isConnect
        val billingResult = event.billingResult
        // A null result counts as success as long as the client reports connected; only then is
        // there a goods code worth querying.
        if (isConnect && (billingResult == null || billingResult.responseCode == BillingClient.BillingResponseCode.OK)) {
            queryGoodsDetails()
            return
        }
        // Without a billing result there is no debug message, so a localized disconnect string is
        // used in its place.
        val message = if (billingResult != null) {
            billingResult.debugMessage
        } else {
            resources.getString(R.string.rc_conversation_list_notice_disconnect)
        }
        showError(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPayUpdateEvent(event: InAppBilling.InAppBillingPayUpdateEvent) {
        if (event.type != 2) {
            return
        }
        val billingResult = event.billingResult
        val purchases = event.list
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // A purchase counts as paid only when the code is OK and the list is non-null; the first
        // purchase is stored against the current order before verification so it can be recovered
        // if verification is interrupted.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            payChannelDialog?.dismiss()
            NewPayLogU.logPayStatus(true, "支付成功", mCoinGood?.code, "GP", mGooglePayOrderData?.orderNo, payStoreModel, responseCode, debugMessage)
            InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
            onSuccessPay(purchases)
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            NewPayLogU.logPayStatus(true, "支付取消", mCoinGood?.code, "GP", mGooglePayOrderData?.orderNo, payStoreModel, responseCode, debugMessage)
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already owned item means an earlier purchase was never consumed, so the owned
            // purchases are queried and handled through onInAppBillingQueryUpdateEvent.
            queryPurchases()
        } else {
            NewPayLogU.logPayStatus(true, "支付失败", mCoinGood?.code, "GP", mGooglePayOrderData?.orderNo, payStoreModel, responseCode, debugMessage)
            showError(debugMessage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPurchaseResponseEvent(event: InAppBilling.InAppBillingPurchaseResponseEvent) {
        if (event.type != 2) {
            return
        }
        val isAcknowledge = event.isAcknowledge
        val billingResult = event.billingResult
        val purchase = event.purchase
        val purchaseToken = event.purchaseToken
        val orderInfo = event.orderInfo
        // Only consume results are handled here; acknowledge results pass through untouched.
        if (!isAcknowledge) {
            NewPayLogU.logPayStatus(true, "消费谷歌商品", mGooglePayOrderData?.goodsCode, "GP", mGooglePayOrderData?.orderNo, payStoreModel, billingResult.responseCode, billingResult.debugMessage)
            // On a successful consume the local order record is dropped, the amount is logged and
            // the recharge status is posted.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                InAppBilling.getInstance().removeOrderRecord(purchase, mGooglePayOrderData, orderInfo)
                PaymentU.logPurchaseAmount(mGooglePayOrderData, purchase, orderInfo, mCoinGood, isAcknowledge)
                PaymentU.postRechargeOrderStatus(purchase, orderInfo)
            } else {
                // Polling is stopped first so that a restart below begins from a fresh state, and
                // ITEM_NOT_OWNED returns before the order is queued again, because there is
                // nothing left to consume.
                PaymentU.stopConsumePolling()
                if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                    return
                }
                PaymentU.addUnconsumedOrder(purchaseToken, purchase, orderInfo)
                PaymentU.startConsumePolling()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQuerySkuDetailsUpdateEvent(event: InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent) {
        if (event.type != 2) {
            return
        }
        val billingResult = event.billingResult
        val skuDetailsList = event.list
        val responseCode = billingResult.responseCode
        // The query asks for a single goods code, so the first detail is the one to buy; an OK
        // code with an empty list is handled as a failure.
        if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()) {
            NewPayLogU.logPayStatus(true, "查询商品成功", mGooglePayOrderData?.goodsCode, "GP", mGooglePayOrderData?.orderNo, payStoreModel, responseCode, "")
            launchGooglePurchase(skuDetailsList[0])
            return
        }
        val debugMessage = billingResult.debugMessage
        NewPayLogU.logPayStatus(true, "查询商品失败", mGooglePayOrderData?.goodsCode, "GP", mGooglePayOrderData?.orderNo, payStoreModel, responseCode, billingResult.debugMessage)
        showError(debugMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQueryUpdateEvent(event: InAppBilling.InAppBillingQueryUpdateEvent) {
        if (event.type != 2) {
            return
        }
        val queryType = event.queryType
        val billingResult = event.billingResult
        val purchases = event.list
        // Query type 0 is the tag queryPurchases passes, so results of other query types are left
        // alone.
        if (queryType == 0) {
            val responseCode = billingResult.responseCode
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                val debugMessage = billingResult.debugMessage
                NewToast.showToast(AssetsUtil.getStrRes("app_text_failed_to_get_not_s"))
                showError(debugMessage)
                NewPayLogU.logPayStatus(true, "review_order_resp", "", "GP", "", payStoreModel, responseCode, "启动查询失败$debugMessage$responseCode")
                return
            }
            NewPayLogU.logPayStatus(true, "review_order_resp", "", "GP", "", payStoreModel, responseCode, "启动查询成功$responseCode")
            // No owned purchases means nothing is pending; otherwise the first one is saved
            // against the current order and verified like a new purchase.
            if (purchases.isEmpty()) {
                return
            }
            InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
            onSuccessPay(purchases)
        }
    }

    private val homeViewModel: AHomeVM
        get() = this.mViewModel

    override val payStoreModel: APayM
        get() = this.mPayStoreModel

    private fun initBinding() {
        val activity = this
        mActivity = activity
        // BRV.modelId is a library-wide setting, so it must be in place before the goods list is
        // set up below.
        BRV.modelId = 8
        val binding = DataBindingUtil.setContentView<AFullScreenUserCoinAppBinding>(activity, R.layout.a_full_screen_user_coin_app)
        mBinding = binding
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.homeCoinTitle)
        // Reads a banner model stored as JSON under the "conductivity" preference; a missing model
        // or blank picture hides the image (8 is View.GONE, 0 is View.VISIBLE).
        val dBannerInfoBeanModel = GsonUtils.fromJson2(SharedPrefs.getPreference(
            activity,
            "conductivity",
            ""
        ) as String, DBannerInfoBeanModel::class.java)
        if (dBannerInfoBeanModel == null || dBannerInfoBeanModel.pic.isNullOrEmpty()) {
            binding.ivConductivity.setVisibility(8)
        } else {
            binding.ivConductivity.setVisibility(0)
            NewGlideU.loadRoundedImage(activity, dBannerInfoBeanModel.pic, 30, binding.ivConductivity)
            binding.ivConductivity.setOnClickListener { view -> onConductivityClick(view) }
        }
        // Review packages hide the customer service entry, though the click listener below is
        // still attached.
        if (NewStrategyDataU.getStrategy(activity).isReviewPkg) {
            binding.customLl.setVisibility(8)
        }
        binding.customLl.setOnClickListener { view -> onCustomServiceClick(view) }
        val context = binding.ivCoin.getContext()
        val drawablePath = AssetsUtil.getDrawablePath("i_coins.webp")
        val ivCoin = binding.ivCoin
        NewGlideU.loadImage(context, drawablePath, ivCoin)
        mRvAdapter = binding.coinGoodsRv.linear().setup(CoinGoodSetupAction(activity))
        binding.coinGoodsRv.addItemDecoration(CoinGoodItemDecoration(activity))
        binding.llCoinExit.setOnClickListener { onExitClick(it) }
        val vm = homeViewModel
        // Loads the goods list, then fetches the balance; the first callback shows the loading
        // dialog and the other two dismiss it.
        vm.onEvent(APPHomeEvents.AppLoadCoin.INSTANCE)
        vm.onEvent(APPHomeEvents.AppGetUserCoinsData({ mLoadingDialog.show() }, { mLoadingDialog.dismiss() }, { mLoadingDialog.dismiss() }))
        vm.userCoins.observe(activity) { onAvailableCoinsChanged(it) }
        vm.coinGoods.observe(activity) { onGoodsListUpdated(it) }
        // Each tick of the countdown flag refreshes just the one row holding the timer.
        vm.countTimeWorkingFlag.observe(activity) { onRefreshRequested(it) }
        LiveEventBus.get("rechargeOrderStatus", DRechargeOrderStatusModel::class.java).observe(activity) { model -> onRechargeStatusChanged(model) }
        // look for unconsumed purchases at most once a minute
        if (System.currentTimeMillis() - NewCachePool.getInstance().lastHandleUnConsumerPurchaseTime > 60000L) {
            // The 200 ms delay lets the layout finish first. For example, if the last check was 45
            // s ago, 45000 is not above 60000 and the check is skipped.
            ThreadUtils.runOnUiThreadDelayed(Runnable { onUnconsumedPurchaseCheck() }, 200L)
        }
    }

    private fun createOrder(data: ChannelListData) {
        // Logged before the channel branch, so every attempt is recorded whatever channel is
        // chosen.
        NewPayLogU.logPayStatus(false, "创建支付订单前", mCoinGood?.code, data.payChannel, "", payStoreModel, 0, "")
        // "GP" goes to Google Play and "PP" to PayPal; any other channel code builds a generic
        // order that carries the user's email from the cached user info.
        if (data.payChannel == "GP") {
            payStoreModel.onEvent(
                APPPayContentEvents.AppOnCreateGoogleOrder(
                    DRequestOrderParameterModel("GP", mCoinGood?.code, mCoinGood?.invitationId),
                    mCoinGood,
                    CreateOrderGoogleSuccess(this, data),
                    CreateOrderGoogleFailure(this, data)
                )
            )
        } else if (data.payChannel == "PP") {
            payStoreModel.onEvent(
                APPPayContentEvents.AppOnCreatePayPalOrder(
                    data.jumpType, ActivityUtils.getTopActivity(), DPayPalParameterModel("tppDialog", mCoinGood?.code, true, mCoinGood?.invitationId, SharedPrefs.getPreference(this, "userid", "").toString()),
                    mCoinGood,
                    CreateOrderPaypalSuccess(this, data),
                    CreateOrderPaypalFailure(this, data)
                )
            )
        } else {
            val json = SharedPrefs.getPreference(this, "userinfo", "") as String
            val userInfo = GsonUtils.fromJson2(json, DUserInfoModel::class.java)
            payStoreModel.onEvent(
                APPPayContentEvents.AppOnCreateOtherPayOrder(
                    data.jumpType, ActivityUtils.getTopActivity(), DOtherPayParameterModel(
                        userInfo.email,
                        "App",
                        mCoinGood?.code,
                        data.payChannel,
                        mCoinGood?.invitationId),
                    mCoinGood,
                    CreateOrderOtherSuccess(this, data),
                    CreateOrderOtherFailure(this, data)
                )
            )
        }
    }

    /**
     * Takes purchases found outside a live order, such as those left from an earlier session, and
     * consumes each against a Google order model.
     */
    fun consumePurchases(purchases: List<Purchase>) {
        NewPayLogU.logPayStatus(true, "消费谷歌掉商品前日志", mGooglePayOrderData?.goodsCode, "GP", mGooglePayOrderData?.orderNo, payStoreModel, 0, "")
        for (purchase in purchases) {
            if (mGooglePayOrderData == null) {
                val coinGoodPrice = if (PaymentU.isSubscriptionGood(purchase.products[0])) {
                    PaymentU.getSubscribePrice(purchase.products[0])
                } else {
                    PaymentU.getCoinGoodPrice(purchase.products[0])
                }
                mGooglePayOrderData = DGoogleOrderModel(
                    purchase.products[0],
                    purchase.accountIdentifiers?.obfuscatedAccountId,
                    coinGoodPrice
                )
            }
            // Because the field is filled on the first pass, later purchases in the same list are
            // consumed against that same order.
            mGooglePayOrderData?.let { order ->
                PaymentU.consumePurchase(purchase, order)
            }
        }
    }

    private fun getStrateyData() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                fetchStrategyData()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Verification uses the first purchase's account ID, original JSON and signature; the success
     * action gets the whole list and the failure only logs.
     */
    fun onSuccessPay(purchases: List<Purchase>) {
        if (purchases.isEmpty()) {
            return
        }
        NewPayLogU.logPayStatus(true, "校验订单前", mGooglePayOrderData?.goodsCode, "GP", mGooglePayOrderData?.orderNo, payStoreModel, 0, "")
        homeViewModel.onEvent(APPHomeEvents.AppRechargePayment(DOrderNoArgsModel(purchases[0].accountIdentifiers?.obfuscatedAccountId, purchases[0].originalJson, purchases[0].signature), OnPaySuccessAction(this, purchases), OnPayFailureLogger(this)))
    }

    fun showError(i18n: String?) {

    }

    private fun getUserInfoData() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                fetchUserInfoData()
            }
        } catch (e: Exception) {
        }
    }

    private fun getPayChannel() {
        // refreshPayChannel blocks on its request, so it runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch(APPHttp.AppCoroutineExceptionHandler()) {
            refreshPayChannel()
        }
    }

    /**
     * Without a billing client nothing is queried; the 0 passed below tags the result so
     * onInAppBillingQueryUpdateEvent picks it up.
     */
    fun queryPurchases() {
        if (InAppBilling.getInstance().billingClient == null) {
            return
        }
        val payStoreModel = payStoreModel
        NewPayLogU.logPayStatus(true, "review_order", "", "GP", "", payStoreModel, -1, "启动查询")
        InAppBilling.getInstance().queryPurchases(InAppBilling.createQueryPurchasesParams(BillingClient.ProductType.INAPP), 0)
    }

    fun queryGoodsDetails() {
        val arrayList = mutableListOf<String>()
        // With no current order an empty code is queried, and the details event then reports a
        // failure.
        val str = mGooglePayOrderData?.goodsCode ?: ""
        arrayList.add(str)
        InAppBilling.getInstance().querySkuDetails(
            InAppBilling.createSkuDetailsParams(
                arrayList,
                BillingClient.ProductType.INAPP
            )
        )
    }

    fun launchGooglePurchase(skuDetails: SkuDetails?) {
        // Both the details and an order number are needed, since the order number is handed to
        // launchPurchaseFlow with the details.
        if (skuDetails == null || mGooglePayOrderData?.orderNo == null) {
            return
        }

        NewPayLogU.logPayStatus(true, "拉起谷歌支付前", mGooglePayOrderData?.goodsCode, "GP", mGooglePayOrderData?.orderNo, payStoreModel, 0, "")
        val billing = InAppBilling.getInstance()
        val str = mGooglePayOrderData?.orderNo ?: ""
        val billingResult = billing.launchPurchaseFlow(this, skuDetails, str)
        val valueOf: Int? = billingResult?.responseCode
        // A null result is reported the same way as a non-OK code.
        if (valueOf == null || valueOf != BillingClient.BillingResponseCode.OK) {
            showError(billingResult?.debugMessage)
        }
    }

    fun openCustomService() {
        startActivity(Intent(this, APPCustomServiceA::class.java))
    }

    override fun resetBilling() = initBilling()

    /**
     * Clears the dialog's billing listener, tags later billing events with 2 for this page, then
     * connects; the result arrives as onInAppBillingConnectEvent.
     */
    fun initBilling() {
        DialogEventBusManager.getInstance().setBillingListen(null)
        InAppBilling.getInstance().setCurPurchaseUpdateType(2)
        InAppBilling.getInstance().connectBillingClient()
    }

    override fun getLayoutId(): Int = R.layout.a_full_screen_user_coin_app

    private fun onCustomServiceClick(view: View) {
        openCustomService()
    }

    private fun onConductivityClick(view: View) {
        // Sets a 1000 ms window, so a second tap within a second of the first is ignored.
        FastClickGuard.setClickInterval(1000L)
        if (FastClickGuard.isFastClick()) {
            return
        }
        homeViewModel.onEvent(APPHomeEvents.AppEnhancedConductivity(this))
    }

    private fun onUnconsumedPurchaseCheck() {
        // Stamped before querying, so the 60 s limit in initBinding counts from this check even if
        // the query fails.
        NewCachePool.getInstance().lastHandleUnConsumerPurchaseTime = System.currentTimeMillis()
        queryPurchases()
    }

    private fun onExitClick(view: View) {
        finish()
    }

    private fun onAvailableCoinsChanged(model: DAvailableCoinsModel?) {
        // A null model leaves the last shown balance in place.
        if (model != null) {
            mBinding.coinNumber.setText(model.availableCoins.toString())
        }
    }

    private fun onGoodsListUpdated(list: List<Any?>?) {
        mRvAdapter.setDifferModels(list, false)
    }

    private fun onRefreshRequested(bool: Boolean?) {
        // Payload 0 asks for a partial rebind of the countdown row only; the flag's value is not
        // read.
        mRvAdapter.notifyItemChanged(homeViewModel.countTimePosition, 0)
    }

    companion object {
        // Accessors that the list, channel and payment callbacks of this screen reach it through.
        fun getRvAdapterFor(activity: APPFullScreenCoinRechargeA) = activity.mRvAdapter
        fun getHomeViewModelFor(activity: APPFullScreenCoinRechargeA) = activity.homeViewModel
        /**
         * createOrder and the payment logs read this good, so it must be set before a channel is
         * chosen.
         */
        fun setCoinGoodFor(activity: APPFullScreenCoinRechargeA, good: DCoinGoodModel?) { activity.mCoinGood = good }
        fun getGooglePayOrderFor(activity: APPFullScreenCoinRechargeA) = activity.mGooglePayOrderData
        fun consumePurchasesFor(activity: APPFullScreenCoinRechargeA, purchases: List<Purchase>) = activity.consumePurchases(purchases)
        fun requestPayChannelFor(activity: APPFullScreenCoinRechargeA) = activity.getPayChannel()
        fun createOrderFor(activity: APPFullScreenCoinRechargeA, data: ChannelListData) = activity.createOrder(data)
        fun setPayChannelDialogFor(activity: APPFullScreenCoinRechargeA, dialog: DPayChannelSD?) { activity.payChannelDialog = dialog }
        fun getPayChannelDialogFor(activity: APPFullScreenCoinRechargeA) = activity.payChannelDialog
    }

    private fun onRechargeStatusChanged(model: DRechargeOrderStatusModel?) {
        model?.let { orderStatus ->
            if (orderStatus.status == 2) {
                if (payChannelDialog?.isShowing == true) {
                    payChannelDialog?.dismiss()
                }
                getStrateyData()
                getUserInfoData()
                homeViewModel.onEvent(APPHomeEvents.AppGetUserCoinsData({ mLoadingDialog.show() }, { mLoadingDialog.dismiss() }, { mLoadingDialog.dismiss() }))
                // Promotions are fetched again for the Google Play channel, and the removal action
                // drops promotion goods from the list.
                homeViewModel.onEvent(APPHomeEvents.AppPromotion(this, DGetCoinGoodModel(false, "GP"), { }, RemovePromotionGoodsAction(this)))
                // The store rating guide shows only while the stored call_count is still 0.
                if ((SharedPrefs.getPreference(APPApplication.getInstance(), "call_count", 0) as Int) == 0) {
                    APPApplication.getInstance()?.showStoreRatingGuideDialog()
                }
                // The pay channels are loaded again last, after the balance and promotion requests
                // have been sent.
                getPayChannel()
            }
        }
    }
}

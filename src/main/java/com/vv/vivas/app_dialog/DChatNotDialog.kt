/*
 * A bottom-sheet coin store that shows the user's coin balance, an optional promotion banner and a
 * list of coin goods, and runs the payment once a pay channel is chosen. `createOrder` sends each
 * channel to its own `payStoreModel` event and passes this fragment into the success and failure
 * callback objects. For Google Play the steps are driven by EventBus events tagged with type 2.
 * Connecting leads to `queryGoodsDetails`, then the SKU details event leads to
 * `launchGooglePurchase`, then the purchase update leads to `savePurchaseOrder` and
 * `onSuccessPay`, and consumption results arrive last. A `rechargeOrderStatus` of 2 from
 * LiveEventBus refreshes user data and dismisses the sheet. EventBus registration lives between
 * `onViewCreated` and `onDestroyView`, and `mGooglePayOrderData` and `mCoinGood` carry the current
 * order across these steps.
 */
package com.vv.vivas.app_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import app.common.FastClickGuard
import app.common.GsonUtils
import app.common.SharedPrefs.getPreference
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_event.APPPayContentEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_util.PaymentU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.APayM
import com.vv.vivas.databinding.DChatNowBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * Implements `PayChannelOwner` by overriding `loadingDialog` and `createOrder`, so a channel
 * picker holding this fragment can start an order on it.
 */
class DChatNotDialog : BottomSheetDialogFragment(), PayChannelOwner {
    companion object {
        fun getLogTag() = DChatNotDialog::class.java.name
    }

    /**
     * `activityViewModels` scopes `homeVM` to the host activity, so coin and goods state is shared
     * with the activity and outlives this sheet; `payStoreModel` is scoped to this fragment only.
     */
    internal val homeVM by activityViewModels<AHomeVM>()
    internal val payStoreModel by viewModels<APayM>()
    /**
     * Assigned in `initView`; the LiveData observers that use it are registered afterwards in
     * `initViewModel`, so reading it before `initView` would throw.
     */
    internal lateinit var mRvAdapter: BindingAdapter
    /**
     * Built lazily on first access from the provider given this fragment.
     */
    override val loadingDialog by lazy { LoadingDialogProvider(this)() }
    /**
     * Its `goodsCode` is the SKU that gets queried and its `orderNo` is passed to the purchase
     * flow; while it is null the query uses an empty code and the purchase launch is skipped.
     */
    internal var mGooglePayOrderData: DGoogleOrderModel? = null
    internal var mCoinGood: DCoinGoodModel? = null
    /**
     * Closed on a Google purchase that returns OK and on a recharge status of 2.
     */
    internal var payChannelDialog: DPayChannelSD? = null
    internal lateinit var chatNowBinding: DChatNowBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the bottom-sheet theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Every later view access goes through this binding, so it must run before
        // `onViewCreated`.
        chatNowBinding = DataBindingUtil.inflate(inflater, R.layout.d_chat_now, container, false)
        return chatNowBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with `register` in `onViewCreated`; leaving it out would keep delivering billing
        // events to a fragment whose view is gone. The event after it ends the home timer.
        EventBus.getDefault().unregister(this)
        homeVM.onEvent(APPHomeEvents.AppEndTimer.INSTANCE)
    }

    /**
     * 谷歌支付连接结果侦听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingConnectEvent(event: InAppBilling.InAppBillingConnectEvent) {
        // Only type 2 is handled here, which is the value `connectBilling` passes to
        // `setCurPurchaseUpdateType`; events of other types are ignored.
        when (event.type) {
            2 -> {
                val isConnect = event.isConnect
                val billingResult = event.billingResult
                // A successful connection with a null result counts as success, so the flow moves
                // on to querying the SKU for the current order.
                if (isConnect && (billingResult == null || billingResult.responseCode == BillingClient.BillingResponseCode.OK)) {
                    queryGoodsDetails()
                } else {
                    showError(
                        if (billingResult != null) billingResult.debugMessage else {
                            resources.getString(R.string.rc_conversation_list_notice_disconnect)
                        }
                    )
                }
            }
        }
    }

    /**
     * 支付结果侦听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPayUpdateEvent(event: InAppBilling.InAppBillingPayUpdateEvent) {
        when (event.type) {
            2 -> {
                val billingResult = event.billingResult
                val purchases = event.list
                val payResultCode = billingResult.responseCode
                val payResultMsg = billingResult.debugMessage
                // Only the first purchase is saved and sent on; an OK code with a null list goes
                // to the failure branch below.
                if (payResultCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    payChannelDialog?.dismiss()
                    NewPayLogU.logPayStatus(
                        true,
                        "支付成功",
                        mCoinGood?.code,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        payStoreModel,
                        payResultCode,
                        payResultMsg
                    )
                    InAppBilling.getInstance().savePurchaseOrder(
                        purchases[0],
                        mGooglePayOrderData
                    )
                    onSuccessPay(purchases)
                } else if (payResultCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    NewPayLogU.logPayStatus(
                        true,
                        "支付取消",
                        mCoinGood?.code,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        payStoreModel,
                        payResultCode,
                        payResultMsg
                    )
                } else if (payResultCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    // An already-owned item is looked up again with `queryPurchases`; the answer
                    // comes back through `onInAppBillingQueryUpdateEvent` with `queryType` 0.
                    queryPurchases()
                } else {
                    NewPayLogU.logPayStatus(
                        true,
                        "支付失败",
                        mCoinGood?.code,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        payStoreModel,
                        payResultCode,
                        payResultMsg
                    )
                    showError(payResultMsg)
                }
            }
        }
    }

    /**
     * Google 支付后续操作侦听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingPurchaseResponseEvent(event: InAppBilling.InAppBillingPurchaseResponseEvent) {
        when (event.type) {
            2 -> {
                val isAcknowledge = event.isAcknowledge
                val billingResult = event.billingResult
                val purchase = event.purchase
                val purchaseToken = event.purchaseToken
                val orderInfo = event.orderInfo
                // Only consumption responses (`isAcknowledge` false) are handled; acknowledge
                // responses fall through without action.
                if (!isAcknowledge) {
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

                    // 消耗失败添加到轮询列表
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        // Polling is stopped first so the list can be changed. For
                        // `ITEM_NOT_OWNED` it stays stopped and nothing is queued, since there is
                        // nothing left to consume.
                        PaymentU.stopConsumePolling()
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                            return
                        }
                        // The failed order is queued and polling is restarted, so consumption is
                        // retried outside this dialog.
                        PaymentU.addUnconsumedOrder(purchaseToken, purchase, orderInfo)
                        PaymentU.startConsumePolling()
                    }
                    else { // 消耗成功
                        // Successful consumption clears the saved order, records the amount for
                        // analytics and then reports the order status, in that order.
                        InAppBilling.getInstance().removeOrderRecord(
                            purchase,
                            mGooglePayOrderData,
                            orderInfo
                        )
                        //支付分析
                        PaymentU.logPurchaseAmount(mGooglePayOrderData,purchase,orderInfo,mCoinGood,false)
                        // 消耗成功后上报
                        PaymentU.postRechargeOrderStatus(purchase, orderInfo)
                    }
                }
            }
        }
    }

    /**
     * 商品详情侦听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQuerySkuDetailsUpdateEvent(event: InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent) {
        when(event.type){
            2 -> {
                val billingResult = event.billingResult
                val skuDetailsList = event.list
                val skuDetailsCode = billingResult.responseCode
                val skuDetailsMsg  = billingResult.debugMessage
                // Exactly one code was queried, so only the first detail is used; an OK code with
                // an empty or null list is treated as a failure.
                if(skuDetailsCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()){
                    NewPayLogU.logPayStatus(
                        true,
                        "查询商品成功",
                        mGooglePayOrderData?.goodsCode,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        payStoreModel,
                        skuDetailsCode,
                        ""
                    )
                    launchGooglePurchase(skuDetailsList[0])
                }else{
                    NewPayLogU.logPayStatus(
                        true,
                        "查询商品失败",
                        mGooglePayOrderData?.goodsCode,
                        "GP",
                        mGooglePayOrderData?.orderNo,
                        payStoreModel,
                        skuDetailsCode,
                        billingResult.debugMessage
                    )
                    showError(skuDetailsMsg)
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQueryUpdateEvent(event: InAppBilling.InAppBillingQueryUpdateEvent) {
        when (event.type) {
            2 -> {
                val queryType = event.queryType
                val billingResult = event.billingResult
                val purchases = event.list
                // `queryType` 0 matches the value `queryPurchases` passes, so results of other
                // queries are ignored.
                if (queryType == 0) {
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        val resultCode = billingResult.responseCode
                        val resultMsg = billingResult.debugMessage
                        // On a failed query the user sees a toast, the failure is logged, and the
                        // method returns before any purchase is processed.
                        NewToast.showToast(AssetsUtil.getStrRes("app_text_failed_to_get_not_s"))
                        showError(resultMsg)
                        NewPayLogU.logPayStatus(
                            true,
                            "review_order_resp",
                            "",
                            "GP",
                            "",
                            payStoreModel,
                            resultCode,
                            "启动查询失败$resultMsg$resultCode"
                        )
                        return
                    } else {
                        NewPayLogU.logPayStatus(
                            true,
                            "review_order_resp",
                            "",
                            "GP",
                            "",
                            payStoreModel,
                            billingResult.responseCode,
                            "启动查询成功" + billingResult.responseCode
                        )
                    }
                    // A successful query with no purchases ends here after the success log.
                    if (purchases.isEmpty()) return
                    InAppBilling.getInstance().savePurchaseOrder(
                        purchases[0],
                        mGooglePayOrderData
                    )
                    onSuccessPay(purchases)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only once the view exists, which matches the unregister in `onDestroyView`.
        EventBus.getDefault().register(this)
        setupDialogWindow()
        initView()
    }

    private fun showError(msg: String?) {}

    /**
     * 初始化 Dialog 窗口样式
     */
    private fun setupDialogWindow() {
        // Makes the status bar of the dialog window transparent.
        dialog?.window?.let { window ->
            BarUtils.setStatusBarColor(window, ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        // The sheet's height is only known once the dialog is shown, so the peek height is set
        // from the show listener.
        dialog?.setOnShowListener { di ->
            setupBottomSheet(di)
        }
    }

    /**
     * Sets update type 2 before connecting, because this fragment's handlers act only on type 2
     * events.
     */
    internal fun connectBilling() {
        InAppBilling.getInstance().setCurPurchaseUpdateType(2)
        InAppBilling.getInstance().connectBillingClient()
    }

    private fun initViewModel() {
        // 主动刷新金币
        homeVM.onEvent(APPHomeEvents.AppLoadCoin.INSTANCE)
        // 监控功能金币
        homeVM.onEvent(APPHomeEvents.AppGetUserCoinsData(ShowLoadingOnInit(this), DismissLoadingAction(this), DismissOnAvailableCoins(this)))
        // Observers are bound to the fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        homeVM.userCoins.observe(this, ::updateCoinDisplay)
        homeVM.coinGoods.observe(this, ::onGoodListChanged)
        homeVM.countTimeWorkingFlag.observe(this, ::onCoinItemUpdated)
    }

    private fun observeRechargeEvents() {
        // Listens on the `rechargeOrderStatus` key with a `DRechargeOrderStatusModel` payload; the
        // sender has to use the same key and type.
        LiveEventBus.get("rechargeOrderStatus", DRechargeOrderStatusModel::class.java)
            .observe(this, ::handlePaySuccess)
    }

    private fun onSuccessPay(purchases: List<Purchase>) {
        // Guards callers that pass an empty list, such as the query path.
        if (purchases.isEmpty())return
        // 校订订单开始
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
        val mPurchase = purchases[0]
        homeVM.onEvent(
            APPHomeEvents.AppRechargePayment(
                DOrderNoArgsModel(
                    mPurchase.accountIdentifiers?.obfuscatedAccountId,
                    mPurchase.originalJson,
                    mPurchase.signature
                ), PaySuccessAction(this, mPurchase), PayFailureAction(this)
            )
        )
    }

    private fun initView() {
        // The `conductivity` preference holds JSON for the banner; an empty default string yields
        // no banner.
        val conductivity = getPreference(this.requireContext(), "conductivity", "") as String
        val bannerInfo = GsonUtils.fromJson2<DBannerInfoBeanModel>(conductivity, DBannerInfoBeanModel::class.java)
        // The banner is shown only when the JSON parses and has a non-empty `pic`; otherwise it is
        // hidden with `GONE`.
        if (bannerInfo != null && bannerInfo.pic.isNullOrEmpty().not()) {
            chatNowBinding.chatNowDialogGoodBanner.visibility = View.VISIBLE
            NewGlideU.loadRoundedImage(
                this.requireContext(),
                bannerInfo.pic,
                30,
                chatNowBinding.chatNowDialogGoodBanner
            )
            chatNowBinding.chatNowDialogGoodBanner.setOnClickListener {
                // 防止重复点击
                FastClickGuard.setClickInterval(1000L)
                if (FastClickGuard.isFastClick()) return@setOnClickListener
                homeVM.onEvent(APPHomeEvents.AppEnhancedConductivity(this.requireContext()))
            }
        } else {
            chatNowBinding.chatNowDialogGoodBanner.visibility = View.GONE
        }

        NewGlideU.loadImage(
            chatNowBinding.chatNowDialogIcon.context,
            AssetsUtil.getDrawablePath("i_coins.webp"),
            chatNowBinding.chatNowDialogIcon
        )

        // List Data Setup
        mRvAdapter = chatNowBinding.chatNowDialogGoodList.linear().setup(
            CoinGoodListSetup(this)
        )
        chatNowBinding.chatNowDialogGoodList.addItemDecoration(CoinGoodItemDecoration(this))
        // Called only after `mRvAdapter` is assigned, because the goods and timer observers write
        // to it.
        initViewModel()
        observeRechargeEvents()
    }

    override fun createOrder(item: ChannelListData) {
        NewPayLogU.logPayStatus(
            false,
            "创建支付订单前",
            mCoinGood?.code,
            item.payChannel,
            "",
            payStoreModel,
            0,
            ""
        )
        // The channel code chooses the flow: "GP" creates a Google order, "PP" a PayPal order, and
        // any other code goes through the generic order with the user's email read from stored
        // user info.
        when (item.payChannel) {
            "GP" -> {
                payStoreModel.onEvent(
                    APPPayContentEvents.AppOnCreateGoogleOrder(
                        DRequestOrderParameterModel("GP", mCoinGood?.code, mCoinGood?.invitationId),
                        mCoinGood,
                        CreateOrderGoogleSuccess(this, item),
                        CreateOrderGoogleFailure(this, item)
                    )
                )
            }
            "PP" -> {
                payStoreModel.onEvent(
                    APPPayContentEvents.AppOnCreatePayPalOrder(
                        item.jumpType,
                        requireActivity(),
                        DPayPalParameterModel(
                            "tppDialog",
                            mCoinGood?.code,
                            true,
                            mCoinGood?.invitationId,
                            getPreference(requireContext(), "userid", "").toString()
                        ),
                        mCoinGood,
                        CreatePaypalSuccess(this, item),
                        CreatePaypalFailure(this, item)
                    )
                )
            }
            else -> {
                val userInfo = getPreference(requireContext(), "userinfo", "") as String
                val userBean = GsonUtils.fromJson2<DUserInfoModel>(userInfo, DUserInfoModel::class.java)
                payStoreModel.onEvent(
                    APPPayContentEvents.AppOnCreateOtherPayOrder(
                        item.jumpType,
                        ActivityUtils.getTopActivity(),
                        DOtherPayParameterModel(
                            userBean.email,
                            "App",
                            mCoinGood?.code,
                            item.payChannel,
                            mCoinGood?.invitationId
                        ),
                        mCoinGood,
                        CreateOtherSuccess(this, item),
                        CreateOtherFailure(this, item)
                    )
                )
            }
        }
    }

    private fun queryPurchases() {
        // Without a billing client the query is skipped silently.
        if (InAppBilling.getInstance().billingClient == null) return
        NewPayLogU.logPayStatus(true, "review_order", "", "GP", "", payStoreModel, -1, "启动查询")
        InAppBilling.getInstance().queryPurchases(
            InAppBilling.createQueryPurchasesParams(BillingClient.SkuType.INAPP),
            0
        )
    }

    private fun launchGooglePurchase(skuDetails: SkuDetails?) {
        skuDetails?.let { details ->
            mGooglePayOrderData?.orderNo?.let {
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
                // Passes the order number with the SKU to the purchase flow. An OK result only
                // means the flow started; the outcome arrives later in
                // `onInAppBillingPayUpdateEvent`.
                val billingResult = InAppBilling.getInstance().launchPurchaseFlow(requireActivity(), details, mGooglePayOrderData?.orderNo ?: "")
                if (billingResult?.responseCode != BillingClient.BillingResponseCode.OK) {
                    showError(billingResult?.debugMessage)
                }
            }
        }
    }

    private fun queryGoodsDetails() {
        val skuList: MutableList<String> = ArrayList()
        // A single-item list; a missing goods code is queried as an empty string.
        skuList.add(mGooglePayOrderData?.goodsCode ?: "")
        InAppBilling.getInstance()
            .querySkuDetails(InAppBilling.createSkuDetailsParams(skuList, BillingClient.SkuType.INAPP))
    }

    private fun updateCoinDisplay(coins: DAvailableCoinsModel?) {
        // A null balance leaves the displayed text as it was.
        coins?.let { chatNowBinding.chatNowDialogCoin.text = it.availableCoins.toString() }
    }

    private fun handlePaySuccess(event: DRechargeOrderStatusModel?) {
        event?.let {
            // Only status 2 acts; any other status leaves the sheet open and unchanged.
            if (it.status != 2) return
            // The channel picker is closed only if it is still showing.
            payChannelDialog?.let{ if (it.isShowing) it.dismiss() }
            // Refreshes strategy, user info, coin data and promotions before the sheet closes.
            homeVM.onEvent(APPHomeEvents.AppStrategy.INSTANCE)
            homeVM.onEvent(APPHomeEvents.APPRequestRefreshUserInfo.INSTANCE)
            homeVM.onEvent(
                APPHomeEvents.AppGetUserCoinsData(
                    ShowLoadingOnPaySuccess(this),
                    DismissLoadingOnPaySuccess(this),
                    DismissLoadingOnCoinsAction(this)
                )
            )
            homeVM.onEvent(
                APPHomeEvents.AppPromotion(
                    requireContext(),
                    DGetCoinGoodModel(false, "GP"),
                    { },
                    RemovePromotionCoins(this)
                )
            )

            // A stored `call_count` of 0, which is also the default when the key is missing,
            // triggers the store rating guide.
            val callCount = getPreference(APPApplication.instance, "call_count", 0) as Int
            if (callCount == 0) {
                APPApplication.instance?.showStoreRatingGuideDialog()
            }
            // Uses the state-loss-tolerant dismiss, since this can fire after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }
    // 监控金币及用户信息刷新UI

    private fun onGoodListChanged(goods: List<DCoinGoodModel>?) {
        // Hands the new goods list to the adapter's diff update; a null list goes straight
        // through.
        mRvAdapter.setDifferModels(goods, false)
    }

    private fun onCoinItemUpdated(updated: Boolean?) {
        // Refreshes only the row at `homeVM.countTimePosition`, with payload 0 for a partial
        // rebind; the flag's value is not checked.
        mRvAdapter.notifyItemChanged(homeVM.countTimePosition, 0)
    }

    private fun setupBottomSheet(dialog: DialogInterface) {
        // The cast holds because `BottomSheetDialogFragment` creates a `BottomSheetDialog`.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Throws if the `design_bottom_sheet` view is missing.
        val coordinatorLayout = bottomSheet!!.parent as CoordinatorLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Setting the peek height to the full sheet height makes the collapsed state show all of
        // it; for example, an 800 px sheet peeks at 800 px.
        bottomSheetBehavior.peekHeight = bottomSheet.height
        // Asks for a new layout so the new peek height takes effect while the sheet is shown.
        coordinatorLayout.parent.requestLayout()
    }
}

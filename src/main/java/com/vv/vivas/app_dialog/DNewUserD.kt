/*
 * Shows a promotional coin-pack dialog for one discounted good and carries its purchase from the
 * claim tap through to crediting. The outer Dialog wraps an inner Dialog built from the layout, so
 * show and dismiss act on mDialog. bindView fills in the price, bonus and countdown, observes
 * recharge status and installs a billing listener. A claim tap sends AppPayChannelSelected with
 * the helper actions, which end in createOrder. For Google Play, order creation leads to
 * releaseBilling, the connect event, the product query, the purchase flow, backend verification in
 * onPurchasesUpdated and consumption in bindPurchases. mCoinGood and mGooglePayOrderData carry the
 * current good and order between these callbacks, so they must be set before billing events
 * arrive.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.common.CountdownHolder
import app.common.GsonUtils
import app.common.SharedPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import common.NumberU
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DGoodsResultModel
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
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.DialogEventBusManager
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.InAppListen
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPayChannel
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.NewToast
import com.vv.vivas.app_util.PaymentU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.APayM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Needs an AppCompatActivity context, because mActivity casts it and both view models are scoped
 * to that activity. Only the two-argument constructor builds mDialog, so an instance made with
 * this constructor alone shows nothing.
 */
class DNewUserD(context:Context):Dialog(context), PayChannelOwner {
    private var mObserverPayStatus:ObserverPayStatus? = null
    /**
     * The good stored by the last claim tap. createOrder reads its code and invitationId, and
     * PayChannelResultHandler needs it non-null to open the channel picker.
     */
    internal var mCoinGood:DCoinGoodModel? = null
    /**
     * The channel picker that PayChannelResultHandler opens when several channels come back. It is
     * closed on a successful Google Play payment or on a recharge status update with status 2.
     */
    internal var payChannelDialog: DPayChannelSD? = null


    private var onDialogDismiss:OnDialogDismiss? = null

    companion object {

        /**
         * 创建了一个新的对话框
         *
         * @param context 上下文
         * @param model 数据模型
         *
         * @return 返回一个DNewUserD实例
         */
        fun create(
            // 上下文
            context: Context,
            // 数据模型
            model : DGoodsResultModel
        ) = DNewUserD(context, model)
    }
    
    
    
    /**
     * Any other Context type throws ClassCastException while the dialog is being constructed.
     */
    internal var mActivity:AppCompatActivity = context as AppCompatActivity
    
    /**
     *   定义了属于自己的Viewmodel
     */

    private val mViewModel :AHomeVM = ViewModelProvider(mActivity).get(AHomeVM::class.java)
    /**
     * Activity-scoped, so every dialog created on the same activity gets this same APayM instance
     * for order events and pay logs.
     */
    internal val mPayStoreModel :APayM = ViewModelProvider(mActivity).get(APayM::class.java)
    
    
    /**
     * The window the user sees. The overridden show and dismiss forward here, so the outer Dialog
     * itself is never displayed by them.
     */
    internal var mDialog :Dialog? = null
    /**
     * Built on the first loadingDialog read and reused for every later show and dismiss.
     */
    private val mLoadingDialog:Dialog by lazy { DReportD.createLoadingDialog(mActivity) }
    /**
     * The backend order for the current Google Play purchase. Its goodsCode is the product queried
     * and its orderNo is handed to the purchase flow. bindPurchases rebuilds it when a purchase
     * arrives while it is null.
     */
    internal var mGooglePayOrderData: DGoogleOrderModel? = null

    /**
     * Started in bindView and cancelled either by a claim tap or when mDialog is dismissed.
     */
    private var downTime:CountdownHolder? = null


    /**
     * The primary-constructor property initializers, including mActivity and both view models, run
     * before this body, so bindView can use them.
     */
    constructor(context:Context, data:DGoodsResultModel) : this(context) {
        mDialog  = Dialog(context, R.style.dialog).apply {
            setContentView(R.layout.d_new_promotional_app)
        }
        mDialog?.setCanceledOnTouchOutside(true)
        bindView(data)
    }

    /**
     * 释放对话框资源
     * 
     * 该方法用于关闭当前显示的对话框，释放相关资源
     * 它不接受参数，也不返回任何值
     */
    override fun dismiss() {
        // Closes only mDialog. Its dismiss listener then cancels the countdown and notifies
        // onDialogDismiss.
        mDialog?.dismiss()
    }

    /**
     * 显示对话框
     * 
     * 此函数没有参数和返回值 它用于在UI线程中显示一个对话框
     */
    override fun show() {
        mDialog?.show()
    }

    /**
     * 设置对话框关闭时的回调接口
     * 
     * @param onDialogDismiss 对话框关闭时的回调接口，用于处理对话框关闭事件
     */
    fun setOnDialogDismiss(onDialogDismiss: OnDialogDismiss?){
        this.onDialogDismiss = onDialogDismiss
    }
    
    /**
     * 刷新userId等共有信息
     */
    fun refreshStatus(){
        // 更新coins数量
        mViewModel.onEvent(APPHomeEvents.AppGetUserCoinsData(
            { loadingDialog.show() },
            { loadingDialog.dismiss() },
            {
                // The first callback shows the loading dialog and either of the other two closes
                // it, so the dialog closes however the coins request ends. refreshStatus also
                // clears promotional_sales_show, which bindView set to true.
                loadingDialog.dismiss()
            }
        ))
        //更新strategy数据
        mViewModel.onEvent(APPHomeEvents.AppStrategy.INSTANCE)
        //获取host数据
        mViewModel.onEvent(APPHomeEvents.APPRequestRefreshUserInfo.INSTANCE)
        //更新展示标记
        SharedPrefs.putPreference(mActivity, "promotional_sales_show", false)
    }
    
    /**
     * 请求支付渠道
     *
     * 该函数无需任何参数，也不返回任何值
     * 它主要用于发起对支付渠道的请求，通常在支付流程开始时被调用
     * 函数执行后，它将处理对支付渠道的请求，并在请求完成后更新有关支付渠道的信息
     */
    fun requestPayChannel() {
        // Runs on the IO dispatcher with a blocking execute after a fixed two-second wait. The
        // stored channel changes only when body, data and extra are all present; otherwise the
        // previous choice stays.
        CoroutineScope(Dispatchers.IO).launch(APPHttp.AppCoroutineExceptionHandler()) {
            // 休眠2秒
            delay(2000L)
            // 请求支付渠道
            val requestCall = AppRetrofitC.getInstance()
                .create(APPUrlS::class.java)
                .fetchChannelInfo().execute()
            if(requestCall.body() != null && requestCall.body()?.data != null && requestCall.body()?.data?.extra != null){
                val chooseChannel = requestCall.body()?.data?.extra?.chooseChannel
                NewPayChannel.setPayChannel(chooseChannel!!)
            }
            
        }
    }
    /**
     * Called from payUpdate and from queryUpdate after the purchase is saved. Only the first
     * purchase's account id, original JSON and signature go to the backend through
     * AppRechargePayment. The whole list reaches bindPurchases only after that check succeeds. An
     * empty list does nothing.
     */
    fun onPurchasesUpdated(purchases:List<Purchase>){
        if (purchases.isEmpty()) {
            return
        }
        NewPayLogU.logPayStatus(true,"校验订单前", mGooglePayOrderData?.goodsCode,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel, 0, "")

        val purchase = purchases[0]
        mViewModel.onEvent(
            APPHomeEvents.AppRechargePayment(
                DOrderNoArgsModel(
                    purchase.accountIdentifiers?.obfuscatedAccountId,
                    purchase.originalJson,
                    purchase.signature
                ),
                { //充值成功
                    NewPayLogU.logPayStatus(true, "后端校验支付商品成功", mGooglePayOrderData?.goodsCode,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel, 0, "")
                    // On success nothing more runs unless the billing client exists. In that case
                    // the channel and user data are refreshed, the dialog closes and every
                    // purchase in the list is handed on for consumption.
                    if(InAppBilling.getInstance().billingClient != null) {
                        requestPayChannel()
                        refreshStatus()
                        dismiss()
                        bindPurchases(purchases)
                    }

                },
                { response ->
                    //充值失败
                    NewPayLogU.logPayStatus(
                        true, "后端校验支付商品失败", mGooglePayOrderData?.goodsCode,"GP",
                        mGooglePayOrderData?.orderNo,
                        mPayStoreModel, response?.code, response?.msg
                    )
                }
            ))
    }

    fun showErrorMessage(errorMessage: String?) {
        // 目前不做处理
    }

    /**
     * Sets the update type to 4, the value that every callback of the listener installed in
     * bindView checks for, then connects. A successful connect event of that type continues with
     * queryProducts.
     */
    fun releaseBilling() {
        InAppBilling.getInstance().setCurPurchaseUpdateType(4);
        InAppBilling.getInstance().connectBillingClient();
    }

    fun bindView(data: DGoodsResultModel?) {
        // Makes the dialog as wide as the screen and only as tall as its content.
        mDialog?.window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        val tvTime  = mDialog?.findViewById<AppCompatTextView>(R.id.tvTime)
        val tvLucky = mDialog?.findViewById<AppCompatTextView>(R.id.tvLucky)
        val tvClaim = mDialog?.findViewById<AppCompatTextView>(R.id.tvClaim)
        val tvCoinNumber = mDialog?.findViewById<AppCompatTextView>(R.id.tvCoinNumber)
        val ivPrice  = mDialog?.findViewById<AppCompatImageView>(R.id.ivPrice)
        val rvLayout  = mDialog?.findViewById<ConstraintLayout>(R.id.rvLayout)

        ivPrice?.let { NewGlideU.loadImage(it.context, AssetsUtil.getDrawablePath("i_coins.webp"), it ) }

        rvLayout?.let { NewGlideU.setBackgroundFromUrl(it.context,  AssetsUtil.getDrawablePath("i_new_user_bg.webp"), it ) }

        tvClaim?.let {  NewGlideU.setBackgroundFromUrl(it.context,  AssetsUtil.getDrawablePath("i_new_user_btn.webp"), it ) }

        // This listener is replaced further down by one that calls the same callback and also
        // cancels the countdown. The promotional_sales_show flag set just after stays true until
        // refreshStatus clears it.
        mDialog?.setOnDismissListener{ onDismissCallback(it) }

        //更新展示标记
        SharedPrefs.putPreference(mActivity, "promotional_sales_show", true)



        // Without data the texts keep their layout values, no countdown starts and the claim
        // button gets no click handler.
        if(data != null) {
            if (data.extraCoin > 0) {
                // SpanUtils styles the most recently appended segment, so with exchangeCoin 1000
                // and extraCoin 200 the text reads "1000 +200" with only " +200" in the accent
                // colour at 16dp.
                SpanUtils.with(tvCoinNumber)
                    .append(data.exchangeCoin.toString())
                    .append(" +${data.extraCoin}")
                        .setForegroundColor(Color.parseColor("#FFDB70"))
                        .setFontSize(SizeUtils.dp2px(16f))
                        .create()
            } else {
                tvCoinNumber?.text = data.exchangeCoin.toString()
            }
            val customerChannel = NewPayChannel.INSTANCE
            // For a discounted good the current price comes first, followed by the original price.
            // Only the original price is white, 16dp and struck through, because the style calls
            // follow its append.
            if (customerChannel.isDiscounted(data.toCoinGood())) {
                SpanUtils.with(tvClaim)
                    .append(customerChannel.getDisplayPrice(data.toCoinGood()))
                    .append(customerChannel.getDisplayOriginalPrice(data.toCoinGood()))
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .setFontSize(SizeUtils.dp2px(16f))
                    .setStrikethrough().create()
            } else {
                tvClaim?.text  = customerChannel.getDisplayPrice((data.toCoinGood()))
            }
            // discount is a fraction, so 0.3 becomes 30 before formatting. The label is that number,
            // a percent sign, then OFF on a second line.
            tvLucky?.text = "${NumberU.formatFloat((data.discount * 100).toFloat())}%${"\n"}OFF"
            // 剩余倒计时 = 商品剩余时间 - 自记录时间戳以来已经过去的时间
            val countdownDuration: Long =
                data.surplusMillisecond - (System.currentTimeMillis() - SharedPrefs.getPreference(
                    context,
                    "coin_goods_promotion_temp_stamp",
                    0L
                ) as Long)
            // Example: surplusMillisecond 600000 and a stamp saved 100000 ms ago give a countdown
            // of 500000 ms.
            downTime = CountdownHolder()
            downTime?.startCountdown(countdownDuration, tvTime)
            // Each tap rebuilds the good from data and starts the channel request again.
            tvClaim?.setOnClickListener { onCoinGoodClick(data,it) }
        }

        // This listener replaces the one set earlier, so dismissing mDialog both stops the
        // countdown and runs onDialogDismiss.
        mDialog?.setOnDismissListener { onDownTimeDismiss(it); onDismissCallback(it) }

        /**
         * 消息监听
         */
        LiveEventBus.get("rechargeOrderStatus",DRechargeOrderStatusModel::class.java).observe(mActivity){
            // The observer is bound to the activity's lifecycle, not the dialog's, so it keeps
            // reacting after the dialog closes until the activity is destroyed.
            onRechargeStatusChanged(it)
        }

        //注册应用内支付相关接口
        DialogEventBusManager.getInstance().register();
        // Each callback returns at once unless the event type is 4, the value releaseBilling sets,
        // so billing events of other types are ignored by this dialog.
        appListen = object : InAppListen{
            override
            fun connectListener(event: InAppBilling.InAppBillingConnectEvent) {
                // 事件类型不是 4 时直接返回
                if (event.type != 4)return
                val isConnect = event.isConnect
                val billingResult = event.billingResult
                // A connect counts as successful when billingResult is absent or its response code
                // is 0.
                if (isConnect && ( billingResult == null || billingResult.responseCode == 0)) {
                    // 服务已连接
                    queryProducts()
                } else {
                    // 服务连接失败
                    var errMessage = mActivity.resources.getString(R.string.rc_conversation_list_notice_disconnect)
                    if (billingResult != null) {
                        // When a billing result exists, its debug message replaces the generic
                        // disconnect text.
                        errMessage = billingResult.debugMessage
                    }
                    showErrorMessage(errMessage)
                }
            }
            /**
             * 支付的回调
             *
             * @param event 支付更新事件对象，包含支付相关信息
             */
            override
            fun payUpdate(event: InAppBilling.InAppBillingPayUpdateEvent) {
                // 检查事件类型是否为 4，如果不是则直接返回
                if (event.type != 4) return
                // 获取支付结果和购买列表
                val billingResult = event.billingResult
                val purchases = event.list
                // 获取响应代码和调试信息
                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                // 如果支付成功且购买列表不为空
                if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    payChannelDialog?.dismiss()
                    NewPayLogU.logPayStatus(true, "支付成功", mCoinGood?.code,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel, responseCode, debugMessage)
                    InAppBilling.getInstance().savePurchaseOrder(purchases[0], mGooglePayOrderData)
                    onPurchasesUpdated(purchases)
                } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // 处理用户取消的情况
                    NewPayLogU.logPayStatus(true,"支付取消", mCoinGood?.code,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel, responseCode, debugMessage)
                } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    // Re-queries owned in-app purchases with query type 0, so queryUpdate can
                    // verify and consume the purchase that is already owned.
                    restartQuery()
                } else {
                    // 处理其他错误情况，根据responseCode和debugMessage提示错误信息
                    NewPayLogU.logPayStatus(true,"支付失败", mCoinGood?.code,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel, responseCode, debugMessage)
                    showErrorMessage(debugMessage)
                }
            }

            override
            // Handles only results whose isAcknowledge is false. A failed result stops consume
            // polling: ITEM_NOT_OWNED ends there, while any other failure queues the token,
            // purchase and order and restarts polling. On success the saved order record is
            // removed, the amount is logged and the recharge status is posted.
            fun purchaseResponse(event: InAppBilling.InAppBillingPurchaseResponseEvent) {
                if (event.type != 4)return
                val isAcknowledge = event.isAcknowledge
                val billingResult = event.billingResult
                val purchaseToken = event.purchaseToken
                val purchase = event.purchase
                val orderInfo = event.orderInfo
                if(!isAcknowledge) {
                    NewPayLogU.logPayStatus(true,"消费谷歌商品", mGooglePayOrderData?.goodsCode,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel, billingResult.responseCode, billingResult.debugMessage)
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        PaymentU.stopConsumePolling()
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                            return
                        }
                        PaymentU.addUnconsumedOrder(purchaseToken, purchase, orderInfo)
                        PaymentU.startConsumePolling()
                        return
                    }
                    InAppBilling.getInstance().removeOrderRecord(purchase,mGooglePayOrderData,orderInfo)
                    //增加上报参数
                    PaymentU.logPurchaseAmount(mGooglePayOrderData,purchase,orderInfo,mCoinGood,isAcknowledge)
                    PaymentU.postRechargeOrderStatus(purchase,orderInfo)
                }
            }

            /**
             * 查询商品详情响应事件
             * 
             * @param event 查询商品详情的事件对象，包含事件类型、查询结果和商品列表等信息
             */
            override
            fun querySkuDetailsUpdate(event: InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent) {
                // 检查事件类型是否为 4，如果不是则直接返回
                if (event.type != 4) return
                // 获取查询结果
                val billingResult = event.billingResult
                // 获取商品列表
                val skuDetailsList = event.list
                // 获取查询响应码
                val responseCode = billingResult.responseCode

                // Only the first SkuDetails is launched, which matches the single product id that
                // queryProducts asks for.
                if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    NewPayLogU.logPayStatus(true,"查询商品成功", mGooglePayOrderData?.goodsCode,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel,responseCode, "")
                    // 查询成功并获取到商品信息
                    launchGooglePay(skuDetailsList[0])
                } else {
                    // 处理查询失败或未找到商品的情况
                    val errorMessage = billingResult.debugMessage
                    NewPayLogU.logPayStatus(true,"查询商品失败", mGooglePayOrderData?.goodsCode,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel,responseCode, billingResult.debugMessage)
                    showErrorMessage(errorMessage)
                }
            }

            override
            // Handles only query type 0, the type restartQuery passes.
            fun queryUpdate(event: InAppBilling.InAppBillingQueryUpdateEvent) {
                if (event.type != 4)return
                // 从事件中获取查询类型、结果和购买列表
                val queryType = event.queryType
                val billingResult = event.billingResult
                val purchaseList = event.list
                // 处理查询结果
                if (queryType == 0) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        NewPayLogU.logPayStatus(
                            true, "review_order_resp",
                            "", "GP", "",mPayStoreModel, billingResult.responseCode, "启动查询成功" + billingResult.responseCode
                        )
                        // An OK result with no purchases only writes the log entry.
                        if (purchaseList.isNotEmpty()) {
                            // 有购买记录，进行相应处理
                            InAppBilling.getInstance()
                                .savePurchaseOrder(purchaseList[0], mGooglePayOrderData)
                            onPurchasesUpdated(purchaseList)
                        }
                    } else {
                        //查询失败
                        val debugMessage = billingResult.debugMessage
                        NewToast.showToast(AssetsUtil.getStrRes("app_failed_to_get_not_subscribe_s"))
                        showErrorMessage(debugMessage)
                        val responseCode = billingResult.responseCode
                        NewPayLogU.logPayStatus(
                            true, "review_order_resp",
                            "", "GP", "", mPayStoreModel,responseCode, "启动查询失败" + debugMessage + responseCode
                        )
                    }
                }
            }

        }
        // Hands the listener to DialogEventBusManager, which was registered just above.
        DialogEventBusManager.getInstance().setBillingListen(appListen)
    }

    /**
     * Initialized together with the other primary-constructor properties, which finish before the
     * secondary constructor calls bindView, so the listener assigned there is not reset to null.
     */
    private var appListen: InAppListen?   = null

    /**
     * Fetches host info for the cached user id and stores it as JSON under userinfo, which
     * createOrder later reads for the email. It is also stored in NewCachePool. Both stores happen
     * only when data is non-null, because the !! check comes first.
     */
    fun requestUserInfo() {
        CoroutineScope(Dispatchers.IO).launch(APPHttp.AppCoroutineExceptionHandler()) {
            // 获取userInfo数据
            val requestCall = AppRetrofitC.getInstance()
                .create(APPUrlS::class.java)
                .fetchHostInfo(NewCachePool.getInstance().userInfo.userId).data
            SharedPrefs.putPreference(APPApplication.getInstance(), "userinfo", GsonUtils.toJson(requestCall!!))
            NewCachePool.getInstance().newUserInfo = requestCall
            LogUtils.d("成功了信息0306")
        }
    }

    /**
     * Fetches strategy data and stores it both as JSON under strategy and in NewCachePool. Both
     * stores happen only when data is non-null.
     */
    fun requestStrategyData() {
        CoroutineScope(Dispatchers.IO).launch(APPHttp.AppCoroutineExceptionHandler()) {
            // 获取strategy数据
            val requestStrategyCall = AppRetrofitC.getInstance()
                .create(APPUrlS::class.java)
                .fetchStrategy().data
            SharedPrefs.putPreference(APPApplication.getInstance(), "strategy", GsonUtils.toJson(requestStrategyCall!!))
            NewCachePool.getInstance().strategyResult = requestStrategyCall
            LogUtils.d("成功了策略0306")
        }
    }

    /**
     * Consumes every purchase in the list, and the consume result arrives later in
     * purchaseResponse. If no order is held, one is rebuilt from the first product of the first
     * purchase, priced as a subscription or a coin good. That rebuilt order is then reused for the
     * rest of the list.
     */
    fun bindPurchases(purchases: List<Purchase>?) {
        if (purchases == null) return
        NewPayLogU.logPayStatus(
            true,"消耗谷歌掉商品前日志", mGooglePayOrderData?.goodsCode,"GP",
            mGooglePayOrderData?.orderNo,
            mPayStoreModel, 0, ""
        )
        for (purchase in purchases) {
            if (mGooglePayOrderData == null) {
                val price =
                    if (PaymentU.isSubscriptionGood(purchase.products[0])) {
                        PaymentU.getSubscribePrice(
                            purchase.products[0]
                        )
                    } else {
                        PaymentU.getCoinGoodPrice(purchase.products[0])
                    }
                mGooglePayOrderData = DGoogleOrderModel(
                    purchase.products[0], purchase.accountIdentifiers?.obfuscatedAccountId,
                    price
                )
            }
            if (null == mGooglePayOrderData) continue
            PaymentU.consumePurchase(purchase, mGooglePayOrderData!!)
        }
    }
    
    /*
     *   校验商品渠道成功，创建订单
     *   @param data  支付渠道信息
     */
    override fun createOrder(data: ChannelListData){
        // Takes one of three paths by payChannel. GP creates a backend Google order and then
        // starts billing. PP and every other value create an external order shown from the top
        // activity. Each path closes the loading dialog on both success and failure.
        NewPayLogU.logPayStatus(false, "创建支付订单前", mCoinGood?.code,data.payChannel, "",mPayStoreModel, 0, "")
        if (data.payChannel == "GP") {
            val requestOrderParameterModel = DRequestOrderParameterModel(
                "GP",
                mCoinGood?.code,
                mCoinGood?.invitationId
            )
            // Billing starts only after the order exists, because queryProducts and
            // launchGooglePay read goodsCode and orderNo from mGooglePayOrderData.
            mPayStoreModel.onEvent(APPPayContentEvents.AppOnCreateGoogleOrder(requestOrderParameterModel, mCoinGood,{
                NewPayLogU.logPayStatus(true, "订单创建成功", mCoinGood?.code,data.payChannel, "",mPayStoreModel, 0, "")
                loadingDialog.dismiss()
                mGooglePayOrderData = it
                releaseBilling()
            },{
                //谷歌订单失败
                NewPayLogU.logPayStatus(true, "订单创建失败", mCoinGood?.code,data.payChannel, "", mPayStoreModel,it?.code, it?.msg)
                loadingDialog.dismiss()
            }))
        }else if (data.payChannel == "PP") {
            // The user id sent with the PayPal order comes from the userid preference.
            mPayStoreModel.onEvent(
                APPPayContentEvents.AppOnCreatePayPalOrder(
                    data.jumpType,
                    ActivityUtils.getTopActivity(),
                    DPayPalParameterModel(
                        "tppDialog",
                        mCoinGood?.code,
                        true,
                        mCoinGood?.invitationId,
                        SharedPrefs.getPreference(mActivity, "userid", "").toString()
                    ),
                    mCoinGood,{
                        NewPayLogU.logPayStatus(false, "订单创建成功", mCoinGood?.code,data.payChannel, it?.orderNo,mPayStoreModel, 0, "")
                        loadingDialog.dismiss()
                    },{
                        NewPayLogU.logPayStatus(false, "订单创建失败", mCoinGood?.code,data.payChannel, "",mPayStoreModel,it?.code, it?.msg)
                        loadingDialog.dismiss()
                    }))
        } else {
            // The email comes from the userinfo JSON that requestUserInfo saves.
            val userInfo = GsonUtils
                .fromJson2(SharedPrefs.getPreference(mActivity, "userinfo", "") as String,
                    DUserInfoModel::class.java)
    
            mPayStoreModel.onEvent(
                APPPayContentEvents.AppOnCreateOtherPayOrder(
                    data.jumpType,
                    ActivityUtils.getTopActivity(),
                    DOtherPayParameterModel(
                        userInfo.email,
                        "App",
                        mCoinGood?.code,
                        data.payChannel,
                        mCoinGood?.invitationId
                    ),
                    mCoinGood,
                    {
                        NewPayLogU.logPayStatus(false, "订单创建成功", mCoinGood?.code,data.payChannel, it?.orderNo,mPayStoreModel, 0, "")
                        loadingDialog.dismiss()
                    },{
                        NewPayLogU.logPayStatus(false, "订单创建失败", mCoinGood?.code,data.payChannel, "",mPayStoreModel,it?.code, it?.msg)
                        loadingDialog.dismiss()
                    }))
        }
    }


    /**
     *   启动谷歌商品查询
     *
     */

    fun queryProducts(){
        // Queries one in-app product: the order's goodsCode, or an empty id when no order is held.
        // The answer arrives in querySkuDetailsUpdate.
        val productIds: MutableList<String> = ArrayList()
        productIds.add(mGooglePayOrderData?.goodsCode ?: "")
        InAppBilling.getInstance().querySkuDetails(
            InAppBilling.createSkuDetailsParams(productIds, BillingClient.SkuType.INAPP))
    }
    /**
     *   拉起
     *   @param skuDetails  商品信息
     */

    fun launchGooglePay(skuDetails: SkuDetails?){
        // Nothing is launched without both skuDetails and an order number. The order number is
        // passed to the purchase flow together with the product.
        if (skuDetails != null) {
            if (mGooglePayOrderData?.orderNo != null) {
                NewPayLogU.logPayStatus(true,"拉起谷歌支付前", mGooglePayOrderData?.goodsCode,"GP", mGooglePayOrderData?.orderNo,mPayStoreModel, 0, "")
                val result = InAppBilling.getInstance()
                    .launchPurchaseFlow(mActivity, skuDetails, mGooglePayOrderData?.orderNo ?: "")
                if (result?.responseCode != BillingClient.BillingResponseCode.OK) {
                    val errorMessage = result?.debugMessage
                    showErrorMessage(errorMessage)
                }
            }

        }
    }
    /**
     *    启动查询
     */
    fun restartQuery(){
        // Without a billing client no query is made.
        if (null == InAppBilling.getInstance().billingClient) {
            return
        }
        NewPayLogU.logPayStatus(
            true, "review_order",
            "", "GP", "",mPayStoreModel, -1, "启动查询"
        )
        InAppBilling.getInstance().queryPurchases(
            InAppBilling.createQueryPurchasesParams(BillingClient.SkuType.INAPP),
            0
        )
    }

    /**
     * Exposed for ShowLoadingDialogAction, PayChannelResultHandler and GooglePlayFallbackAction,
     * which show and close it around the channel request.
     */
    override val loadingDialog: Dialog
        get() = mLoadingDialog

    /**
     * Copies the promotional good into a DCoinGoodModel, converting originalPriceRupee to Double.
     * The countdown stops and the good is stored before channels are requested, because
     * PayChannelResultHandler and createOrder read mCoinGood.
     */
    private fun onCoinGoodClick(data: DGoodsResultModel, view: View?) {
        val coinGood:DCoinGoodModel? = DCoinGoodModel(code = data.code
            ,price = data.price
            ,discount = data.discount
            ,exchangeCoin = data.exchangeCoin
            ,goodsId = data.goodsId
            ,isPromotion = data.isPromotion
            ,icon = data.icon
            ,extraCoinPercent = data.extraCoinPercent
            ,priceRupee = data.priceRupee
            ,extraCoin = data.extraCoin,type = data.type
            , localPaymentPriceRupee = data.localPaymentPriceRupee
            , localPayOriginalPrice = data.localPayOriginalPrice
            , localPayPrice = data.localPayPrice, originalPrice = data.originalPrice,
            originalPriceRupee = data.originalPriceRupee.toDouble()
        )
        downTime?.cancelCountdown()
        mCoinGood = coinGood
        mViewModel.onEvent(
            APPHomeEvents.AppPayChannelSelected(
                ShowLoadingDialogAction(this),
                PayChannelResultHandler(this),
                GooglePlayFallbackAction(this))
        )
    }

    
    

    private fun onDownTimeDismiss(dialog: DialogInterface) {
        downTime?.cancelCountdown() //清除掉
    }

    private fun onDismissCallback(dialog: DialogInterface) {
        onDialogDismiss?.dismiss()
    }
    /**
     * Status 2 also closes an open channel picker and asks for the store rating guide with
     * CallCountCheckAction. Any non-null update then refreshes the channel, user info and strategy
     * and dismisses the dialog. A null update is ignored.
     */
    private fun onRechargeStatusChanged(data: DRechargeOrderStatusModel?) {
        data?.let { data ->
            if (data.status == 2) {
                if (payChannelDialog?.isShowing == true) {
                    payChannelDialog?.dismiss()
                }
                mViewModel.onEvent(APPHomeEvents.AppShowStoreRatingGuide2(CallCountCheckAction))
            }
        requestPayChannel()
        //重新获取用户信息
        requestUserInfo()
        //重新获取策略
        requestStrategyData()
        dismiss()
        }
    }


    /**
     * Its single callback runs each time mDialog is dismissed.
     */
    interface OnDialogDismiss {
        fun dismiss()
    }
    interface ObserverPayStatus {

    }

}

/*
 * Runs the app's main screen: it hosts four bottom-navigation fragments, starts the startup work
 * (permissions, strategy, chat token, socket, attribution upload) and recovers unfinished Google
 * Play purchases. Billing runs through events: queryInAppPurchases connects the billing client,
 * and the connect event clears unFinishedPurchase and starts an in-app and a subscription query.
 * Each query result adds to that shared list until both finished flags are set, and then every
 * pending purchase goes through onSuccessPay to the home view model. Acknowledge and consume
 * results either report success or queue the order for polling. Promotional dialogs chain through
 * dismiss callbacks: sign-up bonus, then new-user gift, then the doings promotion, then the
 * subscription offer. The fragment setup reached from afterCreate reads mBottomNavView and
 * rlHomeCoinStore, which init assigns, so init has to run first.
 */
package com.vv.vivas.app_activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DAppsFlyerParamsModel
import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGetCoinGoodModel
import com.pelvirix.modellibrary.DGetRechargeInfoModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.pelvirix.modellibrary.DModeModel
import com.pelvirix.modellibrary.DOrderNoArgsModel
import com.pelvirix.modellibrary.DOssPolicyModel
import com.pelvirix.modellibrary.DRechargeOrderStatusModel
import com.pelvirix.modellibrary.DRegisterBonusModel
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DNewUserD
import com.vv.vivas.app_dialog.DPromotionalSalesD
import com.vv.vivas.app_dialog.DSignUpBonusD
import com.vv.vivas.app_dialog.DStrengthenConductivityD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPAppsFlyerR
import com.vv.vivas.app_network.APPSocket
import com.vv.vivas.app_network.APPStrongR
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.DialogEventBusManager
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.NewPermission2U
import com.vv.vivas.app_util.NewPermissionU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewSubscribeUtil
import com.vv.vivas.app_util.PaymentU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.app_viewmodel.AMainVM
import com.vv.vivas.app_viewmodel.APayM
import app.common.CountdownHolder
import app.common.FastClickGuard
import app.common.GsonUtils
import app.common.InstallReferrer
import app.common.SharedPrefs
import common.ThreadHelper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity()  {

    // 引入 Hilt ViewModel
    private val mViewModel: AHomeVM by viewModels()
    private val mMainActivityViewModel: AMainVM by viewModels()
    /**
     * Assigned in init through ViewModelProvider. Every payment log call passes it, so any handler
     * that logs must run after init has assigned it, or the lateinit read throws.
     */
    internal lateinit var mPayStoreModel: APayM

    /**
     * True between onResume and onPause. The purchase-update handler requeries purchases only
     * while the screen is in front.
     */
    private var isShowing = false

    private lateinit var mBottomNavView: BottomNavigationView
    private lateinit var ivNewUse:AppCompatImageView
    private lateinit var ivDoings:AppCompatImageView
    private lateinit var tvNewUse: AppCompatTextView
    private lateinit var tvDoings: AppCompatTextView
    private lateinit var rlNewUse: LinearLayout
    private lateinit var rlDoings: LinearLayout
    private lateinit var rlHomeCoinStore: LinearLayout
    private lateinit var ivHomeCoinStore:AppCompatImageView

    var registerBonusDialog: DSignUpBonusD? = null
    /**
     * Countdown timers for the promotion entry and the two new-user entry paths, and onDestroy
     * cancels all three. One is started by showNewUseEntry and Two by showNewUseDialog, which
     * cancels One first so that only one timer writes tvNewUse.
     */
    private var mDoingsDownTime: CountdownHolder? = null
    private var mNewUseDownTimeOne: CountdownHolder? = null
    private var mNewUseDownTimeTwo: CountdownHolder? = null

    /**
     * Purchases gathered from the in-app and the subscription query of one billing connection. It
     * is cleared when a new connection succeeds and processed once both query flags are true.
     */
    private val unFinishedPurchase: MutableList<Purchase> = ArrayList()

    /**
     * 初始化结束后的操作
     */
    fun onInitFinished() {
    }

    /**
     * Startup work for this activity instance: one-time permission prompts, strategy and chat
     * token setup, socket check, background tasks, install-referrer upload, view binding, LiveData
     * observers, a delayed purchase recovery and foreground/background mode reporting.
     */
    override fun init() {
        super.init()
        // FirstLogin is false only before the first init completes, so the permission requests run
        // once per install. The put right after sets the flag whatever the user answers.
        val firstLogin = SharedPrefs.getPreference(this, "FirstLogin", false) as Boolean
        if(!firstLogin){
            NewPermissionU.INSTANCE.requestVideoPermissions(
                HomeActivityInit1,
                HomeActivityInit2,
                HomeActivityInit3
            )

            NewPermission2U.requestStoragePermissions(this, object : NewPermission2U.SimplePermissionCallback(this) {
            })
        }
        SharedPrefs.putPreference(this,"FirstLogin",true)
        // Created with this activity as owner, so it is the same instance anything else gets from
        // this activity's ViewModelProvider for APayM.
        mPayStoreModel = ViewModelProvider(this).get(APayM::class.java)
        // 确保策略数据不为空
        val isGetStrategyCache = NewCachePool.getInstance().isGetStrategyCache
        val strategyResult = NewCachePool.getInstance().strategyResult
        // The strategy is refreshed when the cache asks for a fetch, holds no result, or the
        // stored strategy is null; any one condition is enough.
        if (isGetStrategyCache ||
            strategyResult == null ||
            NewStrategyDataU.getStrategy(this) == null) {
            mMainActivityViewModel.refreshStrategy()
        }

        // 获取容云Token
        val rongCloudToken = SharedPrefs.getPreference(this, "rong_cloud_token", "") as String
        // With no stored token, user info is fetched first, and its token both starts the chat
        // connection and is saved. Later launches then take the else branch and skip the fetch.
        if (rongCloudToken.isEmpty()) {
            mViewModel.refreshUserInfo(
                HomeActivityInit5,
                { hostInfoModel ->
                    mMainActivityViewModel.initRongyun(this, hostInfoModel.rongcloudToken)
                    SharedPrefs.putPreference(this,"rong_cloud_token",hostInfoModel.rongcloudToken,)
                },
                HomeActivityInit7
            )
        }else {
            mMainActivityViewModel.initRongyun(this, rongCloudToken)
        }

        APPSocket.checkConnection()
        postInitTasks()
        initStrongGuide()
        initPayChannel()
        mMainActivityViewModel.getFollowList()

        //安装解析
        val installParamsUpload =  SharedPrefs.getPreference(this,"install_referer",false) as Boolean
        // When install_referer is true the upload is skipped. Nothing is sent either when
        // InstallReferrer has no params yet.
        if (!installParamsUpload){
            val installRefererParams = InstallReferrer.instance.getParams()
            if (installRefererParams != null) {
                mMainActivityViewModel.getInstallRefererData(installRefererParams)
            }
        }

        NewCachePool.getInstance().sMainActivity = this
        mBottomNavView = findViewById(R.id.home_bottom_nav)

        ivNewUse = findViewById(R.id.ivNewUse)
        ivDoings = findViewById(R.id.ivDoings)
        tvNewUse = findViewById(R.id.tvNewUse)
        tvDoings = findViewById(R.id.tvDoings)
        rlNewUse = findViewById(R.id.llNewUse)
        rlDoings = findViewById(R.id.llDoings)
        rlHomeCoinStore = findViewById(R.id.rlHomeCoinStore)
        ivHomeCoinStore = findViewById(R.id.ivHomeCoinStore)

        val sDoing = AssetsUtil.getDrawablePath("i_doing.webp")
        NewGlideU.loadImage(this,sDoing,ivDoings)
        val sNewUse = AssetsUtil.getDrawablePath("i_new_user.webp")
        NewGlideU.loadImage(this,sNewUse,ivNewUse)
        val sCoinStore = AssetsUtil.getDrawablePath("i_cion_store.webp")
        NewGlideU.loadImage(this,sCoinStore,ivHomeCoinStore)


        // observeLiveData also starts the register-bonus dialog chain. Any exception it throws is
        // swallowed so the rest of init still runs, but the steps after the throw inside it do not
        // run.
        try {
            observeLiveData()
        }catch (e:Exception){

        }
        // 延迟查询 In-App Purchase
        ThreadHelper.postDelayed({ queryInAppPurchases() }, 500)

        // Reports mode 0 right away, the same value the listener below sends on foreground.
        mMainActivityViewModel.getUserModeSwitch(DModeModel(0))


        // The app-status listener reports mode 0 when the app comes to the foreground and mode 1
        // when it goes to the background, for the whole app rather than just this activity.
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
                val mode = DModeModel(0)
                mMainActivityViewModel.getUserModeSwitch(mode)
            }

            override fun onBackground(activity: Activity) {
                val mode = DModeModel(1)
                mMainActivityViewModel.getUserModeSwitch(mode)
            }
        })

        // 调用 onInitFinished() 方法，完成初始化
        onInitFinished()
    }

    /**
     * Back sends the user to the launcher instead of finishing, so this activity and its fragments
     * stay alive in the background.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        startActivity(intent)
    }

    /**
     * Tears down what init started: the three countdowns, the dialog event bus, consume and
     * acknowledge polling, and the socket with its timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        //关闭轮训
        mDoingsDownTime?.cancelCountdown() // 取消倒计时
        mNewUseDownTimeOne?.cancelCountdown()
        mNewUseDownTimeTwo?.cancelCountdown()

        DialogEventBusManager.getInstance().unregister()

        PaymentU.stopConsumePolling()
        PaymentU.cancelAcknowledgePolling()

        APPSocket.disconnectSocket()
        APPSocket.stopTimer()
    }

    /**
     * 处理 消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onMessageEvent(dOssPolicyModel: DOssPolicyModel) {
    }

    /**
     *  初始化paylogic结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onInAppBillingConnectEvent(event: InAppBilling.InAppBillingConnectEvent) {
        // Only type 0 events are handled; queryInAppPurchases sets the current purchase update
        // type to 0 before connecting.
        if (event.type != 0) return

        val isConnect = event.isConnect
        val billingResult = event.billingResult

        // A null result with isConnect true also counts as success. On success the product list is
        // requested, and both finished flags and the shared list are reset so results from an
        // earlier connection cannot mix in. Only then do the in-app and subscription queries
        // start.
        if (isConnect && (billingResult == null || billingResult.responseCode == BillingResponseCode.OK)) {
            PaymentU.queryInAppProducts()
            // 重置查询结果
            isQueryInAppPurchaseFinished = false
            isQuerySubscribeFinished = false

            unFinishedPurchase.clear()
            queryInAppPurchase()
            querySubscribePurchase()
        } else {
            // The failure text is the billing debug message, or a string resource when no result
            // came with the event.
            val errorMessage = if (billingResult != null) {
                billingResult.getDebugMessage()
            } else {
                resources.getString(R.string.rc_conversation_list_notice_disconnect)
            }
            showBillingError(errorMessage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onInAppBillingPayUpdateEvent(event: InAppBilling.InAppBillingPayUpdateEvent) {
        val type = event.type
        val billingResult = event.billingResult
        val list = event.list

        val responseCode = billingResult.responseCode
        val message = billingResult.debugMessage
        // Purchases are requeried only while the screen is resumed and the update is OK with at
        // least one purchase. The requery reconnects and so restarts the whole recovery flow.
        if (isShowing) {
            if (responseCode == BillingResponseCode.OK) {
                if (list.isEmpty()) {
                    return
                }
                ThreadHelper.runOnMain(Runnable { queryInAppPurchases() })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onInAppBillingPurchaseResponseEvent(event: InAppBilling.InAppBillingPurchaseResponseEvent) {

        if (event.type != 0) return

        val isAcknowledge = event.isAcknowledge
        val billingResult = event.billingResult
        val purchaseToken = event.purchaseToken
        val purchase = event.purchase
        val orderInfo = event.orderInfo

        // isAcknowledge true carries the result of acknowledging a subscription; false carries the
        // result of consuming a one-time product.
        if (isAcknowledge) {
            // 记录确认Goog结果的数据
            NewPayLogU.logPayStatus(true, "确认谷歌订阅商品结果返回", orderInfo.goodsCode, "GP", orderInfo.orderNo, mPayStoreModel, billingResult.responseCode, billingResult.debugMessage)
            // On failure the polling is stopped, and then the order is queued and polling
            // restarted. ITEM_NOT_OWNED returns before queuing, because there is no owned item to
            // acknowledge.
            if (billingResult.responseCode != BillingResponseCode.OK) {
                PaymentU.cancelAcknowledgePolling()
                if (billingResult.responseCode == BillingResponseCode.ITEM_NOT_OWNED) {
                    return
                }
                PaymentU.addUnacknowledgedOrder(purchaseToken, purchase, orderInfo)
                PaymentU.startAcknowledgePolling()
                return
            }
        } else {
            NewPayLogU.logPayStatus(true, "消费谷歌商品", orderInfo.goodsCode, "GP", orderInfo.orderNo, mPayStoreModel, billingResult.responseCode, billingResult.debugMessage)
            // Same pattern for consumption: stop, then queue the order and restart consume
            // polling, unless the item is not owned.
            if (billingResult.responseCode != BillingResponseCode.OK) {
                PaymentU.stopConsumePolling()
                if (billingResult.responseCode == BillingResponseCode.ITEM_NOT_OWNED) {
                    return
                }
                PaymentU.addUnconsumedOrder(purchaseToken, purchase, orderInfo)
                PaymentU.startConsumePolling()
                return
            }
        }

        // 移除订单记录
        InAppBilling.getInstance().removeOrderRecord(purchase, null, orderInfo)
        // 上报支付成功消息
        PaymentU.logPurchaseByProduct(purchase, orderInfo, isAcknowledge)
        // Reached only with an OK response. The saved order record is removed and the purchase is
        // logged, and then the order status is posted.
        PaymentU.postRechargeOrderStatus(purchase, orderInfo)
    }

    /**
     * 更新谷歌订阅商品查询结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onInAppBillingQuerySkuDetailsUpdateEvent(event: InAppBilling.InAppBillingQuerySkuDetailsUpdateEvent) {

        if (event.type != 0) return

        val billingResult = event.billingResult
        val list = event.list

        // 处理谷歌商品查询结果
        val responseCode = billingResult.responseCode
        // The cached product details are replaced only by a non-empty OK result, so a failed or
        // empty query keeps the previous list.
        if (responseCode == BillingResponseCode.OK && list != null && !list.isEmpty()) {
            NewCachePool.getInstance().mSkuDetails.clear()
            NewCachePool.getInstance().mSkuDetails.addAll(list)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppBillingQueryUpdateEvent(event: InAppBilling.InAppBillingQueryUpdateEvent) {
        if (event.type != 0) {
            return
        }

        val queryType = event.queryType
        val billingResult = event.billingResult
        val list = event.list
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        // queryType 1 marks the subscription query, which is what querySubscribePurchase passes;
        // any other value is the in-app query.
        val isSubscribeRequest = queryType == 1

        // 过滤无效数据
        if (list != null && !list.isEmpty()) {
            // Results are appended, not replaced, so the list ends up holding the purchases from
            // both queries of this connection.
            unFinishedPurchase.addAll(list)
        }

        // 更新查询状态标志
        if (isSubscribeRequest) {
            isQuerySubscribeFinished = true
            if (responseCode == BillingResponseCode.OK) {
                NewPayLogU.logPayStatus(true, "谷歌订阅商品查询状态", "", "GP", "", mPayStoreModel, responseCode, "查询成功")
            } else {
                showBillingError(debugMessage)
                NewPayLogU.logPayStatus(true, "谷歌订阅商品查询状态", "", "GP", "", mPayStoreModel, responseCode, "查询失败")
            }
        } else {
            isQueryInAppPurchaseFinished = true
            if (responseCode == BillingResponseCode.OK) {
                NewPayLogU.logPayStatus(true, "谷歌未消耗商品查询状态", "", "GP", "", mPayStoreModel, responseCode, "启动查询成功$responseCode")
            } else {
                showBillingError(debugMessage)
                NewPayLogU.logPayStatus(
                    true, "谷歌未消耗商品查询状态", "", "GP", "", mPayStoreModel, responseCode,
                    "启动查询失败$debugMessage$responseCode"
                )
            }
        }

        // 处理未完成的订单
        if (unFinishedPurchase.isEmpty()) {
            // An empty list ends here even when both queries are done.
            return
        }

        // 如果两个查询都完成，处理未完成订单
        if (isQuerySubscribeFinished && isQueryInAppPurchaseFinished) {
            // Both flags must be set. For example, the in-app result arrives with one purchase,
            // giving list size 1 and one flag set, so it waits. The subscription result then
            // arrives empty, both flags are true, and that one purchase is processed. A failed
            // query still sets its flag.
            processUnfinishedPurchases(unFinishedPurchase, isSubscribeRequest)
        }
    }

    /**
     * 检查需要重新校验的谷歌订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onNeedCheckPurchaseOrderEvent(event: InAppBilling.NeedCheckPurchaseOrderEvent) {
        val type = event.type
        val orderData = event.orderData
        if (orderData != null) {
            try {
                // orderData holds two JSON strings: the purchase's original JSON and the saved
                // order model. Any other size is ignored, and a bad cast or parse is caught and
                // printed.
                if (orderData.size == 2) {
                    val originalJson = orderData[0] as String
                    val purchase= Gson().fromJson(originalJson, Purchase::class.java)
                    val googleOrderModel= Gson().fromJson(
                        orderData[1] as String, DGoogleOrderModel::class.java
                    )
                    val goodsCode: String = PaymentU.resolveGoodsCode(null, purchase, googleOrderModel)
                    // With no goods code the product cannot be classified, so the order is
                    // dropped. An acknowledged subscription is also skipped.
                    if (goodsCode.isEmpty()) return
                    val isSubscribe: Boolean = PaymentU.isSubscriptionGood(goodsCode)
                    if (isSubscribe && purchase.isAcknowledged) {
                        return
                    }

                    onSuccessPay(purchase, googleOrderModel, isSubscribe)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // google花钱充值成功，尝试调用官方充值接口
    private fun onSuccessPay(purchase: Purchase, googleOrderModel: DGoogleOrderModel, isSubscribe: Boolean) {
        // Logs the state before verification, then sends the account id, original purchase JSON
        // and signature to the home view model as a recharge payment. The two action objects are
        // passed along for its success and response paths.
        NewPayLogU.logPayStatus(
            true, "校验订单前", googleOrderModel.goodsCode, "GP",
            googleOrderModel.orderNo, mPayStoreModel, BillingResponseCode.OK, ""
        )
        val accountIdentifiers = purchase.accountIdentifiers
        mViewModel.onEvent(
            APPHomeEvents.AppRechargePayment(
                DOrderNoArgsModel(
                    accountIdentifiers?.obfuscatedAccountId,
                    purchase.originalJson,
                    purchase.signature
                ),
                OnSuccessPayPurchaseAction(googleOrderModel, this, isSubscribe, purchase),
                OnSuccessPayResponseAction(googleOrderModel, this)
            )
        )
    }

    /**
     * Shows the promotion entry and opens its dialog right away from cached promotion data, using
     * only the first model. A new invitation id overwrites the stored invitation_id and
     * capableRechargeNum pair, so a new campaign starts from its own count.
     */
    fun handleDoingsPromotion(l: List<DCoinGoodPromotionModel>?) {

        if (l.isNullOrEmpty()) {
            rlDoings.visibility = View.GONE
        } else {
            val promotionModel = l[0]
            // 检查邀请ID
            if (SharedPrefs.getPreference(this@HomeActivity, "invitation_id", "") != promotionModel.invitationId) {
                SharedPrefs.putPreference(this@HomeActivity, "invitation_id", promotionModel.invitationId)
                SharedPrefs.putPreference(this@HomeActivity, "capableRechargeNum", promotionModel.capableRechargeNum)
            }

            // The entry is visible only with recharges left and outside the review package;
            // otherwise it is hidden.
            if (promotionModel.capableRechargeNum > 0 && !NewStrategyDataU.isReviewPkg(this)) {
                rlDoings.visibility = View.VISIBLE
                val url = promotionModel.activitySmallPic
                NewGlideU.loadImage(this@HomeActivity, url, ivDoings)
                mDoingsDialog = DPromotionalSalesD(this@HomeActivity, l)
                mDoingsDialog!!.setOnDialogDismiss(object : DPromotionalSalesD.OnDialogDismiss {
                })
                mDoingsDialog!!.show()
                val remainingShowTime = promotionModel.remainMilliseconds
                val temp = SharedPrefs.getPreference(this@HomeActivity, "coin_goods_last_special_offer", 0L) as Long
                // Time left is measured from the saved timestamp. For example, remainMilliseconds
                // 3,600,000 with the stamp 600,000 ms ago gives 3,000,000. A missing stamp reads
                // as 0, so the elapsed time becomes the whole current epoch time and the result is
                // negative.
                val surplusMillisecond = remainingShowTime - (System.currentTimeMillis() - temp)

                mDoingsDownTime = CountdownHolder()
                if (mDoingsDialog != null) {
                    // The countdown gets tvDoings and rlDoings plus a callback that dismisses the
                    // promotion dialog when time runs out.
                    mDoingsDownTime!!.startCountdownThenDismiss(surplusMillisecond, tvDoings, rlDoings) {
                        if (mDoingsDialog != null) {
                            mDoingsDialog!!.dismiss()
                        }
                    }
                }

                tvDoings.text = remainingShowTime.toString()
                // Each click builds a fresh dialog; the guard with a 1000 ms interval drops
                // repeated taps.
                rlDoings.setOnClickListener { v: View? ->
                    FastClickGuard.setClickInterval(1000)
                    if (FastClickGuard.isFastClick()) return@setOnClickListener
                    mDoingsDialog = DPromotionalSalesD(this@HomeActivity, l)
                    mDoingsDialog!!.show()
                }
            } else {
                rlDoings.visibility = View.GONE
            }
        }
    }

    /**
     * Fetches the latest special offer with the stored extra invitation id. Success with items
     * shows the entry unless this is the review package, and failure hides it. requestAppPromotion
     * starts right after, without waiting for this result.
     */
    private fun requestDoingsData() {
        val invitedId = SharedPrefs.getPreference(this, "extra_info_invitation_id", "") as String
        mViewModel.onEvent(
            APPHomeEvents.AppLastSpecialOffer(
                DGetRechargeInfoModel(
                    invitedId
                ),
                { promotionModels ->
                    if (!promotionModels.isNullOrEmpty()) {

                        if (NewStrategyDataU.isReviewPkg(this@HomeActivity)) {
                            rlDoings.visibility = View.GONE
                        } else {
                            rlDoings.visibility = View.VISIBLE
                            val smallPic = promotionModels[0].activitySmallPic
                            NewGlideU.loadImage(this@HomeActivity, smallPic, ivDoings)
                            this@HomeActivity.showDoingsPromotion(promotionModels)
                        }
                    }
                }, {
                    rlDoings.visibility = View.GONE
                }
            )
        )
        // AppPromotion
        requestAppPromotion()
    }

    /**
     * Works like handleDoingsPromotion, but the dialog is only created, not shown: it opens on
     * tap, and the countdown still dismisses it at the end. The caller must pass a non-empty list
     * because the first item is read unchecked.
     */
    fun showDoingsPromotion(list: List<DCoinGoodPromotionModel>) {
        val goodsResultModel = list[0]
        val capableRechargeNum = goodsResultModel.capableRechargeNum
        val remainingDisplayTime = goodsResultModel.remainMilliseconds

        if (capableRechargeNum <= 0) {
            rlDoings.visibility = View.GONE
        } else {
            rlDoings.visibility = View.VISIBLE
            val smallPic = goodsResultModel.activitySmallPic
            NewGlideU.loadImage(this, smallPic, ivDoings)
            mDoingsDialog = DPromotionalSalesD(this, list)
            val temp = SharedPrefs.getPreference(this, "coin_goods_last_special_offer", 0L) as Long
            val surplusMillisecond = remainingDisplayTime - (System.currentTimeMillis() - temp)

            mDoingsDownTime = CountdownHolder()
            if (mDoingsDialog != null) {
                mDoingsDownTime!!.startCountdownThenDismiss(surplusMillisecond, tvDoings, rlDoings) {
                    if (mDoingsDialog != null) {
                        mDoingsDialog!!.dismiss()
                    }
                }
            }

            tvDoings.text = remainingDisplayTime.toString()
            rlDoings.setOnClickListener(View.OnClickListener { v: View? ->
                FastClickGuard.setClickInterval(1000)
                if (FastClickGuard.isFastClick()) return@OnClickListener
                mDoingsDialog = DPromotionalSalesD(this, list)
                mDoingsDialog!!.show()
            })
        }
    }

    /**
     * Requests the new-user coin good for the GP channel. Both callbacks switch to the UI thread
     * before touching views. A non-null result outside the review package shows the entry and
     * prepares the dialog through showNewUseDialog.
     */
    fun requestAppPromotion() {
        mViewModel.onEvent(
            APPHomeEvents.AppPromotion(
                this,
                DGetCoinGoodModel(false, "GP"),
                { resultModel ->
                    if (resultModel != null) {
                        this@HomeActivity.runOnUiThread {
                            if (!resultModel.equals(null) && !NewStrategyDataU.isReviewPkg(this)) {
                                rlNewUse.visibility = View.VISIBLE
                                showNewUseDialog(resultModel)
                            } else {
                                rlNewUse.visibility = View.GONE
                            }
                        }
                    }
                },
                {
                    this@HomeActivity.runOnUiThread {
                        rlNewUse.visibility = View.GONE
                    }
                }
            )
        )
    }



    /**
     * Turns each pending purchase into an order model and sends it for server verification. The
     * SKU is the first product id, or empty when there is none, and acknowledged subscriptions are
     * skipped. The price comes from the subscription or coin-good table by SKU. The order is saved
     * first only when isPending is false.
     */
    private fun processUnfinishedPurchases(purchases: List<Purchase>, isPending: Boolean) {
        for (purchase in purchases) {
            if (purchase == null) continue
            val skuID = if (purchase.getProducts().isNotEmpty()) {
                purchase.products[0]
            } else {
                ""
            }
            val isSubscribe = PaymentU.isSubscriptionGood(skuID)

            // 如果是订阅商品且已确认，则跳过此订单
            if (isSubscribe && purchase.isAcknowledged) continue

            // A missing accountIdentifiers gives an empty account id.
            val accountId = if(purchase.accountIdentifiers == null) {
                ""
            }else {
                purchase.accountIdentifiers?.obfuscatedAccountId
            }
            val goodsPrice = if (isSubscribe) {
                PaymentU.getSubscribePrice(skuID)
            } else {
                PaymentU.getCoinGoodPrice(skuID)
            }
            val googleOrderModel = DGoogleOrderModel(skuID, accountId, goodsPrice)
            if (!isPending) {
                InAppBilling.getInstance().savePurchaseOrder(purchase, googleOrderModel)
            }

            onSuccessPay(purchase, googleOrderModel, isSubscribe)
        }
    }


    /**
     * Set whenever a new-user dialog is created. The dialog chain checks it for null to decide
     * whether to move on to the promotion step.
     */
    var mNewUseDialog: DNewUserD? = null

    /**
     * Creates the new-user dialog and starts its countdown. It shows the dialog only when
     * isCallVideoPageDismiss was set, and clears that flag so this happens once; otherwise the
     * dialog opens on tap. Requires a non-null model, because the !! throws otherwise.
     */
    private fun showNewUseDialog(goodsResultModel: DGoodsResultModel?) {
        mNewUseDialog = DNewUserD.create(this, goodsResultModel!!)
        val remainingDisplayTime = goodsResultModel!!.surplusMillisecond

        if (mNewUseDownTimeOne != null) {
            mNewUseDownTimeOne!!.cancelCountdown()
        }
        mNewUseDownTimeTwo = CountdownHolder()
        if (mNewUseDialog != null) {
            mNewUseDownTimeTwo!!.startCountdownThenDismiss(remainingDisplayTime, this@HomeActivity.tvNewUse, rlNewUse) {
                if (mNewUseDialog != null) {
                    mNewUseDialog!!.dismiss()
                }
            }

            if (NewCachePool.getInstance().isCallVideoPageDismiss) {
                NewCachePool.getInstance().isCallVideoPageDismiss = false
                mNewUseDialog!!.show()
            }
        }

        rlNewUse.setOnClickListener(View.OnClickListener { v: View? ->
            FastClickGuard.setClickInterval(1000)
            if (FastClickGuard.isFastClick()) return@OnClickListener
            mNewUseDialog = DNewUserD.create(this@HomeActivity, goodsResultModel)
            mNewUseDialog?.show()
        })
    }

    /**
     * Non-null once any promotion dialog has been created; the chain checks it to decide whether
     * to offer the subscription.
     */
    var mDoingsDialog: DPromotionalSalesD? = null






    /**
     * Set by the query-update handler for the in-app and the subscription query, and reset to
     * false on each successful billing connection.
     */
    private var isQueryInAppPurchaseFinished = false
    private var isQuerySubscribeFinished = false


    /**
     * Shows navListFragment[position] and hides the previously shown one in a single transaction.
     * An index outside the list is ignored, for example 4 with four fragments. A fragment not yet
     * added is added to R.id.fragment under its class-name tag, which is the tag initFragments
     * looks up after recreation. Picking the current index hides and then shows the same fragment,
     * so it stays visible.
     */
    fun switchFragment(position: Int) {
        // 安全检查：防止传入非法的索引
        if (position < 0 || position >= navListFragment.size) {
            return
        }

        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏上一个片段
        if (lastFragmentIndex >= 0 && lastFragmentIndex < navListFragment.size) {
            transaction.hide(navListFragment[lastFragmentIndex])
        }

        // 显示目标片段
        var fragment = navListFragment[position]

        if (fragment.isAdded) {
            // 如果已添加，直接显示
        } else {
            // 如果没添加，先移除再添加
            transaction.remove(fragment)
            transaction.add(R.id.fragment, fragment, fragment.javaClass.getName())
        }

        // commit is asynchronous, so the index update below happens before the transaction
        // executes.
        transaction.show(fragment).commit()

        // 更新当前索引
        lastFragmentIndex = position
    }

    /**
     * 注册奖励-更新金币
     */
    fun signUpBonusRefreshCoins() {
        // Refreshes the coin balance after the sign-up bonus, using the shared callback objects.
        mViewModel.onEvent(APPHomeEvents.AppGetUserCoinsData(HomeActivityInitDialog2_1_1, HomeActivityInitDialog2_1_2, HomeActivityInitDialog2_1_3))
    }

    private fun showBillingError(message: String?) {
    }



    /**
     * Counts resumes so that the first one, right after init, skips the coin refresh.
     */
    private var onResumeCount = 0

    /**
     * Index into navListFragment of the visible fragment. -1 means none yet, which makes
     * initFragments select the home tab.
     */
    private var lastFragmentIndex = -1

    /**
     * Filled by initFragments in a fixed order: 0 home, 1 message, 2 flash match, 3 user.
     */
    private val navListFragment: MutableList<Fragment> = ArrayList()

    /**
     * 初始化paylogic
     */
    private fun queryInAppPurchases() {
        // Type 0 matches the only event type the billing handlers here accept. The connect result
        // then comes back as InAppBillingConnectEvent.
        InAppBilling.getInstance().setCurPurchaseUpdateType(0)
        queryPurchases()
    }

    /**
     * Restores the visible fragment index before initFragments, so a recreated activity keeps its
     * tab and skips the default selection.
     */
    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        lastFragmentIndex = savedInstanceState?.getInt("lastFragmentIndex", -1) ?: -1
        initFragments()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastFragmentIndex", lastFragmentIndex)
    }

    override fun onResume() {
        super.onResume()
        isShowing = true

        // For example, the first onResume after init brings the count to 1 and skips the fetch.
        // Every later return, with the count at 2 and up, refreshes the coins.
        onResumeCount++
        // 首次 onResume 不拉取金币
        if(onResumeCount>1){
            mViewModel.onEvent(APPHomeEvents.AppGetUserCoinsData(HomeActivityOnResume1, HomeActivityOnResume2, {}))
        }

        try {
            // The total count is fetched 800 ms after resume, and an exception while scheduling it
            // is swallowed.
            ThreadUtils.runOnUiThreadDelayed({
                mMainActivityViewModel.getTotalCount()
            }, 800)
        }catch (e:Exception){

        }
    }

    override fun onPause() {
        super.onPause()
        isShowing = false
    }



    /**
     * Starts the in-app purchase query with tag 0, which the query-update handler treats as the
     * in-app result.
     */
    private fun queryInAppPurchase() {
        NewPayLogU.logPayStatus(true, "启动谷歌未消耗商品查询", "", "GP", "", mPayStoreModel, BillingResponseCode.OK, "启动查询")
        val params = InAppBilling.createQueryPurchasesParams(BillingClient.ProductType.INAPP)
        InAppBilling.getInstance().queryPurchases(params, 0)
    }

    /**
     * Tag 1 is the value the query-update handler treats as the subscription result.
     */
    private fun querySubscribePurchase() {
        NewPayLogU.logPayStatus(true, "启动谷歌订阅商品确认查询", "", "GP", "", mPayStoreModel, BillingResponseCode.OK, "启动查询")
        val params = InAppBilling.createQueryPurchasesParams(BillingClient.ProductType.SUBS)
        InAppBilling.getInstance().queryPurchases(params, 1)
    }

    /**
     * Only connects the billing client. The queries themselves start from the connection event
     * handler.
     */
    private fun queryPurchases() {
        InAppBilling.getInstance().connectBillingClient()
    }

    private fun observeLiveData() {
        // The coin cache is always updated, but the promotion is refetched only when the balance
        // differs from the last value seen. currentCoinNumber starts at 0, so a first balance of
        // 120 triggers the fetch while a first balance of 0 does not.
        mViewModel.userCoins.observe(this) { coinsModel ->
            NewCachePool.getInstance().userInfo.availableCoins = coinsModel.availableCoins
            if (currentCoinNumber != coinsModel.availableCoins) {
                currentCoinNumber = coinsModel.availableCoins
                requestDoingsData()
            }
        }
        // Status 2 on a recharge order refreshes pay channels, coins and user info. For a purchase
        // from another payment method with a non-empty code it also logs the price, and it always
        // re-requests the new-user promotion.
        LiveEventBus.get("rechargeOrderStatus", DRechargeOrderStatusModel::class.java)
            .observe(this) { statusModel ->
                if (statusModel != null && statusModel.status == 2) {
                    initPayChannel()
                    mViewModel.onEvent(APPHomeEvents.AppGetUserCoinsData({}, {}, {}))
                    mViewModel.onEvent(APPHomeEvents.APPRequestRefreshUserInfo.INSTANCE)
                    if (statusModel.isOtherPayment) {
                        val code = statusModel.code
                        if (code != null && code.isNotEmpty()) {
                            val price = PaymentU.getCoinGoodPrice(statusModel.code)
                            PaymentU.logFacebookPurchase(price)
                            PaymentU.logAppsFlyerPurchase(price)
                        }
                    }
                    requestAppPromotion()
                }
            }
        // Toggles the promotion entry from a pushed recharge count: above 0 shows it, and 0 or
        // less hides it.
        LiveEventBus.get("mCapableRechargeNum", Int::class.java)
            .observe(this) { capableRechargeNum ->
                if (capableRechargeNum > 0) {
                    rlDoings.visibility = View.VISIBLE
                } else {
                    rlDoings.visibility = View.GONE
                }
            }
        // Any value posted on goBackHome selects the home tab, and the payload is not read.
        // Selecting the item runs the navigation listener set in initFragments.
        LiveEventBus.get("goBackHome", String::class.java)
            .observe(this) { index ->
                mBottomNavView.selectedItemId = R.id.navigation_wallFragment

            }

        // Outside the review package only the icon is made visible; in the review package the
        // whole container is hidden.
        val shouldShow = !NewStrategyDataU.isReviewPkg(this)
        if (shouldShow) {
            ivHomeCoinStore.visibility = View.VISIBLE
        } else {
            rlHomeCoinStore.visibility = View.GONE
        }

        rlHomeCoinStore.setOnClickListener(View.OnClickListener { v: View? ->
            FastClickGuard.setClickInterval(1000)
            if (FastClickGuard.isFastClick()) return@OnClickListener

            val intent = Intent(this, APPFullScreenCoinRechargeA::class.java)
            startActivity(intent)
        })

        // Cached JSON from preferences feeds the dialog chain: the promotion list and the new-user
        // goods model. They are parsed once here and captured by every callback below.
        val temp = SharedPrefs.getPreference(this, "promotional_sales", "")
        val l: List<DCoinGoodPromotionModel>? = GsonUtils.fromJsonGeneric<List<DCoinGoodPromotionModel>?>(temp as String, MutableList::class.java, DCoinGoodPromotionModel::class.java)

        val rechargeGoodData = SharedPrefs.getPreference(this, "coin_goods_promotion", "")
        val goodsResultModel = GsonUtils.fromJson2<DGoodsResultModel>(rechargeGoodData as String, DGoodsResultModel::class.java)
        NewStrategyDataU.getStrategy(this).isSwitchStrongGuide

        // When user info is cached, the strengthen-conductivity check runs first. Its success
        // shows that dialog with the current coin balance, clears enhanced_conductivity and hands
        // the rest of the chain to its dismiss callback. Its failure falls back to the
        // register-bonus request. The return keeps the code below from also running.
        if (NewCachePool.getInstance().userInfo != null && NewCachePool.getInstance().userInfo.availableCoins.toString().isNotEmpty()) {
            mMainActivityViewModel.loadEnhancedConductivity(
                { response ->
                    conductivityDialog = DStrengthenConductivityD.create3(
                        this@HomeActivity,
                        NewCachePool.getInstance().strongGuide,
                        NewCachePool.getInstance().userInfo.availableCoins.toString()
                    )
                    SharedPrefs.putPreference(this, "enhanced_conductivity", false)
                    conductivityDialog?.show()
                    conductivityDialog?.setOnDialogDismiss(
                        HomeActivityInitDialog6_1(this@HomeActivity, goodsResultModel, l.orEmpty())
                    )
                },
                {
                    val isRegisterBonus = SharedPrefs.getPreference(this, "register_bonus", true) as Boolean
                    val callback1 = HomeActivityInitDialog7_1(this@HomeActivity, goodsResultModel, l.orEmpty())
                    val callback2 = HomeActivityInitDialog7_2(this@HomeActivity, goodsResultModel, l.orEmpty())
                    mViewModel.onEvent(
                        APPHomeEvents.AppRegisterBonus(callback1, callback2)
                    )
                }
            )
            return
        }

        // Without cached user info, the register bonus is requested directly.
        val isRegisterBonus = SharedPrefs.getPreference(this, "register_bonus", true) as Boolean
        // 请求后端注册奖励弹窗状态
        mViewModel.onEvent(APPHomeEvents.AppRegisterBonus({ registerBonusModel ->
            if (registerBonusModel != null) {
                // Coins above 0 mean the bonus has not been shown yet. The coins are refreshed,
                // the bonus dialog opens, register_bonus is set false, and the chain resumes when
                // the dialog is dismissed.
                if (registerBonusModel.coins > 0) {
                    // 金币大于0表示注册奖励弹窗未显示
                    signUpBonusRefreshCoins()
                    // 展示注册奖弹窗
                    registerBonusDialog = DSignUpBonusD(this@HomeActivity, registerBonusModel)
                    registerBonusDialog?.show()
                    SharedPrefs.putPreference(this@HomeActivity, "register_bonus", false)
                    // 注册奖励，奖励弹窗关闭时，弹出大礼包
                    registerBonusDialog?.setOnDialogDismiss(
                        HomeActivityInitDialog8_1_1(this@HomeActivity, goodsResultModel, l.orEmpty())
                    )
                } else {
                    // 展示新手礼包
                    showNewUseEntry(goodsResultModel, l)
                    // 如果新用户弹窗没有显示
                    if (mNewUseDialog == null) {
                        // The promotion runs only when no new-user dialog was created, and the
                        // subscription offer only when no promotion dialog was created.
                        handleDoingsPromotion(l)
                        if (mDoingsDialog == null) {
                            // 展示订阅
                            checkSubscribe()
                        }
                    }
                }
            }
        }, {
            // A failed bonus request runs the same fallback chain as a zero bonus.
            showNewUseEntry(goodsResultModel, l)
            if (mNewUseDialog == null) {
                handleDoingsPromotion(l)
                if (mDoingsDialog == null) {
                    // 展示订阅
                    checkSubscribe()
                }
            }
        }))
    }

    /**
     * Builds the same register-bonus success handler as observeLiveData as a reusable lambda. The
     * bonus dialog's dismiss continues through registerBonusDismissCallback.
     */
    private fun registerBonusCallback1(goodsResultModel: DGoodsResultModel?, l: List<DCoinGoodPromotionModel>?): (DRegisterBonusModel?) -> Unit = { registerBonusModel ->
        if (registerBonusModel != null) {
            if (registerBonusModel.coins > 0) {
                signUpBonusRefreshCoins()
                registerBonusDialog = DSignUpBonusD(this@HomeActivity, registerBonusModel)
                registerBonusDialog?.show()
                SharedPrefs.putPreference(this@HomeActivity, "register_bonus", false)
                registerBonusDialog?.setOnDialogDismiss(
                    registerBonusDismissCallback(goodsResultModel, l)
                )
            } else {
                showNewUseEntry(goodsResultModel, l)
                if (mNewUseDialog == null) {
                    handleDoingsPromotion(l)
                    if (mDoingsDialog == null) {
                        checkSubscribe()
                    }
                }
            }
        }
    }

    /**
     * Same fallback chain as a failed bonus request: new-user entry, then promotion, then
     * subscription offer.
     */
    private fun registerBonusCallback2(goodsResultModel: DGoodsResultModel?, l: List<DCoinGoodPromotionModel>?): () -> Unit = {
        showNewUseEntry(goodsResultModel, l)
        if (mNewUseDialog == null) {
            handleDoingsPromotion(l)
            if (mDoingsDialog == null) {
                checkSubscribe()
            }
        }
    }

    /**
     * Dismiss listener for the bonus dialog that resumes the chain at the new-user step.
     */
    private fun registerBonusDismissCallback(goodsResultModel: DGoodsResultModel?, l: List<DCoinGoodPromotionModel>?) =
        object : DSignUpBonusD.OnDialogDismiss {
            override fun dismiss() {
                showNewUseEntry(goodsResultModel, l)
                if (mNewUseDialog == null) {
                    handleDoingsPromotion(l)
                    if (mDoingsDialog == null) {
                        checkSubscribe()
                    }
                }
            }
        }

    /**
     * Matching dismiss listener for the strengthen-conductivity dialog.
     */
    private fun conductivityDismissCallback(goodsResultModel: DGoodsResultModel?, l: List<DCoinGoodPromotionModel>?) =
        object : DStrengthenConductivityD.OnDialogDismiss {
            override fun dismiss() {
                showNewUseEntry(goodsResultModel, l)
                if (mNewUseDialog == null) {
                    handleDoingsPromotion(l)
                    if (mDoingsDialog == null) {
                        checkSubscribe()
                    }
                }
            }
        }

    /**
     * Shows the new-user entry and its dialog right away. An empty goods code means there is no
     * gift, so the entry is hidden and nothing else happens; the model must be non-null. When that
     * dialog is dismissed, the chain continues with the promotion and then the subscription offer.
     */
    fun showNewUseEntry(goodsResultModel: DGoodsResultModel?, promotionModels: List<DCoinGoodPromotionModel>?) {
        if (goodsResultModel!!.code == "") {
            // 没有新用户礼包，隐藏
            rlNewUse.visibility = View.GONE
            return
        }
        val shouldShow = !NewStrategyDataU.isReviewPkg(this)
        if (shouldShow) {
            rlNewUse.visibility = View.VISIBLE
            mNewUseDialog = DNewUserD.create(this@HomeActivity, goodsResultModel)
            if (mNewUseDialog != null) {
                mNewUseDialog!!.show()
                mNewUseDialog!!.setOnDialogDismiss(object : DNewUserD.OnDialogDismiss {
                    override fun dismiss() {
                        handleDoingsPromotion(promotionModels)
                        if (mDoingsDialog == null) {
                            // 判断是否展示其他弹窗
                            checkSubscribe()
                        }
                    }
                })
            }
            val remainingShowTime = goodsResultModel.surplusMillisecond
            val temp = SharedPrefs.getPreference(this@HomeActivity, "coin_goods_promotion_temp_stamp", 0L) as Long
            // Uses the same remaining-time formula as the promotion, with the
            // coin_goods_promotion_temp_stamp preference. For example, 86,400,000 ms left with the
            // stamp 3,600,000 ms ago gives 82,800,000.
            val surplusMillisecond = remainingShowTime - (System.currentTimeMillis() - temp)
            mNewUseDownTimeOne = CountdownHolder()
            if (mNewUseDialog != null) {
                mNewUseDownTimeOne!!.startCountdownThenDismiss(surplusMillisecond, tvNewUse, rlNewUse) {
                    if (mNewUseDialog != null) {
                        mNewUseDialog!!.dismiss()
                    }
                }
            }
            // A tap opens a newly created dialog, which gets no dismiss listener here.
            rlNewUse.setOnClickListener { v ->
                FastClickGuard.setClickInterval(1000)
                if (FastClickGuard.isFastClick()) return@setOnClickListener
                mNewUseDialog = DNewUserD.create(this@HomeActivity, goodsResultModel)
                if (mNewUseDialog != null) {
                    mNewUseDialog!!.show()
                }
            }
        } else {
            rlNewUse.visibility = View.GONE
        }
    }

    /**
     * Exposes the home view model to code that holds this activity.
     */
    val homeViewModelRef: AHomeVM
        get() = mViewModel

    /**
     * Requests the selected payment channel with shared callback objects. It also runs again after
     * each recharge that reaches status 2.
     */
    fun initPayChannel() {
        mViewModel.onEvent(APPHomeEvents.AppPayChannelSelected(HomeActivityInitPayChannel1, HomeActivityInitPayChannel2, HomeActivityInitPayChannel3))

    }

    /**
     * Offers the subscription dialog only when a subscription good is cached and NewSubscribeUtil
     * agrees it should show.
     */
    fun checkSubscribe() {
        val subscribeGoodData = NewCachePool.getInstance().subscribeGood
        if (subscribeGoodData != null) {
            if (NewSubscribeUtil.shouldShowSubscribeDialog(this)) {
                NewSubscribeUtil.showSubscribeDialog(this, getSupportFragmentManager())
            }
        }
    }

    /**
     * Runs the attribution upload through ThreadHelper.post instead of inline in init.
     */
    private fun postInitTasks() {
        ThreadHelper.post({
            submitAppsFlyerData()
        })
    }

    private fun initStrongGuide() {
        // A blocking request: off the main thread, like the AppsFlyer upload.
        ThreadHelper.post { APPStrongR.fetchStrongGuide() }
    }

    /**
     * Reuses fragments that the FragmentManager restored under their class-name tags and otherwise
     * creates new ones, keeping the list order that switchFragment indexes rely on. The tab
     * listener maps menu ids to those indices: the match tab uses index 2 and messages index 1.
     */
    private fun initFragments() {
        // 添加或复用 HomeFragment
        navListFragment.add(supportFragmentManager.findFragmentByTag(HomeFragment::class.java.getName()) as HomeFragment? ?: HomeFragment())
        navListFragment.add(supportFragmentManager.findFragmentByTag(MessageFragment::class.java.getName()) as MessageFragment? ?: MessageFragment())
        navListFragment.add(supportFragmentManager.findFragmentByTag(FlashMatchFragment::class.java.getName()) as FlashMatchFragment? ?: FlashMatchFragment())
        navListFragment.add(supportFragmentManager.findFragmentByTag(UserFragment::class.java.getName()) as UserFragment? ?: UserFragment())
        // The coin store button is hidden on the match tab and shown on every other tab.
        mViewModel.currentPageIndex.observe(this, Observer { integer ->
            if (integer != null && integer == R.id.navigation_matchFragment) {
                rlHomeCoinStore.setVisibility(View.GONE)
            } else {
                rlHomeCoinStore.setVisibility(View.VISIBLE)
            }
        })
        NewCachePool.getInstance().isHomeFragment = true
        mBottomNavView.setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener { menuItem ->
            val itemId = menuItem.itemId
            mViewModel.updateCurrentPageIndex(itemId)
            // isHomeFragment is true only while the home tab is selected.
            if (itemId == R.id.navigation_wallFragment) {
                NewCachePool.getInstance().isHomeFragment = true
                switchFragment(0)
                return@OnItemSelectedListener true
            } else if (itemId == R.id.navigation_matchFragment) {
                NewCachePool.getInstance().isHomeFragment = false
                switchFragment(2)
                return@OnItemSelectedListener true
            } else if (itemId == R.id.navigation_messageFragment) {
                NewCachePool.getInstance().isHomeFragment = false
                switchFragment(1)
                return@OnItemSelectedListener true
            } else if (itemId == R.id.navigation_userFragment) {
                NewCachePool.getInstance().isHomeFragment = false
                // The user tab refreshes coins and user info on every selection.
                switchFragment(3)
                (navListFragment.get(3) as UserFragment).updateCoins()
                (navListFragment.get(3) as UserFragment).initUserInfo()
                return@OnItemSelectedListener true
            }
            true
        })
        // On a fresh start, selecting the home item fires the listener above, which shows fragment
        // 0. After recreation the restored fragments keep their own state.
        if (lastFragmentIndex == -1) {
            mBottomNavView.setSelectedItemId(R.id.navigation_wallFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // A null tint list keeps the menu icons' own colors.
        mBottomNavView.setItemIconTintList(null)

        try {
            val guideFlashChatConfig =
                NewStrategyDataU.getStrategy(this).flashChatConfig

            // The match tab is removed when flash chat is switched off. A missing strategy or
            // config throws and is ignored, leaving the tab in place.
            if (!guideFlashChatConfig.isSwitch) {
                mBottomNavView.getMenu().removeItem(R.id.navigation_matchFragment)
            }
        } catch (ignored: Exception) {
        }


        // The badge goes into the item view at position 1 of the menu view, which is the second
        // menu entry after any removal above.
        val bottomNavigationMenuView = mBottomNavView.getChildAt(0) as BottomNavigationMenuView
        val itemView = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
        val badge =
            LayoutInflater.from(this).inflate(R.layout.v_badge_app, itemView, false)
        val message_unread_count = badge.findViewById<AppCompatTextView>(R.id.tvBadgeNum)!!
        message_unread_count.visibility = View.GONE
        itemView.addView(badge)
        LiveEventBus.get("unreadCount", Int::class.java)
            .observe(this) { integer: Int? ->
                if (integer != null) {
                    // Counts above 99 show as 99+, so 150 becomes 99+ and 7 stays 7. A count of 0
                    // or less hides the badge, and null is ignored.
                    if (integer > 0) {
                        message_unread_count.visibility = View.VISIBLE
                        message_unread_count.text = if (integer > 99) "99+" else integer.toString()
                    } else {
                        message_unread_count.visibility = View.GONE
                    }
                }
            }

    }

    /**
     * Builds the attribution upload from the cached data, one encoded value per key, and sends it.
     * Nothing is sent when the cache has no attribution data, and userId stays unset without
     * cached user info.
     */
    private fun submitAppsFlyerData() {
        if (NewCachePool.getInstance().AppsFlyerData != null) {
            val dAppsFlyer = DAppsFlyerParamsModel()
            dAppsFlyer.pkg = "com.vv.vivas"
            dAppsFlyer.ver = "1.1.6"
            if (NewCachePool.getInstance().userInfo != null) {
                dAppsFlyer.userId = NewCachePool.getInstance().userInfo.userId
            }
            dAppsFlyer.utmSource = NewCachePool.getInstance().getEncodedAppsFlyerData("media_source")
            dAppsFlyer.adgroupId = NewCachePool.getInstance().getEncodedAppsFlyerData("adgroup_id")
            dAppsFlyer.adset = NewCachePool.getInstance().getEncodedAppsFlyerData("adset")
            dAppsFlyer.adsetId = NewCachePool.getInstance().getEncodedAppsFlyerData("adset_id")
            dAppsFlyer.afStatus = NewCachePool.getInstance().getEncodedAppsFlyerData("af_status")
            dAppsFlyer.agency = NewCachePool.getInstance().getEncodedAppsFlyerData("agency")
            dAppsFlyer.afChannel = NewCachePool.getInstance().getEncodedAppsFlyerData("af_channel")
            dAppsFlyer.campaign = NewCachePool.getInstance().getEncodedAppsFlyerData("campaign")
            dAppsFlyer.campaignId = NewCachePool.getInstance().getEncodedAppsFlyerData("campaign_id")

            APPAppsFlyerR.uploadAppsFlyerParams(dAppsFlyer)
        }
    }


    /**
     * Created when the strengthen-conductivity check in observeLiveData succeeds.
     */
    private var conductivityDialog: DStrengthenConductivityD? = null

    /**
     * Last coin balance seen by the coin observer; it starts at 0.
     */
    private var currentCoinNumber = 0

    /**
     * Layout for this screen. It must contain every view id bound in init, the badge target and
     * the R.id.fragment container.
     */
    override fun getLayoutId(): Int {
        return R.layout.a_main_app
    }
}

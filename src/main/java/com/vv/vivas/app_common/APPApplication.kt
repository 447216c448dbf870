/*
 * Sets up app-wide services when the process starts, then runs a fixed set of follow-ups each time
 * the video call screen closes. onCreate configures refresh-layout defaults, the event bus, the
 * install referrer, AppsFlyer attribution, crash reporting and a main-thread message monitor, and
 * registers activity lifecycle callbacks. Other code stores per-call state through the setters at
 * the bottom of the class before an APPAgoraVideoA is destroyed. The destroy callback then uses
 * that state in order: it uploads call events, then shows the evaluation, recommendation,
 * compensation and store-rating dialogs, clearing each piece of state so it is used once.
 */
package com.vv.vivas.app_common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.util.Printer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DAppsFlyerParamsModel
import com.pelvirix.modellibrary.DCallDateBeanModel
import com.pelvirix.utilslib.UtilsApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_dialog.DAnchorEvaluationOneD
import com.vv.vivas.app_dialog.DAppCompensationD
import com.vv.vivas.app_dialog.DAppRecommendDialog
import com.vv.vivas.app_dialog.DScoreGoogleD
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPAppsFlyerR
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_repository.ROtherAPP
import com.vv.vivas.app_repository.RVideoCallAPP
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewCallLogU
import com.vv.vivas.app_util.NewVideoLogU
import common.ActivityLifecycleAdapter
import app.common.ApplicationHolder
import app.common.AppsFlyerHelper
import app.common.CrashReporter
import app.common.InstallReferrer
import app.common.MainThreadDumper
import app.common.ReviewPrompter
import app.common.SharedPrefs
import common.TaskRunner
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import startup.StartupConfig

@HiltAndroidApp
class APPApplication : Hilt_APPApplication() {

    /**
     * Assigned only in setCallInfo, which is also the only place that can set mWhetherToCall to
     * true, so the evaluation branch never reads it uninitialised.
     */
    private lateinit var repo: RVideoCallAPP

    // 视频结束时渠道id
    private var mChannelName: String? = null
    /**
     * Together with mChannelName and mName, must be non-null for the post-call evaluation dialog
     * to be built; all three are reset after each destroyed video activity.
     */
    private var mUserAvatarUrl: String? = null
    private var mName: String? = null

    // 是否是主动呼叫打开页面--用于控制显示界面
    private var mWhetherToCall = false

    // 显示"勿打扰"弹框
    private var mDoNotDisturbDialog: Dialog? = null
    /**
     * Set through setRating and checked when a video activity is destroyed; it is cleared only
     * when the store-rating prompt is actually shown.
     */
    private var isRating = false

    // 评价-对主播
    private var mEvaluationDialog: Dialog? = null

    /**
     * Read and cleared once when the next video activity is destroyed, whether or not a live
     * activity was found to show the dialog.
     */
    private var recommendParam: Triple<String, String, String>? = null

    // 上报 tpp 使用
    private lateinit var callBean: List<DCallDateBeanModel>
    /**
     * lateinit, so setAPPNoInterceptR must run before any upload is launched on video activity
     * destroy, or the coroutine fails with UninitializedPropertyAccessException.
     */
    private lateinit var APPNoInterceptR: ROtherAPP

    //赔偿金币
    var compensationCoins: Int? = null

    companion object {
        /**
         * Set in onCreate; null before that.
         */
        private var application: APPApplication? = null

        /**
         * The running application, stored once onCreate runs.
         */
        @JvmStatic
        fun getInstance(): APPApplication {
            // Throws NullPointerException if called before onCreate has assigned the field.
            return application!!
        }

        /**
         * The JvmName is needed because this property's default getter would be getInstance(),
         * clashing on the JVM with the function above.
         */
        val instance: APPApplication?
            @JvmName("instanceOrNull") get() = application

        val appContext: Context
            get() = getInstance().applicationContext

        // The activity on top, if any.
        val activity: Activity?
            get() = ActivityUtils.getTopActivity()
    }

    private var utilsApplication: UtilsApplication? = null
    override fun onCreate() {
        // Taken before super.onCreate, which runs Hilt injection, so the stored time marks the
        // very start of app startup.
        NewCachePool.getInstance().curMills = System.currentTimeMillis()
        super.onCreate()
        ApplicationHolder.init(this)
        // From here on getInstance() and appContext no longer throw.
        Companion.application = this
        utilsApplication?.run {
            this?.onCreate()
        }
        // ClassicsFooter reads these static strings when a footer is created, so they are set
        // before the default footer creator below can run.
        ClassicsFooter.REFRESH_FOOTER_PULLING = AssetsUtil.getStrRes("app_footer_pulling_s")
        ClassicsFooter.REFRESH_FOOTER_RELEASE = AssetsUtil.getStrRes("app_footer_release_s")
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = AssetsUtil.getStrRes("app_footer_refreshing_s")
        ClassicsFooter.REFRESH_FOOTER_LOADING = AssetsUtil.getStrRes("app_footer_loading_s")
        ClassicsFooter.REFRESH_FOOTER_FINISH = AssetsUtil.getStrRes("app_footer_finish_s")
        ClassicsFooter.REFRESH_FOOTER_FAILED = AssetsUtil.getStrRes("app_footer_failed_s")
        ClassicsFooter.REFRESH_FOOTER_NOTHING = AssetsUtil.getStrRes("app_footer_nothing_s")
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            MaterialHeader(
                this
            )
        } //指定为经典Footer，默认是 BallPulseFooter
        // Both creators build the header and footer with the application as context, not the
        // context argument they receive.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(
                this
            )
        }
        // setContext(this) uses the application, so the bus holds no activity reference.
        LiveEventBus
            .config()
            .setContext(this) // 支持跨包名应用间消息总线通讯
            //事件消息的生命周期观察者永远是激活状态，页面不可见时也能收到消息
            .lifecycleObserverAlwaysActive(true)
            .autoClear(false)
        StartupConfig.setup(8)

        // The connect runs on each launch until something stores true under "install_referer"; a
        // missing key reads as false.
        if (!(SharedPrefs.getPreference(this, "install_referer", false) as Boolean)) {
            InstallReferrer.instance.connect()
        }

        // Runs on the main thread during onCreate; the conversion-data callback does the later
        // work.
        appsflyerInit(this)

        CrashReporter.instance.initBugly(this)
        //开启监视器
        Looper.getMainLooper().setMessageLogging(object : Printer {
            // Android's main Looper logs a line containing "Dispatching" before each message and
            // one containing "Finished" after it, so each start/stop pair brackets one message on
            // the main thread.
            private val START = "Dispatching"
            private val END = "Finished"
            override fun println(x: String) {
                if (x.contains(START)) {
                    MainThreadDumper.getInstance()
                        .startDumping()
                }
                if (x.contains(END)) {
                    MainThreadDumper.getInstance()
                        .stopDumping()
                }
            }
        })
        registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            // A new call screen is opening, so dialogs left over from a previous call are
            // dismissed; any exception from dismiss is ignored.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                try {
                    if (activity is APPAgoraVideoA) {
                        // Only dismissed here; the reference is replaced when the next evaluation
                        // dialog is built.
                        if (mEvaluationDialog != null) mEvaluationDialog?.dismiss()
                        if (mDoNotDisturbDialog != null) {
                            mDoNotDisturbDialog?.dismiss()
                            mDoNotDisturbDialog = null
                        }
                    }
                } catch (e: Exception) {
                }
            }


            // Other activities are ignored; for APPAgoraVideoA the steps below run in a fixed
            // order and each consumes state that the setters stored during the call.
            override fun onActivityDestroyed(activity: Activity) {
                // 无论前后台都要退出评价
                if (activity is APPAgoraVideoA) {
                    try {
                        if (mEvaluationDialog != null) {
                            mEvaluationDialog?.dismiss()
                            mEvaluationDialog = null
                        }
                    } catch (e: Exception) {
                    }

                    // 通话数据必须已设置，否则在此处直接失败
                    // This call's events go up; the list starts empty for the next call.
                    val callEvents = callBean.toList()
                    // callBean was copied with toList() just above, so clearing this list does not
                    // change what is uploaded, even if callBean refers to this same list.
                    NewCallLogU.INSTANCE.callBeanDataList.clear()
                    //批量上报非拦截用户数据
                    CoroutineScope(Dispatchers.Main).launch {
                        APPHttp.requestHttp(this) {
                            //上报通话详情信息
                            APPNoInterceptR.reportTppEvents(NewVideoLogU.buildTppEvents(callEvents))

                        }.observe(ApplicationHolder.getInstance(), object : APPDataObserver<Boolean>() {
                            override fun onSuccess(data: Boolean?, model: DResponseModel<Boolean>) {
                            }
                        })
                    }
                    // Set only through setCallInfo. The four call fields are reset after this
                    // block whether or not the dialog was shown, so the next call starts clean.
                    // For example, in a review package the dialog is skipped but the fields are
                    // still cleared.
                    if (mWhetherToCall) {
                        // 审核包不弹出
                        if (!NewStrategyDataU.isReviewPkg(ActivityUtils.getTopActivity()) && mChannelName != null && mUserAvatarUrl != null && mName != null) {
                            mEvaluationDialog = null
                            // 显示评价主播页面
                            mEvaluationDialog = DAnchorEvaluationOneD.newInstance(
                                ActivityUtils.getTopActivity(), mChannelName ?: "",
                                mUserAvatarUrl ?: "", mName ?: "", repo,
                                {
                                }, {
                                    // 点击差评
                                }
                            )
                            // The dismiss listener is attached after show(), and it reads
                            // mEvaluationDialog again when dismissal happens.
                            mEvaluationDialog?.show()

                            // 关闭后恢复窗口透明度
                            mEvaluationDialog?.setOnDismissListener { dialog ->
                                val attributes = mEvaluationDialog?.window?.attributes
                                attributes?.alpha = 1.0f
                                mEvaluationDialog?.window?.attributes = attributes
                            }

                        }
                        mWhetherToCall = false
                        mChannelName = null
                        mUserAvatarUrl = null
                        mName = null
                    }
                    //推荐弹窗
                    if (recommendParam != null) {
                        // After the video activity is destroyed, the top activity is the one
                        // beneath it; the dialog needs its supportFragmentManager.
                        val fragmentActivity = NewAPPBaseActivityUtil.getTopActivity()
                        if (fragmentActivity != null) {
                            if (ActivityUtils.isActivityAlive(fragmentActivity)
                            ) {
                                recommendParam?.apply {
                                    val dialog = DAppRecommendDialog(
                                        first, second, third
                                    )
                                    dialog.show(
                                        fragmentActivity.supportFragmentManager,
                                        DAppRecommendDialog.TAG
                                    )
                                }
                            }
                        }
                        // Cleared even when no live activity was found, so a recommendation is
                        // never held over to a later call.
                        recommendParam = null
                    }
                    //赔偿弹窗
                    compensationCoins?.let {
                        // Shown on the same top activity as the recommendation dialog when both
                        // are set.
                        val fragmentActivity = NewAPPBaseActivityUtil.getTopActivity()
                        if (fragmentActivity != null) {
                            if (ActivityUtils.isActivityAlive(fragmentActivity)
                            ) {
                                val dialog = DAppCompensationD(it)
                                dialog.show(
                                    fragmentActivity.supportFragmentManager,
                                    DAppRecommendDialog.TAG
                                )
                            }
                        }
                    }
                    // Outside the let, so the amount is dropped after one attempt whether or not
                    // the dialog was shown.
                    compensationCoins = null


                    //评价提醒弹窗
                    if (isRating) {
                        // The "store_rating" key is shared with showStoreRatingGuideDialog, so
                        // across both paths the prompt appears at most once per install. If this
                        // check fails, isRating stays true and is checked again on the next
                        // destroy.
                        if (!(SharedPrefs.getPreference(this@APPApplication,"store_rating",false) as Boolean) && !NewStrategyDataU.isReviewPkg(this@APPApplication)) {
                            DScoreGoogleD(ActivityUtils.getTopActivity())
                                .setOnListener {
                                    ReviewPrompter.requestReview(ActivityUtils.getTopActivity(),)
                                }?.show()
                            SharedPrefs.putPreference(this@APPApplication,"store_rating",true)
                            isRating = false
                        }
                    }
                }

            }
        })

    }

    /**
     * AppsFlyerHelper.init2 calls back with the conversion data map, which may be null.
     */
    fun appsflyerInit(context: Context) {
        AppsFlyerHelper
            .init2(context) { map ->
                Log.e("AppsflyerInit >", map.toString() + "")
                //设置到缓存
                NewCachePool.getInstance().appsflyerInit = true

                // Only non-null values are copied, each converted to a string; for example
                // {"media_source": "x", "campaign": null} becomes {"media_source": "x"}.
                val conversionDataMap = HashMap<String,String>()

                if (map != null) {
                    map?.keys?.forEach {
                        if (map?.get(it) != null) conversionDataMap[it] = map?.get(it).toString()
                    }

                    // Stored before the two tasks below are queued, so both can read it from
                    // NewCachePool.
                    NewCachePool.getInstance().AppsFlyerData = conversionDataMap


                    // 通知 Retrofit 就绪
                    TaskRunner.post {
                        // Queued through TaskRunner.post, separately from the upload task queued
                        // through TaskRunner.execute below.
                        if (AppRetrofitC.getInstance() != null) {
                            AppRetrofitC.getInstance().onRetrofitReady()
                        }
                    }
                    //向服务器上传AppsFlyer归因参数
                    TaskRunner.execute {
                        val appsFlyerData = NewCachePool.getInstance().AppsFlyerData
                        // The upload reads the map again from the cache rather than using the
                        // local copy.
                        if (appsFlyerData != null) {

                            val appsFlyerArgs = DAppsFlyerParamsModel()
                            //包名
                            appsFlyerArgs.pkg = "com.vv.vivas"
                            //版本
                            appsFlyerArgs.ver = "1.1.6"
                            // The Android ID is always sent; userId is added only when cached user
                            // info exists at the time this task runs.
                            appsFlyerArgs.deviceId = DeviceUtils.getAndroidID()
                            val userInfo = NewCachePool.getInstance().userInfo
                            if (userInfo != null) {
                                appsFlyerArgs.userId = userInfo.userId
                            }
                            // Each field takes the cached value for the named conversion key
                            // through getEncodedAppsFlyerData.
                            appsFlyerArgs.utmSource = NewCachePool.getInstance().getEncodedAppsFlyerData("media_source")
                            appsFlyerArgs.adgroupId = NewCachePool.getInstance().getEncodedAppsFlyerData("adgroup_id")
                            appsFlyerArgs.adset = NewCachePool.getInstance().getEncodedAppsFlyerData("adset")
                            appsFlyerArgs.adsetId = NewCachePool.getInstance().getEncodedAppsFlyerData("adset_id")
                            appsFlyerArgs.afStatus = NewCachePool.getInstance().getEncodedAppsFlyerData("af_status")
                            appsFlyerArgs.agency = NewCachePool.getInstance().getEncodedAppsFlyerData("agency")
                            appsFlyerArgs.afChannel = NewCachePool.getInstance().getEncodedAppsFlyerData("af_channel")
                            appsFlyerArgs.campaign = NewCachePool.getInstance().getEncodedAppsFlyerData("campaign")
                            appsFlyerArgs.campaignId = NewCachePool.getInstance().getEncodedAppsFlyerData("campaign_id")
                            Log.e("AppsFlyerModel", appsFlyerArgs.toString())


                            APPAppsFlyerR.uploadAppsFlyerParams(appsFlyerArgs)
                        }
                    }
                }
            }

    }

    /**
     * This is the same guard as the rating step in the destroy callback, without the isRating
     * flag; the preference is written right after show, so the prompt is not offered again.
     */
    fun showStoreRatingGuideDialog() {
        if (!(SharedPrefs.getPreference(this,"store_rating",false) as Boolean) && !NewStrategyDataU.isReviewPkg(this)) {
            DScoreGoogleD(ActivityUtils.getTopActivity())
                .setOnListener {
                    ReviewPrompter.requestReview(ActivityUtils.getTopActivity(),)
                }?.show()
            SharedPrefs.putPreference(this,"store_rating",true)
        }
    }

    /**
     * Must be called before a video activity is destroyed, because the upload there uses this
     * repository.
     */
    fun setAPPNoInterceptR(APPR: ROtherAPP) {
        this.APPNoInterceptR = APPR
    }

    fun setRating(rating: Boolean) {
        isRating = rating
    }

    /**
     * Must be called before the first APPAgoraVideoA is destroyed; the list is copied there with
     * toList().
     */
    fun setCallBean(callBean: List<DCallDateBeanModel>) {
        this.callBean = callBean
    }

    /**
     * Consumed and cleared by the next video activity destroy.
     */
    fun setCompensationCoins(coins: Int) {
        compensationCoins = coins
    }

    fun setRecommendParam(recommendParam: Triple<String, String, String>) {
        this.recommendParam = recommendParam
    }

    /**
     * Arms the post-call evaluation: the dialog shows only when isCallBackCloseCall is true and
     * the package is not a review package.
     */
    fun setCallInfo(
        isCallBackCloseCall: Boolean,
        channelName: String,
        userAvatarUrl: String,
        name: String,
        repo: RVideoCallAPP,
        clickGood: (Dialog) -> Unit,
        clickBad: ((Dialog) -> Unit),
    ) {
        mWhetherToCall = isCallBackCloseCall
        mChannelName = channelName
        mUserAvatarUrl = userAvatarUrl
        mName = name
        this.repo = repo
    }

    /**
     * Kept so it can be dismissed and released when the next APPAgoraVideoA is created.
     */
    fun setDoNotDisturbDialog(dialog: Dialog) {
        this.mDoNotDisturbDialog = dialog
    }
}

/*
 * Base screen that applies the saved language and status-bar style on creation, registers itself
 * with NewAPPBaseActivityUtil's activity list and restores dialogs, then handles EventBus events
 * only while it is the top activity. Subclasses supply getLayoutId and can hook into init and then
 * afterCreate, both called after the layout is set. EventBus registration lasts from onStart to
 * onStop, so only started activities receive events. On API 26, translucent activities have their
 * orientation cleared by reflection and later orientation requests are ignored. Permission results
 * are passed to a callback set through setPermissionCallback.
 */
package com.vv.vivas.app_common

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.BarUtils
import com.pelvirix.modellibrary.DMessageModel
import com.pelvirix.modellibrary.DOnCallModel
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_activity.APPFastLoginA
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA
import com.vv.vivas.app_activity.AppMatchingA
import com.vv.vivas.app_dialog.DAppCompensationD
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewAPPBaseActivityUtil
import com.vv.vivas.app_util.NewLanguageUtil
import com.vv.vivas.app_util.NewPermission2U
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.common.LanguageSwitcher
import app.common.SharedPrefs
import io.rong.message.TextMessage
import org.greenrobot.eventbus.ThreadMode
import parser.MessageParser

/**
 * 基类Activity
 */
abstract class APPBaseActivity : AppCompatActivity() {
    /**
     * Stays null until setPermissionCallback is called, and while null every permission result is
     * ignored; it is never cleared after use.
     */
    private var permissionCallback: NewPermission2U.PermissionCallback? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // API 26 且为透明Activity时清除方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent) {
            // Runs before super.onCreate so the fixed orientation is gone before the framework's
            // Android 8.0 check, which rejects a fixed orientation on translucent activities.
            unspecifyOrientation()
        }
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated by the system. Instead of
        // restoring, it sets the flag, opens fast login and finishes. The return skips the layout,
        // init and the activity-list registration.
        if (null != savedInstanceState) {
            SharedPrefs.putPreference(this, "FirstLoginShowButton", true)
            APPFastLoginA.launch(this@APPBaseActivity, true);
            this.finish()
            return
        }
        /** 初始化语言  */
        initLanguage()
        // The saved locale is set before inflation so the layout uses it, and applyLocale is
        // called again afterwards.
        setContentView(getLayoutId())
        /** 强制设置语言  */
        LanguageSwitcher.INSTANCE.applyLocale(this)
        if (isStatusBarEnabled()) {
            BarUtils.transparentStatusBar(this)
        }
        BarUtils.setStatusBarLightMode(this, true)
        init()
        afterCreate(savedInstanceState)

        // The half-screen recharge screen is never added to the activity list and does not restore
        // dialogs.
        if (this !is APPHalfScreenCoinRechargeA) {
            NewAPPBaseActivityUtil.addActivity(this)
            // 恢复之前的弹窗
            NewAPPBaseActivityUtil.restoreDialogs(supportFragmentManager)
        }
    }

    /**
     * Subclasses return false to keep the status bar from being made transparent; light status-bar
     * mode is set either way.
     */
    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    public override fun onDestroy() {
        NewAPPBaseActivityUtil.removeActivity(this)
        super.onDestroy()
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        /** 强制设置语言  */
        LanguageSwitcher.INSTANCE.applyLocale(this)
    }

    /** 处理申请权限回调  */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionCallback == null) {
            return
        }
        // Only index 0 is checked, so for a multi-permission request the other results never reach
        // the callback.
        if (grantResults.size == 0 || permissions.size == 0) {
            return
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionCallback?.onFinished()
        } else {
            //处理权限请求失败逻辑
            val xx = permissions[0] ?: ""
            // After a denial, false routes to onPermissionsResult and true routes to onGranted.
            val isFalse = ActivityCompat.shouldShowRequestPermissionRationale(this, xx)
            if (!isFalse) {
                permissionCallback?.onPermissionsResult(requestCode, permissions, grantResults)
            } else {
                permissionCallback?.onGranted()
            }
        }
    }

    public override fun onRestart() {
        super.onRestart()
        // 恢复之前的弹窗
        NewAPPBaseActivityUtil.restoreDialogs(supportFragmentManager)
    }

    public override fun onStart() {
        super.onStart()
        try {
            // EventBus throws if this object is already registered, and any such exception is
            // ignored, as it is for unregister.
            EventBus.getDefault().register(this)
        } catch (ex: Exception) {
        }
    }

    public override fun onStop() {
        super.onStop()
        try {
            EventBus.getDefault().unregister(this)
        } catch (ex: Exception) {
        }
    }

    abstract fun getLayoutId(): Int

    open fun init(){
    }

    open fun afterCreate(savedInstanceState: Bundle?){
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // This keeps orientation requests from undoing the clearing done in onCreate on API 26
        // translucent screens.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent) {
            // do nothing
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    open fun setPermissionCallback(permissionCallback: NewPermission2U.PermissionCallback) {
        this.permissionCallback = permissionCallback
    }

    fun initLanguage() {
        // 根据用户存储的语言设置重新设置
        val locale = NewLanguageUtil.getSavedLocale(this)
        AssetsUtil.curLangCode = locale.language
        NewLanguageUtil.setAppLocale(this, locale)
    }

    open val isTranslucent: Boolean
        get() {
            var isTranslucentOrFloating = false
            try {
                // Reads the theme's Window attributes through a hidden framework class and calls
                // ActivityInfo.isTranslucentOrFloating on them by reflection. Any reflection
                // failure yields false. The value is recomputed on each access.
                val styleableRes =
                    Class.forName("com.android.internal.R\$styleable").getField("Window")[null] as IntArray
                val ta = obtainStyledAttributes(styleableRes)
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return isTranslucentOrFloating
        }


    open fun unspecifyOrientation(): Boolean {
        try {
            val activityClass = Activity::class.java
            // Writes SCREEN_ORIENTATION_UNSPECIFIED into Activity's private mActivityInfo and
            // returns false if the reflection fails.
            val ActivityInfoField = activityClass.getDeclaredField("mActivityInfo")
            ActivityInfoField.isAccessible = true
            val o = ActivityInfoField[this]
            (o as ActivityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            ActivityInfoField.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }


    }

    /** 收到补偿消息  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCompensation(textMessage: TextMessage) {
        val content = textMessage.content
        // The coin amount is parsed before the top-activity check, so every subscribed activity
        // parses it.
        var coins = MessageParser.parseCoins(content)
        var activity = NewAPPBaseActivityUtil.getTopActivity()
        if (null == activity || activity != this) {
            // 最顶层的Activity不是自己时不处理
            return
        }
        // Only the top activity acts on the event, so the dialog is shown once.
        // During a video session the coins are stored instead of shown.
        activity?.let {
            if (activity is APPAgoraVideoA) {
                // 视频会话中不弹窗，先保存补偿金币
                APPApplication.getInstance()?.compensationCoins = coins
            } else {
                // Outside a video session, the compensation dialog is shown on this activity using
                // the dialog's own tag.
                DAppCompensationD(coins).show(
                    it.supportFragmentManager,
                    DAppCompensationD.getTAG()
                )
            }
        }
    }

    /** 处理收到的消息  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(message: DMessageModel) {
        var activity = NewAPPBaseActivityUtil.getTopActivity();
        if (null == activity || activity != this) {
            // 最顶层的Activity不是自己时不处理
            return;
        }
        // Messages that arrive during a video call or matching are dropped, not queued.
        if (activity is APPAgoraVideoA || activity is AppMatchingA) {
            // 视频通话，不处理
            return;
        }
        // 处理消息
        NewAPPBaseActivityUtil.showMessage(message, supportFragmentManager)
    }

    /** 处理有人呼叫 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOnCall(onCall: DOnCallModel) {
        // Unlike handleMessage, incoming calls are not suppressed on the video or matching
        // screens; only the top-activity check applies.
        var activity = NewAPPBaseActivityUtil.getTopActivity();
        if (null == activity || activity != this) {
            // 最顶层的Activity不是自己时不处理
            return;
        }
        // 处理消息
        NewAPPBaseActivityUtil.showBeCalled(onCall, supportFragmentManager)
    }
}

/*
 * Shows a fast-login screen that asks the user to accept the terms before logging in, and can log
 * in by itself when an earlier run left a flag set. On init the activity binds its views, starts
 * AssetsUtil resource setup and builds the agreement text with two clickable links. When setup
 * succeeds, the listener clears old Vivas folders and then either shows the login button or calls
 * the view model's fastLogin2HomeActivity directly. Pressing the button, or agreeing in the
 * dialog, stores the terms confirmation in SharedPrefs and runs showLoginFlow. The companion flag
 * isFirst, set by launch, decides whether init does any of this.
 */
package com.vv.vivas.app_activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.AppUtils
import com.vv.vivas.R
import com.vv.vivas.app_dialog.DGoogleTermsD
import com.vv.vivas.app_dialog.DReportD
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_viewmodel.ALoginPagerVM
import app.common.ClickUtils
import app.common.SharedPrefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class APPFastLoginA : Hilt_APPFastLoginA() {
    /**
     * The view model is scoped to this activity, and both login paths call its
     * fastLogin2HomeActivity.
     */
    val mFastLoginViewModel by viewModels<ALoginPagerVM>()
    /**
     * The dialog is built lazily on first use; the login callbacks show and dismiss it.
     */
    val mLoadingDialog by lazy { DReportD.createLoadingDialog(this) }
    private lateinit var fastlogin_check: AppCompatCheckBox
    private lateinit var fastlogin_commit: AppCompatButton
    private lateinit var fastlogin_agree: AppCompatTextView


    override fun getLayoutId(): Int {
        return R.layout.a_user_fast_login_app
    }

    companion object {
        /**
         * This is shared by every instance through the companion. launch writes it and init reads
         * it and clears it, so init's work runs only once per launch made with isFirst true.
         */
        private var isFirst: Boolean = true

        @JvmStatic
        fun launch(context: Context?, clear: Boolean = false, isFirst: Boolean = true) {
            if (context == null) return
            this.isFirst = isFirst
            val intent = Intent(context, APPFastLoginA::class.java)
            // With clear set, the screen opens in a new task and the existing task's activities
            // are removed.
            if (clear) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


    override fun init() {
        // If launch passed isFirst false, init returns before binding any view. The lateinit
        // fields then stay unset, and later code that touches them would throw.
        if (!isFirst) return
        // 已经执行过初始化逻辑就不执行了
        isFirst = false


        fastlogin_check = findViewById(R.id.fastlogin_check)
        fastlogin_commit = findViewById(R.id.fastlogin_commit)
        fastlogin_agree = findViewById(R.id.fastlogin_agree)
        // The result arrives through initListener, which decides between showing the button and
        // logging in automatically.
        AssetsUtil.getInstance(initListener).initResources()

        val firstLogin = SharedPrefs.getPreference(this, "FirstLogin", false) as Boolean
        val isGuidePage = SharedPrefs.getPreference(this, "guide_pages", false) as Boolean
        val isShowButton = SharedPrefs.getPreference(this, "FirstLoginShowButton", false) as Boolean
        val isTermsConfirmation = SharedPrefs.getPreference(this, "terms_confirmation", false) as Boolean
        // Once the terms have been confirmed, the checkbox is hidden. The click handler still
        // reads the stored flag, so a press goes straight to showLoginFlow.
        if (isTermsConfirmation) {
            // 隐藏条款勾选框
            fastlogin_check.visibility = View.GONE
        }


        val tvColor = Color.parseColor("#FF8D2A")
        // The agreement text is built from the intro string, the terms link, "and", the privacy
        // link and a final period. Both links are bold, drawn in tvColor, and open
        // AppWebViewActivity with a title and a url extra.
        val spanUtils =
            SpanUtils.with(fastlogin_agree)
                .append(getString(R.string.app_agree_with_our_s))
                .append(" ")
                .append(getString(R.string.app_terms_conditions_s))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(this@APPFastLoginA, AppWebViewActivity::class.java)
                        intent.putExtra("title", getString(R.string.app_terms_and_conditions_s))
                        intent.putExtra("url", "http://h5.example/termConditions.html")
                        this@APPFastLoginA.startActivity(intent)
                    }

                    // The default link styling is overridden so only the underline is set here;
                    // the colour comes from setForegroundColor.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                })
                .setBold()
                .setForegroundColor(tvColor)

        spanUtils.append(" ").append(getString(R.string.app_and_s))
            .append(" ").append(getString(R.string.app_privacy_policy_2_s)).setClickSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@APPFastLoginA, AppWebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.app_privacy_policy_s))
                intent.putExtra(
                    "url",
                    "http://h5.example/privacyPolicy.html"
                )
                this@APPFastLoginA.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true // 添加下划线
            }
        }).setBold().setForegroundColor(tvColor).append(".").create()

        fastlogin_commit.setOnClickListener {
            // The interval is set to 1000 before each check, and a press that ClickUtils reports
            // as too fast is dropped.
            ClickUtils.setClickInterval(1000)
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // A ticked box saves the confirmation. An unticked box gets the shake, but the stored
            // flag is read below anyway, so a confirmation saved earlier still leads to login.
            if (fastlogin_check.isChecked) {
                // The check below reads this confirmation and starts the login once.
                SharedPrefs.putPreference(this@APPFastLoginA, "terms_confirmation", true)
            } else {
                // 添加抖动动画
                fastlogin_check.animation = createShakeAnimation(6)
                // The shake has three passes of 1000 each (one run plus repeatCount 2), about 3000
                // in all, so clearing it at 2500 stops it partway through the third pass.
                ThreadUtils.runOnUiThreadDelayed({
                    fastlogin_check.animation?.cancel()
                    fastlogin_check.clearAnimation()
                }, 2500)
            }
            val isTermsConfirmation =
                SharedPrefs.getPreference(this@APPFastLoginA, "terms_confirmation", false) as Boolean
            // Without a stored confirmation, the dialog is shown instead; agreeing there saves the
            // confirmation and starts the same flow.
            if (!isTermsConfirmation) {
                // 显示条款确认对话框
                showTermsDialog()
            } else {
                // 显示登录流程
                showLoginFlow()
            }
        }
    }

    private val initListener: AssetsUtil.InitListener = object : AssetsUtil.InitListener {
        override fun onInitSuccess() {


            // The cleanup runs only when the version code is above 1.
            if (AppUtils.getAppVersionCode() > 1) {
                val maxApiVersion = Integer.parseInt("11")
                // The loop covers i from 1 to 10 and passes an empty keep set to deleteExcept, for
                // both the Vivas<i> folder and the Vivas<i>.zip file under filesDir.
                for (i in 1 until maxApiVersion) {
                    val apiDirectory =
                        filesDir.absolutePath + File.separator + "Vivas" + i

                    val zipFilePath =
                        filesDir.absolutePath + File.separator + "Vivas" + i + ".zip"
                    AssetsUtil.deleteExcept(apiDirectory, LinkedHashSet<String>(), true)
                    AssetsUtil.deleteExcept(zipFilePath, LinkedHashSet<String>(), true)
                }
            }
            val firstLogin = SharedPrefs.getPreference(this@APPFastLoginA, "FirstLogin", false) as Boolean
            val isGuidePage = SharedPrefs.getPreference(this@APPFastLoginA, "guide_pages", false) as Boolean
            // FirstLoginShowButton is set true by the login callbacks. Once it is set, a later
            // successful init logs in without waiting for a press.
            val isShowButton = SharedPrefs.getPreference(this@APPFastLoginA, "FirstLoginShowButton", false) as Boolean

            // The listener may be called off the main thread, so the view changes and dialog calls
            // are posted to the UI thread.
            ThreadUtils.runOnUiThread {
                // While the flag is false, the button and agreement text are shown for a manual
                // login.
                if (!isShowButton) {
                    fastlogin_commit.visibility = View.VISIBLE
                    fastlogin_agree.visibility = View.VISIBLE
                    mLoadingDialog.dismiss()
                } else {
                    // 进入app的主界面
                    mFastLoginViewModel.fastLogin2HomeActivity(
                        this@APPFastLoginA,
                        { mLoadingDialog.show() },
                        {
                            SharedPrefs.putPreference(
                                this@APPFastLoginA,
                                "FirstLoginShowButton",
                                true
                            )
                            mLoadingDialog.dismiss()
                        },
                        {
                            // 显示按钮
                            fastlogin_commit.visibility = View.VISIBLE
                            fastlogin_agree.visibility = View.VISIBLE
                            mLoadingDialog.dismiss()
                        },
                        {
                            // 显示按钮
                            fastlogin_commit.visibility = View.VISIBLE
                            fastlogin_agree.visibility = View.VISIBLE
                            SharedPrefs.putPreference(
                                this@APPFastLoginA,
                                "FirstLoginShowButton",
                                true
                            )
                            mLoadingDialog.dismiss()
                        }
                    )
                }
            }
        }

        override fun onInitFailed(errorMessage: String) {
            // On failure only a toast is shown; the button and agreement keep whatever visibility
            // they had.
            ToastUtils.showShort(errorMessage)
        }
    }

    /**
     * 显示条款确认对话框
     */
    fun showTermsDialog() {
        // setOnListener may return null here, hence the safe call on show.
        val dialog = DGoogleTermsD(this@APPFastLoginA).setOnListener(object :
            DGoogleTermsD.OnListener {
            override fun onAgree() {
                // Ticking the box keeps the UI in step with the saved confirmation before the
                // login flow starts.
                fastlogin_check.isChecked = true
                SharedPrefs.putPreference(this@APPFastLoginA, "terms_confirmation", true)
                showLoginFlow()
            }
        })
        dialog?.show()
    }

    /**
     * 创建抖动动画
     */
    fun createShakeAnimation(shakes: Int): Animation {
        // The animation moves the view 0 to 10 along x only. CycleInterpolator repeats that motion
        // shakes times within each 1000 pass, so 6 gives six back-and-forth swings per pass.
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(shakes.toFloat())
        // repeatCount 2 means three passes in total, not two.
        translateAnimation.repeatCount = 2
        translateAnimation.duration = 1000
        return translateAnimation
    }

    /**
     * 登录流程
     */
    fun showLoginFlow() {
        // 进入app的主界面
                            mFastLoginViewModel.fastLogin2HomeActivity(
                                this@APPFastLoginA,
                                { mLoadingDialog.show() },
                                {
                    // In the second callback, the flag is saved so later inits log in
                    // automatically.
                    SharedPrefs.putPreference(
                                        this@APPFastLoginA,
                                        "FirstLoginShowButton",
                                        true
                                    )
                                    mLoadingDialog.dismiss()
                                },
                                {
                                    // 显示按钮
                                    fastlogin_commit.visibility = View.VISIBLE
                                    // The third callback brings the button back so the user can
                                    // try again.
                                    fastlogin_agree.visibility = View.VISIBLE
                    mLoadingDialog.dismiss()
                                },
            {
                // In the fourth callback, unlike the matching callback in initListener, the flag
                // is saved and the register screen opens. finish then removes this screen from the
                // back stack.
                mLoadingDialog.dismiss()
                SharedPrefs.putPreference(this@APPFastLoginA, "FirstLoginShowButton", true)
                // A new account completes its profile first; the register screen then goes home.
                val intent = Intent(this@APPFastLoginA, APPRegisterA::class.java)
                startActivity(intent)
                finish()
            }
                            )
                        }


}

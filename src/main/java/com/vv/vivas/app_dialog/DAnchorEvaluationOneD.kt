/*
 * Shows a bottom-sheet rating prompt after a call, letting the user rate the host as good or bad.
 * The outer Dialog only wraps an inner BottomSheetDialog: show and dismiss forward to that sheet,
 * and it is what gets displayed. Construction shows a loading dialog, builds the sheet, then
 * fetches the call result off the main thread. A successful result is stored and its duration
 * displayed. Tapping good or bad marks the chosen icon, opens DAnchorEvaluationTwoD with rating 1
 * or 0, closes this sheet, and then runs the caller's callback with the sheet.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.common.TimeFormatter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvirix.modellibrary.DCallsResultModel
import com.pelvirix.modellibrary.DChannelNameDetailsModel
import com.vv.vivas.R
import com.vv.vivas.app_repository.RVideoCallAPP
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DAnchorEvaluationOneD(context: Context) : Dialog(context) {
    /**
     * The sheet that is actually displayed; it is set once in the secondary constructor and read
     * by show, dismiss and the click handlers.
     */
    private var mDialog : BottomSheetDialog? = null
    /**
     * Filled only when the fetch returns code 0 with non-null data; readers use isInitialized or
     * run after that point.
     */
    private lateinit var callsResult : DCallsResultModel
    /**
     * Loading indicator, created along with the instance so the secondary constructor can show it
     * before the sheet exists.
     */
    private val loadingDialog : Dialog = DReportD.createLoadingDialog(context)

    /**
     * @param context 上下文
     * @param channelName 连麦通道名
     * @param userAvatarUrl 主播头像
     * @param name 主播名
     * @param repo repository
     * @param clickGood 用户点击了好评按钮的回调
     * @param clickBad 用户点击了差评按钮的回调
     */
    constructor(
        context: Context,
        channelName: String,
        userAvatarUrl: String,
        name : String,
        repo : RVideoCallAPP,
        clickGood: (dialog: Dialog) -> Unit,
        clickBad: (dialog: Dialog) -> Unit,
    ) : this(context) {
        // The loading indicator stays up until the fetch result is handled in initView.
        loadingDialog.show()

        mDialog = BottomSheetDialog(context, R.style.dialog)
        val dialogWindow = mDialog?.window
        dialogWindow?.requestFeature(Window.FEATURE_NO_TITLE)
        // Views are looked up from this layout in initView, so it must be set first.
        mDialog?.setContentView(R.layout.d_user_evaluation_first_app)
        // The sheet cannot be cancelled by the user, so it closes only through the close icon, a
        // rating tap or a failed fetch.
        mDialog?.setCancelable(false)

        // Sizes and places the outer Dialog's own window at the bottom; this is separate from the
        // sheet that show() displays.
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.window?.setGravity(Gravity.BOTTOM)

        initView(context, channelName, userAvatarUrl, name, repo, clickGood, clickBad)
    }

    /**
     * Closes the wrapped sheet in place of the outer window, so a dismiss from the fetch failure
     * path closes the sheet.
     */
    override fun dismiss() {
        mDialog?.dismiss()
    }

    override fun show() {
        mDialog?.show()
    }

    /**
     * Finds the sheet's views, then does all loading and binding in one main-thread coroutine, so
     * the header and listeners appear only after the fetch returns.
     */
    fun initView(
        context: Context,
        channelName: String,
        userAvatarUrl: String,
        name: String,
        repo: RVideoCallAPP,
        clickGood: (dialog: Dialog) -> Unit,
        clickBad: (dialog: Dialog) -> Unit,
    ) {
        loadingDialog.show()

        val mIvHostAvatar = mDialog?.findViewById<AppCompatImageView>(R.id.iv_eval_avatar)
        val mTvHostName = mDialog?.findViewById<AppCompatTextView>(R.id.tv_eval_name)
        val mTvCallTime = mDialog?.findViewById<AppCompatTextView>(R.id.tv_eval_callTime)
        val mIvClose = mDialog?.findViewById<AppCompatImageView>(R.id.iv_eval_close)
        val mIvGood = mDialog?.findViewById<AppCompatImageView>(R.id.iv_eval_good)
        val mIvBad = mDialog?.findViewById<AppCompatImageView>(R.id.iv_eval_bad)


        // This scope is not tied to any lifecycle, hence the isActivityAlive checks before
        // touching the UI.
        CoroutineScope(Dispatchers.Main).launch {
            val channelNameDetails =
                withContext(Dispatchers.IO) {
                    repo.fetchCallResult(
                        DChannelNameDetailsModel(
                            channelName, true
                        )
                    )
                }

            // The try wraps only the handling of the response, not the fetch itself.
            try {
                when (channelNameDetails.code) {
                    0 -> {
                        // Code 0 with data keeps the sheet open; code 0 with null data and any
                        // other code both hide the loader and close the sheet.
                        channelNameDetails.data?.let { data ->
                            if (ActivityUtils.isActivityAlive(context)) {
                                loadingDialog.dismiss();
                            }

                            callsResult = data
                        } ?: run {
                            if (ActivityUtils.isActivityAlive(context)) {
                                loadingDialog.dismiss()
                                dismiss()
                            }
                        }
                    }
                    else -> {
                        if (ActivityUtils.isActivityAlive(context)) {
                            loadingDialog.dismiss()
                            dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mIvHostAvatar?.let {
                if (ActivityUtils.isActivityAlive(context)) {
                    Glide.with(context).load(userAvatarUrl).into(it)
                }
            }
            mTvHostName?.text = name

            // The duration line is written only after a successful fetch; otherwise the text view
            // is left as the layout sets it.
            if (::callsResult.isInitialized) {
                // If formatDhms returns null, nothing is appended and the view is not changed.
                TimeFormatter.instance.formatDhms(callsResult.duration)?.let {
                    SpanUtils.with(mTvCallTime)
                        .append(AssetsUtil.getStrRes("app_call_duration_s"))
                        .append(it)
                        .create()
                }
            }

            mIvGood?.let {
                it.setOnClickListener {
                   onGoodClick(
                       it as AppCompatImageView/*触发此次跳转的view*/,
                        mIvBad,
                        this@DAnchorEvaluationOneD,
                        context,
                        userAvatarUrl,
                        name,
                        repo,
                        clickGood,
                        it
                   )
                }
            }
            mIvBad?.let {
                it.setOnClickListener {
                    onBadClick(
                        mIvGood,
                        it as AppCompatImageView,
                        this@DAnchorEvaluationOneD,
                        context,
                        userAvatarUrl,
                        name,
                        repo,
                        clickBad,
                        it
                    )
                }
            }

            mIvClose?.let {
                if (it.context != null) {
                    NewGlideU.loadImage(
                        context,
                        AssetsUtil.getDrawablePath("i_close_clear.png"),
                        it
                    )
                }

                // Closing through this icon skips both callbacks and the follow-up dialog.
                it.setOnClickListener {
                    onCloseClick(context, this@DAnchorEvaluationOneD, it)
                }
            }
        }
    }

    /**
     * Does nothing when the activity is no longer alive.
     */
    private fun onCloseClick(context: Context, d: DAnchorEvaluationOneD, view : View) {
        if (ActivityUtils.isActivityAlive(context)) {
            d.mDialog?.dismiss()
        }
    }

    /**
     * Handles a good rating; it reads d.callsResult, so it expects the fetch to have stored a
     * result.
     */
    private fun onGoodClick(
        goodView : AppCompatImageView,
        badView : AppCompatImageView?,
        d: DAnchorEvaluationOneD,
        context: Context,
        userAvatarUrl: String,
        name: String,
        repo: RVideoCallAPP,
        clickGood: (dialog: Dialog) -> Unit,
        view : View
    ) {
        // Selected state is exclusive: the tapped icon is set and the other is cleared.
        goodView.isSelected = true

        badView?.isSelected = false

        // The follow-up dialog receives the sheet, the call result and rating code 1, and it is
        // shown before this sheet is dismissed.
        d.mDialog?.let {
            DAnchorEvaluationTwoD.create(
                it,
                context,
                userAvatarUrl, name, repo, d.callsResult, 1 /*好评*/
            ).show()
        }

        if (ActivityUtils.isActivityAlive(context)) {
            d.mDialog?.dismiss()
        }

        // The callback runs last, after the sheet has been dismissed, and receives the sheet
        // rather than this wrapper.
        d.mDialog?.let { clickGood(it) }
    }

    /**
     * Mirrors onGoodClick with rating code 0 and the bad callback.
     */
    private fun onBadClick(
        goodView : AppCompatImageView?,
        badView : AppCompatImageView,
        d: DAnchorEvaluationOneD,
        context: Context,
        userAvatarUrl: String,
        name: String,
        repo: RVideoCallAPP,
        clickBad: (dialog: Dialog) -> Unit,
        view : View
    ) {
        goodView?.isSelected = false

        badView.isSelected = true

        // Rating code 0 here, against 1 in onGoodClick.
        d.mDialog?.let {
            DAnchorEvaluationTwoD.create(
                it,
                context,
                userAvatarUrl, name, repo, d.callsResult, 0 /*差评*/
            ).show()
        }


        if (ActivityUtils.isActivityAlive(context)) {
            d.mDialog?.dismiss()
        }

        d.mDialog?.let {
            clickBad(it)
        }
    }

    companion object {
        /**
         * 实例化当前dialog方法
         */
        fun newInstance(
            context: Context,
            channelName: String,
            userAvatarUrl: String,
            name : String,
            repo : RVideoCallAPP,
            clickGood: (dialog: Dialog) -> Unit, clickBad: (dialog: Dialog) -> Unit,
        ) : DAnchorEvaluationOneD {
            // Calls the secondary constructor, so the loading dialog shows and the fetch starts as
            // soon as the instance is created; show() is still needed to display the sheet.
            return DAnchorEvaluationOneD(context, channelName = channelName,
                userAvatarUrl = userAvatarUrl,
                name = name,
                repo = repo,
                clickGood = clickGood,
                clickBad = clickBad)
        }
    }
}

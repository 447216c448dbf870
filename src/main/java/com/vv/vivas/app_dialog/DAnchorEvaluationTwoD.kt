/*
 * Shows a post-call evaluation sheet with the other user's avatar, name and call duration, a
 * four-column grid of recommended broadcasters and a set of selectable tags. The outer Dialog
 * holds a BottomSheetDialog and forwards show and dismiss to it, so callers work with this object
 * while the sheet is what appears on screen. The secondary constructor builds the sheet and then
 * calls initView, which fills the views from the call result and wires their listeners to the
 * companion handlers. Checking tags enables the next button, and tapping it sends the checked tag
 * names, the rating value and the channel name through the repository.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvirix.modellibrary.DCallsResultModel
import com.pelvirix.modellibrary.DRecommendListModel
import com.pelvirix.modellibrary.DSubmitModel
import com.vv.vivas.R
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_activity.APPHostContentA
import com.vv.vivas.app_adapter.ATagLA
import com.vv.vivas.app_model.DEvaluationModel
import com.vv.vivas.app_repository.RVideoCallAPP
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.NewToast
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.ActivityFinder
import app.common.TimeFormatter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class DAnchorEvaluationTwoD(context: Context) : Dialog(context) {

    /**
     * Built only by the secondary constructor; if only the primary constructor is used, it stays
     * null and show and dismiss do nothing.
     */
    private var mDialog: BottomSheetDialog? = null

    override fun dismiss() {
        if (::launch.isInitialized) launch.cancel()
        mDialog?.dismiss()
    }

    /**
     * Forwards to the sheet rather than the base Dialog, whose own content is never set here.
     */
    override fun show() {
        mDialog?.show()
    }

    constructor (
        dialog: Dialog,
        context: Context,
        userAvatarUrl: String,
        name: String,
        repo: RVideoCallAPP,
        callsResult: DCallsResultModel,
        i: Int
    ) : this(context) {
        mDialog = BottomSheetDialog(context, R.style.dialog)
        mDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The layout must be set before initView runs, because every findViewById there searches
        // this sheet and would otherwise return null.
        mDialog?.setContentView(R.layout.d_user_evaluation_second_app)
        // Not cancelable, so back presses and outside taps leave it open; the close icon, a
        // recommendation tap or a submit result closes it.
        mDialog?.setCancelable(false)
        val dialogWindow = this.window
        dialogWindow?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        initView(dialog, context,userAvatarUrl, name, repo, callsResult, i)
    }

    private lateinit var launch: Job

    /**
     * Views are looked up with safe calls, so any id missing from the layout leaves that part
     * unset instead of throwing.
     */
    fun initView(
        dialog: Dialog,
        context: Context,
        userAvatarUrl: String,
        name: String,
        repo: RVideoCallAPP,
        callsResult: DCallsResultModel,
        i: Int
    ) {
        val ivHead = mDialog?.findViewById<AppCompatImageView>(R.id.iv_eval_avatar)
        val tvNickName = mDialog?.findViewById<AppCompatTextView>(R.id.tv_eval_name)
        val tvCallTime = mDialog?.findViewById<AppCompatTextView>(R.id.tv_eval_callTime)
        val ivClose = mDialog?.findViewById<AppCompatImageView>(R.id.iv_eval_close)
        val rvRecommend = mDialog?.findViewById<RecyclerView>(R.id.rl_Another)
        val rvTags = mDialog?.findViewById<RecyclerView>(R.id.rl_Tag)
        val btnNext = mDialog?.findViewById<AppCompatTextView>(R.id.tv_next)
        val tittle = mDialog?.findViewById<AppCompatTextView>(R.id.impression_title)
        val another = mDialog?.findViewById<AppCompatTextView>(R.id.another)

        tittle?.text = AssetsUtil.getStrRes("app_impression_s")
        btnNext?.text = AssetsUtil.getStrRes("app_next_2_s")
        another?.text = AssetsUtil.getStrRes("app_try_another_girl_s")

        ivHead?.let { Glide.with(context).load(userAvatarUrl).into(it) }
        tvNickName?.text = name
        callsResult?.let { callsResult ->
            TimeFormatter.instance.formatDhms(callsResult.duration)?.let { time ->
                val sb = SpanUtils.with(tvCallTime).append(AssetsUtil.getStrRes("app_call_duration_s"))
                // create() writes the duration label followed by the formatted time into
                // tvCallTime; when formatDhms returns null, the view keeps its layout text.
                sb.append(time).create()
            }
            // Four spans per row; each cell binds a DRecommendListModel, and Glide shows the logo
            // when the avatar fails to load.
            val adapter = rvRecommend?.grid(4)?.setup {
                addType<DRecommendListModel>(R.layout.i_recommend_anchor_app)
                onBind {
                    Glide.with(context)
                        .load(getModel<DRecommendListModel>().avatarThumbUrl)
                        .error(R.mipmap.logo)
                        .into(findView<ImageView>(R.id.iv_recommend))
                }
                onClick(R.id.iv_recommend) {
                    getDialog(this@DAnchorEvaluationTwoD)?.dismiss()

                    // Any host page already on top is finished first, so the tapped broadcaster's
                    // page replaces it instead of opening on top of it.
                    if (ActivityFinder.findCurrentActivity() is APPHostContentA) {
                        ActivityFinder.findCurrentActivity().finish()
                    }

                    val intent = Intent(context, APPHostContentA::class.java)
                    // Needed because context may not be an Activity, and starting an activity from
                    // a non-Activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("WhereFrom", 5)
                    // The target page reads the tapped model's broadcasterId from this extra.
                    intent.putExtra("userId", getModel<DRecommendListModel>().broadcasterId)
                    context.startActivity(intent)
                }
                // Dismisses the bottom sheet once the recommendation list is set up
                getDialog(this@DAnchorEvaluationTwoD)?.dismiss()
            }
            adapter?.models = callsResult.recommendList

            val data = ArrayList<DEvaluationModel>()

            // i selects the tag source: 1 uses tagList and any other value uses badTagList,
            // skipping null entries there. Every tag starts unchecked.
            if (i == 1) {
                callsResult.tagList.forEach {
                    data.add(DEvaluationModel(it, false))
                }
            } else {
                callsResult.badTagList.forEach {
                    if (it == null) return@forEach
                    data.add(DEvaluationModel(it, false))
                }
            }

            // The button stays disabled until onTagItemClick counts at least one checked tag.
            btnNext?.isEnabled = false

            val layoutManager = FlowLayoutManager()
            // Auto measure lets the RecyclerView size its height to the wrapped tag rows.
            layoutManager.setAutoMeasureEnabled(true)

            rvTags?.layoutManager = layoutManager


            val la = ATagLA(R.layout.v_label_item_app)

            rvTags?.adapter = la

            la.setNewInstance(data)

            // The button is passed in so the handler can update its enabled state after each tap.
            la.setOnItemClickListener { adapter, view, position ->
                onTagItemClick(btnNext, adapter, view, position)
            }

            btnNext?.setOnClickListener {
                onSubmitClick(
                    la,
                    this,
                    context,
                    repo,
                    callsResult,
                    i,
                    it
                )
            }
        }
        ivClose?.let { iv ->
            iv.context?.let { context ->
                NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_close_black.png"), iv)
            }
        }
        ivClose?.setOnClickListener {
            onCloseClick(this, it)
        }
    }

    companion object {

        fun create(
            dialog: Dialog,
            context: Context,
            userAvatarUrl: String,
            name: String,
            repo: RVideoCallAPP,
            callsResult: DCallsResultModel,
            i: Int
        ): DAnchorEvaluationTwoD {
            return DAnchorEvaluationTwoD(
                dialog,
                context,
                userAvatarUrl,
                name,
                repo,
                callsResult,
                i
            )
        }

        private fun onCloseClick(dialog: DAnchorEvaluationTwoD, it: View?) {
            // Only the sheet is dismissed.
            getDialog(dialog)?.dismiss()
        }

        private fun onSubmitClick(
            adapter: ATagLA,
            dialog: DAnchorEvaluationTwoD,
            context: Context,
            repo: RVideoCallAPP,
            callsResult: DCallsResultModel,
            i: Int,
            it: View?
        ) {
            // Collects checked tag names in list order; the list can only be empty if submit is
            // reached with nothing checked, which the disabled button normally prevents.
            val tags = ArrayList<String>()
            // This loop variable shadows the parameter i only inside the loop; DSubmitModel below
            // receives the parameter, the same value that chose tagList or badTagList.
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].isCheck) {
                    tags.add(adapter.data[i].name)
                }
            }

            // The request runs on IO, and the result is handled back on Main, where toasts and
            // dismiss must run.
            CoroutineScope(Dispatchers.Main).launch {
                val response = withContext(Dispatchers.IO) {
                    repo.submitForm(
                        DSubmitModel(
                            callsResult.channelName,
                            i,
                            tags
                        )
                    )
                }
                // Success needs both code 0 and data true; any other code, or data false or null,
                // shows the failure toast. The sheet is dismissed in every branch.
                if (response.code == 0) {
                    if (response.data == true) {
                        NewToast.showResToast(R.string.rc_submit_evaluation_success)
                        getDialog(dialog)?.dismiss()

                        // Notifies "tag_list" observers before the video call screen is finished.
                        LiveEventBus.get<Boolean>("tag_list").post(true)
                        // APPAgoraVideoA is finished only while the activity behind context is
                        // still alive.
                        if (ActivityUtils.isActivityAlive(context)) {
                            ActivityUtils.finishActivity(APPAgoraVideoA::class.java)
                        }
                    } else {
                        NewToast.showResToast(R.string.rc_submit_evaluation_failed)
                        getDialog(dialog)?.dismiss()
                    }
                } else {
                    NewToast.showResToast(R.string.rc_submit_evaluation_failed)
                    getDialog(dialog)?.dismiss()
                }
            }
        }

        /**
         * Toggles one tag and keeps at most three checked, enabling the next button only while at
         * least one is checked.
         */
        fun onTagItemClick(
            btnNext: AppCompatTextView?,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The tap is applied first and all items are recounted afterwards, so the count
            // includes this tap.
            val item = adapter.getItem(position) as DEvaluationModel
            item.isCheck = !item.isCheck
            adapter.notifyDataSetChanged()
            var num = 0
            repeat(adapter.data.size) {
                if ((adapter.data[it] as DEvaluationModel).isCheck) {
                    num++
                }
            }
            // Example: with three tags checked, checking a fourth counts 4, so that item is set
            // back to unchecked, a toast shows and the button keeps its previous state.
            if (num > 3) {
                item.isCheck = false
                NewToast.showToast(AssetsUtil.getStrRes("app_text_you_can_only_s"))
                return
            }

            // Example: unchecking the only checked tag counts 0 and disables the button; checking
            // any tag from zero counts 1 and enables it.
            btnNext?.isEnabled = if (num > 0) true else false
        }


        /**
         * Gives the companion handlers access to the private sheet; returns null when the sheet
         * was never built.
         */
        private fun getDialog(d: DAnchorEvaluationTwoD): Dialog? {
            return d.mDialog
        }
    }
}

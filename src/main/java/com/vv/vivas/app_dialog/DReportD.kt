/*
 * Builds the dialogs for the report and block flow: a first bottom sheet with follow, block,
 * report and cancel rows, a second bottom sheet listing report reasons, a loading spinner and a
 * network-error notice. Each factory inflates a layout, fills its labels through
 * AssetsUtil.getStrRes and passes each click to a caller lambda that receives the dialog, so
 * dismissing is up to the caller. Both bottom sheets attach applyOnShowListener before they are
 * returned, so it is in place when the caller later calls show(), which none of these factories
 * do.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vv.vivas.R
import com.vv.vivas.app_util.AssetsUtil

/*<--- 【舉報模塊】 --->*/
object DReportD {

    /**
     * Builds the first sheet. Two labels reflect the state passed in, so each row reads as a
     * toggle; for example, isFollowing = true shows the unfollow text on the follow row.
     */
    fun createBlockFirstDialog(
        context: Context,
        isFollowing: Boolean,
        isBlocked: Boolean,
        clickFollow: (Dialog) -> Unit,
        clickBlock: (Dialog) -> Unit,
        clickReport: (Dialog) -> Unit,
        clickCancel: (Dialog) -> Unit
    ): Dialog {
        val dialog = BottomSheetDialog(context).apply {
            // requestFeature has to run before any content is set on the window, otherwise the
            // window throws, so it comes before setContentView below.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            applyOnShowListener() //进入移除背景色
        }
        val view = View.inflate(context, R.layout.d_block_first_app, null).apply {
            dialog.setContentView(this)
            // Tapping outside cancels the sheet, but the key listener below returns true for the
            // back key, which consumes it, so back never closes this sheet.
            dialog.setCanceledOnTouchOutside(true)
            // Swallow the back key so the sheet is not dismissed by it
            dialog.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent? ->
                (keyCode == KeyEvent.KEYCODE_BACK)
            }
            findViewById<AppCompatTextView>(R.id.dialog_block_first_follow_text).setText(if (isFollowing) AssetsUtil.getStrRes("app_unfollow_s") else AssetsUtil.getStrRes("app_Follow_s"))
            findViewById<AppCompatTextView>(R.id.dialog_block_first_block_text).setText(if (isBlocked) AssetsUtil.getStrRes("app_unBlock_s") else AssetsUtil.getStrRes("app_Block_s"))
            findViewById<AppCompatTextView>(R.id.tvReport).setText(AssetsUtil.getStrRes("app_Report_s"))
            findViewById<AppCompatTextView>(R.id.tvCancel).setText(AssetsUtil.getStrRes("app_Cancel_s"))
            // The lambdas get the dialog itself and nothing here dismisses it, so each handler
            // decides whether to close, keep or chain into another dialog.
            findViewById<LinearLayout>(R.id.dialog_block_first_follow).setOnClickListener { clickFollow.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_first_block).setOnClickListener { clickBlock.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_first_report).setOnClickListener { clickReport.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_first_cancel).setOnClickListener { clickCancel.invoke(dialog) }
        }
        return dialog
    }

    /**
     * Builds a plain loading dialog. Outside taps are turned off below, but no key listener is
     * set, so the back key can still cancel it.
     */
    fun createLoadingDialog(context: Context): Dialog {
        val dialog = Dialog(context).apply {
            // A transparent window background leaves only the inflated layout visible, without the
            // default dialog frame.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        val view = View.inflate(context, R.layout.d_app_loading_app, null).apply {
            dialog.setContentView(this)
            val progressBar = findViewById<ProgressBar>(R.id.dialog_loading_progress)
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Builds the network-error notice, whose single button hands the dialog to clickOkay; both
     * outside taps and the back key can close it.
     */
    fun createWrongNetworkDialog(
        context: Context,
        clickOkay: (Dialog) -> Unit
    ): Dialog {
        val dialog = Dialog(context).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(R.layout.d_user_wrong_network_app)
        // findViewById returns a plain View, and these casts need the layout to declare these ids
        // with these exact types, or this line throws when the dialog is built.
        val dialog_wrong_network_btn = dialog.findViewById<View>(R.id.dialog_wrong_network_btn) as AppCompatButton
        val dialog_wrong_network_tv = dialog.findViewById<View>(R.id.dialog_wrong_network_tv) as AppCompatTextView
        dialog_wrong_network_tv.setText(AssetsUtil.getStrRes("app_abnormal_network_s"))
        dialog_wrong_network_btn.setText(AssetsUtil.getStrRes("app_okay_s"))
        dialog_wrong_network_btn.setOnClickListener { clickOkay.invoke(dialog) }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Builds the second sheet of report reasons, with six rows each wired to its own lambda in the
     * same way as the first sheet.
     */
    fun createBlockSecondDialog(
        context: Context,
        clickPorngraphic: (Dialog) -> Unit,
        clickFalsegender: (Dialog) -> Unit,
        clickFraud: (Dialog) -> Unit,
        clickPolitical: (Dialog) -> Unit,
        clickOther: (Dialog) -> Unit,
        clickCancel: (Dialog) -> Unit
    ): Dialog {
        val dialog = BottomSheetDialog(context).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            applyOnShowListener() //进入移除背景色
        }
        val view = View.inflate(context, R.layout.d_user_block_second_app, null).apply {
            dialog.setContentView(this)
            findViewById<AppCompatTextView>(R.id.tvPorngraphic).setText(AssetsUtil.getStrRes("app_Porngraphic_s"))
            findViewById<AppCompatTextView>(R.id.tvFalsegender).setText(AssetsUtil.getStrRes("app_Falsegender_s"))
            findViewById<AppCompatTextView>(R.id.tvFraud).setText(AssetsUtil.getStrRes("app_Fraud_s"))
            findViewById<AppCompatTextView>(R.id.tvPolitical).setText(AssetsUtil.getStrRes("app_political_sensitive_s"))
            findViewById<AppCompatTextView>(R.id.tvOther).setText(AssetsUtil.getStrRes("app_other_s"))
            findViewById<AppCompatTextView>(R.id.tvCancel).setText(AssetsUtil.getStrRes("app_Cancel_s"))
            // Same close policy as the first sheet: outside taps cancel, and the back key is
            // consumed.
            dialog.setCanceledOnTouchOutside(true)
            // Swallow the back key so the sheet is not dismissed by it
            dialog.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent? ->
                (keyCode == KeyEvent.KEYCODE_BACK)
            }
            findViewById<LinearLayout>(R.id.dialog_block_second_Porngraphic).setOnClickListener { clickPorngraphic.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_second_Falsegenderblock).setOnClickListener { clickFalsegender.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_second_Fraud).setOnClickListener { clickFraud.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_second_political_sensitive).setOnClickListener { clickPolitical.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_second_political_other).setOnClickListener { clickOther.invoke(dialog) }
            findViewById<LinearLayout>(R.id.dialog_block_second_cancel).setOnClickListener { clickCancel.invoke(dialog) }
        }
        return dialog
    }

    /**
     * Replaces any show listener already on the sheet, so it runs on every show and must be
     * attached before show() is called.
     */
    fun BottomSheetDialog.applyOnShowListener() {
        setOnShowListener { dialog: DialogInterface? ->
            val bottomSheet: FrameLayout? = (dialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet) //内置弹窗
            bottomSheet ?: return@setOnShowListener
            // Clearing the container's background keeps its default fill from showing behind the
            // inflated layout.
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            // The cast throws if the container's parent is not a CoordinatorLayout. Setting
            // peekHeight to the container's current height makes the sheet open at full height
            // instead of a partial peek, and the layout request then applies that height.
            bottomSheet.parent.also { bottomSheet.parent as CoordinatorLayout }.also { coordinatorLayout ->
                BottomSheetBehavior.from(bottomSheet)
                    .also { it.peekHeight = bottomSheet.height }
                    .also { coordinatorLayout.parent.requestLayout() }
            }
        }
    }

}

/*
 * Shows a guide dialog that promotes another app, built from a DStrongGuideModel. The secondary
 * constructor creates an inner Dialog with the d_user_conductivity_app layout, loads ten English
 * text fragments, then wires the views. bindSpanText joins those fragments with the model's
 * package name, reward coins and invite code into one colored span on tvMiddle. The translate
 * label translates tvUp and each fragment in background coroutines, picking the service from the
 * "translate_type" preference, and rebuilds the span on the main thread after each result. show
 * and dismiss are forwarded to the inner dialog, whose dismissal notifies the registered
 * OnDialogDismiss.
 */
package com.vv.vivas.app_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.pelvirix.modellibrary.DStrongGuideModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPGoogleInterpret
import com.vv.vivas.app_network.APPMicrosoftTranslate
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewGlideU
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.SharedPrefs
import app.common.VersionUtils

/**
 * The superclass instance is not what appears on screen: show and dismiss are redirected to
 * mDialog, which holds the inflated layout.
 */
class DStrengthenConductivityD(context: Context) : Dialog(
    context
) {
    private var onDialogDismiss: OnDialogDismiss? = null
    private var mDialog: Dialog? = null
    private var tvUp: AppCompatTextView? = null
    private var tvMiddle: AppCompatTextView? = null
    /**
     * Holds the fragments in loadTexts order at indices 0 to 9, which bindSpanText reads by
     * position, so loadTexts must run before the first bind; translateText later replaces entries
     * in place.
     */
    private val textList: MutableList<String> = ArrayList()
    /**
     * Reads tvUp's current text, translates it on the IO dispatcher and writes the result back on
     * Main; a null Google result or any exception leaves the original text.
     */
    fun translate() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val translatedText = withContext(Dispatchers.IO) {
                val obj1 = SharedPrefs.getPreference(
                    APPApplication.getInstance(),
                    "translate_type",
                    ""
                ) as String
                try {
                    // A stored value of "2" selects the Google translator; the default "" or any
                    // other value selects the Microsoft one.
                    val result = if (obj1 == "2") {
                        APPGoogleInterpret.translateText(tvUp?.text.toString(), 0L, context, 2, null) ?: tvUp?.text.toString()
                    } else {
                        APPMicrosoftTranslate.translate(tvUp?.text.toString(), context)
                    }
                    result
                } catch (e: Exception) {
                    tvUp?.text.toString()
                }
            }
            tvUp?.text = translatedText.toString()
        }
    }

    /**
     * Starts one IO coroutine per fragment, and they may finish in any order, so tvMiddle shows a
     * mix of translated and original fragments until all are done. The coin argument is passed on
     * as bindSpanText's package name.
     */
    fun translateText(data: DStrongGuideModel, coin: String?) {
        for (i in textList.indices) {
            // keeps the untranslated text if translation fails
            var curStr = textList[i]
            val scope1 = CoroutineScope(Dispatchers.IO)
            scope1.launch {
                val obj = SharedPrefs.getPreference(
                    APPApplication.getInstance(),
                    "translate_type",
                    ""
                ) as String
                try {
                    val str = textList[i]
                    curStr = if (obj == "2") {
                        // The !! turns a null Google result into an exception caught below, so
                        // curStr keeps the untranslated text.
                        APPGoogleInterpret.translateText(str, 0L, context, 2, null)!!
                    } else {
                        APPMicrosoftTranslate.translate(str, context)
                    }
                } catch (e: Exception) {
                }
                // The list is written and the span rebuilt only on Main, so each rebuild reads all
                // ten entries from one thread.
                withContext(Dispatchers.Main) {
                    textList[i] = curStr
                    bindSpanText(data, coin)
                }
            }
        }
    }

    /**
     * Appends rather than replaces, so after one call the list has exactly the ten indices
     * bindSpanText uses.
     */
    fun loadTexts() {
        val app_strengthen1_s: String = AssetsUtil.getEnStr("app_strengthen1_s")
        textList.add(app_strengthen1_s)
        val app_strengthen2_s: String = AssetsUtil.getEnStr("app_strengthen2_s")
        textList.add(app_strengthen2_s)
        val app_strengthen3_s: String = AssetsUtil.getEnStr("app_strengthen3_s")
        textList.add(app_strengthen3_s)
        val app_strengthen4_s: String = AssetsUtil.getEnStr("app_strengthen4_s")
        textList.add(app_strengthen4_s)
        val app_strengthen5_s: String = AssetsUtil.getEnStr("app_strengthen5_s")
        textList.add(app_strengthen5_s)
        val app_strengthen6_s: String = AssetsUtil.getEnStr("app_strengthen6_s")
        textList.add(app_strengthen6_s)
        val app_strengthen7_s: String = AssetsUtil.getEnStr("app_strengthen7_s")
        textList.add(app_strengthen7_s)
        val app_strengthen8_s: String = AssetsUtil.getEnStr("app_strengthen8_s")
        textList.add(app_strengthen8_s)
        val app_strengthen9_s: String = AssetsUtil.getEnStr("app_strengthen9_s")
        textList.add(app_strengthen9_s)
        val app_strengthen10_s: String = AssetsUtil.getEnStr("app_strengthen10_s")
        textList.add(app_strengthen10_s)
    }

    /**
     * Each setForegroundColor colors only the preceding append, so model values are red and
     * fragments keep the default color. Lines are: fragments 0 to 2 around pkgName and inPkgName;
     * "*" plus rewardCoins and fragment 3; fragments 4, 5 and 6 each alone; fragment 7,
     * inviteCode, fragment 8, inPkgName, fragment 9. Appending + "" to a null value yields the
     * text "null".
     */
    fun bindSpanText(data: DStrongGuideModel, pkgName: String?) {
        SpanUtils.with(tvMiddle)
            .append(textList[0]).append(pkgName + "").setForegroundColor(Color.parseColor("#FF1C1C"))
            .append(" ").append(textList[1]).append(" ").append(data.inPkgName + "")
            .setForegroundColor(Color.parseColor("#FF1C1C")).append(" ").append(textList[2])
            .append("\n").append("*").append(data.rewardCoins.toString() + "").setForegroundColor(Color.parseColor("#FF1C1C")).append(" ")
            .append(textList[3]).append("\n").append(textList[4]).append("\n").append(textList[5])
            .append("\n").append(textList[6]).append("\n").append(textList[7])
            .append(data.inviteCode + "").setForegroundColor(Color.parseColor("#FF1C1C")).append(" ").append(textList[8]).append(" ")
            .append(data.inPkgName + "").setForegroundColor(Color.parseColor("#FF1C1C")).append(" ").append(textList[9]).create()
    }

    /**
     * Finds every view inside mDialog, so the inner dialog's content view must already be set, as
     * the constructor does.
     */
    fun initViews(data: DStrongGuideModel, pkgName: String?) {
        val ivNewLogo: AppCompatImageView? = mDialog?.findViewById(R.id.ivNewLogo)
        val tvNewAppName: AppCompatTextView? = mDialog?.findViewById(R.id.tvNewAppName)
        tvUp = mDialog?.findViewById(R.id.tvUp)
        tvMiddle = mDialog?.findViewById(R.id.tvMiddle)
        // Mirrors only the span view when the app runs in a right-to-left locale.
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            tvMiddle?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        val tvTranslate: AppCompatTextView? = mDialog?.findViewById(R.id.tvTranslate)
        val btnDownload: AppCompatTextView? = mDialog?.findViewById(R.id.btnDownload)
        val tvNext: AppCompatTextView? = mDialog?.findViewById(R.id.tvNext)
        val ivGuide: AppCompatImageView? = mDialog?.findViewById(R.id.ivGuide)
        tvTranslate?.text = AssetsUtil.getStrRes("app_click_to_translate_s")
        btnDownload?.text = AssetsUtil.getStrRes("app_download_get_free_coins_s")
        tvNext?.text = AssetsUtil.getStrRes("app_nex_time_s")
        // mDialog is not cancelable, so this fires after tvNext or a dismiss call, passing the
        // event to the registered callback.
        mDialog?.setOnDismissListener(DialogInterface.OnDismissListener { onDialogDismiss?.dismiss() })
        if (ivNewLogo != null) {
            NewGlideU.INSTANCE.loadCornerImage(ivNewLogo.context, data.inIcon, 60, ivNewLogo)
        }
        tvNewAppName?.text = data.inPkgName
        tvUp?.text = data.content

        bindSpanText(data, pkgName)
        var isAutoTranslate = SharedPrefs.getPreference(
            APPApplication.getInstance(),
            "auto_translate",
            false
        ) as Boolean

        tvTranslate?.setOnClickListener(View.OnClickListener {
            translate()
            translateText(data, pkgName)
        })

        btnDownload?.setOnClickListener(View.OnClickListener {
            // Sources 0 and 1 open the installed app by pkgname; 2 opens data.url and closes the
            // dialog only if startActivity succeeds; any other value does nothing.
            when (data.source) {
                0, 1 -> {
                    VersionUtils.launchApp(context, data.pkgname)
                }
                2 -> {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(data.url + ""))
                        context.startActivity(intent)
                        dismiss()
                    } catch (e: Exception) {
                    }
                }
            }
        })
        tvNext?.setOnClickListener {
            mDialog?.dismiss()
        }
    }

    /**
     * Closes the inner dialog, which in turn runs the dismiss listener set in initViews.
     */
    override fun dismiss() {
        mDialog?.dismiss()
    }

    override fun show() {
        mDialog?.show()
    }

    interface OnDialogDismiss {
        fun dismiss()
    }

    fun setOnDialogDismiss(onDialogDismiss: OnDialogDismiss?) {
        this.onDialogDismiss = onDialogDismiss
    }

    companion object {
        /**
         * Builds a ready dialog through the secondary constructor; callers still need to call
         * show.
         */
        @JvmStatic
        fun create3(
            context: Context,
            data: DStrongGuideModel,
            pkgName: String?,
        ): DStrengthenConductivityD {
            return DStrengthenConductivityD(context, data, pkgName)
        }
    }

    /**
     * Order matters: the inner dialog gets its content first, the texts are loaded next, and
     * initViews runs last because it both looks up views and indexes textList. The layout and
     * gravity are set on the outer dialog's window.
     */
    constructor(
        context: Context,
        data: DStrongGuideModel, pkgName: String?
    ) : this(context) {
        mDialog = Dialog(context, R.style.dialog)
        mDialog!!.setContentView(R.layout.d_user_conductivity_app)
        mDialog?.setCancelable(false)
        val dialogWindow: Window? = window
        dialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow?.setGravity(Gravity.CENTER)
        loadTexts()
        initViews(data, pkgName)
    }
}

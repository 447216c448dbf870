/*
 * Registered with the IM kit as the view provider for link messages. It claims APPHyperLinkM
 * items, inflates the custom link layout, fills its text view and handles taps. The shown text,
 * the summary and the web page title all use content first and fall back to url.
 */
package com.vv.vivas.app_rongyun

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import app.common.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.pelvirix.modellibrary.DExtraInfoModel
import com.vv.vivas.R
import com.vv.vivas.app_activity.AppWebViewActivity
import com.vv.vivas.app_key.GlobalKey

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * Renders an APPHyperLinkM as its link text; a click opens the url in AppWebViewActivity, or a
 * special offer's recharge goods.
 */
class APPHyperLinkMP : BaseMessageItemProvider<APPHyperLinkM>() {

    override fun isMessageViewType(p0: MessageContent?): Boolean {
        // Messages flagged as destruct are not claimed here.
        return p0 is APPHyperLinkM && !p0.isDestruct
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_hyperlink_message_item_custom, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder?, viewHolder: ViewHolder, m: APPHyperLinkM?, p3: UiMessage?, p4: Int, p5: MutableList<UiMessage>?, p6: IViewProviderListener<UiMessage>?) {
        val tvText: AppCompatTextView? = holder?.getView(R.id.rcHyperText)
        // The elvis operator falls back to url only when content is null.
        tvText?.text = m?.content ?: m?.url
    }

    override fun onItemClick(p0: ViewHolder?, m: APPHyperLinkM?, p2: UiMessage?, p3: Int, p4: MutableList<UiMessage>?, p5: IViewProviderListener<UiMessage>?): Boolean {
        if (p0 == null || m == null) return false
        // A host's special-offer link opens the recharge goods of its invitation.
        val extra = GsonUtils.fromJson2(m.extra ?: "", DExtraInfoModel::class.java)
        val activity = ActivityUtils.getActivityByContext(p0.context)
        // Both conditions must hold. The same special-offer link in any other activity falls
        // through to the url branch below.
        if (extra?.contentType == GlobalKey.SPECIAL_OFFER && activity is APPConversationA) {
            activity.submitRecharge(extra)
            return true
        }
        // Returning false reports the click as not handled, and no page opens for a link without a
        // url.
        if (m.url.isNullOrEmpty()) return false
        val it = Intent(p0.context, AppWebViewActivity::class.java)
        // The content text also serves as the web page's title.
        it.putExtra("title", m.content)
        it.putExtra("url", m.url)
        p0.context.startActivity(it)
        return true
    }

    override fun getSummarySpannable(context: Context, m: APPHyperLinkM?): Spannable {
        // The summary uses the same content-then-url fallback as the bubble and ends in empty text
        // when both are null.
        return SpannableString(AndroidEmoji.ensure(m?.content ?: m?.url ?: ""))
    }
}

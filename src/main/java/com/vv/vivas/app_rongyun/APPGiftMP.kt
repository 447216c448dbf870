/*
 * Renders APPSingleJsonM chat messages in the message list and picks a gift row or a link card by
 * contentType. The list asks isMessageViewType whether a message belongs here, then creates a
 * holder from one layout that holds both sections and binds it, hiding the section that does not
 * apply. getSummarySpannable builds the conversation summary from the same JSON content. A tap on
 * a card goes through openTppLink, which checks the URL and then uses a stored preference to
 * choose between an outside viewer and the in-app web view.
 */
package com.vv.vivas.app_rongyun

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.common.GsonUtils
import app.common.SharedPrefs

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.pelvirix.modellibrary.DCardBeanModel
import com.pelvirix.modellibrary.DGiftMsgModel
import com.vv.vivas.R
import com.vv.vivas.app_activity.AppWebViewActivity
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewGlideU
import com.vv.vivas.app_util.giftByCode
import com.vv.vivas.app_util.getGiftImageName

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import java.util.UUID

class APPGiftMP : BaseMessageItemProvider<APPSingleJsonM>() {

    override fun isMessageViewType(p0: MessageContent?): Boolean {
        // Destruct messages are rejected even when their content type matches.
        return p0 is APPSingleJsonM && !p0.isDestruct
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // One layout carries both the card section (rlCard) and the gift section (llGift), and
        // binding switches their visibility.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_hyperlink_gift_item_custom, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun onItemClick(p0: ViewHolder?, m: APPSingleJsonM?, p2: UiMessage?, p3: Int, p4: MutableList<UiMessage>?, p5: IViewProviderListener<UiMessage>?): Boolean {
        // Every item click is reported as handled. Card taps are served by the listener that is
        // set during binding.
        return true
    }

    override fun getSummarySpannable(context: Context, singleJsonMsg: APPSingleJsonM): Spannable? {
        // A null or empty contentType gives no summary.
        if (singleJsonMsg.contentType.isNullOrEmpty()) {
            return null
        }
        // For "tpp", the summary is the card title with newlines turned into spaces and cut to its
        // first 100 characters; a 130-character title keeps characters 0 to 99. Any other
        // non-empty type, "gift" included, gets the generic gift summary string.
        return if (singleJsonMsg.contentType.isNotEmpty() && singleJsonMsg.contentType == "tpp") {
            if (singleJsonMsg.contentType.isNotEmpty()) {
                val tppTitle = GsonUtils.fromJson2(singleJsonMsg.content, DCardBeanModel::class.java).tppTitle?.replace("\n", " ")
                SpannableString(AndroidEmoji.ensure(if (tppTitle != null && tppTitle.length > 100) tppTitle.substring(0, 100) else tppTitle))
            } else null
        } else {
            if (singleJsonMsg.contentType.isNotEmpty()) {
                // The string is read through getCurContext2, so resources come from a live
                // activity when one is found.
                SpannableString(AndroidEmoji.ensure(getCurContext2(context).resources.getString(R.string.rc_conversation_summary_content_gift)))
            } else SpannableString("")
        }
    }

    /**
     * Chooses a context for resource lookup in this order: the cached main activity, the top
     * activity, the activity behind the given context, and last the given context itself. Any
     * exception during these lookups also falls back to the given context.
     */
    fun getCurContext2(context: Context): Context {
        try {
            if (NewCachePool.getInstance().sMainActivity != null)
                return NewCachePool.getInstance().sMainActivity
            if (ActivityUtils.getTopActivity() != null)
                return ActivityUtils.getTopActivity()
            if (ActivityUtils.getActivityByContext(context) != null)
                return ActivityUtils.getActivityByContext(context)!!
        } catch (e: Exception) {
        }
        return context
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder?, viewHolder: ViewHolder, m: APPSingleJsonM?, p3: UiMessage?, p4: Int, p5: MutableList<UiMessage>?, p6: IViewProviderListener<UiMessage>?) {
        // If holder is null, every view here is null and each safe call below is skipped.
        val rlCard:RelativeLayout? = holder?.getView(R.id.rlCard)
        val tvTitle:AppCompatTextView? = holder?.getView(R.id.tvTitle)
        val imageView:AppCompatImageView? = holder?.getView(R.id.ivUrl)
        val tvMore:AppCompatTextView? = holder?.getView(R.id.tvMore)

        val llGift:LinearLayout? = holder?.getView(R.id.llGift)
        val ivImageView:AppCompatImageView? = holder?.getView(R.id.ivImageView)
        val tvName:AppCompatTextView? = holder?.getView(R.id.tvName)

        if(m!=null) {
            // Only "gift" and "tpp" are bound. Any other contentType leaves the views as the
            // recycled holder last set them.
            if(m.contentType == "gift") {
                rlCard?.setVisibility(View.GONE)
                llGift?.setVisibility(View.VISIBLE)
                var mDGiftMsgModel = GsonUtils.fromJson2(m.content, DGiftMsgModel::class.java)
                var str = mDGiftMsgModel.giftCode
                // The gift code is mapped through giftByCode and getGiftImageName to a local
                // drawable path. With no code, the image is left unchanged.
                if (str != null && ivImageView != null) {
                    NewGlideU.loadImage(ivImageView.getContext(), AssetsUtil.getDrawablePath(getGiftImageName(giftByCode(str))), ivImageView)
                }

                // A name longer than 8 characters is cut to its first 8 plus "...", so a
                // 10-character name shows 8 characters and the ellipsis. Shorter names are shown
                // whole, followed by a space.
                val toUserNameLen:Int = if (mDGiftMsgModel.toUserName==null) 0 else mDGiftMsgModel.toUserName!!.length
                if (toUserNameLen > 8) {
                    SpanUtils.with(tvName).append(
                        AssetsUtil
                            .getStrRes("app_you_hava_sen_s")
                    )
                        .append(
                            if (mDGiftMsgModel.toUserName == null) "" else mDGiftMsgModel.toUserName.substring(
                                0,
                                8
                            )
                                    + "..."
                        )
                        .append(AssetsUtil.getStrRes("app_a_s"))
                        .create()
                }else{
                    SpanUtils.with(tvName).append(AssetsUtil.getStrRes("app_you_hava_sen_s"))
                        .append(mDGiftMsgModel.toUserName?:"")
                        .append(" ")
                        .append(AssetsUtil.getStrRes("app_a_s"))
                        .create()
                }
            }else if(m.contentType == "tpp") {
                rlCard?.setVisibility(View.VISIBLE)
                llGift?.setVisibility(View.GONE)
                var mDCardBeanModel = GsonUtils.fromJson2(m.content, DCardBeanModel::class.java)
                tvTitle?.setText(mDCardBeanModel.tppTitle)
                if(imageView!=null) {
                    // The card image is loaded with Glide from tppImageUrl, using viewHolder's
                    // context.
                    Glide.with(viewHolder.context).load(mDCardBeanModel.tppImageUrl).into(imageView)
                }

                // The listener is replaced on each bind, so a recycled card opens the link of the
                // message bound most recently.
                rlCard?.setOnClickListener(View.OnClickListener {
                    openTppLink(viewHolder, mDCardBeanModel, it)
                })
            }
        }
    }
    companion object {
        private fun isWebUrl(url: String?): Boolean {
            if (url.isNullOrEmpty()) return false
            // Only the http and https schemes count, in any letter case. A string with no scheme
            // fails.
            val scheme = Uri.parse(url).scheme ?: return false
            return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
        }

        fun openTppLink(holder: ViewHolder, mDCardBeanModel:DCardBeanModel, view: View) {
            // A URL that is not a web URL is ignored and no intent is started.
            if (!isWebUrl(mDCardBeanModel.tppUrl)) {
                return
            }
            // Preference "1" opens the URL with an ACTION_VIEW intent. "0", any other value, or no
            // stored value opens AppWebViewActivity with the URL in the "url" extra.
            val tpp_open_type = SharedPrefs.getPreference(holder.context, "tpp_open_type", "") as String
            when (tpp_open_type) {
                "1" -> {
                    // Each tap appends source=im and a new random UUID after "&", so ...?a=1
                    // becomes ...?a=1&source=im&uuid=<random>.
                    val uri = Uri.parse(mDCardBeanModel.tppUrl + "&source=im&uuid=" + UUID.randomUUID())
                    val it = Intent(Intent.ACTION_VIEW, uri)
                    holder.context.startActivity(it)
                }
                "0" -> {
                    val it = Intent(holder.context, AppWebViewActivity::class.java)
                    it.putExtra("url", mDCardBeanModel.tppUrl + "&source=im&uuid=" + UUID.randomUUID())
                    holder.context.startActivity(it)
                }
                else -> {
                    val it = Intent(holder.context, AppWebViewActivity::class.java)
                    it.putExtra("url", mDCardBeanModel.tppUrl + "&source=im&uuid=" + UUID.randomUUID())
                    holder.context.startActivity(it)
                }
            }
        }
    }
}

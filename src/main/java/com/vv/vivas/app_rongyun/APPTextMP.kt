/*
 * Renders RongCloud text messages in the chat list with its own left or right bubble, chosen by
 * message direction, and adds a translation line under messages from the host. Binding caches the
 * parsed spannable on the UiMessage and tags the text view with the message id. The link-parsing
 * callback and the translation coroutines check that tag before writing, so a row rebound to
 * another message keeps its own text. Translation runs on the IO dispatcher with a provider chosen
 * from the "translate_type" preference, and the result is written back on Main. Whether
 * translation starts automatically or on tap depends on a process-wide flag read once from
 * preferences and changed through setNeedAutoTranslate.
 */
package com.vv.vivas.app_rongyun

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.TextUtilsCompat
import app.common.ApplicationHolder
import app.common.Logger
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DNowHostModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPGoogleInterpret
import com.vv.vivas.app_network.APPMicrosoftTranslate
import com.vv.vivas.app_util.NewCachePool
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.TextViewUtils
import io.rong.imkit.widget.LinkTextViewMovementMethod
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class APPTextMP : BaseMessageItemProvider<TextMessage>() {

    init {
        // The library bubble is turned off because bindMessageContentViewHolder sets its own
        // bubble drawable on rc_text_message.
        mConfig.showContentBubble = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        content: TextMessage?,
        message: UiMessage?,
        position: Int,
        pst: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        if (holder == null)return
        Logger.debug("position $position")
        val mTextView: AppCompatTextView = holder.getView(R.id.rc_text)
        val clickTranslateTv : AppCompatTextView = holder.getView(R.id.click_translate_tv)
        val llTranslate : LinearLayout = holder.getView(R.id.llTranslate)
        val line = holder.getView<View>(R.id.line)
        val clText = holder.getView<View>(R.id.clText)
        // For sent messages the divider and translate label are hidden. For received messages
        // their visibility is not changed here; bindTranslateView decides it for the label.
        if (message?.message?.messageDirection === Message.MessageDirection.SEND) {
            holder.setBackgroundRes(R.id.rc_text_message, R.drawable.rc_ic_bubble_right)
            line.visibility = View.GONE
            clickTranslateTv.visibility = View.GONE
        } else holder.setBackgroundRes(R.id.rc_text_message, R.drawable.rc_ic_bubble_left)


        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            mTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
        // The message id in the tag lets updateContentSpannable and the translation coroutines
        // tell whether this view still shows the same message.
        mTextView.tag = message?.messageId
        // The spannable is built only once per UiMessage. When the callback later delivers a span,
        // updateContentSpannable stores it and reapplies it only if the tag still matches.
        if (message?.contentSpannable == null) {
            val span = TextViewUtils.getSpannable(content?.content) {
                updateContentSpannable(message, mTextView, it)
            }
            message?.contentSpannable = span
        }
        mTextView.text = message?.contentSpannable

        mTextView.movementMethod = LinkTextViewMovementMethod { link ->
            handleLinkClick(holder, message, mTextView, link)
        }

        // Taps and long presses on the text are forwarded to clText's parent, so the row's own
        // handlers run for them.
        mTextView.setOnClickListener {
            performParentClick(clText, it)
        }
        mTextView.setOnLongClickListener {
            performParentLongClick(clText, it)
        }

        // 需要被翻译，自己的消息不需要翻译
        if(message?.userInfo?.userId != NewCachePool.getInstance().userInfo.userId) {
            // When message is null, the sender id falls back to an empty string and the id to 0.
            bindTranslateView(clickTranslateTv, mTextView, llTranslate, message?.message?.senderUserId ?: "", message?.messageId ?: 0)
        }
    }

    /**
     * Null or empty content gives "...". Otherwise newlines become spaces and at most 100
     * characters are kept before emoji conversion; a 250-character message yields its first 100.
     */
    override fun getSummarySpannable(context: Context, messageContent: TextMessage?): Spannable {
        if (messageContent == null || TextUtils.isEmpty(messageContent.content)) {
            return SpannableString("...") // 或者其他默认文本
        }

        // 截取文本长度以避免过长
        val contentStr = messageContent.content.replace("\n", " ").take(100) // 取前100个字符
        val spannable = SpannableString(AndroidEmoji.ensure(contentStr))

        return spannable
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Destruct text messages are not claimed by this provider.
        return messageContent is TextMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.rc_text_message_item_custom, group, false)
        return ViewHolder(group.context, view)
    }

    override fun onItemClick(
        holder: ViewHolder?,
        content: TextMessage?,
        message: UiMessage?,
        position: Int,
        ptst: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        Logger.debug("click message")
        // Returns false, so the click is reported as not consumed.
        return false
    }

    companion object {

        /**
         * Read once when the companion object is initialised; the cast expects a Boolean to be
         * stored under "auto_translate".
         */
        private var mNeedAutoTranslate = SharedPrefs.getPreference(APPApplication.getInstance(), "auto_translate", false) as Boolean

        /**
         * Clicks the parent of targetView, not targetView itself. Nothing happens when that parent
         * is not a View.
         */
        private fun performParentClick(targetView: View, view: View) {
            val parent = targetView.parent
            if (parent is View) {
                parent.performClick()
            }
        }

        private fun performParentLongClick(targetView: View, view: View): Boolean {
            val parent = targetView.parent
            if (parent is View) {
                return parent.performLongClick()
            }
            return false
        }

        private fun setMessageText(mText: AppCompatTextView, message: UiMessage?) {
            mText.text = message?.contentSpannable
        }

        /**
         * A configured conversationClickListener gets the first chance at the link. If it does not
         * handle it, a link starting with "http" opens in the in-app web activity. Any other link
         * returns false.
         */
        private fun handleLinkClick(holder: ViewHolder?, message: UiMessage?, mTextView: AppCompatTextView, link: String): Boolean {
            var handle = false
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                handle = RongConfigCenter.conversationConfig()
                    .conversationClickListener
                    .onMessageLinkClick(holder?.context, link, message?.message)
            }
            if (!handle) {
                val lowerLink = link.lowercase(Locale.getDefault())
                if (lowerLink.startsWith("http") || lowerLink.startsWith("https")) {
                    RouteUtils.routeToWebActivity(mTextView.context, link)
                    handle = true
                }
            }
            return handle
        }

        /**
         * The span is always saved on the message. The view is refreshed through post only while
         * its tag still equals this message's id.
         */
        private fun updateContentSpannable(message: UiMessage?, mTextView: AppCompatTextView, span: SpannableStringBuilder?) {
            message?.contentSpannable = span
            val mask = message?.messageId
            if (mTextView.tag == mask) {
                mTextView.post {
                    setMessageText(mTextView, message)
                }
            }
        }

        fun setNeedAutoTranslate(needAutoTranslate: Boolean) {
            mNeedAutoTranslate = needAutoTranslate
        }

        /**
         * Translates the text currently shown in contentTv. Type "2" uses the Google path with the
         * message id; "1", an empty value or any other value uses Microsoft. An exception falls
         * back to the untranslated text.
         */
        private fun translateOnClick(
            clickTv: AppCompatTextView,
            llTranslate: LinearLayout,
            contentTv: AppCompatTextView,
            messageId: Int,
            v: View
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                val result = withContext(Dispatchers.IO) {
                    val type = SharedPrefs.getPreference(APPApplication.getInstance(), "translate_type", "") as String
                    try {
                        val text = if (type == "1") {
                            APPMicrosoftTranslate.translate(contentTv.text.toString(), ApplicationHolder.getApplication())
                        } else if(type == "2") {
                            APPGoogleInterpret.translateText(contentTv.text.toString(), messageId.toLong(), ApplicationHolder.getApplication())
                        } else {
                            APPMicrosoftTranslate.translate(contentTv.text.toString(), ApplicationHolder.getApplication())
                        }
                        text
                    } catch (e: Exception) {
                        contentTv.text.toString()
                    }
                }
                // If the row was rebound to another message while translation ran, the result is
                // dropped and the background is left as it is.
                if (contentTv.tag != messageId) return@launch
                clickTv.text = result
                llTranslate.setBackgroundResource(R.drawable.s_white_type_3)
            }
        }
    }

    /**
     * Only messages whose sender is DNowHostModel.hostId get the translate label; all others hide
     * it. The label's original text is saved in its tag on the first bind and restored on every
     * bind, so a translation shown for an earlier message does not carry over to a recycled view.
     * The background is cleared until a translation arrives.
     */
    fun bindTranslateView(
        clickTranslateTv: AppCompatTextView,
        contentTv: AppCompatTextView,
        llTranslate: LinearLayout,
        messageUserId: String,
        messageId: Int,
    ) {
        if (messageUserId == DNowHostModel.hostId) {
            clickTranslateTv.visibility = View.VISIBLE
            if (clickTranslateTv.tag == null) clickTranslateTv.tag = clickTranslateTv.text
            clickTranslateTv.text = clickTranslateTv.tag as CharSequence
            llTranslate.setBackground(null)
            // With auto-translate on, the text is translated at once using the same provider rules
            // as translateOnClick. Otherwise translation waits for a tap on the label.
            if (mNeedAutoTranslate) {
                CoroutineScope(Dispatchers.Main).launch {
                    val result = withContext(Dispatchers.IO) {
                        val type = SharedPrefs.getPreference(APPApplication.getInstance(), "translate_type", "") as String
                        try {
                            val text = if (type == "1") {
                                APPMicrosoftTranslate.translate(contentTv.text.toString(), ApplicationHolder.getApplication())
                            } else if (type == "2") {
                                APPGoogleInterpret.translateText(contentTv.text.toString(), messageId.toLong(), ApplicationHolder.getApplication())
                            } else {
                                APPMicrosoftTranslate.translate(contentTv.text.toString(), ApplicationHolder.getApplication())
                            }
                            text
                        } catch (e: Exception) {
                            contentTv.text.toString()
                        }
                    }
                    if (contentTv.tag != messageId) return@launch
                    // A null result from the provider falls back to the original text.
                    clickTranslateTv.text = result ?: contentTv.text.toString()
                    llTranslate.setBackgroundResource(R.drawable.s_white_type_3)
                }
            }else {
                clickTranslateTv.setOnClickListener {
                    translateOnClick(clickTranslateTv, llTranslate, contentTv, messageId, it)
                }
            }
        } else {
            clickTranslateTv.visibility = View.GONE
        }
    }

}

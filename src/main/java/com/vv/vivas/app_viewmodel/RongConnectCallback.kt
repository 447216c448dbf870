/*
 * Configures the RongCloud IM kit once a connection succeeds: it applies the saved locale, sets
 * the user-info provider, routes the chat and conversation-list screens to the app's activities,
 * and swaps in the app's message and conversation providers. It also registers the custom message
 * types and their templates, then asks the view model for the total count. Database-open and
 * connection errors are only logged. All setup sits in onSuccess, so it runs again after each
 * successful connect.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import app.common.Logger
import com.vv.vivas.app_rongyun.APPConversationA
import com.vv.vivas.app_rongyun.APPFileMP
import com.vv.vivas.app_rongyun.APPGifMP
import com.vv.vivas.app_rongyun.APPGiftMP
import com.vv.vivas.app_rongyun.APPHyperLinkM
import com.vv.vivas.app_rongyun.APPHyperLinkMP
import com.vv.vivas.app_rongyun.APPImageMP
import com.vv.vivas.app_rongyun.APPNoneFlagM
import com.vv.vivas.app_rongyun.APPSingleJsonM
import com.vv.vivas.app_rongyun.APPTextMP
import com.vv.vivas.app_rongyun.APPUserInfoP
import com.vv.vivas.app_rongyun.APPVoiceMP
import com.vv.vivas.app_rongyun.AppConversationProvider
import com.vv.vivas.app_rongyun.AppStrangersMessageA
import com.vv.vivas.app_util.NewLanguageUtil
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.FileMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.language.LangUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent

/**
 * The context is used only to read the saved locale, and vm supplies both the login data for the
 * user-info provider and the count refresh.
 */
class RongConnectCallback(private val context: Context, private val vm: AMainVM): RongIMClient.ConnectCallback() {
    override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus) {
        Logger.debug("融云onDatabaseopened回调   $status")
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
        Logger.debug("融云连接失败回调   $errorCode")
    }

    override fun onSuccess(s: String) {
        // The locale is set first, so the screens and providers set up below start with the user's
        // saved language.
        LangUtils.setSystemLocale(NewLanguageUtil.getSavedLocale(context))
        // Profile lookups for chat participants go through APPUserInfoP, which is built from the
        // view model's login data.
        RongIM.setUserInfoProvider(APPUserInfoP(vm.getRLoginAPP()), true)
        // Opening a conversation or the conversation list now launches these app activities
        // instead of the kit's own.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            APPConversationA::class.java
        )
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationListActivity,
            AppStrangersMessageA::class.java
        )
        // Each replaceMessageProvider call swaps the kit's default renderer for text, image, GIF,
        // file or voice messages for the app's version.
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(TextMessageItemProvider::class.java, APPTextMP())
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(ImageMessageItemProvider::class.java, APPImageMP())
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(GIFMessageItemProvider::class.java, APPGifMP())
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(FileMessageItemProvider::class.java, APPFileMP())
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(VoiceMessageItemProvider::class.java, APPVoiceMP())
        // Hides the kit's "more" click action in the conversation screen.
        RongConfigCenter.conversationConfig().setShowMoreClickAction(false)
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(
            PrivateConversationProvider::class.java,
            AppConversationProvider()
        )
        // Custom message classes must be registered before messages of these types can be sent or
        // parsed.
        val list = ArrayList<Class<out MessageContent>>()
        list.add(APPHyperLinkM::class.java)
        list.add(APPSingleJsonM::class.java)
        list.add(APPNoneFlagM::class.java)
        RongIMClient.registerMessageType(list)
        // The link and gift messages also get display templates, and only after their content
        // types are in place.
        RongIM.registerMessageTemplate(APPHyperLinkMP())
        RongIM.registerMessageTemplate(APPGiftMP())

        // Runs last, once every provider and type is registered.
        vm.getTotalCount()
        Logger.debug("融云连接成功回调   $s")
    }
}

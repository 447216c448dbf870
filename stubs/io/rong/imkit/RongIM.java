// Stand-in for the RongCloud IM SDK class RongIM: the kit's entry point (init, connect, listeners, providers, sending), over the in-memory RongCoreClient.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationBehaviorListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context application, String appKey) {
        RongCoreClient.getInstance().init(application, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongCoreClient.getInstance().connect(token, callback);
    }

    public static void setConversationClickListener(ConversationBehaviorListener listener) {
        RongConfigCenter.conversationConfig().setConversationClickListener(listener);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        RongConfigCenter.conversationListConfig().setBehaviorListener(listener);
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongCoreClient.getInstance().addReceiveMessageListener(listener);
    }

    /** Users are kept in memory either way. */
    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider);
    }

    /** Adds the provider that shows the messages of a registered custom type. */
    public static void registerMessageTemplate(IViewProvider<UiMessage> provider) {
        RongConfigCenter.conversationConfig().getMessageProviders().addProvider(provider);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void logout() {
        RongCoreClient.getInstance().logout();
    }
}

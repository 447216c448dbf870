// Stand-in for the RongCloud IM SDK class IMCenter: sending through the message interceptor, and conversation edits, over the in-memory RongCoreClient.
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private MessageInterceptor interceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return RongCoreClient.getInstance().isInitialized();
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
        RongCoreClient.getInstance().setReceiveFilter(interceptor == null ? null
                : new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                return interceptor.interceptReceivedMessage(message, left, hasPackage, offline);
            }
        });
    }

    /** The push texts are for offline receivers, which this stand-in does not reach. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor current = interceptor;
        if (current != null && current.interceptOnSendMessage(message)) {
            return;
        }
        if (callback != null) {
            callback.onAttached(message);
        }
        // The send and every callback finish before sendMessage returns in this stub, unlike the
        // SDK, which sends over the network and reports success or error later.
        RongIMClient.ErrorCode error = RongCoreClient.getInstance().send(message);
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(message, error);
            }
            return;
        }
        if (current != null) {
            current.interceptOnSentMessage(message);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        callback.onSuccess(RongCoreClient.getInstance().deleteMessages(type, targetId));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        callback.onSuccess(RongCoreClient.getInstance().removeConversation(type, targetId));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, boolean needCreate,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        if (!RongCoreClient.getInstance().isConnected()) {
            callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(RongCoreClient.getInstance().setConversationToTop(type, targetId, top, needCreate));
    }
}

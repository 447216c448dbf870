// Stand-in for the RongCloud IM SDK class RongIMClient: unread count, blacklist and message types, over the in-memory RongCoreClient.
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            RongCoreClient.getInstance().registerMessageType(type);
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        callback.onSuccess(RongCoreClient.getInstance().getTotalUnreadCount());
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        changeBlacklist(userId, true, callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        changeBlacklist(userId, false, callback);
    }

    private void changeBlacklist(String userId, boolean add, OperationCallback callback) {
        RongCoreClient core = RongCoreClient.getInstance();
        if (TextUtils.isEmpty(userId)) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
        } else if (!core.isConnected()) {
            callback.onError(ErrorCode.NOT_CONNECTED);
        } else {
            core.setBlacklisted(userId, add);
            callback.onSuccess();
        }
    }

    public enum ErrorCode {
        PARAMETER_ERROR, NOT_CONNECTED, REJECTED_BY_BLACKLIST
    }

    public enum ConnectionErrorCode {
        NOT_INITIALIZED, TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public void onDatabaseOpened(DatabaseOpenStatus status) {
        }
    }

    /** Returning true stops the message reaching the listeners added after this one. */
    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }
}

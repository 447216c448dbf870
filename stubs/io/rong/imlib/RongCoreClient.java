// Stand-in for the RongCloud IM SDK class RongCoreClient: here the in-memory IM engine (connection, message types, conversations, unread counts, blacklist) behind every io.rong stand-in.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    private static final String TAG = "RongCoreClient";
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Set<String> blacklist = new HashSet<>();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private RongIMClient.OnReceiveMessageWrapperListener receiveFilter;
    private Handler mainHandler;
    private String appKey;
    private String userId;
    private ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private int lastMessageId;

    private RongCoreClient() {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(GIFMessage.class);
        registerMessageType(FileMessage.class);
        registerMessageType(VoiceMessage.class);
        registerMessageType(CommandMessage.class);
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /**
     * Where the server side hands this device a message: the sender's content, as the type name and
     * encoded bytes that travel. It is decoded by the registered type of that name and, unless the
     * sender is blacklisted or the interceptor drops it, stored as its tag says and handed to the
     * receive listeners on the main thread. Returns the message, or null when it was not delivered.
     */
    public static Message deliverIncoming(String senderId, String objectName, byte[] data) {
        return INSTANCE.receive(senderId, objectName, data);
    }

    public synchronized void init(Context context, String appKey) {
        if (TextUtils.isEmpty(appKey)) {
            Log.e(TAG, "init: no app key");
            return;
        }
        this.appKey = appKey;
    }

    public synchronized boolean isInitialized() {
        return appKey != null;
    }

    /** The token names the user that it was issued to. */
    public void connect(String token, RongIMClient.ConnectCallback callback) {
        synchronized (this) {
            if (!isInitialized()) {
                callback.onError(RongIMClient.ConnectionErrorCode.NOT_INITIALIZED);
                return;
            }
            if (TextUtils.isEmpty(token)) {
                callback.onError(RongIMClient.ConnectionErrorCode.TOKEN_INCORRECT);
                return;
            }
            // Any non-empty token connects, and the token itself becomes the user id that
            // onSuccess reports. In the SDK the server checks the token, an invalid one fails with
            // TOKEN_INCORRECT, and onSuccess gets the id of the user the token was issued to.
            userId = token;
            status = ConnectionStatus.CONNECTED;
        }
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(token);
        notifyChanged();
    }

    public void logout() {
        synchronized (this) {
            userId = null;
            status = ConnectionStatus.SIGN_OUT;
        }
        notifyChanged();
    }

    public synchronized ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized boolean isConnected() {
        return status == ConnectionStatus.CONNECTED;
    }

    public synchronized void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        types.put(tag.value(), type);
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         IRongCoreCallback.ResultCallback<Boolean> callback) {
        if (!isConnected()) {
            callback.onError(IRongCoreEnum.CoreErrorCode.NOT_CONNECTED);
            return;
        }
        Conversation conversation = getConversation(type, targetId);
        callback.onSuccess(conversation != null && conversation.isTop());
    }

    /** Sends as the connected user; returns null on success, else why it failed. */
    public RongIMClient.ErrorCode send(Message message) {
        synchronized (this) {
            if (status != ConnectionStatus.CONNECTED) {
                return RongIMClient.ErrorCode.NOT_CONNECTED;
            }
            if (message.getContent() == null || TextUtils.isEmpty(message.getTargetId())) {
                return RongIMClient.ErrorCode.PARAMETER_ERROR;
            }
            if (blacklist.contains(message.getTargetId())) {
                return RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST;
            }
            message.setSenderUserId(userId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(Message.SentStatus.SENT);
            store(message, false);
        }
        notifyChanged();
        return null;
    }

    private Message receive(String senderId, String objectName, byte[] data) {
        Message message;
        RongIMClient.OnReceiveMessageWrapperListener filter;
        synchronized (this) {
            Class<? extends MessageContent> type = types.get(objectName);
            if (status != ConnectionStatus.CONNECTED || type == null || TextUtils.isEmpty(senderId)
                    || blacklist.contains(senderId)) {
                Log.w(TAG, "not delivered: " + objectName + " from " + senderId);
                return null;
            }
            MessageContent content;
            try {
                content = type.getConstructor(byte[].class).newInstance((Object) data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(type.getName() + " cannot be decoded", e);
            }
            // Every arriving message goes into the private conversation with its sender. The SDK
            // takes the conversation type and target from the message itself, so a group message
            // lands in its group's conversation.
            message = Message.obtain(senderId, Conversation.ConversationType.PRIVATE, content);
            message.setSenderUserId(senderId);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.SENT);
            filter = receiveFilter;
        }
        if (filter != null && filter.onReceived(message, 0, false, false)) {
            return null;
        }
        synchronized (this) {
            store(message, true);
        }
        onMain(() -> {
            for (RongIMClient.OnReceiveMessageWrapperListener listener : receiveListeners) {
                // Every listener gets left 0, and hasPackage and offline false, as if each message
                // arrived alone and live. The SDK sets them from the batch it is pulling from the
                // server, with left counting the messages still to come.
                if (listener.onReceived(message, 0, false, false)) {
                    break;
                }
            }
        });
        notifyChanged();
        return message;
    }

    private void store(Message message, boolean incoming) {
        message.setMessageId(++lastMessageId);
        message.setSentTime(System.currentTimeMillis());
        int flag = message.getContent().getClass().getAnnotation(MessageTag.class).flag();
        if ((flag & (MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)) == 0) {
            return;
        }
        String key = key(message.getConversationType(), message.getTargetId());
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            conversations.put(key, conversation);
            messages.put(key, new ArrayList<>());
        }
        messages.get(key).add(message);
        conversation.setLatestMessage(message);
        if (incoming && (flag & MessageTag.ISCOUNTED) != 0) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
    }

    /** Pinned first, then by latest message, newest first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(Conversation c) {
        return c.getLatestMessage() == null ? 0 : c.getLatestMessage().getSentTime();
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Empties the conversation, which stays in the list. */
    public boolean deleteMessages(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            String key = key(type, targetId);
            Conversation conversation = conversations.get(key);
            if (conversation == null) {
                return true;
            }
            messages.get(key).clear();
            conversation.setLatestMessage(null);
            conversation.setUnreadMessageCount(0);
        }
        notifyChanged();
        return true;
    }

    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            conversations.remove(key(type, targetId));
            messages.remove(key(type, targetId));
        }
        notifyChanged();
        return true;
    }

    /** False when the conversation does not exist and needCreate is false. */
    public boolean setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, boolean needCreate) {
        synchronized (this) {
            String key = key(type, targetId);
            Conversation conversation = conversations.get(key);
            if (conversation == null) {
                if (!needCreate) {
                    return false;
                }
                conversation = new Conversation(type, targetId);
                conversations.put(key, conversation);
                messages.put(key, new ArrayList<>());
            }
            conversation.setTop(top);
        }
        notifyChanged();
        return true;
    }

    /**
     * The count is returned at once. The SDK delivers the total unread count through a result
     * callback.
     */
    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (Conversation conversation : conversations.values()) {
            total += conversation.getUnreadMessageCount();
        }
        return total;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation == null || conversation.getUnreadMessageCount() == 0) {
                return;
            }
            conversation.setUnreadMessageCount(0);
        }
        notifyChanged();
    }

    public void setBlacklisted(String userId, boolean blacklisted) {
        synchronized (this) {
            if (blacklisted) {
                blacklist.add(userId);
            } else {
                blacklist.remove(userId);
            }
        }
    }

    public void addReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    /** Sees each arriving message first; true drops it. */
    public synchronized void setReceiveFilter(RongIMClient.OnReceiveMessageWrapperListener filter) {
        receiveFilter = filter;
    }

    /** Runs on the main thread after every change of the conversations, messages or user data. */
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyChanged() {
        onMain(() -> {
            for (Runnable observer : observers) {
                observer.run();
            }
        });
    }

    private void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(task);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }
}

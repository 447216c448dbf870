// Stand-in for the RongCloud IM SDK class MessageViewModel: the messages of the open conversation, which count as read while it is in front.
package io.rong.imkit.conversation.messgelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageViewModel extends ViewModel {
    private final MutableLiveData<List<UiMessage>> uiMessages = new MutableLiveData<>();
    private final Map<Integer, UiMessage> shown = new HashMap<>();
    private final Runnable observer = this::onRefresh;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private boolean inFront;

    public MessageViewModel() {
        RongCoreClient.getInstance().addObserver(observer);
    }

    public void bindConversation(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
        onRefresh();
    }

    /** While in front, the conversation's messages count as read. */
    public void setInFront(boolean inFront) {
        this.inFront = inFront;
        onRefresh();
    }

    public LiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessages;
    }

    public void onRefresh() {
        if (targetId == null) {
            return;
        }
        RongCoreClient core = RongCoreClient.getInstance();
        if (inFront) {
            core.clearMessagesUnreadStatus(conversationType, targetId);
        }
        List<UiMessage> list = new ArrayList<>();
        // Loads every message on each refresh, where the kit loads history a page at a time.
        for (Message message : core.getMessages(conversationType, targetId)) {
            UiMessage uiMessage = shown.get(message.getMessageId());
            if (uiMessage == null) {
                uiMessage = new UiMessage(message);
                shown.put(message.getMessageId(), uiMessage);
            }
            list.add(uiMessage);
        }
        uiMessages.setValue(list);
    }

    @Override
    protected void onCleared() {
        RongCoreClient.getInstance().removeObserver(observer);
    }
}

// Stand-in for the RongCloud IM SDK class ConversationListViewModel: the conversation list, reloaded on every change, and the connection notice.
package io.rong.imkit.conversationlist.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.model.RefreshEvent;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListViewModel extends ViewModel {
    private final MutableLiveData<List<BaseUiConversation>> conversations = new MutableLiveData<>();
    private final MutableLiveData<NoticeContent> noticeContent = new MutableLiveData<>();
    private final MutableLiveData<RefreshEvent> refreshEvent = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable observer = () -> load(false);

    public ConversationListViewModel() {
        RongCoreClient.getInstance().addObserver(observer);
    }

    /**
     * isEventManual is ignored, and loadMore reloads the whole list instead of fetching the next
     * page as the kit does.
     */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        handler.postDelayed(() -> load(loadMore), delayTime);
    }

    private void load(boolean loadMore) {
        RongCoreClient core = RongCoreClient.getInstance();
        List<BaseUiConversation> list = new ArrayList<>();
        for (Conversation conversation : core.getConversationList()) {
            list.add(new BaseUiConversation(conversation));
        }
        conversations.setValue(list);
        noticeContent.setValue(new NoticeContent(!core.isConnected()));
        refreshEvent.setValue(new RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversations;
    }

    public LiveData<NoticeContent> getNoticeContentLiveData() {
        return noticeContent;
    }

    public LiveData<RefreshEvent> getRefreshEventLiveData() {
        return refreshEvent;
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        RongCoreClient.getInstance().removeObserver(observer);
    }
}

// Stand-in for the RongCloud IM SDK class ConversationListFragment: the conversations, each row shown by its registered provider; a tap opens the conversation, a long press offers pin and delete.
package io.rong.imkit.conversationlist;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vv.vivas.R;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment implements IViewProviderListener<BaseUiConversation> {
    protected ConversationListViewModel mConversationListViewModel;
    protected BaseAdapter<BaseUiConversation> mAdapter;
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;
    protected View mNoticeContainerView;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = view.findViewById(R.id.rc_conversation_list);
        // Unlike the kit, no refresh or load-more listener is set on mRefreshLayout, so pulling
        // the list never reloads it.
        mRefreshLayout = view.findViewById(R.id.rc_refresh);
        mNoticeContainerView = view.findViewById(R.id.rc_conversationlist_notice_container);
        mAdapter = new BaseAdapter<>(RongConfigCenter.conversationListConfig().getProviderManager(), this);
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mList.setAdapter(mAdapter);
        subscribeUi();
    }

    protected void subscribeUi() {
        mConversationListViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        mConversationListViewModel.getConversationList(false, false, 0);
        // No empty view is set here, while the kit's list shows one when there are no
        // conversations.
        mConversationListViewModel.getConversationListLiveData().observe(getViewLifecycleOwner(), mAdapter::setDataCollection);
        mConversationListViewModel.getNoticeContentLiveData().observe(getViewLifecycleOwner(), this::updateNoticeContent);
        mConversationListViewModel.getRefreshEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (event.state == RefreshState.LoadFinish) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    protected void updateNoticeContent(NoticeContent content) {
        boolean show = content != null && content.isShowNotice();
        mNoticeContainerView.setVisibility(show ? View.VISIBLE : View.GONE);
        // Always shows the disconnect text, whereas the kit words the notice by the current
        // connection state.
        if (show && mNoticeContainerView instanceof TextView) {
            ((TextView) mNoticeContainerView).setText(R.string.rc_conversation_list_notice_disconnect);
        }
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onViewClick(int clickType, BaseUiConversation data) {
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
        Conversation conversation = data.mCore;
        if (clickType == CLICK_PORTRAIT) {
            if (listener != null) {
                listener.onConversationPortraitClick(getContext(), conversation.getConversationType(), conversation.getTargetId());
            }
        } else if (listener == null || !listener.onConversationClick(getContext(), getView(), data)) {
            RouteUtils.routeToConversationActivity(getContext(), conversation.getConversationType(), conversation.getTargetId());
        }
    }

    @Override
    public boolean onViewLongClick(int clickType, BaseUiConversation data) {
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getBehaviorListener();
        if (listener != null && listener.onConversationLongClick(getContext(), getView(), data)) {
            return true;
        }
        Conversation conversation = data.mCore;
        RongIMClient.ResultCallback<Boolean> ignore = new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean done) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        };
        String[] items = {getString(conversation.isTop() ? R.string.rc_conversation_list_dialog_cancel_top
                : R.string.rc_conversation_list_dialog_set_top), getString(R.string.rc_conversation_list_remove_conversation)};
        new AlertDialog.Builder(requireContext()).setItems(items, (dialog, which) -> {
            if (which == 0) {
                IMCenter.getInstance().setConversationToTop(conversation.getConversationType(), conversation.getTargetId(),
                        !conversation.isTop(), false, ignore);
            } else {
                IMCenter.getInstance().removeConversation(conversation.getConversationType(), conversation.getTargetId(), ignore);
            }
        }).show();
        return true;
    }
}

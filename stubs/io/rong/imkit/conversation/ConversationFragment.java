// Stand-in for the RongCloud IM SDK class ConversationFragment: a conversation's messages, each shown by its registered provider, and the input to send.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vv.vivas.R;

import io.rong.imkit.config.ConversationBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageViewModel mMessageViewModel;
    protected RecyclerView mList;
    protected BaseAdapter<UiMessage> mAdapter;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    /** The target comes from the "targetId" argument or the activity's extra, the type from its "ConversationType" extra. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        String targetId = getArguments() != null ? getArguments().getString("targetId") : null;
        if (targetId == null) {
            targetId = intent.getStringExtra("targetId");
        }
        String type = intent.getStringExtra("ConversationType");
        if (!TextUtils.isEmpty(type)) {
            conversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        }
        mAdapter = new BaseAdapter<>(RongConfigCenter.conversationConfig().getMessageProviders(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setStackFromEnd(true);
        mList = view.findViewById(R.id.rcMessageList);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mAdapter);
        RongExtension extension = view.findViewById(R.id.rc_extension);
        extension.bindToConversation(conversationType, targetId);
        mMessageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), messages -> {
            mAdapter.setDataCollection(messages);
            if (mAdapter.getItemCount() > 0) {
                mList.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
        mMessageViewModel.bindConversation(conversationType, targetId);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMessageViewModel != null) {
            mMessageViewModel.setInFront(true);
        }
    }

    @Override
    public void onPause() {
        if (mMessageViewModel != null) {
            mMessageViewModel.setInFront(false);
        }
        super.onPause();
    }

    /** True when the fragment used the back press; it has no panel of its own to close. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        ConversationBehaviorListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
        if (clickType == CLICK_PORTRAIT && listener != null) {
            listener.onUserPortraitClick(getContext(), conversationType, data.getUserInfo(), data.getMessage().getSenderUserId());
        }
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        // Long presses do nothing in this stub, while the SDK's conversation screen opens a menu
        // of message actions on a long-pressed message.
        return false;
    }
}

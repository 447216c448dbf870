// Stand-in for the RongCloud IM SDK class ConversationListConfig: the item providers and behaviour listener of the conversation list.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;

import java.util.Arrays;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager =
            new ProviderManager<>(Arrays.asList(new PrivateConversationProvider()));
    private ConversationListBehaviorListener behaviorListener;

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }

    public ConversationListBehaviorListener getBehaviorListener() {
        return behaviorListener;
    }

    public void setBehaviorListener(ConversationListBehaviorListener listener) {
        behaviorListener = listener;
    }
}

// Stand-in for the RongCloud IM SDK class ConversationConfig: the message providers, more-actions and click listener of the conversation screen.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.FileMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.feature.forward.ForwardClickActions;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversationConfig {
    private final ProviderManager<UiMessage> messageProviders = new ProviderManager<>(Arrays.asList(
            new TextMessageItemProvider(), new ImageMessageItemProvider(), new GIFMessageItemProvider(),
            new FileMessageItemProvider(), new VoiceMessageItemProvider()));
    private final List<IClickActions> moreClickActions = new ArrayList<>(Arrays.asList(new ForwardClickActions()));
    private boolean showMoreClickAction = true;
    private ConversationBehaviorListener conversationClickListener;

    public ProviderManager<UiMessage> getMessageProviders() {
        return messageProviders;
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IViewProvider<UiMessage> provider) {
        messageProviders.replaceProvider(oldProviderClass, provider);
    }

    public void setShowMoreClickAction(boolean show) {
        showMoreClickAction = show;
    }

    /** The actions offered after "more" on a message; callers may edit the list. */
    public List<IClickActions> getMoreClickActions() {
        return moreClickActions;
    }

    public ConversationBehaviorListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationBehaviorListener listener) {
        conversationClickListener = listener;
    }

    /** The one-line summary that the provider of this content's type gives; empty when none shows it. */
    public Spannable getMessageSummary(Context context, MessageContent content) {
        for (IViewProvider<UiMessage> provider : messageProviders.getProviders()) {
            if (provider instanceof BaseMessageItemProvider && ((BaseMessageItemProvider<?>) provider).isMessageViewType(content)) {
                Spannable summary = ((BaseMessageItemProvider<?>) provider).getSummary(context, content);
                return summary == null ? new SpannableString("") : summary;
            }
        }
        return new SpannableString("");
    }
}

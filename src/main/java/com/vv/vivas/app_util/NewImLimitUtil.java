/*
 * Applies the cached server strategy's chat limit to a conversation screen. When the limit switch
 * is on and the broadcaster is not exempt, it either reveals a chat button or uses the remaining
 * free-session balance to choose between masking the input and showing the balance in the input
 * hint. Both methods use the same exemptions: a broadcaster in the official, top-official, review
 * or session ID lists, the service account, or a user who has recharged.
 */
package com.vv.vivas.app_util;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelvirix.modellibrary.DStrategyModel;
import com.vv.vivas.R;

import io.rong.imkit.conversation.extension.RongExtension;

import java.util.Arrays;
import java.util.Objects;

public final class NewImLimitUtil {
    public static final  Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public void updateChatButtonVisibility(String broadcasterId, Button chatNow) {
            DStrategyModel config = NewCachePool.getInstance().strategyResult;
            // This only ever sets VISIBLE and never hides the button, so the button's starting
            // visibility must come from elsewhere. With no cached strategy, nothing changes.
            if (config != null && config.isSwitchIMLimit() && config.getImSessionBalance() <= 0 && (!config.getOfficialBlacklistUserIds().contains(broadcasterId)) && (!config.getOfficialBlacklistUserIds().contains(broadcasterId)) && !config.getTopOfficialUserIds().contains(broadcasterId) && !config.getReviewOfficialBlacklistUserIds().contains(broadcasterId) && !config.getImSessionBroadcasterIds().contains(broadcasterId) && !NewCachePool.getInstance().newUserInfo.isRecharge && !Objects.equals(config.getUserServiceAccountId(), broadcasterId)) {
                chatNow.setVisibility(View.VISIBLE);
            }

        }

        public void updateHintForLimit(Context context, String broadcasterId, RongExtension rcExtension, ImageView alphaMask) {
            DStrategyModel config = NewCachePool.getInstance().strategyResult;
            if (config != null && config.isSwitchIMLimit() && !config.getOfficialBlacklistUserIds().contains(broadcasterId) && !config.getOfficialBlacklistUserIds().contains(broadcasterId) && !config.getTopOfficialUserIds().contains(broadcasterId) && !config.getReviewOfficialBlacklistUserIds().contains(broadcasterId) && !config.getImSessionBroadcasterIds().contains(broadcasterId) && !NewCachePool.getInstance().newUserInfo.isRecharge && !Objects.equals(config.getUserServiceAccountId(), broadcasterId)) {
                // When the balance is 0 or below, the mask is shown. Passing null to
                // setOnClickListener still marks the mask clickable, so it consumes taps without
                // running any action. Otherwise the balance fills the hint; for example, a balance
                // of 3 passes "3" as the single format argument.
                if (config.getImSessionBalance() <= 0) {
                    alphaMask.setVisibility(View.VISIBLE);
                    alphaMask.setOnClickListener(null);
                } else {
                    EditText inputEditText = rcExtension.getInputEditText();
                    String format = context.getString(R.string.free_chats_count);
                    String hint = String.format(format, Arrays.copyOf(   new Object[]{String.valueOf(config.getImSessionBalance())}, 1));
                    inputEditText.setHint(hint);
                }
            }

        }
    }
}

/*
 * Customizes the summary shown for voice messages in the conversation list. getSummarySpannable
 * resolves the voice summary string through whichever context findActiveContext picks, not the
 * context the list passes in.
 */
package com.vv.vivas.app_rongyun;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.blankj.utilcode.util.ActivityUtils;
import com.vv.vivas.R;
import com.vv.vivas.app_activity.HomeActivity;
import com.vv.vivas.app_util.NewCachePool;

import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.message.VoiceMessage;

import kotlin.jvm.internal.Intrinsics;

public final class APPVoiceMP extends VoiceMessageItemProvider {

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage data) {
        // Throws when context is null, before any activity lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // The string comes from the chosen activity's resources, and the voice message data itself
        // is not read.
        SpannableString snippet = new SpannableString(findActiveContext(context).getResources().getString(R.string.rc_message_content_voice));
        return snippet;
    }

    // Prefers the main activity, then the top activity, then the activity behind the given context.
    public final Context findActiveContext(Context context) {
        // Any exception while probing activities falls back to the given context. So does the case
        // where all three candidates are null.
        try {
            if (NewCachePool.getInstance().sMainActivity != null) {
                HomeActivity tkd = NewCachePool.getInstance().sMainActivity;
                Intrinsics.checkNotNullExpressionValue(tkd, "getInstance().sMainActivity");
                return tkd;
            } else if (ActivityUtils.getTopActivity() != null) {
                Activity topActivity = ActivityUtils.getTopActivity();
                Intrinsics.checkNotNullExpressionValue(topActivity, "getTopActivity()");
                return topActivity;
            } else if (ActivityUtils.getActivityByContext(context) != null) {
                Activity contextActivity = ActivityUtils.getActivityByContext(context);
                Intrinsics.checkNotNullExpressionValue(contextActivity, "getActivityByContext(context)");
                return contextActivity;
            }
        } catch (Exception e) {
            return context;
        }
        return context;
    }
}

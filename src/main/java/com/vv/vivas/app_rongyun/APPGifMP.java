/*
 * Supplies the conversation-list summary for GIF messages, which is the same image label string
 * used for image messages, resolved through the Resources of the context chosen by
 * getActivityContext.
 */
package com.vv.vivas.app_rongyun;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.blankj.utilcode.util.ActivityUtils;
import com.vv.vivas.R;
import com.vv.vivas.app_util.NewCachePool;

import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider;
import io.rong.message.GIFMessage;

/**
 * GIF 消息在会话列表中的摘要
 */
public final class APPGifMP extends GIFMessageItemProvider {

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage data) {
        // The message content is not read, so every GIF gets the identical summary, even when data
        // is null.
        return new SpannableString(getActivityContext(context).getResources().getString(R.string.rc_conversation_summary_content_image));
    }

    /**
     * 依次取主界面、栈顶 Activity、context 所属 Activity，都取不到时用传入的 context
     */
    public final Context getActivityContext(Context context) {
        // Stays the passed context if all three lookups come up empty or one of them throws.
        Context ac = context;
        try {
            if (NewCachePool.getInstance().sMainActivity != null) {
                ac = NewCachePool.getInstance().sMainActivity;
            } else if (ActivityUtils.getTopActivity() != null) {
                ac = ActivityUtils.getTopActivity();
            } else if (ActivityUtils.getActivityByContext(context) != null) {
                ac = ActivityUtils.getActivityByContext(context);
            }
        } catch (Exception e) {
        }
        return ac;
    }

}

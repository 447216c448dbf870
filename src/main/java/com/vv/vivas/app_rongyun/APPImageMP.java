/*
 * Supplies the conversation-list summary for image messages as a fixed image label, looked up
 * through the Resources of an activity chosen in preference order by getActivityContext, or the
 * given context as a fallback.
 */
package com.vv.vivas.app_rongyun;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.blankj.utilcode.util.ActivityUtils;
import com.vv.vivas.app_util.NewCachePool;

import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.message.ImageMessage;

/**
 * 图片消息在会话列表中的摘要
 */
public final class APPImageMP extends ImageMessageItemProvider {

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage data) {
        // The message itself is ignored; the label is the same for every image, and null data is
        // accepted.
        String msgSum = getActivityContext(context).getResources().getString(com.vv.vivas.R.string.rc_conversation_summary_content_image);
        return new SpannableString(msgSum);
    }

    /**
     * 依次取主界面、栈顶 Activity、context 所属 Activity，都取不到时用传入的 context
     */
    public final Context getActivityContext(Context context) {
        Context ac = context;
        // Exceptions from the lookups are swallowed and the last assigned context is returned.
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

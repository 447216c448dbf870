/*
 * Builds the conversation-list summary for file messages: a file label, followed by the file name
 * when present. The label comes from the Resources of a context picked by getActivityContext,
 * preferring a cached main activity, then the top activity, then the activity owning the passed
 * context.
 */
package com.vv.vivas.app_rongyun;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.vv.vivas.R;
import com.vv.vivas.app_util.NewCachePool;

import io.rong.imkit.conversation.messgelist.provider.FileMessageItemProvider;
import io.rong.message.FileMessage;

/**
 * 文件消息在会话列表中的摘要
 */
public final class APPFileMP extends FileMessageItemProvider {
    @Override
    public Spannable getSummarySpannable(Context context, FileMessage data) {
        SpannableString spannableString;

        // A null message or an empty name gives the label alone; a name like report.pdf is
        // appended directly, with no separator added here.
        if (data != null && !TextUtils.isEmpty(data.getName())) {
            spannableString = new SpannableString(getActivityContext(context).getResources().getString(R.string.rc_conversation_summary_content_file) + data.getName());
        } else {
            spannableString = new SpannableString(getActivityContext(context).getResources().getString(R.string.rc_conversation_summary_content_file));
        }
        return spannableString;
    }


    /**
     * 依次取主界面、栈顶 Activity、context 所属 Activity，都取不到时用传入的 context
     */
    public final Context getActivityContext(Context context) {
        // Returned unchanged when no activity is found or any lookup throws.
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

// Stand-in for the RongCloud IM SDK class RouteUtils: opens the activities registered for the conversation screens, and web links.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import io.rong.imkit.activity.RongWebviewActivity;
import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType {
        ConversationActivity, ConversationListActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    /** Extras: "targetId", "ConversationType" (the type's name in lower case) and the bundle's. */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        // When no conversation activity is registered, this stub only logs and opens nothing,
        // unlike RongCloud's RouteUtils, which falls back to its own RongConversationActivity.
        if (activity == null || context == null) {
            Log.e("RouteUtils", "no conversation activity registered");
            return;
        }
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.name().toLowerCase(Locale.US));
        start(context, intent);
    }

    /** Opens the activity registered for the conversation list, with the title as the extra "title". */
    public static void routeToConversationListActivity(Context context, String title) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationListActivity);
        // Here too the stub only logs, where RongCloud falls back to its
        // RongConversationListActivity.
        if (activity == null || context == null) {
            Log.e("RouteUtils", "no conversation list activity registered");
            return;
        }
        start(context, new Intent(context, activity).putExtra("title", title));
    }

    public static void routeToWebActivity(Context context, String url) {
        start(context, new Intent(context, RongWebviewActivity.class).putExtra("url", url));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

// Stand-in for the RongCloud IM SDK class RongExtensionManager: the app key that the input area's plug-ins would use; this stand-in has no plug-ins.
package io.rong.imkit.conversation.extension;

import android.content.Context;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private String appKey;

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }
}

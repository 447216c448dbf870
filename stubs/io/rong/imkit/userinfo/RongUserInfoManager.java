// Stand-in for the RongCloud IM SDK class RongUserInfoManager: the in-memory cache of users, filled from the app's provider.
package io.rong.imkit.userinfo;

import android.text.TextUtils;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Set<String> asked = new HashSet<>();
    private UserDataProvider.UserInfoProvider provider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider) {
        this.provider = provider;
        synchronized (asked) {
            asked.clear();
        }
    }

    /** The cached user; else asks the provider once, which may answer now or later. */
    public UserInfo getUserInfo(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        UserInfo user = users.get(userId);
        if (user != null || provider == null) {
            return user;
        }
        synchronized (asked) {
            if (!asked.add(userId)) {
                return null;
            }
        }
        user = provider.getUserInfo(userId);
        if (user != null) {
            users.put(userId, user);
        }
        return user;
    }

    /** This app has no groups. */
    public Group getGroupInfo(String groupId) {
        return null;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            return;
        }
        users.put(userInfo.getUserId(), userInfo);
        RongCoreClient.getInstance().notifyChanged();
    }
}

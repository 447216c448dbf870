// Stand-in for the Xiaomi GetApps referrer listener (com.miui.referrer.api), an optional dependency of the AppsFlyer SDK that no registry here serves; AppsFlyer loads it at init and, finding no GetAppsReferrerClient, never calls it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}

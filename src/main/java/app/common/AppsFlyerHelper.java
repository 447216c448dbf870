/*
 * init2 gives AppsFlyer the dev key and a listener, then starts it, both with the application
 * context. The listener passes the map on conversion success and null on failure, both to the one
 * callback. getAttributionValue only reads NewCachePool, so it returns data only after something
 * has stored it there.
 */
package app.common;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.vv.vivas.app_util.NewCachePool;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts AppsFlyer attribution and hands the conversion data to the caller; the attribution values
 * are read back from the cache the caller fills (NewCachePool.AppsFlyerData).
 */
public final class AppsFlyerHelper {
    /** Dev key, from the system property "appsflyer.devkey"; none is built in. */
    public static final String DEV_KEY = System.getProperty("appsflyer.devkey", "");

    public static void init2(Context context, Function1<Map<String, Object>, Unit> onConversion) {
        // The SDK has to be initialised with the key and listener before start is called below.
        AppsFlyerLib.getInstance().init(DEV_KEY, new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                onConversion.invoke(map);
            }

            @Override
            public void onConversionDataFail(String error) {
                // A failure is passed on as a null map, so the callback must handle null.
                onConversion.invoke(null);
            }

            // App-open attribution and attribution failures are ignored.
            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
            }

            @Override
            public void onAttributionFailure(String error) {
            }
        }, context.getApplicationContext());
        AppsFlyerLib.getInstance().start(context.getApplicationContext());
    }

    /** The stored attribution value for key, "" when there is none. */
    public static String getAttributionValue(String key) {
        return NewCachePool.getInstance().getEncodedAppsFlyerData(key);
    }
}

/*
 * Reads Google Play install-referrer details and keeps them in the static params field. connect
 * opens an InstallReferrerClient bound to the application instance. When setup reports response
 * code 0, the listener calls readReferrer on the shared instance, which copies the ReferrerDetails
 * fields into a DInstallRefererParamsModel. params stays null until a read succeeds, so getParams
 * can return null before the asynchronous setup finishes or after a failed connection.
 */
package app.common;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.pelvirix.modellibrary.DInstallRefererParamsModel;
import com.pelvirix.utilslib.UtilsApplication;

import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrer {
  public static final InstallReferrer instance = new InstallReferrer();
  /**
   * Static, so every caller sees the same last read result; each successful read replaces it.
   */
  public static DInstallRefererParamsModel params;

  public final void connect() {
    final InstallReferrerClient client =
        InstallReferrerClient.newBuilder(UtilsApplication.Companion.getInstance()).build();
    client.startConnection(
        new InstallReferrerStateListener() {
          @Override
          public void onInstallReferrerSetupFinished(int responseCode) {
            // 0 is InstallReferrerClient.InstallReferrerResponse.OK; any other setup code leaves
            // params untouched.
            if (responseCode == 0) {
              InstallReferrer referrer = InstallReferrer.instance;
              InstallReferrerClient referrerClient = client;
              Intrinsics.checkNotNullExpressionValue(referrerClient, "referrerClient");
              referrer.readReferrer(referrerClient);
            }
          }

          @Override
          public void onInstallReferrerServiceDisconnected() {}
        });
  }

  public final void readReferrer(InstallReferrerClient client) {
    try {
      ReferrerDetails response = client.getInstallReferrer();
      params =
          new DInstallRefererParamsModel(
              response.getInstallReferrer(),
              response.getInstallVersion(),
              response.getReferrerClickTimestampSeconds(),
              response.getReferrerClickTimestampServerSeconds(),
              response.getInstallBeginTimestampSeconds(),
              response.getInstallBeginTimestampServerSeconds(),
              response.getGooglePlayInstantParam());
    } catch (Exception e) {
      // A failure from getInstallReferrer or from building the model is only logged, leaving the
      // previous params value in place.
      Log.e("InstallReferer", Intrinsics.stringPlus("error : ", e.getMessage()));
    }
  }

  public final DInstallRefererParamsModel getParams() {
    return params;
  }
}

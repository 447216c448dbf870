/*
 * Posts the list of user ids to one Retrofit endpoint through the shared AppRetrofitC instance and
 * returns the map from the response body.
 */
package com.vv.vivas.app_network;

import android.app.Activity;

import com.pelvirix.modellibrary.DBaseBeanModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Online status of the hosts in view. Blocking, so call it off the main thread.
 */
public class AppLineR {

    interface LineApi {
        @POST("41c59ae6-db83-4ce2-b87b-c440d11c1bf7")
        Call<DBaseBeanModel<Map<String, String>>> queryLines(@Body List<String> userIds);
    }

    /**
     * Returns userId to status, or null for a missing body, a non-zero code or a failed request.
     */
    public static Map<String, String> queryLines(Activity activity, List<String> userIds) {
        // Only IOException is caught here; any other exception from the call reaches the caller.
        try {
            DBaseBeanModel<Map<String, String>> body = AppRetrofitC.getInstance().getRetrofit()
                    .create(LineApi.class).queryLines(userIds).execute().body();
            // The null check comes before the unboxed comparison with 0, which would throw on a
            // null code. The data returned on code 0 may itself be null.
            if (body != null && body.getCode() != null && body.getCode() == 0) {
                return body.getData();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Runs one paged host search: it builds JSON parameters, posts them through WallSearchApi with a
 * blocking execute, and returns the decoded body. It must run off the main thread, because Android
 * rejects network I/O there and the catch would return null.
 */
package com.vv.vivas.app_network;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.pelvirix.modellibrary.DBaseBeanModel;
import com.pelvirix.modellibrary.DHostModel;
import com.vv.vivas.app_activity.APPFastLoginA;

import java.util.List;

import org.json.JSONObject;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import api.WallSearchApi;

public class APPWallSearchR {

    public static DBaseBeanModel<List<DHostModel>> searchHosts(String category, String tag, int page, String region) {
        try {
            JSONObject params = new JSONObject();
            params.put("isPageMode", true);
            params.put("isRemoteImageUrl", true);
            // The page size is fixed at 20, and page is passed as given, with no range check.
            params.put("limit", 20);
            params.put("page", page);
            params.put("tag", tag);
            params.put("category", category);
            // A null region leaves the key out of the JSON entirely.
            if (region != null) {
                params.put("region", region);
            }
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    String.valueOf(params));
            // execute() blocks the calling thread. body() is null for a non-2xx response, which
            // skips the login check and returns null.
            DBaseBeanModel<List<DHostModel>> simpleListCallBean =
                    (DBaseBeanModel) AppRetrofitC.getInstance().getRetrofit()
                            .create(WallSearchApi.class)
                            .search(body)
                            .execute()
                            .body();
            // Disabled account or expired token: send the user back to login
            if (simpleListCallBean != null && !simpleListCallBean.isOk()
                    && (simpleListCallBean.getCode().intValue() == 10010303
                    || simpleListCallBean.getCode().intValue() == 10010003
                    || simpleListCallBean.getKey().equals("security_userIsDisabled")
                    || simpleListCallBean.getKey().equals("security_tokenTimeOut"))) {
                ToastUtils.showShort(simpleListCallBean.getMsg());
                Activity activity = ActivityUtils.getTopActivity();
                // If the login screen is already on top, nothing is launched, so it is not opened
                // twice.
                if (!(activity instanceof APPFastLoginA)) {
                    APPFastLoginA.launch(activity, true, true);
                    activity.finish();
                }
            }
            // Bodies that are not ok are returned as well, so callers still check isOk.
            return simpleListCallBean;
        } catch (Exception exception) {
            // Network, JSON and conversion errors all end here and produce null.
            exception.printStackTrace();
            return null;
        }
    }
}

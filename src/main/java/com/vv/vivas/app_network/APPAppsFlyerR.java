/*
 * Uploads attribution parameters with a blocking Retrofit call and reports true only when a body
 * arrives with code 0.
 */
package com.vv.vivas.app_network;

import com.pelvirix.modellibrary.DAppsFlyerParamsModel;
import com.pelvirix.modellibrary.DBaseBeanModel;

import api.WallSearchApi;

import retrofit2.Call;
import retrofit2.Response;

public class APPAppsFlyerR {

    public static Boolean uploadAppsFlyerParams(DAppsFlyerParamsModel dAppsFlyerParamsModel){
        try {
            Call<DBaseBeanModel<Boolean>> params = AppRetrofitC.getInstance().getRetrofit().create(WallSearchApi.class)
                    .uploadParams(dAppsFlyerParamsModel);
            // execute runs on the calling thread; any failure, including a thrown network error,
            // is caught below and yields false.
            Response<DBaseBeanModel<Boolean>> execute = params.execute();
            DBaseBeanModel<Boolean> baseBeanModelDBaseBeanModel = execute.body();
            // The returned data value itself is not inspected; a non-null body with code 0 is
            // enough.
            if (baseBeanModelDBaseBeanModel != null && baseBeanModelDBaseBeanModel.getCode() == 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}

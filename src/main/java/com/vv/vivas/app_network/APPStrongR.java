/*
 * Fetches the guide model synchronously, stores it in NewCachePool.strongGuide and returns it, or
 * returns null on any failure.
 */
package com.vv.vivas.app_network;

import com.pelvirix.modellibrary.DBaseBeanModel;
import com.pelvirix.modellibrary.DStrongGuideModel;
import com.vv.vivas.app_util.NewCachePool;

import api.WallSearchApi;

import retrofit2.Call;
import retrofit2.Response;

public class APPStrongR {

    public static DStrongGuideModel fetchStrongGuide(){
        try {
            Call<DBaseBeanModel<DStrongGuideModel>> banners = AppRetrofitC.getInstance().getRetrofit().create(WallSearchApi.class)
                    .getStrongGuide();
            Response<DBaseBeanModel<DStrongGuideModel>> execute = banners.execute();
            DBaseBeanModel<DStrongGuideModel> baseBeanModelDBaseBeanModel = execute.body();
            // A null body, a nonzero code or a caught exception returns null and leaves the
            // previously cached guide in place; a successful response may still cache null data.
            if (baseBeanModelDBaseBeanModel != null && baseBeanModelDBaseBeanModel.getCode() == 0) {

                NewCachePool.getInstance().strongGuide =  baseBeanModelDBaseBeanModel.getData();

                return baseBeanModelDBaseBeanModel.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

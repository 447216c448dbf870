/*
 * Fetches the banner list synchronously, stores it in the shared NewCachePool and returns it, or
 * returns null on any failure.
 */
package com.vv.vivas.app_network;

import com.pelvirix.modellibrary.DBannerModel;
import com.pelvirix.modellibrary.DBaseBeanModel;
import com.vv.vivas.app_util.NewCachePool;

import java.util.List;

import api.WallSearchApi;

import retrofit2.Call;
import retrofit2.Response;

public class APPBannerR {

    public static List<DBannerModel> fetchBanners(){
        try {
            Call<DBaseBeanModel<List<DBannerModel>>> banners = AppRetrofitC.getInstance().getRetrofit().create(WallSearchApi.class)
                    .getBanners();
            Response<DBaseBeanModel<List<DBannerModel>>> execute = banners.execute();
            DBaseBeanModel<List<DBannerModel>> baseBeanModelDBaseBeanModel = execute.body();
            // A null body, a nonzero code or a caught exception leaves the cached list as it was.
            if (baseBeanModelDBaseBeanModel != null && baseBeanModelDBaseBeanModel.getCode() == 0) {

                // The cached list is the same object that is returned, and it may itself be null
                // if the response carried no data.
                NewCachePool.getInstance().bannerInfoList =  baseBeanModelDBaseBeanModel.getData();

                return baseBeanModelDBaseBeanModel.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

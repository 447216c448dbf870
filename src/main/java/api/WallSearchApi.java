/*
 * Retrofit endpoints, each a POST to a fixed path relative to the base URL, each answering with a
 * DBaseBeanModel wrapper around the typed payload.
 */
package api;

import com.pelvirix.modellibrary.DAppsFlyerParamsModel;
import com.pelvirix.modellibrary.DBannerModel;
import com.pelvirix.modellibrary.DBaseBeanModel;
import com.pelvirix.modellibrary.DHostModel;
import com.pelvirix.modellibrary.DStrongGuideModel;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Host wall, banners, strong guide and attribution upload, on the app base URL. Blocking calls
 * (execute) made by APPWallSearchR, APPBannerR, APPStrongR and APPAppsFlyerR.
 */
public interface WallSearchApi {

    /**
     * The body is sent exactly as given, so the caller chooses its content type and encoding.
     */
    @POST("789d4d58-ca69-4e01-9b43-51d141766bc5")
    Call<DBaseBeanModel<List<DHostModel>>> search(@Body RequestBody body);

    @POST("8e46d5c7-afe2-4940-a43f-f036bccbb3ca")
    Call<DBaseBeanModel<List<DBannerModel>>> getBanners();

    @POST("1c16a8a1-4720-4bdd-9b7e-ec12626eed05")
    Call<DBaseBeanModel<DStrongGuideModel>> getStrongGuide();

    /**
     * A model body, unlike a RequestBody, is serialized by the converter registered on the
     * Retrofit instance.
     */
    @POST("4034198e-686c-4b9c-a862-700d85f78337")
    Call<DBaseBeanModel<Boolean>> uploadParams(@Body DAppsFlyerParamsModel paramsModel);
}

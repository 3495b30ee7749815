/*
 * Declares the advert endpoints for Retrofit. Each method returns an Observable of the full
 * Response, so callers can check the HTTP status as well as the parsed body.
 */
package advert2;

import com.lorranex.zennorio.main.elbeto.net.model.OperateResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * AdvertApi接口 - 定义广告相关的API接口
 * <p>
 * 这个接口定义了与广告相关的网络请求
 * 包括获取弹窗广告、获取悬浮广告和操作弹窗广告
 */
public interface AdvertApi {
    @NotNull
    @GET(value = "/api/v1/client/home/popup/advert")
    Observable<retrofit2.Response<AdvertListResponse>> getPopupAdvert();

    /**
     * The body is sent exactly as the caller built it; this method adds no fields.
     */
    @NotNull
    @POST(value = "/api/v1/client/home/popup/advert/operate")
    Observable<retrofit2.Response<OperateResponse>> operatePopupAdvert(@Body @NotNull RequestBody body);

    @NotNull
    @GET(value = "/api/v1/client/advert/home/suspend")
    Observable<retrofit2.Response<HomeSuspendResponse>> getSuspendAd();

    /**
     * Calls the same path as getSuspendAd but adds an id query parameter, so the server can return
     * one specific floating ad.
     */
    @NotNull
    @GET(value = "/api/v1/client/advert/home/suspend")
    Observable<retrofit2.Response<HomeSuspendResponse>> getSuspendAdById(@Query(value = "id") int id);
}

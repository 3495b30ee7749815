/*
 * Declares Retrofit request methods for a weather form post and several news lookups; each returns
 * an unexecuted Call, and nothing here builds the service.
 */
package com.lorranex.zennorio.common.network;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class DemoObjectLoader {

    /**
     * For getWeather, the leading slash makes Retrofit resolve "/x3/weather" from the host root,
     * ignoring any path in the base URL, and cityId and key go in the form body.
     */
    interface DemoService {

        //获取天气
        @FormUrlEncoded
        @POST("/x3/weather")
        Call<Response<String>> getWeather(@Field("cityId") String cityId, @Field("key") String key);

        @GET("News")
        Call<Response<String>> getItem();

        // 动态的URL地址
        @GET
        Call<Response<String>> getItem(@Url String newsId);

        @GET("News")
        Call<Response<String>> getItem(@Query("newsId") String newsId,
                                       @Query("newsId") String newsId1,
                                       @Query("newsId") String newsId2);

        @GET("News/{newsId}")
        Call<Response<String>> getItem(@Path("newsId") String newsId,
                                       @Query("newsId") String newsId1);

    }

}

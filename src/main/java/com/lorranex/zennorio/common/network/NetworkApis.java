/*
 * Retrofit endpoint declarations. Each returns the raw ResponseBody, which Retrofit's built-in
 * converter passes back unchanged, so the Gson converters do not process these responses.
 */
package com.lorranex.zennorio.common.network;

import okhttp3.ResponseBody;
import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class NetworkApis {
    public interface ApiService {
        /**
         * A leading '/' resolves against the base URL's host and replaces any path the base URL
         * has.
         */
        @FormUrlEncoded
        @POST("/x3/weather")
        Call<ResponseBody> postWeather(@Field("cityId") String cityId, @Field("key") String key);

        @GET
        Call<ResponseBody> fetchByUrl(@Url String url);

        @GET("News")
        Call<ResponseBody> getNews(
                @Query("newsId") String id1,
                @Query("newsId") String id2,
                @Query("newsId") String id3);

        @GET("News")
        Call<ResponseBody> getItem();

        @GET("News/{newsId}")
        Call<ResponseBody> getNewsById(
                @Path("newsId") String id1,
                @Query("newsId") String id2);
    }
}

package com.lorranex.zennorio.common.network;

import io.Call;

import lo.Field;
import lo.FormUrlEncoded;
import lo.GET;
import lo.POST;
import lo.Path;
import lo.Query;
import lo.Url;

public class NetworkApis {
    public interface ApiService {
        @FormUrlEncoded
        @POST("/x3/weather")
        Call postWeather(@Field("cityId") String cityId, @Field("key") String key);

        @GET
        Call fetchByUrl(@Url String url);

        /**
         * The same query name repeated three times sends three newsId parameters in one request.
         */
        @GET("News")
        Call getNews(
                @Query("newsId") String id1,
                @Query("newsId") String id2,
                @Query("newsId") String id3);

        @GET("News")
        Call getItem();

        /**
         * newsId goes both into the path and as a query parameter.
         */
        @GET("News/{newsId}")
        Call getNewsById(
                @Path("newsId") String id1,
                @Query("newsId") String id2);
    }
}

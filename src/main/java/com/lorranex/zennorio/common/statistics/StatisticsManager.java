/*
 * Sends advertising tracking events as JSON POST requests through a Retrofit-created TrackApi,
 * using one shared instance. reportAdrTrack puts the user, ad and step into a map and turns the
 * map into a request body. It then subscribes a TrackCallback to the request that
 * RequestFactory.buildRequest makes from it.
 */
package com.lorranex.zennorio.common.statistics;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.uploadlog.UploadResponse;

import app.util3.JsonBodyFactory;


import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.HashMap;

public class StatisticsManager extends RequestFactory {
    private volatile TrackApi mStatisticsService;
    private static StatisticsManager mInstance = null;

    public StatisticsManager() {
        if (mStatisticsService == null)
            this.mStatisticsService = RetrofitServiceManager.getRetrofitServiceManager().createService(TrackApi.class);
    }

    /**
     * Double-checked locking: the first check skips the lock once mInstance is set, and the second
     * check inside the lock keeps two threads that both saw null from each creating an instance.
     */
    public static StatisticsManager getInstance() {
        if (mInstance == null) {
            synchronized (StatisticsManager.class) {
                if (mInstance == null) {
                    mInstance = new StatisticsManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The map keys user_id, adr_id and step become the JSON field names.
     */
    public final void reportAdrTrack(long user_id, String step, long adr_id) {

        HashMap<String,Object> paramsMap = new HashMap<> ();
        paramsMap.put("user_id",user_id);
        paramsMap.put("adr_id",adr_id);
        paramsMap.put("step",step);

        RequestBody body = JsonBodyFactory.mapToJsonBody(paramsMap);


        TrackCallback trackCallback =new TrackCallback(this);
        RequestFactory.buildRequest(mStatisticsService.postTrackLog(body))
                .subscribe(trackCallback);
    }


    public interface TrackApi {
        /**
         * With a leading slash, Retrofit resolves this path from the host root of its base URL and
         * drops any path segment the base URL has.
         */
        @POST("/api/v1/client/advert/adr/track/log")
        io.reactivex.Observable<retrofit2.Response<UploadResponse>> postTrackLog(@Body RequestBody body);

    }

}

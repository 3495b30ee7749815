/*
 * Sends ad-placement tracking records to the server as fire-and-forget POST requests. A lazily
 * created shared loader builds a Retrofit service for the single track-log endpoint in its
 * constructor. actAdrTrackLog packs user, ad and step into a request body, runs the call through
 * the inherited getObservable, and subscribes with callbacks that ignore both the reply and any
 * error.
 */
package com.lorranex.zennorio.common.statistics;

import com.lorranex.zennorio.common.network.ObjectLoader;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson;
import com.lorranex.zennorio.common.network.observer.ComObserver;
import com.lorranex.zennorio.common.uploadlog.ComApiStringResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ComApiStatisticsLoader extends ObjectLoader {
    private volatile StatisticsService mStatisticsService;

    /**
     * The endpoint path starts with a slash, so Retrofit resolves it against the host of the base
     * URL rather than appending it to the base URL's path.
     */
    interface StatisticsService {

        /**
         * 广告投放统计记录
         */
        @POST("/api/v1/client/advert/adr/track/log")
        Observable<Response<ComApiStringResponse>> adrTrackLog(@Body RequestBody body);
    }

    private static ComApiStatisticsLoader mInstance;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two threads from each creating one.
     */
    public static ComApiStatisticsLoader getInstance() {
        if (mInstance == null) {
            synchronized (ComApiStatisticsLoader.class) {
                if (mInstance == null) {
                    mInstance = new ComApiStatisticsLoader();
                }
            }
        }
        return mInstance;
    }

    /**
     * The constructor is public, so callers can also create extra loaders, and each of them builds
     * its own service from RetrofitServiceManager.
     */
    public ComApiStatisticsLoader() {
        if (mStatisticsService == null) {
            mStatisticsService = RetrofitServiceManager.getInstance().createService(StatisticsService.class);
        }
    }


    /**
     * 广告投放数据统计
     */
    public void actAdrTrackLog(long user_id, long adr_id, String step) {
        // Map values keep their types, so with user_id 7 and adr_id 12 the body carries those two
        // numbers and the step string under these field names.
        Map<Object, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("adr_id", adr_id);
        map.put("step", step);
        RequestBody body = RetrofitRequestByPostJson.getRequestByMap(map);
        // Nothing is returned, and the outcome reaches only these empty callbacks, so callers
        // cannot tell whether a record was saved.
        getObservable(mStatisticsService.adrTrackLog(body)).subscribe(new ComObserver<ComApiStringResponse>() {
            @Override
            public void onRequestDataReady(int httpCode, String errorResponse, ComApiStringResponse response) {

            }

            // Errors are dropped silently too, so a failed record is neither retried nor logged
            // here.
            @Override
            public void onRequestDataError(int errorCode, int httpCode, String message) {

            }
        });
    }

}

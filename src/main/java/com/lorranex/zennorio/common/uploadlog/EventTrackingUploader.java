/*
 * Declares the Retrofit call that posts one tracking event. The event type goes in the query
 * string, the request body carries the payload, and the answer is an UploadResponse.
 */
package com.lorranex.zennorio.common.uploadlog;

import com.lorranex.zennorio.common.network.RequestFactory;

import io.reactivex.Observable;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

public class EventTrackingUploader extends RequestFactory {
    private EventTrackingService mClientService;

    public interface EventTrackingService {
        @POST("/api/v1/client/event_tracking/insert")
        Observable<Response<UploadResponse>> insertEvent(@Query("event_type") String eventType, @Body RequestBody requestBody);
    }
}

package com.lorranex.zennorio.common.uploadlog;

import com.lorranex.zennorio.common.network.RequestFactory;

import il.b_2;

import io.n0_2;

import lo.Body;
import lo.POST;
import lo.Query;

import okhttp3.RequestBody;

public class EventTrackingUploader extends RequestFactory {
    private EventTrackingService mClientService;

    public interface EventTrackingService {
        @POST("/api/v1/client/event_tracking/insert")
        b_2<n0_2<UploadResponse>> insertEvent(@Query("event_type") String str, @Body RequestBody requestBody);
    }
}

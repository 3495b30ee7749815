/*
 * Checks that a response passing through CustomerCacheInterceptor is served again once the server
 * is gone. One live call to a home-page URL fills the cache, then the server is shut down. The
 * same request must still return status 200 with the same JSON body. The interceptor is the only
 * one added to the client.
 */
package com.lorranex.zennorio.common.network.interceptor;

import static org.junit.Assert.assertEquals;

import com.lorranex.zennorio.common.base.BaseApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A cached home page is kept and answered from the cache when the network fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CustomerCacheInterceptorTest {
    @Test
    public void aNetworkFailureGetsTheCachedBody() throws Exception {
        String json = "{\"code\":0,\"data\":{\"title\":\"home\"}}";
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
        server.start();
        Request request = new Request.Builder()
                .url(server.url("/api/v1/client/home?id=1&page_no=1&page_size=30")).build();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CustomerCacheInterceptor()).build();
        try (Response live = client.newCall(request).execute()) {
            assertEquals(json, live.body().string());
        }
        // With the server stopped, the second call cannot get its body from the network, so the
        // 200 and the body come from the interceptor.
        server.shutdown();
        try (Response cached = client.newCall(request).execute()) {
            assertEquals(200, cached.code());
            assertEquals(json, cached.body().string());
        }
    }
}

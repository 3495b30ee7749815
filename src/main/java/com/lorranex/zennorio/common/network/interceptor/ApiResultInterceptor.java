/*
 * Decides for each request whether OkHttp's own cache may serve it. For paths that
 * CacheRequestFilter accepts, the network reply is kept only when it is a successful HTTP reply
 * whose JSON body has "code" 0. A thrown error or any other reply leads to one retry with
 * CacheControl.FORCE_CACHE, whose result or exception goes to the caller. All other requests are
 * sent with no-store and no-cache.
 */
package com.lorranex.zennorio.common.network.interceptor;

import android.text.TextUtils;

import app.cache.CacheRequestFilter;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.nio.charset.Charset;


import org.json.JSONObject;

public class ApiResultInterceptor implements Interceptor {
    public Response intercept(Chain chain)
            throws IOException {
                Request request = chain.request();
        String url = request.url().toString();

        if (!TextUtils.isEmpty(url)) {
            ByteString.encodeUtf8(url).md5().hex();
        }
        // A URL without "/api/" (the SDK menu's api.php) is no cached request: it goes out uncached.
        String[] curlArr = url.split("/api/");
        // For "host/v1/api/user/info" the pieces are "host/v1" and "user/info", giving
        // "/api/user/info"; a second "/api/" splits again, and only the piece after the first one
        // is kept.
        String localPath = curlArr.length > 1 ? "/api/" + curlArr[1] : url;
        if (CacheRequestFilter.isCachedRequest(localPath)) {
            Response response = null;
            try {
                // Any exception is swallowed; the null response then selects the forced-cache
                // retry below.
                response = chain.proceed(request);
            } catch (Exception e) {
            }
            Response afterResponse;
            if (response == null) {
                // On failure the request is retried once with the CacheControl.FORCE_CACHE policy;
                // an exception from that retry propagates.
                CacheControl cacheControl = CacheControl.FORCE_CACHE;
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.cacheControl(cacheControl);
                afterResponse = chain.proceed(requestBuilder.build());
            } else {
                boolean successful = response.isSuccessful();
                String bodyStr = "";
                ResponseBody responseBody = response.body();
                try {
                    BufferedSource source = responseBody.source();
                    source.request(Long.MAX_VALUE);
                    // The whole body is buffered and read from a copy of the buffer, so the body
                    // stays unread for whoever receives this response.
                    bodyStr = source.getBuffer().clone().readString(Charset.forName("UTF-8"));
                } catch (Exception e) {

                }
                // Stays -1 when the body is not JSON or has no integer "code", which sends the
                // request down the cache path.
                int code = -1;
                try {
                    JSONObject jsonObject = new JSONObject(bodyStr);
                    code = jsonObject.getInt("code");
                } catch (Exception e) {

                }
                if (successful && code == 0) {
                    // On success the first response is returned as is.
                    afterResponse = response.newBuilder().build();
                } else {
                    CacheControl cacheControl = CacheControl.FORCE_CACHE;
                    Request.Builder requestBuilder = request.newBuilder();
                    requestBuilder.cacheControl(cacheControl);
                    afterResponse = chain.proceed(requestBuilder.build());
                }
            }
            return afterResponse;
        } else {
            // no-store keeps OkHttp's cache from saving the reply, and no-cache stops it from
            // answering without the network.
            CacheControl.Builder builder = new CacheControl.Builder();
            builder.noStore();
            builder.noCache();
            CacheControl cacheControl = builder.build();
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.cacheControl(cacheControl);
            return chain.proceed(requestBuilder.build());
        }
    }
}

/*
 * Gives chosen API requests an offline fallback through its own HttpCustomerCache. The method is
 * synchronized, and on its first call it creates the cache in an "httpCache" directory under
 * external storage. For paths that CacheRequestFilter accepts, a successful HTTP reply whose JSON
 * "code" is 0 is stored and returned. When the call throws or the reply fails that test, the
 * stored content is served instead, and with no stored content the request is sent again. Other
 * requests pass through unchanged.
 */
package com.lorranex.zennorio.common.network.interceptor;

import okio.BufferedSource;

import app.cache.CacheRequestFilter;

import com.lorranex.zennorio.common.network.cache.customer.HttpCustomerCache;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.Protocol;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.Interceptor;

import org.json.JSONObject;

public class CustomerCacheInterceptor implements Interceptor {

    /**
     * Created lazily on the first intercept; because the method is synchronized, one instance is
     * built per interceptor.
     */
    private HttpCustomerCache mComCustomerHttpCache = null;

    @Override
    public synchronized Response intercept(Interceptor.Chain chain)
            throws IOException {
        if (null == mComCustomerHttpCache) {
            String cacheFile = ExternalStorageUtils.getExternalSubDir(AppContextHolder.getAppContext(), "httpCache");
            File cacheDir = null;
            // A failure to create the directory is ignored, and the cache is still built on that
            // path.
            try {
                cacheDir = new File(cacheFile);
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
            } catch (Exception e) {

            }
            mComCustomerHttpCache = new HttpCustomerCache(cacheDir);
        }

        // Requires OkHttp's own chain; any other Chain implementation fails this cast with
        // ClassCastException.
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request request = realChain.request();
        String url = request.url().toString();
        // A URL without "/api/" (the SDK menu's api.php) is no cached request: it goes out uncached.
        String[] curlArr = url.split("/api/");
        String localPath = curlArr.length > 1 ? "/api/" + curlArr[1] : url;
        if (CacheRequestFilter.isCachedRequest(localPath)) {
            Response afterResponse;
            Response response = null;
            try {
                response = realChain.proceed(request);
            } catch (Exception e) {
            }

            if (response == null) {
                // Returns the stored content and media type, or null when there is no entry or it
                // cannot be read.
                String[] protectorResponse = mComCustomerHttpCache.customerCache.lookup(request);
                if (protectorResponse != null && protectorResponse.length != 0) {
                    String content = protectorResponse[0];
                    String meidaType = protectorResponse[1];
                    MediaType type = null;
                    try {
                        // If parsing throws, type stays null and the body is created without a
                        // content type.
                        type = MediaType.parse(meidaType);
                    } catch (IllegalArgumentException e) {

                    }
                    ResponseBody body = ResponseBody.create(type, content);
                    // No network response came, so the cached body goes out as a 200 reply to this request.
                    Response.Builder responseBuilder = new Response.Builder().request(request)
                            .protocol(Protocol.HTTP_1_1).code(200).message("OK");
                    responseBuilder.body(body);
                    afterResponse = responseBuilder.build();
                } else {
                    // With no stored content, the request is sent once more, and its result or
                    // exception reaches the caller.
                    afterResponse = realChain.proceed(request).newBuilder().build();
                }
            } else {
                boolean successful = response.isSuccessful();
                String bodyStr = "";
                ResponseBody responseBody = response.body();
                try {
                    BufferedSource source = responseBody.source();
                    source.request(Long.MAX_VALUE);
                    bodyStr = source.getBuffer().clone().readString(Charset.forName("UTF-8"));
                } catch (Exception e) {

                }

                int code = -1;
                try {
                    JSONObject jsonObject = new JSONObject(bodyStr);
                    code = jsonObject.getInt("code");
                } catch (Exception e) {

                }
                // Only these replies reach put, so a failed reply never replaces stored content;
                // for methods OkHttp treats as cache-invalidating, such as POST, put removes the
                // entry instead.
                if (successful && code == 0) {
                    mComCustomerHttpCache.customerCache.put(response);
                    afterResponse = response.newBuilder().build();
                } else {
                    // The network reply is closed and then reused only for its status and headers,
                    // so a 500 reply with stored content goes out as a 500 with the stored body.
                    response.close();
                    String[] protectorResponse = mComCustomerHttpCache.customerCache.lookup(request);
                    if (protectorResponse != null && protectorResponse.length != 0) {
                        String content = protectorResponse[0];
                        String meidaType = protectorResponse[1];
                        MediaType type = null;
                        try {
                            type = MediaType.parse(meidaType);
                        } catch (IllegalArgumentException e) {

                        }
                        ResponseBody body = ResponseBody.create(type, content);
                        Response.Builder responseBuilder = response.newBuilder();
                        responseBuilder.body(body);
                        afterResponse = responseBuilder.build();
                    } else {
                        afterResponse = realChain.proceed(request).newBuilder().build();
                    }
                }
            }
            return afterResponse;
        } else {
            return realChain.proceed(request).newBuilder().build();
        }
    }
}

/*
 * Chooses per request whether OkHttp's built-in HTTP cache may be used. A URL passes when its part
 * after "/api/" is accepted by HttpRequestCacheUtils.checkRequestCache. Such URLs go to the
 * network first, then fall back to a FORCE_CACHE retry. All other URLs are sent with no-store and
 * no-cache. analyeResponse copies the body without consuming it, and getResponseDataCode reads the
 * JSON "code" from that copy, so the response can still be returned whole.
 */
package com.lorranex.zennorio.common.network.interceptor;

import com.lorranex.zennorio.common.network.cache.HttpRequestCacheUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * HttpCacheCustomInterceptor
 * 设置利用服务器返回码，判断是否需要缓存
 */
public class HttpCacheCustomInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        HttpRequestCacheUtils.keyMd5(request.url().toString());
        Response originalResponse = null;
        String strUrl = request.url().toString();
        String [] strParts = strUrl.split("/api/");
        if (HttpRequestCacheUtils.checkRequestCache(strParts[1])) {
            // Proceed with the request
            try {
                // Any failure here is swallowed, leaving originalResponse null, so the cached copy
                // is requested instead of the error reaching the caller.
                originalResponse = chain.proceed(request);
            } catch (Exception e) {
            }
            if (originalResponse == null) {
                // FORCE_CACHE lets OkHttp answer only from its cache; with no stored entry it
                // yields a 504 response rather than going to the network.
                return chain.proceed(request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build());
            } else {
                boolean bConnectSuccessful = originalResponse.isSuccessful();
                String sResponseContnet = analyeResponse(originalResponse.body());
                int iResponseCode = getResponseDataCode(sResponseContnet);
                // The network response is used only when both HTTP status is 2xx and the JSON
                // "code" field is 0; otherwise it is closed and the cached copy is requested.
                if (bConnectSuccessful && (0 == iResponseCode)) {
                    return originalResponse.newBuilder()
                            .build();
                } else {
                    originalResponse.close();
                    return chain.proceed(request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build());
                }
            }
        } else {
            // Together these directives keep this reply out of the cache and stop any stored entry
            // from being served for it.
            CacheControl cacheControl = new CacheControl.Builder().noStore().noCache().build();
            Request newRequest = request.newBuilder().cacheControl(cacheControl).build();
            return chain.proceed(newRequest);
        }
    }

    private String analyeResponse(ResponseBody response) {
        try {
            BufferedSource source = response.source();
            // The whole body is loaded into the source's buffer and a clone is read, so the
            // original bytes stay unread and the caller still gets the full body.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer();
            Charset utf8 = Charset.forName("UTF-8");
            return buffer.clone().readString(utf8);
        } catch (Exception e) {
        }
        return "";
    }

    private int getResponseDataCode(String sResponse) {
        // Stays -1 when the text is empty, is not JSON or lacks an integer code. For example,
        // {"code":3} gives 3, which leads to the cache fallback.
        int iResponseCode = -1;
        try {
            JSONObject object = new JSONObject(sResponse);
            iResponseCode = object.getInt("code");
        } catch (Exception e) {
        }
        return iResponseCode;
    }
}

/*
 * Keeps its own disk cache of API replies next to the network. It applies to URLs whose part after
 * "/api/" passes checkRequestCache. For those, a reply with HTTP 2xx and JSON "code" 0 is stored
 * in ComCustomerHttpCache and returned. When the call throws or fails that test, the stored body
 * is served instead. Other URLs pass straight through. intercept is synchronized, so the lazy
 * cache setup and every cache read and write run one call at a time on this instance.
 */
package com.lorranex.zennorio.common.network.interceptor;

import com.lorranex.zennorio.common.network.cache.HttpRequestCacheUtils;
import com.lorranex.zennorio.common.network.cache.customer.ComCustomerHttpCache;
import com.lorranex.zennorio.common.utils.ComBaseUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * HttpResponCacheInterceptor
 */
public class HttpResponCacheInterceptor implements Interceptor {
    /**
     * Built on the first intercept call from the app context, then reused by every later call.
     */
    private ComCustomerHttpCache mComCustomerHttpCache = null;

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        if (mComCustomerHttpCache == null) {
            File file = HttpRequestCacheUtils.getCacheFilePath(ComBaseUtils.getAppContext(), "httpCache");
            // Size limit is 1024 * 1024 * 10 = 10,485,760 bytes, kept in the "httpCache" folder
            // resolved by HttpRequestCacheUtils.
            mComCustomerHttpCache = new ComCustomerHttpCache(file, 1024 * 1024 * 10);
        }
        Request request = chain.request();
        Response response = null;

        String strUrl = request.url().toString();
        String [] strParts = strUrl.split("/api/");
        if (HttpRequestCacheUtils.checkRequestCache(strParts[1])) {
            try {
                response = chain.proceed(request);
            } catch (Exception e) {
            }
            if (response == null) {
                // As used below, element 0 is the stored body text and element 1 is the media type
                // string needed to rebuild it.
                String[] cachePac = mComCustomerHttpCache.customerCache.get(request);
                if (cachePac == null || cachePac.length == 0) {
                    // With nothing stored, the request is sent to the network again, and its
                    // result or its exception goes to the caller.
                    return chain.proceed(request).newBuilder().build();
                }
                String cacheResponse = cachePac[0];
                ResponseBody body = ResponseBody.create(MediaType.parse(cachePac[1]), cacheResponse);
                // no network response to copy from, so build one around the cached body
                response = new Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(body)
                        .build();
                return response;
            } else {
                boolean bConnectSuccessful = response.isSuccessful();
                String sResponseContnet = analyeResponse(response.body());
                int iResponseCode = getResponseDataCode(sResponseContnet);
                if (bConnectSuccessful && (0 == iResponseCode)) {
                    // analyeResponse only buffered the body, so it is still whole when handed to
                    // the cache and then returned.
                    mComCustomerHttpCache.customerCache.put(response);
                    return response.newBuilder().build();
                } else {
                    response.close();
                    String[] cachePac = mComCustomerHttpCache.customerCache.get(request);
                    if (cachePac == null || cachePac.length == 0) {
                        return chain.proceed(request).newBuilder().build();
                    }
                    String cacheResponse = cachePac[0];
                    ResponseBody body = ResponseBody.create(MediaType.parse(cachePac[1]), cacheResponse);
                    // The rebuilt reply keeps the failed response's status code and headers, for
                    // example 500, and only swaps in the stored body.
                    response = response.newBuilder().body(body).build();

                    return response;
                }
            }
        } else {
            return chain.proceed(request).newBuilder()
                    .build();
        }
    }

    private String analyeResponse(ResponseBody response) {
        try {
            BufferedSource source = response.source();
            // Reading a clone of the fully buffered source leaves the body unconsumed. Any failure
            // returns an empty string.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer();
            Charset utf8 = Charset.forName("UTF-8");
            return buffer.clone().readString(utf8);
        } catch (Exception e) {
        }
        return "";
    }

    private int getResponseDataCode(String sResponse) {
        // -1 marks a body that is empty, is not JSON or has no integer code, so such a reply is
        // never stored.
        int iResponseCode = -1;
        try {
            JSONObject object = new JSONObject(sResponse);
            iResponseCode = object.getInt("code");
        } catch (Exception e) {
        }
        return iResponseCode;
    }
}

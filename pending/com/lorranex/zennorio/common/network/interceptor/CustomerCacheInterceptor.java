package com.lorranex.zennorio.common.network.interceptor;

import bo.m_2;

import app.cache.CacheRequestFilter;

import com.lorranex.zennorio.common.network.cache.customer.HttpCustomerCache;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ExternalStorageUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;

import on.h0;
import on.j0_2;
import on.k0_2;
import on.n0_2;
import on.x_2;
import on.y_2;

import org.json.JSONObject;

public class CustomerCacheInterceptor implements y_2 {

    private HttpCustomerCache mComCustomerHttpCache = null;

    /**
     * The method is synchronized, so lazy cache creation happens once and requests through this
     * interceptor run one at a time.
     */
    @Override
    public synchronized k0_2 intercept(x_2 chain)
            throws IOException {
        if (null == mComCustomerHttpCache) {
            // If mkdirs fails, the cache is still opened on that path.
            String cacheFile = ExternalStorageUtils.getExternalSubDir(AppContextHolder.getAppContext(), "httpCache");
            File cacheDir = null;
            try {
                cacheDir = new File(cacheFile);
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
            } catch (Exception e) {

            }
            mComCustomerHttpCache = new HttpCustomerCache(cacheDir);
        }

        sn.e_2 realChain = (sn.e_2) chain;
        h0 request = realChain.e;
        String url = request.a.i;
        // A URL without "/api/" throws ArrayIndexOutOfBoundsException.
        String[] curlArr = url.split("/api/");
        String localPath = curlArr[1];
        if (CacheRequestFilter.isCachedRequest(localPath)) {
            k0_2 afterResponse;
            k0_2 response = null;
            try {
                response = realChain.a(request);
            } catch (Exception e) {
            }

            if (response == null) {
                // A network failure returns the cached copy when there is one.
                String[] protectorResponse = mComCustomerHttpCache.customerCache.lookup(request);
                if (protectorResponse != null && protectorResponse.length != 0) {
                    String content = protectorResponse[0];
                    String meidaType = protectorResponse[1];
                    MediaType type = null;
                    try {
                        type = MediaType.b(meidaType);
                    } catch (IllegalArgumentException e) {

                    }
                    n0_2 body = n0_2.create(type, content);
                    // response is null on this path.
                    j0_2 responseBuilder = response.r();
                    responseBuilder.g = body;
                    afterResponse = responseBuilder.a();
                } else {
                    afterResponse = realChain.a(request).r().a();
                }
            } else {
                boolean successful = response.c();
                String bodyStr = "";
                n0_2 responseBody = response.i;
                try {
                    m_2 source = responseBody.source();
                    source.request(Long.MAX_VALUE);
                    // A clone of the buffer is read so the body stays available for the returned
                    // response.
                    bodyStr = source.j().clone().readString(Charset.forName("UTF-8"));
                } catch (Exception e) {

                }

                int code = -1;
                try {
                    JSONObject jsonObject = new JSONObject(bodyStr);
                    code = jsonObject.getInt("code");
                } catch (Exception e) {

                }
                if (successful && code == 0) {
                    // Only a successful HTTP status with JSON "code" 0 is stored; a failed put is
                    // ignored.
                    mComCustomerHttpCache.customerCache.put(response);
                    afterResponse = response.r().a();
                } else {
                    // A failed status or nonzero code is replaced by the cached body when one
                    // exists, keeping the live status and headers.
                    String[] protectorResponse = mComCustomerHttpCache.customerCache.lookup(request);
                    if (protectorResponse != null && protectorResponse.length != 0) {
                        String content = protectorResponse[0];
                        String meidaType = protectorResponse[1];
                        MediaType type = null;
                        try {
                            type = MediaType.b(meidaType);
                        } catch (IllegalArgumentException e) {

                        }
                        n0_2 body = n0_2.create(type, content);
                        j0_2 responseBuilder = response.r();
                        responseBuilder.g = body;
                        afterResponse = responseBuilder.a();
                    } else {
                        // Otherwise the request is sent again.
                        afterResponse = realChain.a(request).r().a();
                    }
                }
            }
            return afterResponse;
        } else {
            return realChain.a(request).r().a();
        }
    }
}

package com.lorranex.zennorio.common.network.interceptor;

import android.text.TextUtils;

import app.cache.CacheRequestFilter;

import bo.m_2;

import java.io.IOException;
import java.nio.charset.Charset;

import on.g0_2;
import on.g_2;
import on.h0;
import on.h_2;
import on.k0_2;
import on.n0_2;
import on.x_2;
import on.y_2;

import org.json.JSONObject;

public class ApiResultInterceptor implements y_2 {
    public k0_2 intercept(x_2 chain)
            throws IOException {
        sn.e_2 realChain = (sn.e_2) chain;
        h0 request = realChain.e;
        String url = request.a.i;

        if (!TextUtils.isEmpty(url)) {
            // This MD5 result is discarded.
            bo.b_2.g(url).h("MD5").j();
        }
        // A URL without "/api/" throws ArrayIndexOutOfBoundsException on the next line.
        String[] curlArr = url.split("/api/");
        String localPath = curlArr[1];
        if (CacheRequestFilter.isCachedRequest(localPath)) {
            k0_2 response = null;
            try {
                // Network failures are swallowed here so the code below can retry with a different
                // cache policy.
                response = realChain.a(request);
            } catch (Exception e) {
            }
            k0_2 afterResponse;
            if (response == null) {
                // On failure the request is retried once with the h_2.n cache policy; an exception
                // from that retry propagates.
                h_2 cacheControl = h_2.n;
                g0_2 requestBuilder = request.a();
                requestBuilder.b(cacheControl);
                afterResponse = realChain.a(requestBuilder.a());
            } else {
                boolean successful = response.c();
                String bodyStr = "";
                n0_2 responseBody = response.i;
                try {
                    m_2 source = responseBody.source();
                    // The body is read from a cloned buffer so the response stays readable; a body
                    // that is not JSON or has no "code" leaves code at -1.
                    source.request(Long.MAX_VALUE);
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
                    // Even on success the request is sent a second time and the first response is
                    // dropped.
                    afterResponse = realChain.a(request).r().a();
                } else {
                    h_2 cacheControl = h_2.n;
                    g0_2 requestBuilder = request.a();
                    requestBuilder.b(cacheControl);
                    afterResponse = realChain.a(requestBuilder.a());
                }
            }
            return afterResponse;
        } else {
            g_2 builder = new g_2();
            // Requests that are not filtered for caching go out with a cache control built from
            // these two builder flags.
            builder.b = true;
            builder.a = true;
            h_2 cacheControl = new h_2(builder);
            g0_2 requestBuilder = request.a();
            requestBuilder.b(cacheControl);
            return realChain.a(requestBuilder.a());
        }
    }
}

/*
 * Rewrites each network reply by reading its body as text, replacing every 积分 with Beans and
 * returning the response with a new body of the same content type. I/O errors are rethrown to the
 * caller.
 */
package com.lorranex.zennorio.common.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HttpReplaceResponseInterceptor
 */
public class HttpReplaceResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        try {
            Response originalResponse = chain.proceed(request);
            ResponseBody responseBody = originalResponse.body();
            // bytes() consumes the original body, so the reply must be rebuilt with a new one. new
            // String here decodes with the platform default charset.
            byte[] bytes = responseBody.bytes();
            String content = new String(bytes);

            String newContent = content.replaceAll("积分", "Beans");
            ResponseBody newResponseBody = ResponseBody.create(responseBody.contentType(), newContent);
            Response newResponse = originalResponse.newBuilder().body(newResponseBody)
                    .build();
            return newResponse;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
        }

        // On any non-I/O failure the request is sent again, so the server may see it twice.
        return chain.proceed(request).newBuilder().build();
    }
}

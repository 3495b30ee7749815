/*
 * Reads each response body fully, replaces every match of a fixed string with "Beans", and returns
 * the response with that text as its body under the original content type.
 */
package com.lorranex.zennorio.common.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


public class PointsToBeansInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            byte[] bytes = body.bytes();
            // new String uses the platform default charset, and replaceAll treats the fixed string
            // as a regular expression.
            String toBeansStr = new String(bytes).replaceAll("积分", "Beans");
            ResponseBody newBody = ResponseBody.create(body.contentType(), toBeansStr);
            Response.Builder responseBuilder = response.newBuilder();
            responseBuilder.body(newBody);
            return responseBuilder.build();
        } catch (Exception e) {
            // If any step fails, the error is passed on to the caller and the request is not sent
            // again.
            throw e;
        }
    }
}

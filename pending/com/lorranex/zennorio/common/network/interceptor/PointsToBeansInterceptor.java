package com.lorranex.zennorio.common.network.interceptor;

import java.io.IOException;

import on.h0;
import on.j0_2;
import on.k0_2;
import on.n0_2;
import on.x_2;
import on.y_2;

public class PointsToBeansInterceptor implements y_2 {

    @Override
    public k0_2 intercept(x_2 chain) throws IOException {
        sn.e_2 realChain = (sn.e_2) chain;
        h0 request = realChain.e;
        try {
            k0_2 response = realChain.a(request);
            n0_2 body = response.i;
            byte[] bytes = body.bytes();
            // Decodes with the platform default charset and re-encodes the body, replacing every
            // "积分" with "Beans".
            String toBeansStr = new String(bytes).replaceAll("积分", "Beans");
            // The body bytes have been consumed, so a fresh body is required.
            n0_2 newBody = n0_2.create(body.contentType(), toBeansStr);
            j0_2 responseBuilder = response.r();
            responseBuilder.g = newBody;
            return responseBuilder.a();
        } catch (Exception e) {
            // If any step fails, the request is sent again and the new response is returned
            // without rewriting.
            return realChain.a(request).r().a();
        }
    }
}

/*
 * Declares the share-logging call on a Retrofit interface created lazily through createService;
 * INSTANCE and the private constructor make the class a singleton.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse;

import org.jetbrains.annotations.NotNull;

public final class ShareService extends RequestFactory {
    public static final ShareService INSTANCE = new ShareService();

    private static final kotlin.Lazy mShareService$delegate = kotlin.LazyKt.lazy(() -> createService(ShareApi.class));

    private ShareService() {
    }


    public  interface ShareApi{

        /**
         * All three arguments become query parameters, so logShare(2, "abc", "x") requests
         * /api/v1/client/share/log?category=2&id=abc&channel=x.
         */
        @retrofit2.http.GET("/api/v1/client/share/log")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<BaseResponse>> logShare(@retrofit2.http.Query("category") int category, @retrofit2.http.Query("id") @NotNull String id, @retrofit2.http.Query("channel") @NotNull String channel);

    }


}

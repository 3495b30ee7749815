/*
 * Declares the one-click login endpoint as a Retrofit interface, built lazily by createService the
 * first time the delegate is read; INSTANCE and the private constructor make the class a
 * singleton.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import api.model.UserResponse;

public final class OneLoginService extends RequestFactory {
    public static final OneLoginService INSTANCE = new OneLoginService();

    private static final kotlin.Lazy mClientService$delegate = kotlin.LazyKt.lazy(() -> createService(OneLoginApi.class));

    private OneLoginService(){

    }

    public interface OneLoginApi{
        /**
         * The RequestBody built by the caller is posted as it is, and the answer is parsed into
         * UserResponse.
         */
        @retrofit2.http.POST("/api/v1/client/user/onelogin")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<UserResponse>> login(@retrofit2.http.Body @NotNull RequestBody requestBody);
    }
}

/*
 * Exposes the product calls through a lazily built singleton Retrofit interface. One call fetches
 * all products as a ConfigHolder, and the other uses products by posting a request body.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.net.model.SimpleResponse;

import app.holder.ConfigHolder;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public final class ProductService  extends RequestFactory {
    public static final ProductService INSTANCE = new ProductService();

    private static final kotlin.Lazy mSpService$delegate = kotlin.LazyKt.lazy(() -> createService(ProductApi.class));
    private ProductService() {
    }

    /**
     * Casts the lazy delegate's value; the first call runs createService, and later calls return
     * that same instance.
     */
    public static ProductApi getProductApi() {
        return (ProductApi)mSpService$delegate.getValue();
    }

    public interface ProductApi{

        @retrofit2.http.GET("/api/v1/client/products/all")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<ConfigHolder>> fetchAllProducts();

        /**
         * There is no leading slash, so Retrofit resolves this path under the base URL's own path,
         * unlike "/api/v1/client/products/all", which starts from the host root; with a base path
         * of /x/ this call goes to /x/api/v1/client/products/use.
         */
        @retrofit2.http.POST("api/v1/client/products/use")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<SimpleResponse>> useProducts(@retrofit2.http.Body @NotNull RequestBody requestBody);

    }



}

package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallLazyFactory;
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse;

import products.ProductListResponse;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the private constructor blocks other instances.
 */
public final class ProductService  extends RequestFactory {
    public static final ProductService INSTANCE = new ProductService();

    /**
     * The API object is built on first use, not when the class loads.
     */
    private static final zl.e_2 mSpService$delegate = zl.f_2.a(new MallLazyFactory(16));
    private ProductService() {
    }

    /**
     * The cast assumes the lazy value is a ProductApi. Any other object fails here with
     * ClassCastException.
     */
    public static ProductApi getProductApi() {
        return (ProductApi)mSpService$delegate.getValue();
    }

    public interface ProductApi{

        @lo.f_2("/api/v1/client/products/all")
        @NotNull
        il.b_2<io.n0_2<ProductListResponse>> fetchAllProducts();

        /**
         * This path has no leading slash while fetchAllProducts has one. Under URL resolution, a
         * leading slash replaces the base path and a missing one appends to it.
         */
        @lo.o_2("api/v1/client/products/use")
        @NotNull
        il.b_2<io.n0_2<BaseResponse>> useProducts(@lo.a_2 @NotNull RequestBody requestBody);

    }



}

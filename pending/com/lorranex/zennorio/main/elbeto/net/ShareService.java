package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallLazyFactory;
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse;

import org.jetbrains.annotations.NotNull;

public final class ShareService extends RequestFactory {
    public static final ShareService INSTANCE = new ShareService();

    private static final zl.e_2 mShareService$delegate = zl.f_2.a(new MallLazyFactory(18));

    private ShareService() {
    }


    public  interface ShareApi{

        /**
         * Every argument becomes a query value, and category is sent as its decimal text.
         */
        @lo.f_2("/api/v1/client/share/log")
        @NotNull
        il.b_2<io.n0_2<BaseResponse>> logShare(@lo.t_2("category") int category, @lo.t_2("id") @NotNull String id, @lo.t_2("channel") @NotNull String channel);

    }


}

package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallLazyFactory;
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse;
import com.lorranex.zennorio.main.elbeto.upload.model.UploadModel;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance; the upload API is created lazily on first getUploadApi call.
 */
public final class UploadService extends RequestFactory {
    public static final UploadService INSTANCE = new UploadService();

    private static final zl.e_2 mUploadLoader$delegate = zl.f_2.a(new MallLazyFactory(20));


    private UploadService() {
    }

    public static UploadApi getUploadApi() {
        return (UploadApi)mUploadLoader$delegate.getValue();
    }


    public  interface UploadApi{


        /**
         * The whole video description travels as query values, so each field is URL-encoded into
         * the address. gameId is sent as decimal text.
         */
        @lo.f_2("api/v1/client/vod")
        @NotNull
        il.b_2<io.n0_2<UploadModel>> uploadVideo(@lo.t_2("title") @NotNull String title, @lo.t_2("description") @NotNull String description, @lo.t_2("file_name") @NotNull String fileName, @lo.t_2("cover_url") @NotNull String coverUrl, @lo.t_2("tags") @NotNull String tags, @lo.t_2("game_id") int gameId);


        /**
         * The avatar is sent as one multipart part, which the caller builds.
         */
        @lo.l_2
        @lo.o_2("/api/v1/client/image/avatar")
        @NotNull
        il.b_2<io.n0_2<BaseResponse>> uploadAvatar( @lo.q_2 @NotNull on.z_2 part);


    }


}

/*
 * Groups the upload calls on one lazily created Retrofit interface, reached through getUploadApi.
 * A video record is sent as query parameters, and the avatar and cover images are sent as
 * multipart parts. createService builds the interface on the first getUploadApi call, and every
 * later call returns the same one.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.main.elbeto.net.model.BaseResponse;
import com.lorranex.zennorio.main.elbeto.net.model.CommonResponse;
import com.lorranex.zennorio.main.elbeto.upload.model.UploadModel;

import org.jetbrains.annotations.NotNull;

public final class UploadService extends RequestFactory {
    public static final UploadService INSTANCE = new UploadService();

    private static final kotlin.Lazy mUploadLoader$delegate = kotlin.LazyKt.lazy(() -> createService(UploadApi.class));


    private UploadService() {
    }

    public static UploadApi getUploadApi() {
        return (UploadApi)mUploadLoader$delegate.getValue();
    }


    public  interface UploadApi{


        /**
         * A GET that carries only metadata and no file bytes; each field travels as a query
         * parameter that Retrofit URL-encodes, so a title with spaces arrives encoded.
         */
        @retrofit2.http.GET("api/v1/client/vod")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<UploadModel>> uploadVideo(@retrofit2.http.Query("title") @NotNull String title, @retrofit2.http.Query("description") @NotNull String description, @retrofit2.http.Query("file_name") @NotNull String fileName, @retrofit2.http.Query("cover_url") @NotNull String coverUrl, @retrofit2.http.Query("tags") @NotNull String tags, @retrofit2.http.Query("game_id") int gameId);


        @retrofit2.http.Multipart
        @retrofit2.http.POST("/api/v1/client/image/avatar")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<BaseResponse>> uploadAvatar( @retrofit2.http.Part @NotNull okhttp3.MultipartBody.Part part);
        /**
         * The video cover, sent as one multipart part ("image"); the answer's data is the cover's address.
         */
        @retrofit2.http.Multipart
        @retrofit2.http.POST("api/v1/client/image/video")
        @NotNull
        io.reactivex.Observable<retrofit2.Response<CommonResponse>> uploadImage(@retrofit2.http.Part @NotNull okhttp3.MultipartBody.Part part);


    }


}

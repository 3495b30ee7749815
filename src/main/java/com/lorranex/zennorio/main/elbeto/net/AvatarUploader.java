/*
 * Builds a multipart avatar upload from a local file path and sends it through a Retrofit service
 * created in the constructor. The file becomes an image form part, RequestFactory.buildRequest
 * wraps the request, and the result flows into an AvatarUploadLoggingCallback that reports back to
 * the given activity. Nothing is returned; the outcome arrives only through the activity's
 * ResultCallback methods.
 */
package com.lorranex.zennorio.main.elbeto.net;

import android.text.TextUtils;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.main.elbeto.MainJZPersonalUpdateActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import app.download.UploadResponse;

public class AvatarUploader extends RequestFactory {
    private AvatarService mUploadLogLoaderService;

    public AvatarUploader() {
        if (mUploadLogLoaderService == null) {
            mUploadLogLoaderService = RetrofitServiceManager.getRetrofitServiceManager().createService(AvatarService.class);
        }
    }

    public final void uploadAvatar(String filePath, MainJZPersonalUpdateActivity logListener) {
        try {
            // A null or empty path sends nothing, and the activity receives no callback.
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                MediaType multipartBody = null;
                try {
                    multipartBody = MediaType.parse("multipart/form-data");
                } catch (IllegalArgumentException ex) {
                    multipartBody = null;
                }
                RequestBody requestBody = RequestBody.create(multipartBody, file);
                // The part is named image and uses the file's own name as the part's filename.
                okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("image", file.getName(), requestBody);
                LoggerUtils.getInstance().logError("comaoptracemain", "part=" + part);

                io.reactivex.Observable<retrofit2.Response<UploadResponse>> entityCall = mUploadLogLoaderService.uploadAvatarPart(part);
                // Subscribing starts the request; results reach the activity through the logging
                // callback under the avatar-upload tag.
                RequestFactory.buildRequest(entityCall).subscribe(new AvatarUploadLoggingCallback(this, logListener));

            }

        } catch (Exception ex) {
        }

    }




    /**
     * Three shapes of the same multipart avatar endpoint; uploadAvatar uses the Part variant.
     */
    public interface AvatarService {

        @Multipart
        @POST("/api/v1/client/image/avatar")
        io.reactivex.Observable<retrofit2.Response<UploadResponse>> uploadAvatarPart(@Part okhttp3.MultipartBody.Part file);

        @Multipart
        @POST("/api/v1/client/image/avatar")
        io.reactivex.Observable<retrofit2.Response<UploadResponse>> uploadAvatarString(@Part("image") String file);

        @Multipart
        @POST("/api/v1/client/image/avatar")
        io.reactivex.Observable<retrofit2.Response<UploadResponse>> uploadAvatarBody(@Part("image") okhttp3.RequestBody file);
    }

}

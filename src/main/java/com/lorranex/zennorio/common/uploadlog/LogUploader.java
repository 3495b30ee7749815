/*
 * Uploads a log file as a multipart form part named upload, through a Retrofit service built in
 * the constructor. uploadFile wraps the call with the inherited buildRequest and subscribes a
 * LoggingUploadCallback, which reports back to the given AopTraceManager.
 */
package com.lorranex.zennorio.common.uploadlog;

import android.text.TextUtils;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.traceumeng.AopTraceManager;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import io.reactivex.Observable;

import retrofit2.Response;

import java.io.File;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class LogUploader extends RequestFactory {
    private LogUploadService mUploadLogLoaderService;

    /**
     * Three signatures for the same upload endpoint, differing only in how the part is supplied.
     */
    public interface LogUploadService {
        @Multipart
        @POST("/api/v1/client/event_tracking/upload")
        Observable<Response<UploadResponse>> uploadFileByPath(@Part("upload") String filePath);

        @Multipart
        @POST("/api/v1/client/event_tracking/upload")
        Observable<Response<UploadResponse>> uploadMultipartBody(@Part MultipartBody.Part filePart);

        @Multipart
        @POST("/api/v1/client/event_tracking/upload")
        Observable<Response<UploadResponse>> uploadPart(@Part("upload") RequestBody partBody);
    }

    public LogUploader() {
        if (this.mUploadLogLoaderService == null) {
            this.mUploadLogLoaderService = RetrofitServiceManager.getRetrofitServiceManager().createService(LogUploadService.class);
        }
    }

    /**
     * An empty path, or any exception while building or subscribing, ends the call with no
     * callback. LoggingUploadCallback stores the AopTraceManager as an UploadCallback, so it must
     * implement that interface.
     */
    public final void uploadFile(String filePath, AopTraceManager uploadCallback) {
        try {
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                MediaType mediaType = null;
                try {
                    // If parsing fails, mediaType stays null and the body is built without a
                    // content type.
                    mediaType = MediaType.parse("multipart/form-data");
                } catch (IllegalArgumentException e) {
                }
                RequestBody requestBody = RequestBody.create(mediaType, file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("upload", file.getName(), requestBody);
                LoggerUtils.getInstance().e("comaoptracemain", "part=" + filePart);
                buildRequest(this.mUploadLogLoaderService.uploadMultipartBody(filePart)).subscribe(new LoggingUploadCallback(this, uploadCallback));
            }
        } catch (Exception e) {
        }
    }
}

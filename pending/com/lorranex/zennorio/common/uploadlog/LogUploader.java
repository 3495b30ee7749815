package com.lorranex.zennorio.common.uploadlog;

import android.text.TextUtils;

import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.traceumeng.TraceUploadCallback;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import il.b_2;

import io.n0_2;

import java.io.File;

import lo.Multipart;
import lo.POST;
import lo.Part;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import on.a0_2;
import on.z_2;

public class LogUploader extends RequestFactory {
    private LogUploadService mUploadLogLoaderService;

    public interface LogUploadService {
        @Multipart
        @POST("/api/v1/client/event_tracking/upload")
        b_2<n0_2<UploadResponse>> uploadFileByPath(@Part("upload") String str);

        @Multipart
        @POST("/api/v1/client/event_tracking/upload")
        b_2<n0_2<UploadResponse>> uploadMultipartBody(@Part z_2 replyChangeListener);

        @Multipart
        @POST("/api/v1/client/event_tracking/upload")
        b_2<n0_2<UploadResponse>> uploadPart(@Part("upload") a0_2 partBody);
    }

    public LogUploader() {
        if (this.mUploadLogLoaderService == null) {
            this.mUploadLogLoaderService = (LogUploadService) RetrofitServiceManager.getRetrofitServiceManager().createService(LogUploadService.class);
        }
    }

    public final void uploadFile(String str, TraceUploadCallback uploadCallback) {
        try {
            if (!TextUtils.isEmpty(str)) {
                File fileCreate = new File(str);
                MediaType mediaType = null;
                try {
                    mediaType = MediaType.b("multipart/form-data");
                } catch (IllegalArgumentException e) {
                }
                RequestBody requestBody = RequestBody.create(mediaType, fileCreate);
                z_2 replyChangeListener = z_2.b("upload", fileCreate.getName(), requestBody);
                LoggerUtils.getInstance().e("comaoptracemain", "part=" + replyChangeListener);
                buildRequest(this.mUploadLogLoaderService.uploadMultipartBody(replyChangeListener)).enqueue(new LoggingUploadCallback(this, uploadCallback));
            }
        } catch (Exception e) {
        }
    }
}

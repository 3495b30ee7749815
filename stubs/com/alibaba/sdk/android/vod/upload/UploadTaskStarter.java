// Stand-in for the Alibaba Cloud VOD upload SDK (not served by any registry): sends one file to the OSS object the
// app's upload address names (PUT https://<bucket>.<endpoint host>/<object>, signed with the STS credentials of the
// upload auth, OSS header signature), on a worker thread, and reports progress, success or failure on the uploader's
// handler, then goes on with the uploader's next file.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class UploadTaskStarter {
    private static final String CONTENT_TYPE = "application/octet-stream";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final VodUploader uploader;
    private volatile Call call;
    private volatile UploadFileInfo sending;
    public WeakReference<Context> contextRef;

    public UploadTaskStarter(VodUploader uploader) {
        this.uploader = uploader;
    }

    public void startUpload(UploadFileInfo info) {
        info.status = UploadFileInfo.UPLOADING;
        new Thread(() -> send(info), "vod-upload").start();
    }

    /** A single PUT has no parts to skip: the unfinished file is sent again whole. */
    public void resumeUpload(UploadFileInfo info) {
        startUpload(info);
    }

    /** Stops the file's transfer if it is the one being sent; a cancelled file reports nothing. */
    public void cancel(UploadFileInfo info) {
        info.status = UploadFileInfo.CANCELED;
        Call running = call;
        if (running != null && sending == info) {
            running.cancel();
        }
    }

    private void send(UploadFileInfo info) {
        Context context = contextRef == null ? null : contextRef.get();
        File file = new File(info.filePath);
        try {
            if (context != null) {
                UploadCacheStore.save(context, info.filePath);
            }
            sending = info;
            call = CLIENT.newCall(request(info, file));
            Response response = call.execute();
            int code = response.code();
            String message = response.message();
            response.close();
            if (response.isSuccessful()) {
                if (context != null) {
                    UploadCacheStore.remove(context, info.filePath);
                }
                finish(info, UploadFileInfo.SUCCESS, null, null);
            } else {
                finish(info, UploadFileInfo.FAILURE, String.valueOf(code), message);
            }
        } catch (IOException | RuntimeException e) {
            finish(info, UploadFileInfo.FAILURE, "UploadError", String.valueOf(e.getMessage()));
        }
    }

    private Request request(UploadFileInfo info, File file) {
        String host = info.endpoint;
        String scheme = "https://";
        int i = host.indexOf("://");
        if (i >= 0) {
            scheme = host.substring(0, i + 3);
            host = host.substring(i + 3);
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String token = String.valueOf(uploader.stsAuth.third);
        String toSign = "PUT\n\n" + CONTENT_TYPE + "\n" + date + "\nx-oss-security-token:" + token
                + "\n/" + info.bucket + "/" + info.fileName;
        return new Request.Builder()
                .url(scheme + info.bucket + "." + host + "/" + info.fileName)
                .header("Date", date)
                .header("x-oss-security-token", token)
                .header("Authorization", "OSS " + uploader.stsAuth.first + ":"
                        + sign(String.valueOf(uploader.stsAuth.second), toSign))
                .put(new ProgressBody(info, file))
                .build();
    }

    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void finish(UploadFileInfo info, int status, String code, String message) {
        if (info.status == UploadFileInfo.CANCELED) {
            return;
        }
        info.status = status;
        uploader.handler.post(() -> {
            if (status == UploadFileInfo.SUCCESS) {
                uploader.callback.onUploadSucceeded(info);
            } else {
                uploader.callback.onUploadFailed(info, code, message);
            }
            uploader.uploadNext();
        });
    }

    /** The file's bytes, reporting how many went out after each block. */
    private final class ProgressBody extends RequestBody {
        private final UploadFileInfo info;
        private final File file;

        ProgressBody(UploadFileInfo info, File file) {
            this.info = info;
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.get(CONTENT_TYPE);
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            byte[] buffer = new byte[65536];
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    sink.write(buffer, 0, n);
                    sent += n;
                    long done = sent;
                    uploader.handler.post(() -> uploader.callback.onUploadProgress(info, done, total));
                }
            }
        }
    }
}

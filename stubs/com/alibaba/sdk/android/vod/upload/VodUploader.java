// Stand-in for the Alibaba Cloud VOD upload client (not served by any registry): keeps the list of files to upload and
// takes them one at a time; for each it asks the app for the upload credentials and address (onUploadAuthRequired),
// and the app then hands the file to the task starter, which sends it to the OSS address.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;

public class VodUploader {
    public static final int IDLE = 1;
    public static final int STARTED = 2;

    public String region;
    public boolean initialized;
    public Handler handler;
    public WeakReference<Context> contextRef;
    public UploadParams stsAuth;
    public UploadTaskStarter taskStarter;
    public OssClientConfig ossConfig;
    public List<Object> fileList;
    public VodUploadCallback callback;
    public int status;
    public UploadFileInfo currentFile;

    public static String statusName(int status) {
        return status == STARTED ? "STARTED" : status == IDLE ? "INIT" : "UNKNOWN";
    }

    /** Starts the next waiting file, or goes idle when none is left. */
    public synchronized void uploadNext() {
        UploadFileInfo next = null;
        synchronized (fileList) {
            for (Object item : fileList) {
                if (((UploadFileInfo) item).status == UploadFileInfo.WAITING) {
                    next = (UploadFileInfo) item;
                    break;
                }
            }
        }
        if (next == null) {
            status = IDLE;
            return;
        }
        currentFile = next;
        callback.onUploadAuthRequired(next);
    }
}

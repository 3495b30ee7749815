/*
 * Sends a tracking event with its attributes, point code, status and pattern. On the main thread
 * the work goes to fallbackDispatcher as a payload; on any other thread the upload URL is built
 * and posted directly.
 */
package app.tracking;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import app.bridge.CommentChangePayload;

import app.store.ConfigStore;

import app.util.HttpClient;

import app.device.DeviceIdProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class LogUploader {
    public String project;
    public WeakReference<Context> contextRef;
    public ConfigStore dispatcher;
    public ConfigStore fallbackDispatcher;

    public final void upload(HashMap<String, String> attrs, String pointCode, int status, String pattern) {
        // The weak reference may already be cleared, in which case null is passed on to the
        // payload or to the device id lookup.
        final Context context = contextRef.get();
        if (Looper.myLooper() == Looper.getMainLooper()) { // Checks if running on the main (UI) thread
            this.fallbackDispatcher.execute(new CommentChangePayload(this, attrs, pointCode, status, pattern, context));
        } else {
            // The built query is appended to a fixed upload path, and a null pattern falls back to
            // the project field.
            String buffer = "https://videocloud." +
                    (TextUtils.isEmpty(null) ? "cn-hangzhou" : null) + ".log.aliyuncs.com/logstores/" +
                    "upload/track?APIVersion=0.6.0" +
                    HttpClient.buildQuery(attrs, pointCode, status, pattern == null ? project : pattern, DeviceIdProvider.get(context));
            HttpClient.post(buffer, new ResponseCallback(1));
        }
    }

}

// Stand-in for Alibaba Cloud OSS's OSSLog (not served by any registry): debug lines go to logcat.
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public final class OSSLog {
    private OSSLog() {
    }

    public static void logDebug(String msg) {
        logDebug("OSS-Android-SDK", msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}

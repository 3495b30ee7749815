/*
 * Static holder of device data: model and OS release are read from Build at class load, and the
 * id, version and session fields start null and can be changed.
 */
package app.tracking;

import android.os.Build;

public abstract class DeviceInfo {
    public static final String MODEL;
    public static final String RELEASE;

    public static String deviceId;
    public static String appVersion;
    public static String sessionId;

    static {
        MODEL = Build.MODEL;
        RELEASE = Build.VERSION.RELEASE;
        deviceId = null;
        appVersion = null;
        sessionId = null;
    }

}

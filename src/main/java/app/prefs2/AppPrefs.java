/*
 * Wraps Preferences in typed static getters and setters, each pairing one PrefKeys constant with a
 * fixed default, so callers never handle raw keys or defaults. Each accessor calls
 * AppContextHolder.getAppContext() before touching Preferences, and only initDeviceInfo uses the
 * returned context. getUserId is the one read that can also write, folding a pending account id
 * into the stored user id. initDeviceInfo copies stored values into DeviceInfo's static fields and
 * saves the Android ID.
 */
package app.prefs2;

import android.text.TextUtils;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

public abstract class AppPrefs {

    public static String getAppChannel() {
        // The context returned here is discarded; the same call comes before each Preferences
        // access in this class, and getUserId repeats it before each further access.
        AppContextHolder.getAppContext();
        String appChannel = Preferences.getString(PrefKeys.COM_APP_CHANNEL, "");
        return appChannel;
    }

    public static String getAppConfig() {
        AppContextHolder.getAppContext();
        // An unset config reads as the string "0" rather than as an empty string.
        String appConfig =  Preferences.getString(PrefKeys.COM_APP_CONFIG, "0");
        return appConfig;
    }

    public static boolean isGooglePayEnabled() {
        AppContextHolder.getAppContext();
        // A missing flag counts as enabled, so this payment method stays on until false is stored.
        return Preferences.getBoolean(PrefKeys.COM_APP_GOOGLE_PAY_STATUS, true);
    }

    public static boolean isPayermaxPayEnabled() {
        AppContextHolder.getAppContext();
        return Preferences.getBoolean(PrefKeys.COM_APP_PAYERMAX_PAY_STATUS, true);
    }

    public static String getDeviceId() {
        AppContextHolder.getAppContext();
        String deviceId = Preferences.getString(PrefKeys.COM_DEVICE_ID, "");
        return deviceId;
    }

    public static boolean isGameShack() {
        AppContextHolder.getAppContext();
        // Also treated as true when nothing has been stored.
        boolean gameShack =
                Preferences.getBoolean(PrefKeys.COM_GAME_SHACK, true);
        return gameShack;
    }

    public static String getLanguage() {
        AppContextHolder.getAppContext();
        // "auto" is returned when no language has been saved.
        return Preferences.getString(PrefKeys.COM_LANGUAGE, "auto");
    }

    public static String getAppPayConfig() {
        AppContextHolder.getAppContext();
        String appPayConfig = Preferences.getString(PrefKeys.COM_APP_PAY_CONFIG, "");
        return appPayConfig;
    }

    public static boolean isPagsmilePayEnabled() {
        AppContextHolder.getAppContext();
        // Unlike the other two payment flags, this one defaults to false, so it stays off until
        // true is stored.
        return Preferences.getBoolean(PrefKeys.COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS, false);
    }

    public static String getGamePadInfoCustom() {
        AppContextHolder.getAppContext();
        String text = Preferences.getString(PrefKeys.COM_GAME_PAD_INFO_CUSTOM, "");
        return text;
    }

    public static void setGamePadInfoCustom(String info) {
        AppContextHolder.getAppContext();
        // Writes the same key that getGamePadInfoCustom reads.
        Preferences.putString2(PrefKeys.COM_GAME_PAD_INFO_CUSTOM, info);
    }

    public static String getBaseUrl() {
        AppContextHolder.getAppContext();
        return Preferences.getString(PrefKeys.COM_BASE_URL, "");
    }

    public static boolean isLogDebug() {
        AppContextHolder.getAppContext();
        return Preferences.getBoolean(PrefKeys.COM_LOG_DEBUG, false);
    }

    public static String getUserToken() {
        AppContextHolder.getAppContext();
        return Preferences.getString(PrefKeys.COM_USER_TOKEN, "");
    }

    public static String getClientAppId() {
        AppContextHolder.getAppContext();
        return Preferences.getString(PrefKeys.COM_CLIENT_APP_ID, "");
    }

    public static long getUserId() {
        AppContextHolder.getAppContext();
        long userId = Preferences.getLong(PrefKeys.COM_USER_ID);

        // 若存有COM_USER_ACCOUNT_ID，则以其为准并清空该值
        AppContextHolder.getAppContext();
        // A non-empty COM_USER_ACCOUNT_ID overrides the stored user id; it is saved to COM_USER_ID
        // and then cleared, so later calls return the same id.
        String aid = Preferences.getString(PrefKeys.COM_USER_ACCOUNT_ID, "");
        // With aid "42" the method returns 42, saves 42 under COM_USER_ID and blanks aid; with aid
        // "abc" Long.valueOf throws, the empty catch swallows it, the stored COM_USER_ID is
        // returned and aid stays in place for the next call.
        try {
            if (!TextUtils.isEmpty(aid)) {
                userId = Long.valueOf(aid);
                Preferences.putLong2(PrefKeys.COM_USER_ID, userId);
                AppContextHolder.getAppContext();
                Preferences.putString2(PrefKeys.COM_USER_ACCOUNT_ID, "");
            }
        } catch (Exception e) {

        }
        return userId;
    }

    public static void setUserToken(String token) {
        AppContextHolder.getAppContext();
        Preferences.putString2(PrefKeys.COM_USER_TOKEN, token);
    }

    public static String getPrivacyPolicyUrl() {
        AppContextHolder.getAppContext();
        return Preferences.getString(PrefKeys.URL_KEY_LOGIN_PRIVACY_PLICY, "");
    }
    public static String getServiceProtocolUrl() {
        AppContextHolder.getAppContext();
        return Preferences.getString(PrefKeys.URL_KEY_LOGIN_SERVICE_PROTOCOL, "");
    }

    public static String getUserInfo() {
        AppContextHolder.getAppContext();
        return Preferences.getString(PrefKeys.COM_USER_INFO, "");
    }
    public static String getVersionCode() {
        AppContextHolder.getAppContext();
        return  Preferences.getString(PrefKeys.COM_VERSION_CODE, "");
    }
    public static void setGamePadInfoDefault(String info) {
        AppContextHolder.getAppContext();
        Preferences.putString2(PrefKeys.COM_GAME_PAD_INFO_DEFAULT, info);
    }

    /**
     * 保存自动登录状态
     */
    public static void setAutoLogin(String content) {
        // Null or empty content returns early, leaving any earlier saved value in place.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        AppContextHolder.getAppContext();
        Preferences.putString2(PrefKeys.COM_AUTO_LOGIN, content);
    }


    /** After consent: the device facts that reports carry (DeviceInfo's identifiers, the Android ID). */
    public static void initDeviceInfo() {
        android.content.Context context = AppContextHolder.getAppContext();
        // These two fields take whatever is stored at call time, or empty strings if the keys are
        // unset, so the device id and version code must be saved before this runs.
        app.tracking.DeviceInfo.deviceId = getDeviceId();
        app.tracking.DeviceInfo.appVersion = getVersionCode();
        // The Android ID is read from Settings.Secure on each call and overwrites the stored copy.
        Preferences.putString2(PrefKeys.COM_APP_DEVICE_ANDROID_ID, android.provider.Settings.Secure.getString(
                context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
    }
}

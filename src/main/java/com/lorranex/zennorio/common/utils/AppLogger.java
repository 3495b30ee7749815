/*
 * Gates logging on one flag and offers two routes. logDebug, logError, logInfo and logWarn write
 * straight to android.util.Log. logDebugObject, logErrorTagged and logWarnTagged go through the
 * orhanobut Logger printer. The printer route only has an output once getInstance has built the
 * singleton, because the constructor registers the adapter and loads the flag from preferences.
 * Until then the flag keeps its default of true.
 */
package com.lorranex.zennorio.common.utils;

import android.util.Log;

import java.util.Arrays;

public class AppLogger {

    /**
     * Created once by getInstance; creating it is what registers the Logger adapter.
     */
    private static AppLogger loggerUtils;
    /**
     * Gates every logging path here; the constructor is the only place that changes it.
     */
    private static boolean bLog_debug = true;

    //Setup the default configuration for tag and level
    private AppLogger() {
        // If reading the preference throws, the flag keeps its prior value, true by default.
        try {
            bLog_debug = app.prefs2.AppPrefs.isLogDebug();
        } catch (Exception ignored) {
        }

        // Pretty output shows five method lines of call stack per message under the default tag
        // JZ_LOGGER.
        com.orhanobut.logger.PrettyFormatStrategy config = com.orhanobut.logger.PrettyFormatStrategy.newBuilder()
                .methodCount(5)
                .tag("JZ_LOGGER")
                .build();

        // The adapter asks isLogEnabled for each message, so the same flag gates both the printer
        // route and the direct Log calls.
        com.orhanobut.logger.AndroidLogAdapter newAdapter = new com.orhanobut.logger.AndroidLogAdapter(config) {
            @Override
            public final boolean isLoggable(int priority, String tag) {
                return AppLogger.isLogEnabled();
            }
        };

        // Each construction adds another adapter, so a second instance would print every message
        // twice.
        com.orhanobut.logger.Logger.addLogAdapter(newAdapter);
    }

    /**
     * 输出调试日志
     */
    public static void logDebug(String tag, String message) {
        // The direct Log route works even if getInstance was never called, but the flag is then
        // still its default true.
        if(bLog_debug){
            Log.d(tag, message);
        }
    }

    /**
     * 输出错误日志
     */
    public static void logError(String tag, String message) {
        if(bLog_debug){
            Log.e(tag, message);
        }
    }

    /**
     * 输出普通日志
     */
    public static void logInfo(String tag, String message) {
        if(bLog_debug){
            Log.i(tag, message);
        }
    }

    /**
     * 输出警告日志
     */
    public static void logWarn(String tag, String message) {
        if(bLog_debug){
            Log.w(tag, message);
        }
    }

    /**
     * 是否开启了日志
     */
    public static boolean isLogEnabled() {
        return bLog_debug;
    }


    /**
     * 空对象输出"null"，如果不是数组则使用toString()方法输出，如果是数组分别处理
     */
    public static void logDebugObject(String tag, String logMessage) {
        Object object = logMessage;
        String message;

        // Null object
        if (object == null) {
            // A null message is logged as the text null instead of throwing.
            message = "null";
        }
        else {
            if (!object.getClass().isArray()) {
                message = object.toString();
            }
            else {
                // Class
                if (object instanceof boolean[]) {
                    message = Arrays.toString((boolean[]) object);
                }
                else if (object instanceof byte[]) {
                    message = Arrays.toString((byte[]) object);
                }
                else if (object instanceof char[]) {
                    message = Arrays.toString((char[]) object);
                }
                else if (object instanceof short[]) {
                    message = Arrays.toString((short[]) object);
                }
                else if (object instanceof int[]) {
                    message = Arrays.toString((int[]) object);
                }
                else if (object instanceof long[]) {
                    message = Arrays.toString((long[]) object);
                }
                else if (object instanceof float[]) {
                    message = Arrays.toString((float[]) object);
                }
                else if (object instanceof double[]) {
                    message = Arrays.toString((double[]) object);
                }
                else if (object instanceof Object[]) {
                    message = Arrays.deepToString((Object[]) object);
                }
                else {
                    // Unknown type
                    message = "Couldn't find a correct type for the object";
                }
            }
        }

        //Send it to logger
        com.orhanobut.logger.Printer printer = com.orhanobut.logger.Logger.t(tag);
        // Priority 3 is android.util.Log.DEBUG; with no adapter registered yet, the printer has
        // nowhere to write.
        printer.log(3, tag, message, null);
    }


    public static void logErrorTagged(String tag, String message) {
        com.orhanobut.logger.Printer printer = com.orhanobut.logger.Logger.t(tag);
        // Priority 6 is android.util.Log.ERROR; like logDebugObject, this prints only after
        // getInstance has run.
        printer.log(6, tag, message, null);
    }

    public static AppLogger getInstance() {
        // Double-checked locking: the outer check avoids taking the lock after creation, and the
        // inner one stops two threads that both saw null from building two instances and adding
        // two adapters.
        if (loggerUtils == null) {
            synchronized ((AppLogger.class)) {
                if (loggerUtils == null) {
                    loggerUtils = new AppLogger();
                }
            }
        }
        return loggerUtils;
    }

    public static void logWarnTagged(String tag, String message) {
        com.orhanobut.logger.Printer printer = com.orhanobut.logger.Logger.t(tag);
        // Priority 5 is android.util.Log.WARN.
        printer.log(5, tag, message, null);
    }
}

/*
 * Holds three string constants whose names mark them as directory names.
 */
package app.language;

public class LanguageConstants {
    public static final String APP_CUSTOM_LOG_DIRS = "custom_log";
    public static final String APP_YINLIU_DIRS = "yinliu_app";
    public static final String APP_UPGRADLE_DIRS = "upgradle_app";
}

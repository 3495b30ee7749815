/*
 * Lists the selectable languages with the code strings that LocaleHelper compares against. For
 * SYSTEM's "auto", LocaleHelper returns the context unchanged.
 */
package app.language;

public enum LanguageCode {
    SYSTEM("auto"),
    CHINESE("zh"),
    ENGLISH("en"),
    THAI("th"),
    MALAY("ms"),
    VIETNAMESE("vi"),//越南

    MYANMAR("my"),//缅甸
    INDONESIAN("id"),//印尼
    HINDI("hi"),//印度语
    TRADITIONAL_CHINESE("zh-TW"),//繁体
    FILIPINO("tl"),//菲律宾
    BENGALI("bn");//孟加拉语

    private String language;

    LanguageCode(String language) {
        this.language = language;
    }

    public final String getLanguageCode() {
        return null != this.language ? this.language : "";
    }
}

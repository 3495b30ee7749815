/*
 * Maps codes case-insensitively: "in" or "id" give ID, and any other code or null gives EN.
 */
package net.ellazo

object LanguageParser {
    fun fromLanguageCode(code: String?): AppLanguage {
        return when (code?.lowercase()) {
            "th" -> AppLanguage.TH
            "in", "id" -> AppLanguage.ID
            else -> AppLanguage.EN // 默认值
        }
    }
}

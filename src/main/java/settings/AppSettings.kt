/*
 * Keeps the catalogue language code in the novel_settings preferences; getAppLanguage falls back
 * to the device locale's language and maps either through LanguageParser.
 */
package settings

import android.content.Context
import net.ellazo.AppLanguage
import net.ellazo.LanguageParser
import java.util.Locale

/** The reader's app settings: the language of the novel catalogue, by default the device's. */
object AppSettings {
    private const val PREFS = "novel_settings"
    private const val KEY_LANGUAGE = "language"

    fun getAppLanguage(context: Context): AppLanguage {
        val code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language
        return LanguageParser.fromLanguageCode(code)
    }

    fun setLanguage(context: Context, language: AppLanguage) {
        // apply writes to disk later, but a getAppLanguage right after already reads the new code.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language.code).apply()
    }
}

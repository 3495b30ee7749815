/*
 * Reads saved search history, stored as a JSON string list under novel_search_history in the
 * private novel_pref preferences. It parses the list with one shared Gson instance and a list type
 * token.
 */
package app.novel.search

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

abstract class SearchHistoryStore {

    companion object {

        val gson = Gson()

        val historyType: Type = StringListToken().type

        fun loadSearchHistory(context: Context): List<String> {
            val sp = context.getSharedPreferences("novel_pref", Context.MODE_PRIVATE)
            val raw = sp.getString("novel_search_history", null) ?: return emptyList()
            // A missing key, JSON that fails to parse, or the JSON literal null all produce an
            // empty list instead of an error.
            return try {
                gson.fromJson<List<String>>(raw, historyType)
            } catch (e: Throwable) {
                null
            } ?: emptyList()
        }
    }
}

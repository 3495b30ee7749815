package cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Recently used keys filed in string sets, one set per type key, with the last key and the count beside them.
class RecentSetCache {
    // The type key whose set holds [key], or null when no set holds it.
    fun findKey(prefs: MutablePreferences, key: String): Preferences.Key<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(key) == true }?.key

    // Takes [key] out of the set that holds it; the set is written back as a copy.
    fun removeKey(prefs: MutablePreferences, key: String) {
        val typeKey = findKey(prefs, key) ?: return
        @Suppress("UNCHECKED_CAST")
        prefs[typeKey as Preferences.Key<Set<String>>] = HashSet(prefs[typeKey] ?: emptySet()).apply { remove(key) }
    }

    companion object {
        @JvmField val LAST_KEY = stringPreferencesKey("recent_last_key")
        @JvmField val COUNT_KEY = longPreferencesKey("recent_count")
    }
}

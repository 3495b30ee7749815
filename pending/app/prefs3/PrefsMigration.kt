/*
 * Copies values from SharedPreferences into a DataStore Preferences snapshot as a three-argument
 * suspend lambda. invoke builds a fresh instance per call, stores the source and current
 * preferences in its fields and runs invokeSuspend at once. invokeSuspend filters the old entries
 * by the source's keySet, copies set values, drops names the target already has and adds the rest
 * under typed keys. Entries already present in the target are never overwritten, and a new
 * snapshot is returned.
 */
package app.prefs3

import app.callbacks.CollectionSize
import app.callbacks.MapBuilder
import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.Preferences
import app.core2.PreferencesState
import app.coroutine2.PrefsSource
import app.coroutines.SuspendLambda
import kotlin.Function3
import app.intrinsics.CoroutineSingletons
import app.result.ResultKt

class PrefsMigration(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var prefs: PrefsSource? = null

    @JvmField
    var preferences: PreferencesState? = null

    /**
     * Each call gets its own instance, so separate migrations never share prefs or preferences;
     * both fields must be set before invokeSuspend, which dereferences them with !!.
     */
    override fun invoke(source: Any?, current: Any?, continuation: Any?): Any? {
        val migration = PrefsMigration(3, continuation as Continuation<Any?>?)
        migration.prefs = source as PrefsSource?
        migration.preferences = current as PreferencesState?
        return migration.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultKt.throwOnFailure(result)
        val prefs = this.prefs!!
        val preferences = this.preferences!!
        // Key names are gathered as plain strings so the filter below can compare them with
        // SharedPreferences keys.
        val existingKeys = preferences.asMap().keys
        val existingNames = ArrayList<String>(CollectionSize.sizeOrDefault(existingKeys, 10))
        for (key in existingKeys) {
            existingNames.add((key as Preferences.Key<*>).name)
        }
        val allPrefs = prefs.sharedPreferences.all
        val selected: MutableMap<String, Any?> = LinkedHashMap()
        for ((key, value) in allPrefs) {
            val keySet = prefs.keySet
            // A null keySet means every entry is taken; otherwise only listed keys are.
            val include = if (keySet != null) keySet.contains(key) else true
            if (include) {
                selected[key] = value
            }
        }
        val normalized: MutableMap<String, Any?> = LinkedHashMap(MapBuilder.mapCapacity(selected.size))
        for ((key, value) in selected) {
            // Set values are copied into a new set, so the result doesn't keep the set object
            // SharedPreferences returned.
            normalized[key] = if (value is Set<*>) (value as Iterable<*>).toSet() else value
        }
        // Only keys that are not yet present in the target preferences get migrated.
        val pending: MutableMap<String, Any?> = LinkedHashMap()
        for ((key, value) in normalized) {
            if (!existingNames.contains(key)) {
                pending[key] = value
            }
        }
        // Builds on a mutable copy of the current map, so the snapshot passed in is left
        // unchanged. Example: shared values {"a": 1, "b": "x"}, a null keySet and an existing key
        // "b" add only "a", stored under intPreferencesKey("a") with value 1.
        val migrated = PreferencesState(preferences.asMap().toMutableMap(), false)
        for ((key, value) in pending) {
            // The value's runtime type picks the typed key; a value matching none of these
            // branches is skipped.
            when (value) {
                is Boolean -> {
                    val preferenceKey = androidx.datastore.preferences.core.booleanPreferencesKey(key)
                    migrated.setUnchecked(preferenceKey, value)
                }
                is Float -> {
                    val preferenceKey = androidx.datastore.preferences.core.floatPreferencesKey(key)
                    migrated.setUnchecked(preferenceKey, value)
                }
                is Int -> {
                    val preferenceKey = androidx.datastore.preferences.core.intPreferencesKey(key)
                    migrated.setUnchecked(preferenceKey, value)
                }
                is Long -> {
                    val preferenceKey = androidx.datastore.preferences.core.longPreferencesKey(key)
                    migrated.setUnchecked(preferenceKey, value)
                }
                is String -> {
                    val preferenceKey = androidx.datastore.preferences.core.stringPreferencesKey(key)
                    migrated.setUnchecked(preferenceKey, value)
                }
                is Set<*> -> {
                    val preferenceKey = com.bumptech.glide.c_2.n(key)
                    migrated.setUnchecked(preferenceKey, value)
                }
            }
        }
        // The result is another snapshot copied from the migrated map, not the working instance
        // itself.
        return PreferencesState(migrated.asMap().toMutableMap(), true)
    }
}

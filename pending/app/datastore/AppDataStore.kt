/*
 * Wraps a Preferences DataStore named after name and offers a blocking edit call. The store is
 * built by the preferencesDataStore delegate, with StoreCallback objects as the corruption handler
 * and the migration producer, and runs its work on an IO scope whose SupervisorJob keeps one
 * failed job from cancelling the others. updateData runs a transform inside DataStore's edit.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

class AppDataStore(
    context: Context,
    val name: String,
) {
    /**
     * Per-thread marker that holds the thread currently running an updateData transform, and null
     * otherwise.
     */
    val threadLocal = ThreadLocal<Any?>()

    // Kind 0 handles corruption, kind 1 produces the SharedPreferences migrations.
    @Suppress("UNCHECKED_CAST")
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler(
            StoreCallback(0, this@AppDataStore) as (CorruptionException) -> Preferences
        ),
        produceMigrations = StoreCallback(1, this@AppDataStore) as (Context) -> List<DataMigration<Preferences>>,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )

    private val store: DataStore<Preferences> = context.dataStore

    fun updateData(transform: (MutablePreferences) -> Unit) {
        // Blocks until the edit is written; the editing thread is kept in threadLocal while transform runs.
        runBlocking(EmptyCoroutineContext) {
            store.edit { preferences ->
                val lock = threadLocal.get()
                threadLocal.set(Thread.currentThread())
                try {
                    transform(preferences)
                } finally {
                    threadLocal.set(lock)
                }
            }
        }
    }
}

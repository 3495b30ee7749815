/*
 * Serves as both DataStore callbacks of an AppDataStore behind one untyped function, which the
 * caller casts to each expected type.
 */
package app.datastore

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences

class StoreCallback(
    val kind: Int,
    val owner: AppDataStore,
) : (Any?) -> Any? {
    /**
     * p1 must match kind or the cast throws ClassCastException; any kind other than 0 takes the
     * migration branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val ex = p1 as CorruptionException
            Log.w(
                AppDataStore::class.simpleName,
                "CorruptionException in ${owner.name} DataStore running in process ${Process.myPid()}",
                ex
            )
            // The empty preferences replace the corrupt file, so every stored value is lost.
            emptyPreferences()
        }
        else -> {
            val it = p1 as Context
            listOf(SharedPreferencesMigration(it, owner.name))
        }
    }
}

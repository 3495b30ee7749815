/*
 * Runs one suspended task chosen by an integer kind: 0 fetches keys through a KeyApiService, 1
 * deletes migrated entries from a LegacyPrefsMigration's preferences, and any other value invokes
 * a RepositoryActionContinuation; a target of the wrong type throws ClassCastException.
 */
package app.novel.crypto

import app.prefs.legacy.LegacyPrefsCleaner
import app.prefs.legacy.LegacyPrefsMigration
import app.worker.RepositoryActionContinuation
import java.io.IOException

internal suspend fun keyTaskLambda(kind: Int, target: Any): Any? {
    return when (kind) {
        0 -> (target as KeyApiService).fetchKeys()
        1 -> {
            target as LegacyPrefsMigration
            val editor = target.prefs.value.edit()
            val keys = target.keys
            // A null key set clears every entry; otherwise only the listed keys are removed.
            if (keys == null) {
                editor.clear()
            } else {
                for (key in keys) {
                    editor.remove(key)
                }
            }
            // On a failed commit, the IOException stops the task before the file is marked
            // migrated and before the key set is emptied.
            if (!editor.commit()) {
                throw IOException("Unable to delete migrated keys from SharedPreferences.")
            }
            val remaining = target.prefs.value.all
            // The file is marked migrated only when nothing remains and both context and name are
            // present.
            if (remaining.isEmpty()) {
                val context = target.context
                if (context != null) {
                    val name = target.name
                    if (name != null) {
                        LegacyPrefsCleaner.markMigrated(context, name)
                    }
                }
            }
            keys?.clear()
            Unit
        }
        else -> (target as RepositoryActionContinuation).invoke()
    }
}

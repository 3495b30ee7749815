/*
 * Single class serving three callback roles. As an ObjectFactory, create returns a new empty
 * ArrayList on each call. As a StateSaver, saveState ignores the bundle and only writes a debug
 * line when the FirebaseCrashlytics tag is loggable. As a DynamiteModule version policy,
 * selectModule chooses between the local and remote versions reported by the lookup.
 */
package app.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.state.StateSaver;

import factory.ObjectFactory;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.dynamite.DynamiteModule;

public final class FirebaseLogger implements StateSaver, ObjectFactory, DynamiteModule.VersionPolicy {
    public static ConcurrentHashMap loggers;
    public static FirebaseLogger instance;

    @Override
    public Object create() {
        return new ArrayList<>();
    }

    @Override
    public void saveState(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * A nonzero local version wins: selection becomes -1 and the remote lookup is skipped. Otherwise selection
     * becomes 1 only when the remote version is nonzero, and selection keeps its default when both are
     * zero.
     */
    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions lookup) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        // The local version is stored in the result even when the remote lookup is skipped.
        int localVersion = lookup.zza(context, str);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            result.selection = -1;
            return result;
        }
        int remoteVersion = lookup.zzb(context, str, true);
        result.remoteVersion = remoteVersion;
        if (remoteVersion != 0) {
            result.selection = 1;
        }
        return result;
    }
}

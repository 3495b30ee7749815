package app.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.state.StateSaver;

import factory.ObjectFactory;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import moduleloader.LibraryLoader;

import moduleloader.LibraryLookup;

public final class FirebaseLogger implements StateSaver, ObjectFactory, LibraryLoader {
    public static ConcurrentHashMap loggers;
    public static FirebaseLogger instance;

    @Override
    public Object create() {
        return new ArrayList<>();
    }

    @Override
    public void saveState(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * A nonzero local version wins: c becomes -1 and the remote lookup is skipped. Otherwise c
     * becomes 1 only when the remote version is nonzero, and c keeps its default when both are
     * zero.
     */
    @Override
    public com.google.android.gms.internal.ads.c_2 select(Context context, String str, LibraryLookup lookup) {
        com.google.android.gms.internal.ads.c_2 result = new com.google.android.gms.internal.ads.c_2();
        int localVersion = lookup.getLocalVersion(context, str);
        result.a = localVersion;
        if (localVersion != 0) {
            result.c = -1;
            return result;
        }
        int remoteVersion = lookup.getRemoteVersion(context, str, true);
        result.b = remoteVersion;
        if (remoteVersion != 0) {
            result.c = 1;
        }
        return result;
    }
}

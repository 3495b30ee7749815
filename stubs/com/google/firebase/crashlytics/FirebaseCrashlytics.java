// Stand-in for Firebase Crashlytics (not on Maven Central): keeps the custom keys and log lines in memory
// for the crash report instead of sending them; only the members the app calls.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final Map<String, String> keys = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final long start = System.currentTimeMillis();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    /** Records a line, stamped with the milliseconds since start. */
    public synchronized void log(String message) {
        logs.add((System.currentTimeMillis() - start) + " " + message);
    }

    /** Nothing is ever sent: there are no reports to send. */
    public void sendUnsentReports() {
    }
}

/*
 * Static registry mapping app names to uploaders; looking up an unregistered name returns null.
 */
package app.tracking;

import java.util.HashMap;

public abstract class LogUploaderRegistry {
    public static final HashMap<String, LogUploader> uploaders;

    static {
        uploaders = new HashMap<>();
    }

    public static LogUploader getUploader(String appName) {
        return uploaders.get(appName);
    }
}

/*
 * Singleton holding an environment code that starts at -1.
 */
package env;

import org.jetbrains.annotations.NotNull;

public final class AppEnv {

    @NotNull
    public static final AppEnv INSTANCE = new AppEnv();

    private static int env = -1;

    private AppEnv() {
    }
}

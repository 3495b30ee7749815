/*
 * Lazily created shared instance. getInstance is synchronized static, so it already holds the
 * class monitor, and the inner block re-enters that same lock.
 */
package app.singleton;

public class AppSingleton {
    private static volatile AppSingleton instance;

    public synchronized static AppSingleton getInstance() {
        if (instance == null) {
            synchronized (AppSingleton.class) {
                if (instance == null) {
                    instance = new AppSingleton();
                }
            }
        }
        return instance;
    }
}

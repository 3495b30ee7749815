/*
 * Provides a lazily created singleton with no fields or behaviour beyond getInstance.
 */
package app.gamequeue.store;

public class QueueManager {

    private static volatile QueueManager instance;

    public static synchronized QueueManager getInstance() {
        // The instance is created on the first call, and the same one is returned afterwards.
        if (instance == null) {
            synchronized (QueueManager.class) {
                if (instance == null) {
                    instance = new QueueManager();
                }
            }
        }

        return instance;
    }



}

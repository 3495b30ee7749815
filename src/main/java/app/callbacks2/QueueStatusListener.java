/*
 * Single-method callback that takes a GameQueueInfo in onError; usable as a lambda.
 */
package app.callbacks2;

import app.cloud.game.GameQueueInfo;

public interface QueueStatusListener {
   void onError(GameQueueInfo info);
}

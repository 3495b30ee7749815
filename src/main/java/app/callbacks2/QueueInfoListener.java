/*
 * Single-method callback that takes a GameQueueInfo in onResult; usable as a lambda.
 */
package app.callbacks2;

import app.cloud.game.GameQueueInfo;

public interface QueueInfoListener {
   void onResult(GameQueueInfo info);
}

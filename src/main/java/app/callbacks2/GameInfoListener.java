/*
 * Single-method callback that takes a GameQueueInfo in onReady; usable as a lambda.
 */
package app.callbacks2;

import app.cloud.game.GameQueueInfo;

public interface GameInfoListener {
   void onReady(GameQueueInfo info);
}

/*
 * Callback reporting a success flag, game, queue and user ids, a status string and queue info
 * together.
 */
package app.callbacks2;

import app.cloud.game.GameQueueInfo;

public interface GameQueueStatusListener {
   void onResponse(boolean success, String gameId, String queueId, String userId, String status, GameQueueInfo info);
}

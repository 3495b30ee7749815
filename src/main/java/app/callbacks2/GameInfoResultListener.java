package app.callbacks2;

import app.cloud.game.GameInfo;

/**
 * Reports a success flag together with the GameInfo; usable as a lambda.
 */
public interface GameInfoResultListener {
   void onStateChanged(boolean success, GameInfo info);
}

package app.callbacks2;

import model.ResultData;

/**
 * Reports a success flag together with the game details; usable as a lambda.
 */
public interface GameInfoResultListener {
   void onStateChanged(boolean success, ResultData info);
}

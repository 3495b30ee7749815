/*
 * Forwards every Handler message to GameMessageHandler.processMessage and returns false, so under
 * Android's Handler rules the Handler's own handleMessage still runs afterwards.
 */
package com.lorranex.zennorio.game;

import android.os.Handler;
import android.os.Message;

class GameHandlerCallback implements Handler.Callback {
    final GameMessageHandler gameMessageHandler;

    public GameHandlerCallback(GameMessageHandler gameMessageHandler) {
        this.gameMessageHandler = gameMessageHandler;
    }

    @Override
    public final boolean handleMessage(Message message) {
        gameMessageHandler.processMessage(message);
        return false;
    }
}

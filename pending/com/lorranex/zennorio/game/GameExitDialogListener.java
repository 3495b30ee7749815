/*
 * Handles the result of the game exit dialog. When the result code is 0, it posts an EventMessage
 * tagged GAME_EXIT_DIALOG_TAG on the default EventBus and then dismisses the alert view held by
 * the shared GameMessageHandler. Any other code leaves both the bus and the dialog untouched.
 */
package com.lorranex.zennorio.game;

import org.greenrobot.eventbus.EventBus;
import app.eventbus.EventMessage;
import constants.GameEventTags;
import com.lorranex.zennorio.alertview.AlertListener;

class GameExitDialogListener implements AlertListener {
    final GameMessageHandler gameMessageHandler;

    public GameExitDialogListener(GameMessageHandler gameMessageHandler) {
        this.gameMessageHandler = gameMessageHandler;
    }

    @Override
    public final void onDialogResult(int n, Object object) {
        if (n == 0) {
            EventMessage<String> eventMessage = new EventMessage();
            eventMessage.setEventIndex("FROM_JNI_TO_GAME");
            eventMessage.setEventType("JNI");
            eventMessage.setEventTag(GameEventTags.GAME_EXIT_DIALOG_TAG);
            EventBus.getDefault().post(eventMessage);
            GameMessageHandler.getAlertView(gameMessageHandler).dismiss();
        }
    }
}

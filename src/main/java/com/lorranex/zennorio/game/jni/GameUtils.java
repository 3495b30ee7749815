/*
 * Builds control messages for the game session and hands them on. sendCommand passes a text
 * command to GameController. sendAxisConfig and setPauseState each start from a default instance,
 * serialize the result into a Packet and offer it to MessageQueue. The three senders are static
 * and share no state, so the instance returned by getInstance is never needed to call them.
 */
package com.lorranex.zennorio.game.jni;

import app.game.PlaybackAction;
import app.game.GameProfile;
import app.game.ProfileBuilder;
import app.game.ItemList3;
import app.game.ItemListBuilder3;
import app.game.PlayerState;
import app.game.StatusBuilder;
import app.game.ProfileState;
import app.game.ErrorReport;
import app.game.ErrorReportBuilder;
import app.transport.Packet;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.game.core.GameController;
import com.lorranex.zennorio.game.core.MessageQueue;

public class GameUtils {
    private static final String LOG_JNI_TAG = "LOG_JNI_TAG";

    private GameUtils() {
        LogToast.log("tag_jni", "-------------------JZJNIGameUtils -------------------");
    }

    /**
     * InstanceHolder.
     */
    public static class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized; the JVM initializes a class only
         * once even under concurrent first use, so getInstance needs no locking.
         */
        private static GameUtils instance = new GameUtils();

        private InstanceHolder() {}

        public static GameUtils getInstance() {
            return instance;
        }
    }

    public static GameUtils getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * sendCommand.
     *
     * @param playerId playerId
     * @param cmd      cmd
     */
    public static void sendCommand(int playerId, String cmd) {
        try {
            GameController.getInstance().sendTextMessage(playerId, cmd);
        } catch (Exception e) {
            LoggerUtils.getInstance().logError(LOG_JNI_TAG,e.getMessage());
        }
    }

    /**
     * sendAxisConfig.
     *
     * @param upX   first value of the up operation
     * @param upY   second value of the up operation
     * @param downX first value of the down operation
     * @param downY second value of the down operation
     *
     */
    public static void sendAxisConfig(int upX, int upY, int downX, int downY) {
        GameController.getInstance();
        ProfileBuilder playerProfile = GameProfile.defaultInstance.toBuilder();
        ErrorReport touchOperationDown = ErrorReport.DEFAULT_INSTANCE;
        // The up and down reports both start from the default report. For example,
        // sendAxisConfig(10, 20, 30, 40) yields an up report with code 10 and delay 20 and a down
        // report with code 30 and delay 40.
        ErrorReportBuilder upBuilder = touchOperationDown.toBuilder();
        upBuilder.setCode(upX);
        upBuilder.setDelay(upY);

        ErrorReportBuilder downBuilder = touchOperationDown.toBuilder();
        downBuilder.setCode(downX);
        downBuilder.setDelay(downY);

        // These two fields are assigned directly, so each assignment is paired with markChanged
        // and its presence bit: 0x10 for the up report, 8 for the down report. Keep each pair
        // together when editing.
        playerProfile.backupLocation_ = upBuilder.build();
        playerProfile.markChanged();
        playerProfile.bitField0 |= 0x10;
        playerProfile.errLogRetry_ = downBuilder.build();
        playerProfile.markChanged();
        playerProfile.bitField0 |= 8;
        // Fixed values, identical on every call; only the two reports depend on the arguments.
        playerProfile.setVersion(516);
        playerProfile.setState(ProfileState.OP_STATE_DEFAULT);
        playerProfile.setPriority(2);

        // The profile becomes the single item of an otherwise default list, whose serialized bytes
        // form the packet body.
        ItemList3 playerProfileList = ItemList3.DEFAULT_INSTANCE;
        ItemListBuilder3 builder = playerProfileList.toBuilder();
        builder.addItem(playerProfile);

        Packet request = new Packet();
        // Major 1 and minor 0 set this packet apart from setPauseState's, which uses the same
        // link_side with major 0 and minor 11.
        request.header.link_side = 6;
        request.header.major_id = 1;
        request.header.minor_id = 0;
        request.body = builder.build().toByteArray();
        MessageQueue.getInstance().offerUpMessage(request);
    }

    /**
     * setPauseState.
     *
     * @param isPauseOrResume true to resume, false to pause
     */
    public static void setPauseState(boolean isPauseOrResume) {
        GameController.getInstance();
        StatusBuilder builder = PlayerState.defaultInstance.toBuilder();
        // The first and third states are always RESUME and only the second follows the argument:
        // true gives RESUME, RESUME, RESUME and false gives RESUME, PAUSE, RESUME.
        builder.setFirstState(PlaybackAction.RESUME);
        if (isPauseOrResume) {
            builder.setSecondState(PlaybackAction.RESUME);
        } else {
            builder.setSecondState(PlaybackAction.PAUSE);
        }
        builder.setThirdState(PlaybackAction.RESUME);

        Packet request = new Packet();
        request.header.link_side = 6;
        request.header.major_id = 0;
        request.header.minor_id = 11;
        request.body = builder.build().toByteArray();

        MessageQueue.getInstance().offerUpMessage(request);
    }


}

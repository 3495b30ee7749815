/*
 * Sends commands to the game queue flow service by starting it with intents that carry a command
 * type and values, and stops it, unbinding first when a bind has been recorded. One instance
 * exists, created in a nested holder class, and it keeps the application context it reads in its
 * constructor. Both command methods first check that the service is available and silently drop
 * the command when it is not.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.service.RunningServiceRegistry;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ServiceUtils;

public class GameQueueServiceController {

    // 单例

    public static GameQueueServiceController getInstance() {
        // The instance is built the first time the holder class is used, so the first call here
        // also runs the constructor.
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private static GameQueueServiceController instance = new GameQueueServiceController();

        private InstanceHolder() {
        }

        public static GameQueueServiceController getInstance() {
            return instance;
        }
    }

    private GameQueueServiceController() {
        // The application context is read once, so AppContextHolder must already hold it before
        // the first getInstance call.
        mAppContext = AppContextHolder.getAppContext();
    }

    public class GameQueueServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onNullBinding(ComponentName name) {
        }

        @Override
        public void onBindingDied(ComponentName name) {
        }
    }

    private GameQueueServiceConnection mGQServiceConnection;
    private Context mAppContext;
    private boolean isBindServiceResult = false;


    /**
     * Returns true only when the system reports the flow service as running and the shared
     * registry also marks it running; the registry is asked only in the first case.
     */
    public boolean isGameQueueServiceAvailable() {
        boolean bSerRunning = ServiceUtils.isServiceRunning(mAppContext, "com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueFlowService");
        if (bSerRunning) {
            return RunningServiceRegistry.getInstance().isGameQueueServiceRunning();
        } else {
            return bSerRunning;
        }
    }

    public void setGameQueueStatus(boolean showgamequeuemsg) {
        LoggerUtils.getInstance().logError("tag_gq_service", "-----setGameQueueStatusByGameService------isShow:" + showgamequeuemsg);
        // When the service is not available, the status change is dropped and nothing is queued
        // for later.
        if (!isGameQueueServiceAvailable()) {
            return;
        }
        LoggerUtils.getInstance().logError("tag_gq_service", "-----setGameQueueStatusByGameService------isShow:" + showgamequeuemsg);
        Intent serviceIntent = new Intent(AppContextHolder.getAppContext(), GameQueueFlowService.class);
        // The service reads the type extra to decide which command it has received; here it is the
        // visibility command, with the flag under visible_status.
        serviceIntent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_VISIBLE_STATUS");
        serviceIntent.putExtra("visible_status", showgamequeuemsg);
        mAppContext.startService(serviceIntent);
    }

    public void stopGameQueueService() {
        LogToast.log("tag_gq_service", "-----stopGameQueueService------");
        // Unbinding a connection that is not bound throws IllegalArgumentException, so this only
        // unbinds when a connection exists and the bind flag is set, then clears the flag so a
        // second stop skips it.
        if ((mGQServiceConnection != null) && isBindServiceResult) {
            mAppContext.unbindService(mGQServiceConnection);
            isBindServiceResult = false;
        }
        // The stop request is sent whether or not an unbind happened.
        Intent serviceIntent = new Intent(mAppContext, GameQueueFlowService.class);
        mAppContext.stopService(serviceIntent);
    }

    public void updateGameQueuePosition(int seatPos, long totalPos) {
        if (!isGameQueueServiceAvailable()) {
            return;
        }
        LoggerUtils.getInstance().logError("tag_gq_service", "-----updateGameQueueByPositionService------");
        Intent serviceIntent = new Intent(AppContextHolder.getAppContext(), GameQueueFlowService.class);
        serviceIntent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_UPDATE_POSITION");
        // The total position travels under position as a long, and the seat position under level
        // as an int.
        serviceIntent.putExtra("position", totalPos);
        serviceIntent.putExtra("level", seatPos);
        mAppContext.startService(serviceIntent);
    }
}

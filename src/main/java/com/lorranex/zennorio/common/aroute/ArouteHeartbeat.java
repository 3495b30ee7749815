package com.lorranex.zennorio.common.aroute;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

/**
 * Entry points for starting and stopping the heartbeat module through ARouter.
 */
public class ArouteHeartbeat {

    public static void startHeartbeat(int time) {
        LogToast.log("tag_hb_service", "--------------startArouteModuleHBService----------");
        // the relay of the heartbeat's messages to the home page (each start after the first finds it registered)
        app.event3.MessageEventHandler.register();
        // The delay is time in milliseconds, and the observer runs on the main thread.
        io.reactivex.Observable.timer(time, java.util.concurrent.TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new StartHeartbeatObserver());
    }

    public static void stopHeartbeat() {
        LogToast.log("tag_hb_service", "--------------stopArouteModuleHBService----------");
        try {
            ComInArouteService hbService=ArouteUtils.getServiceRoute();
            if(hbService !=null){
                // The service is stopped before its resources are released.
                hbService.stopHeartbeatService();
                hbService.releaseHeartbeat();
            }
        } catch (Exception e) {
            LogToast.logError(e, new StringBuilder("stopArouteModuleHBService failed: "), LoggerUtils.getInstance(), "tag_hb_service");
        }
    }
}

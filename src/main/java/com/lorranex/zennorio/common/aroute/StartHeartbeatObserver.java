/*
 * Observer for the start timer that ArouteHeartbeat.startHeartbeat subscribes on the main thread.
 * The timer's single emission sends one heartbeat, and its completion chains a second timer whose
 * BindHeartbeatObserver binds the service, so send comes before bind.
 */
package com.lorranex.zennorio.common.aroute;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class StartHeartbeatObserver implements io.reactivex.Observer {
    @Override
    public void onNext(Object value) {
        try {
            // Null when routing is not ready yet; this heartbeat is then skipped, but the bind is
            // still scheduled when the timer completes.
            ComInArouteService hbService = ArouteUtils.getServiceRoute();
            if (hbService != null) {
                hbService.sendHeartbeat();
            }
        } catch (Exception e) {
            LogToast.logError(e, new StringBuilder("startArouteModuleHBService onNext failed: "), LoggerUtils.getInstance(), "tag_hb_service");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        LogToast.log("tag_hb_service", "--------------bindArouteModuleHBService----------");
        // Bind runs 1000 ms after the start timer completes, on the main thread.
        io.reactivex.Observable.timer(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BindHeartbeatObserver());
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable t) {

    }
}

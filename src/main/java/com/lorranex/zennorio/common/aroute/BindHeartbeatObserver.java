/*
 * Observer for the one-shot bind timer: on its single emission it looks up the heartbeat service
 * and calls bindHeartbeat, skipping when routing is not ready; exceptions are logged, and error
 * and completion are ignored.
 */
package com.lorranex.zennorio.common.aroute;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

class BindHeartbeatObserver implements io.reactivex.Observer {
    @Override
    public void onNext(Object value) {
        try {
            ComInArouteService hbService=ArouteUtils.getServiceRoute();
            if(hbService !=null){
                hbService.bindHeartbeat();
            }
        } catch (Exception e) {
            LogToast.logError(e, new StringBuilder("bindArouteModuleHBService onNext failed: "), LoggerUtils.getInstance(), "tag_hb_service");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }
}

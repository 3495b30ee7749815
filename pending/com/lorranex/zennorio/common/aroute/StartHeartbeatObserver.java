package com.lorranex.zennorio.common.aroute;

import com.google.android.gms.internal.measurement.l0_2;
import com.lorranex.zennorio.common.utils.LoggerUtils;

/**
 * Sends one heartbeat per emission. When the timer completes, it schedules the bind step.
 */
class StartHeartbeatObserver implements il.d_2 {
    @Override
    public void w(Object value) {
        try {
            // This is null until routing is ready, and then the heartbeat is skipped without any
            // error.
            ComInArouteService hbService = ArouteUtils.getServiceRoute();
            if (hbService != null) {
                hbService.sendHeartbeat();
            }
        } catch (Exception e) {
            l0_2.r(e, new StringBuilder("startArouteModuleHBService onNext failed: "), LoggerUtils.getInstance(), "tag_hb_service");
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void d() {
        l0_2.u("tag_hb_service", "--------------bindArouteModuleHBService----------");
        // Bind runs 1000 units after the start timer completes, on the scheduler that jl.b_2.a()
        // returns.
        il.b_2.f(1000)
                .b(jl.b_2.a())
                .c(new BindHeartbeatObserver());
    }

    @Override
    public void c(kl.b_2 t) {

    }
}

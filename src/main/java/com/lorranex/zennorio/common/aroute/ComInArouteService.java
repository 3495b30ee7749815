/*
 * ARouter provider contract for the heartbeat service, covering start, send, bind, reset, stop and
 * release calls.
 */
package com.lorranex.zennorio.common.aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ComInArouteService extends IProvider {
    void   stopHeartbeatService();
    void   releaseHeartbeat();
    void   startHeartbeatService();
    void   sendHeartbeat();
    void   bindHeartbeat();
    void   resetHeartbeat();
}

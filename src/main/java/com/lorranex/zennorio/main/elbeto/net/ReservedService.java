/*
 * A singleton subclass of RequestFactory whose private constructor allows only INSTANCE; it
 * declares no endpoints.
 */
package com.lorranex.zennorio.main.elbeto.net;

import com.lorranex.zennorio.common.network.RequestFactory;

public final class ReservedService extends RequestFactory {
    public static final ReservedService INSTANCE = new ReservedService();

    private ReservedService() {
    }



}

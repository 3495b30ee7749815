/*
 * Holder that cannot be instantiated, wrapping an empty Listener marker interface.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

final class ListenerHolder2 {
    private ListenerHolder2() {
    }

    public interface Listener {
    }
}

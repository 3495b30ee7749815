/*
 * Single-method callback that receives a needSign flag when the sign state changes.
 */
package com.lorranex.zennorio.main.elbeto.sign;

public interface SignStateCallback {
    void onSignStateChanged(boolean needSign);
}

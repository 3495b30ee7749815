/*
 * Single-method callback with no arguments and no result, invoked through onAction.
 */
package com.lorranex.zennorio.main.elbeto.detail.videoplayer;

public interface PlayerCallback {
    void onAction();
}

/*
 * Single listener for network results. The scene string is one of the NetConstants.RequestKeys
 * values and names the request that finished.
 */
package com.lorranex.zennorio.game.net;

public interface NetCallback {
    void onSuccess(Object data, String scene);
    void onError(String scene, String errorMsg);
}

/*
 * Receives a method name plus either a result or error string.
 */
package com.lorranex.zennorio.game.jiaozhi.api;

public interface GameCallback {
    void onResult(String method, String result);
    void onError(String method, String error);
}

/*
 * Declares a single-method callback that receives one string result.
 */
package com.lorranex.zennorio.game.jiaozhi;

public interface ResultCallback {
    void onResult(String data);
}

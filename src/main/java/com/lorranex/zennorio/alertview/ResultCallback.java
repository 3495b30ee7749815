/*
 * Callback that receives a single untyped result object.
 */
package com.lorranex.zennorio.alertview;

public interface ResultCallback {
    void onResult(Object result);
}

/*
 * Single-method callback that receives a showing flag when visibility changes.
 */
package com.lorranex.zennorio.main.elbeto.sign;

public interface SignVisibilityCallback {
    public void onVisibilityChanged(boolean showing);
}

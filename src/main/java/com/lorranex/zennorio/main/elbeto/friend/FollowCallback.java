/*
 * Reports the outcome of a follow step as one success flag.
 */
package com.lorranex.zennorio.main.elbeto.friend;

public interface FollowCallback {
    void onResult(boolean success);
}

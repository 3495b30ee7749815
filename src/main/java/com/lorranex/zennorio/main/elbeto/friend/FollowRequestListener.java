/*
 * Receives a follow request for the user with the given friend id.
 */
package com.lorranex.zennorio.main.elbeto.friend;

public interface FollowRequestListener {
    void onRequest(int friendId);
}

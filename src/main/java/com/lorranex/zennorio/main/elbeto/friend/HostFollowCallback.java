/*
 * When the follow step reports back, sends a follow or unfollow request for friendId through
 * FriendApi, chosen by the isFollow flag fixed at construction, and hands FriendApi the
 * FollowListCallback that receives the reply.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi;

public final class HostFollowCallback implements FollowCallback {
    final boolean isFollow;
    final int friendId;
    final FollowListCallback callback;

    public HostFollowCallback(boolean isFollow, int friendId, FollowListCallback callback) {
        this.isFollow = isFollow;
        this.friendId = friendId;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        if(this.isFollow) {
            FriendApi.INSTANCE.follow(this.friendId, this.callback);
            return;
        }

        FriendApi.INSTANCE.unfollow(this.friendId, this.callback);
    }
}

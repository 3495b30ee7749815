/*
 * Receives the result of the dialog opened by SearchFollowRequestListener and acts on friendId,
 * passing the SearchFriendActivity itself as the receiver of FriendApi's reply.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import com.lorranex.zennorio.main.elbeto.net.friend.FriendApi;

public final class SearchFollowCallback implements FollowCallback {
    final int friendId;
    final SearchFriendActivity activity;

    public SearchFollowCallback(int friendId, SearchFriendActivity activity) {
        this.friendId = friendId;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        // The direction comes from the reported flag: onResult(true) for friend 42 sends
        // follow(42, activity), onResult(false) sends unfollow(42, activity).
        if(success) {
            FriendApi.INSTANCE.follow(this.friendId, this.activity);
            return;
        }

        FriendApi.INSTANCE.unfollow(this.friendId, this.activity);
    }
}

/*
 * On a request, creates a KeyService with newInstance(true), gives it a SearchFollowCallback for
 * that friend id, then shows it under the tag "follow".
 */
package com.lorranex.zennorio.main.elbeto.friend;

public final class SearchFollowRequestListener implements FollowRequestListener {
    final SearchFriendActivity activity;

    public SearchFollowRequestListener(SearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRequest(int friendId) {
        KeyService v0 = KeyService.newInstance(true);
        v0.setCallback(new SearchFollowCallback(friendId, this.activity));
        v0.show(this.activity.getSupportFragmentManager(), "follow");
    }
}

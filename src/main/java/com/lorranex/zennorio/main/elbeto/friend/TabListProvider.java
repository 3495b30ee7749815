/*
 * Builds one of FriendActivity's two tab lists as a Kotlin Function0: mode 0 returns five titles
 * from string resources, any other mode the five page fragments. Both lists have five entries, so
 * index i of one pairs with index i of the other.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TabListProvider implements Function0 {
    // 0 builds the tab titles, anything else the tab pages.
    public final int mode;
    public final FriendActivity activity;

    public TabListProvider(FriendActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FriendActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Each invoke builds a new list and reads the strings again, so the titles follow
                // the activity's resources at the time of the call.
                ArrayList<String> titles = new ArrayList<>();
                titles.add(activity.getString(R.string.main_jz_friend_tab1));
                titles.add(activity.getString(R.string.main_jz_friend_tab2));
                titles.add(activity.getString(R.string.main_jz_friend_tab3));
                titles.add(activity.getString(R.string.main_jz_friend_tab4));
                titles.add(activity.getString(R.string.main_jz_friend_tab5));
                return titles;
            }
            default: {
                // Each call also returns a new list here, filled with whatever instances the
                // activity's five fragment getters return at that moment.
                ArrayList<Object> pages = new ArrayList<>();
                pages.add(activity.getFriendsFragment());
                pages.add(activity.getFollowFragment());
                pages.add(activity.getFansFragment());
                pages.add(activity.getRemindFragment());
                pages.add(activity.getNoticeFragment());
                return pages;
            }
        }
    }
}

package com.lorranex.zennorio.main.elbeto.friend;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the five friend tab titles or pages on demand.
 */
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
        FriendActivity v5 = this.activity;
        // Both branches must keep five entries in the same order, since titles and pages are
        // matched by index.
        switch (this.mode) {
            case 0: {
                ArrayList<String> v0 = new ArrayList<>();
                v0.add(v5.getString(R.string.main_jz_friend_tab1));
                v0.add(v5.getString(R.string.main_jz_friend_tab2));
                v0.add(v5.getString(R.string.main_jz_friend_tab3));
                v0.add(v5.getString(R.string.main_jz_friend_tab4));
                v0.add(v5.getString(R.string.main_jz_friend_tab5));
                return v0;
            }
            default: {
                // Each call builds a new list, though the fragments come from the activity
                // getters.
                ArrayList<Object> v0 = new ArrayList<>();
                v0.add(v5.getFriendsFragment());
                v0.add(v5.getFollowFragment());
                v0.add(v5.getFansFragment());
                v0.add(v5.getRemindFragment());
                v0.add(v5.getNoticeFragment());
                return v0;
            }
        }
    }
}

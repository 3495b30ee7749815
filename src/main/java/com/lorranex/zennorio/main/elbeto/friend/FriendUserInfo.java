/*
 * Holds a user's profile data for friend screens: Avatar, Nickname and Sign strings initialised to
 * empty and marked NotNull, plus an int UserId and relation, all read only through getters.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import org.jetbrains.annotations.NotNull;

public final class FriendUserInfo {
    @NotNull
    private final String Avatar = "";
    private int UserId;
    @NotNull
    private final String Nickname = "";
    @NotNull
    private final String Sign = "";
    private int relation;

    public final String getAvatar() {
        return this.Avatar;
    }

    public final String getNickname() {
        return this.Nickname;
    }

    public final int getRelation() {
        return this.relation;
    }

    public final String getSign() {
        return this.Sign;
    }

    public final int getUserId() {
        return this.UserId;
    }
}

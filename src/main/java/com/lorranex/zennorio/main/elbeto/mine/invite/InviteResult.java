package com.lorranex.zennorio.main.elbeto.mine.invite;

/**
 * The data of GET api/v1/client/user/invite/userinfo: who invited the user (empty when nobody did).
 */
public final class InviteResult {
    private String invite_user = "";

    public final String getInviteUserId() {
        return this.invite_user == null ? "" : this.invite_user;
    }
}

/*
 * Login result holding a token, the bound AccountInfo, a RegionInfo and several strings; only the
 * token and the bound account have getters, and each returns null if never set.
 */
package com.lorranex.zennorio.game.jiaozhi.model;

public final class LoginData {
    private String token;
    private AccountInfo bind_account;
    private String res;
    private String timer;
    private String bbs;
    private RegionInfo region;

    /**
     * token.
     *
     * @return token
     */
    public final String getToken() {
        return token;
    }

    /**
     * bound account.
     *
     * @return AccountInfo
     */
    public final AccountInfo getBindAccount() {
        return bind_account;
    }
}

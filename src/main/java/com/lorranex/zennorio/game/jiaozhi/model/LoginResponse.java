/*
 * Response wrapper whose ret field carries the LoginData, read through getRet, alongside whatever
 * BaseResponse holds.
 */
package com.lorranex.zennorio.game.jiaozhi.model;

import net.response.BaseResponse;

public final class LoginResponse extends BaseResponse {
    private LoginData ret;

    /**
     * loginData.
     *
     * @return LoginData
     */
    public final LoginData getRet() {
        return ret;
    }
}

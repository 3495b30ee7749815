/*
 * Response body for the sign-in task request; data holds the SignInInfo payload.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import app.signin.SignInInfo;

import net.response.BaseResponse;

public class SignInTaskResponse extends BaseResponse {
    private SignInInfo data;

    public SignInInfo getData() {
        return data;
    }
}

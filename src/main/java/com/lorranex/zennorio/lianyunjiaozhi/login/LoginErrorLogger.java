/*
 * Implements LoginView by forwarding each login request outcome through
 * EventSender.sendLianyunLogin. On success the LoginResponse is serialized with JsonUtils, and on
 * failure a payload with no content is sent.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login;

import events.EventSender;

import app.user.LoginResponse;

import login.LoginView;

import com.lorranex.zennorio.common.utils.JsonUtils;

class LoginErrorLogger implements LoginView {
    final LianYunJZhiLoginManager manager;

    public LoginErrorLogger(LianYunJZhiLoginManager liveLiteSupportManager) {
        this.manager = liveLiteSupportManager;
    }

    @Override
    public final void onRequestFailed(String requestType, String msg) {
        // Failure reports carry no payload: requestType and msg are not forwarded.
        EventSender.sendLianyunLogin("");
    }

    @Override
    public final void onRequestSucceeded(Object result, String requestType) {
        // The cast throws ClassCastException if result is not a LoginResponse.
        LoginResponse loginResponse = (LoginResponse) result;
        EventSender.sendLianyunLogin(JsonUtils.toJson(loginResponse));
    }
}

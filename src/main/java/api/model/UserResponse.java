package api.model;

import app.user.LoginResponse;

import net.response.BaseResponse;

/** The user answer of the login and token requests: the envelope and the signed-in user. */
public final class UserResponse extends BaseResponse {
    private LoginResponse user;

    public LoginResponse getUser() {
        return user;
    }
}

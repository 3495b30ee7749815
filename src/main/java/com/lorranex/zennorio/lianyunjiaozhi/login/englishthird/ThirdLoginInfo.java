/*
 * Mutable holder for a Google login's account id, open id, access token and the key marking the
 * login as Google. GoogleLoginManager.deliverSignInResult fills it before passing it to
 * onLoginSuccess.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.englishthird;

public class ThirdLoginInfo {
    private String google_login_accessToken;
    private String google_login_id;
    private String google_login_openId;
    private String third_login_key;

    /**
     * The constant can be read as ThirdLoginKeys.THIRD_LOGIN_GOOGLE_MODEL_KEY without an outer
     * instance because it is a compile-time constant.
     */
    public class ThirdLoginKeys {
        public static final String THIRD_LOGIN_GOOGLE_MODEL_KEY = "THIRD_LOGIN_GOOGLE_MODEL_KEY";
    }

    public final String getGoogleLoginAccessToken() {
        return this.google_login_accessToken;
    }

    public final String getGoogleLoginId() {
        return this.google_login_id;
    }

    public final String getGoogleLoginOpenId() {
        return this.google_login_openId;
    }

    /**
     * GoogleLoginManager stores the ID token here, the same value it stores as the open id.
     */
    public final void setGoogleLoginAccessToken(String accessToken) {
        this.google_login_accessToken = accessToken;
    }

    public final void setGoogleLoginId(String loginId) {
        this.google_login_id = loginId;
    }

    public final void setGoogleLoginOpenId(String openId) {
        this.google_login_openId = openId;
    }

    /**
     * Takes no argument and always sets the key to THIRD_LOGIN_GOOGLE_MODEL_KEY.
     */
    public final void setGoogleThirdLoginKey() {
        this.third_login_key = ThirdLoginKeys.THIRD_LOGIN_GOOGLE_MODEL_KEY;
    }
}

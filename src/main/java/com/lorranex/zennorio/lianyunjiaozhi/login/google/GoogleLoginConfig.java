/*
 * Holds the server client ID that initClient passes to requestIdToken.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.google;

public class GoogleLoginConfig {
    public static final String LIANYUN_LOGIN_GOOGLE_CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
}

/*
 * Receives a third-party login's outcome: failure, or the gathered login info.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.englishthird;

public interface ThirdLoginCallback {

    void onLoginFailed();

    void onLoginSuccess(ThirdLoginInfo thirdLoginInfo);
}

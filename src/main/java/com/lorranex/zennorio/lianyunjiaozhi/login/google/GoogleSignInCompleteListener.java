/*
 * Completes the silent sign-in that refreshSignInResult starts for an expired account. A
 * successful account is passed to deliverSignInResult, and onLoginFailed is reported when the task
 * fails or getResult throws.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.google;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginCallback;

class GoogleSignInCompleteListener implements OnCompleteListener<GoogleSignInAccount> {
    final GoogleLoginManager loginManager;
    final ThirdLoginCallback thirdLoginCallback;

    public GoogleSignInCompleteListener(GoogleLoginManager googleLoginManager, ThirdLoginCallback thirdLoginCallback) {
        this.loginManager = googleLoginManager;
        this.thirdLoginCallback = thirdLoginCallback;
    }

    @Override
    public final void onComplete(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws if the task failed, so a failed silent sign-in goes to the catch.
            GoogleSignInAccount result = task.getResult(com.google.android.gms.common.api.ApiException.class);
            if (task.isSuccessful()) {
                ThirdLoginCallback thirdLoginCallback = this.thirdLoginCallback;
                GoogleLoginManager.deliverSignInResult(result, thirdLoginCallback);
                return;
            }
            this.thirdLoginCallback.onLoginFailed();
        } catch (Exception unused) {
            this.thirdLoginCallback.onLoginFailed();
        }
    }
}

/*
 * Routes an activity result from the Google sign-in screen to a ThirdLoginCallback. Results with
 * any other request code are ignored without touching the callback. A cancelled result, an
 * unsuccessful task or any thrown exception calls onLoginFailed. A signed-in account is handed to
 * the GoogleLoginManager singleton's refreshSignInResult, which may silently refresh an expired
 * account before reporting success.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.englishthird;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.lorranex.zennorio.lianyunjiaozhi.login.google.GoogleLoginManager;

public class GoogleLoginResultHandler {
    public static void handleActivityResult(int requestCode, int resultCode, Intent intent, ThirdLoginCallback thirdLoginCallback) {
        // Must match the code launchSignInIntent passes to startActivityForResult (31745).
        if (requestCode == GoogleLoginManager.GOOGLE_LOGIN_REQUEST_CODE) {
            GoogleLoginManager instance = GoogleLoginManager.getInstance();
            if (requestCode == GoogleLoginManager.GOOGLE_LOGIN_REQUEST_CODE) {
                try {
                    // A cancelled result means the user backed out, so it is reported as a failure.
                    if (resultCode != Activity.RESULT_CANCELED) {
                        Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(intent);
                        // getResult rethrows a failed task's error, so a failed sign-in usually
                        // lands in the catch below rather than the else branch.
                        GoogleSignInAccount result = task.getResult(com.google.android.gms.common.api.ApiException.class);
                        if (task.isSuccessful()) {
                            instance.refreshSignInResult(result, thirdLoginCallback);
                        } else {
                            thirdLoginCallback.onLoginFailed();
                        }
                    } else {
                        thirdLoginCallback.onLoginFailed();
                    }
                } catch (Exception unused) {
                    thirdLoginCallback.onLoginFailed();
                }
            }
        }
    }
}

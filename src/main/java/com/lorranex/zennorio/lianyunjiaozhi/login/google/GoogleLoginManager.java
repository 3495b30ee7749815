/*
 * Drives Google sign-in through one shared instance whose GoogleSignInClient is set by initClient.
 * initClient must run before launchSignInIntent, or before refreshSignInResult gets an expired
 * account. launchSignInIntent reuses the last signed-in account when one exists and otherwise
 * starts the sign-in activity, whose result GoogleLoginResultHandler feeds back into
 * refreshSignInResult. An expired account triggers a silent sign-in whose listener calls
 * deliverSignInResult, while a current account goes to deliverSignInResult directly. That method
 * turns the account into a ThirdLoginInfo and reports the outcome to the callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.google;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginCallback;
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginInfo;

public class GoogleLoginManager {
    /**
     * Request code for startActivityForResult; GoogleLoginResultHandler acts only on results
     * carrying it.
     */
    public static final int GOOGLE_LOGIN_REQUEST_CODE = 31745;
    private GoogleSignInClient client;

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialised, on the first getInstance call, and
         * class initialisation makes it exactly once.
         */
        private static GoogleLoginManager instance = new GoogleLoginManager();

        private SingletonHolder() {
        }

        public static GoogleLoginManager getInstance() {
            return instance;
        }
    }

    /**
     * Static so GoogleSignInCompleteListener can call it without the instance. A null account
     * reports failure. Otherwise the ID token fills both the open id and the access token, and the
     * account id fills the login id. Any exception while building reports failure instead of
     * propagating.
     */
    public static void deliverSignInResult(GoogleSignInAccount googleSignInAccount, ThirdLoginCallback thirdLoginCallback) {
        if (googleSignInAccount == null) {
            thirdLoginCallback.onLoginFailed();
            return;
        }
        try {
            String str = googleSignInAccount.getIdToken();
            ThirdLoginInfo thirdLoginInfo = new ThirdLoginInfo();
            thirdLoginInfo.setGoogleLoginId(googleSignInAccount.getId());
            thirdLoginInfo.setGoogleLoginOpenId(str);
            thirdLoginInfo.setGoogleLoginAccessToken(str);
            thirdLoginInfo.setGoogleThirdLoginKey();
            thirdLoginCallback.onLoginSuccess(thirdLoginInfo);
        } catch (Exception unused) {
            thirdLoginCallback.onLoginFailed();
        }
    }

    public static GoogleLoginManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The null check comes before isExpired so a missing account fails rather than throwing.
     */
    public final void refreshSignInResult(GoogleSignInAccount googleSignInAccount, ThirdLoginCallback thirdLoginCallback) {
        if (googleSignInAccount == null) {
            thirdLoginCallback.onLoginFailed();
            return;
        }
        // The account has expired: sign in silently to get a fresh one
        if (googleSignInAccount.isExpired()) {
            // Uses the client from initClient; the callback is answered later by the listener, not
            // before this returns.
            client.silentSignIn().addOnCompleteListener(new GoogleSignInCompleteListener(this, thirdLoginCallback));
            return;
        }
        deliverSignInResult(googleSignInAccount, thirdLoginCallback);
    }

    public final void launchSignInIntent(Context context, ThirdLoginCallback thirdLoginCallback) {
        // A cached account skips the sign-in screen even if expired, since refreshSignInResult
        // handles expiry.
        GoogleSignInAccount savedGoogleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);
        if (savedGoogleSignInAccount != null) {
            refreshSignInResult(savedGoogleSignInAccount, thirdLoginCallback);
            return;
        }
        ((Activity) context).startActivityForResult(client.getSignInIntent(), GOOGLE_LOGIN_REQUEST_CODE);
    }

    public final void signOut() {
        // A null client is skipped and exceptions are swallowed, so calling before initClient does
        // nothing.
        try {
            GoogleSignInClient signInClient = this.client;
            if (signInClient != null) {
                signInClient.signOut().addOnCompleteListener(new GoogleVoidCompleteListener(this));
            }
        } catch (Exception unused) {
        }
    }

    public final void initClient(Context context) {
        // Requests the account id, profile, email and an ID token for the configured server client
        // ID, which deliverSignInResult reads via getIdToken.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId().requestProfile().requestEmail()
                .requestIdToken(GoogleLoginConfig.LIANYUN_LOGIN_GOOGLE_CLIENT_ID)
                .build();
        this.client = GoogleSignIn.getClient(context, googleSignInOptions);
    }

    /**
     * Private so SingletonHolder holds the only instance.
     */
    private GoogleLoginManager() {
    }
}

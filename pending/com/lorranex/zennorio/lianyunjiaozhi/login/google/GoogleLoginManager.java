package com.lorranex.zennorio.lianyunjiaozhi.login.google;

import a8.i_2;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.api.internal.y_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginCallback;
import com.lorranex.zennorio.lianyunjiaozhi.login.englishthird.ThirdLoginInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.multi.f_2;
import app.multi.j_2;

import app.connection2.q_2;
import app.connection2.w_2;

/**
 * Singleton that builds the Google sign-in client and turns accounts into ThirdLoginInfo. The
 * client is null until initClient runs, and launchSignInIntent and the renewal path of
 * refreshSignInResult use it.
 */
public class GoogleLoginManager {
    /**
     * Request code passed to startActivityForResult. GoogleLoginResultHandler matches activity
     * results against it.
     */
    public static final int GOOGLE_LOGIN_REQUEST_CODE = 31745;
    private m6.a_2 client;

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder loads, which happens on the first getInstance call.
         */
        private static GoogleLoginManager instance = new GoogleLoginManager();

        private SingletonHolder() {
        }

        public static GoogleLoginManager getInstance() {
            return instance;
        }
    }

    /**
     * A null account or any exception while reading it reports onLoginFailed. An exception thrown
     * by onLoginSuccess is also caught and followed by onLoginFailed.
     */
    public static void deliverSignInResult(GoogleSignInAccount googleSignInAccount, ThirdLoginCallback thirdLoginCallback) {
        if (googleSignInAccount == null) {
            thirdLoginCallback.onLoginFailed();
            return;
        }
        try {
            String str = googleSignInAccount.e;
            ThirdLoginInfo thirdLoginInfo = new ThirdLoginInfo();
            thirdLoginInfo.setGoogleLoginId(googleSignInAccount.d);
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
     * Delivers the account at once unless it is within 300 seconds of expiry. In that case a
     * silent sign-in runs and the result arrives later through GoogleSignInCompleteListener.
     */
    public final void refreshSignInResult(GoogleSignInAccount googleSignInAccount, ThirdLoginCallback thirdLoginCallback) {
        if (googleSignInAccount == null) {
            thirdLoginCallback.onLoginFailed();
            return;
        }
        // The account expires within five minutes: sign in silently to get a fresh one
        if (System.currentTimeMillis() / 1000 >= googleSignInAccount.j + -300) {
            // Expiry is compared in epoch seconds. With j = 10000, renewal starts once the current
            // time reaches 9700.
            m6.a_2 signInClient = this.client;
            y_2 apiClient = signInClient.j;
            Context context = signInClient.c;
            GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) signInClient.f;
            // Mode 3 selects the branch that returns a sign-in-required status instead of
            // attempting a silent sign-in.
            boolean fallbackMode = signInClient.e() == 3;
            i_2 logger = n6.i_2.a;
            logger.b("silentSignIn()");
            logger.b("getEligibleSavedSignInResult()");
            w_2.h(googleSignInOptions);
            j_2 storage = j_2.r(context);
            GoogleSignInOptions savedGoogleSignInOptions;
            synchronized (storage) {
                savedGoogleSignInOptions = (GoogleSignInOptions) storage.f;
            }
            m6.c_2 savedResult;
            // A stored result is reused only when four conditions hold. The stored options must
            // have the same account, and this request must not ask for a server auth code. Any
            // requested id token must match the stored server client id, and the stored scopes
            // must cover every requested scope.
            if (savedGoogleSignInOptions != null) {
                Account account = savedGoogleSignInOptions.e;
                Account account2 = googleSignInOptions.e;
                if ((account == null ? account2 == null : account.equals(account2)) && !googleSignInOptions.g
                        && ((!googleSignInOptions.f || savedGoogleSignInOptions.f && w_2.l(googleSignInOptions.i, savedGoogleSignInOptions.i))
                        && new HashSet<>(new ArrayList(savedGoogleSignInOptions.d)).containsAll(new HashSet<>(new ArrayList(googleSignInOptions.d))))) {
                    j_2 accountStorage = j_2.r(context);
                    GoogleSignInAccount savedGoogleSignInAccount;
                    synchronized (accountStorage) {
                        savedGoogleSignInAccount = (GoogleSignInAccount) accountStorage.e;
                    }
                    // The stored account must itself be more than 300 seconds from expiry,
                    // otherwise it is not reused.
                    if (savedGoogleSignInAccount != null && System.currentTimeMillis() / 1000 < savedGoogleSignInAccount.j + -300) {
                        savedResult = new m6.c_2(savedGoogleSignInAccount, Status.g);
                    } else {
                        savedResult = null;
                    }
                } else {
                    savedResult = null;
                }
            } else {
                savedResult = null;
            }
            m_2 optionalResult;
            if (savedResult != null) {
                logger.b("Eligible saved sign in result found");
                BasePendingResult pendingResult = new p_2(apiClient, 1);
                pendingResult.q(savedResult);
                optionalResult = new m_2(pendingResult);
            } else if (fallbackMode) {
                // Status code 4 (sign-in required) makes the task fail, and
                // GoogleSignInCompleteListener turns that into onLoginFailed.
                m6.c_2 signInRequiredResult = new m6.c_2(null, new Status(4, null, null, null));
                BasePendingResult pendingResult = new p_2(apiClient, 1);
                pendingResult.q(signInRequiredResult);
                optionalResult = new m_2(pendingResult);
            } else {
                logger.b("trySilentSignIn()");
                f_2 silentSignInCall = new f_2(apiClient, context, googleSignInOptions);
                // Enqueued on the api client. Its result reaches the task through the listener
                // attached below.
                apiClient.b.b(0, silentSignInCall);
                optionalResult = new m_2(silentSignInCall);
            }
            m6.f_2 resultConverter = m6.a_2.m;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            // Bridges the pending result to a Task so that an OnCompleteListener can consume it.
            q_2 resultListener = new q_2(optionalResult, taskCompletionSource, resultConverter);
            optionalResult.d.m(resultListener);
            taskCompletionSource.getTask().addOnCompleteListener(new GoogleSignInCompleteListener(this, thirdLoginCallback));
            return;
        }
        deliverSignInResult(googleSignInAccount, thirdLoginCallback);
    }

    /**
     * Reuses a stored account when one exists, without showing any UI, and otherwise starts the
     * sign-in activity. The context must be an Activity or the final cast throws
     * ClassCastException.
     */
    public final void launchSignInIntent(Context context, ThirdLoginCallback thirdLoginCallback) {
        j_2 storage = j_2.r(context);
        GoogleSignInAccount savedGoogleSignInAccount;
        synchronized (storage) {
            savedGoogleSignInAccount = (GoogleSignInAccount) storage.e;
        }
        if (savedGoogleSignInAccount != null) {
            refreshSignInResult(savedGoogleSignInAccount, thirdLoginCallback);
            return;
        }
        m6.a_2 signInClient = this.client;
        p6.b_2 clientOptions = signInClient.f;
        Context clientContext = signInClient.c;
        int mode = signInClient.e();
        int modeIndex = mode - 1;
        // Mode 0 is rejected, because throw null raises NullPointerException.
        if (mode == 0) {
            throw null;
        }
        Intent signInIntent;
        // Mode 3 uses the fallback action and mode 4 the plain intent. Every other mode uses the
        // no-implementation action.
        if (modeIndex != 2) {
            if (modeIndex != 3) {
                GoogleSignInOptions options = (GoogleSignInOptions) clientOptions;
                n6.i_2.a.b("getNoImplementationSignInIntent()");
                signInIntent = n6.i_2.a(clientContext, options);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                signInIntent = n6.i_2.a(clientContext, (GoogleSignInOptions) clientOptions);
            }
        } else {
            GoogleSignInOptions options = (GoogleSignInOptions) clientOptions;
            n6.i_2.a.b("getFallbackSignInIntent()");
            signInIntent = n6.i_2.a(clientContext, options);
            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        ((Activity) context).startActivityForResult(signInIntent, GOOGLE_LOGIN_REQUEST_CODE);
    }

    /**
     * Does nothing before initClient has run, and any exception is swallowed.
     */
    public final void signOut() {
        try {
            m6.a_2 signInClient = this.client;
            if (signInClient != null) {
                signInClient.d().addOnCompleteListener(new GoogleVoidCompleteListener(this));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Builds options from the default sign-in options plus added scopes and the configured server
     * client id. Call it with a context before any sign-in or sign-out.
     */
    public final void initClient(Context context) {
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.m;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        w_2.h(defaultOptions);
        HashSet hashSet2 = new HashSet(defaultOptions.d);
        boolean serverAuthCodeRequested = defaultOptions.g;
        boolean forceCodeForRefreshToken = defaultOptions.h;
        String serverClientId = defaultOptions.i;
        Account account = defaultOptions.e;
        String hostedDomain = defaultOptions.j;
        HashMap extensionMap = GoogleSignInOptions.d(defaultOptions.k);
        String logSessionId = defaultOptions.l;
        hashSet2.add(GoogleSignInOptions.p);
        hashSet2.add(GoogleSignInOptions.n);
        w_2.e(GoogleLoginConfig.LIANYUN_LOGIN_GOOGLE_CLIENT_ID);
        // Fails if the defaults already carry a different server client id.
        w_2.a("two different server client ids provided", serverClientId == null || serverClientId.equals(GoogleLoginConfig.LIANYUN_LOGIN_GOOGLE_CLIENT_ID));
        hashSet2.add(GoogleSignInOptions.o);
        // When the r scope is present, the q scope is removed.
        if (hashSet2.contains(GoogleSignInOptions.r)) {
            Scope scope = GoogleSignInOptions.q;
            if (hashSet2.contains(scope)) {
                hashSet2.remove(scope);
            }
        }
        if (account == null || !hashSet2.isEmpty()) {
            hashSet2.add(GoogleSignInOptions.p);
        }
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet2), account, true, serverAuthCodeRequested, forceCodeForRefreshToken, GoogleLoginConfig.LIANYUN_LOGIN_GOOGLE_CLIENT_ID, hostedDomain, extensionMap, logSessionId);
        com.google.android.gms.common.api.internal.a_2 exceptionMapper = new com.google.android.gms.common.api.internal.a_2();
        Looper mainLooper = Looper.getMainLooper();
        p6.e_2 settings = new p6.e_2(exceptionMapper, mainLooper);
        mj.i_2 api = l6.b_2.a;
        // Settings built on the main looper, so results are dispatched on the main thread.
        this.client = new m6.a_2(context, api, googleSignInOptions, settings);
    }

    private GoogleLoginManager() {
    }
}

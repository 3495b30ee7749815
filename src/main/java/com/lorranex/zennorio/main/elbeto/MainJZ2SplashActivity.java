package com.lorranex.zennorio.main.elbeto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorranex.zennorio.common.base.BaseActivity;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.main.elbeto.net.ClientApi;
import com.lorranex.zennorio.main.elbeto.protocol.MainJZUserProtocolView;

/**
 * The launcher: asks for the remote config (SplashNetCallback stores it, then asks for the privacy
 * and user-protocol consent if it is not given yet, or opens the home screen; a failed request opens
 * home). The splash-ad category from the remote config is kept for the splash ad.
 */
public class MainJZ2SplashActivity extends BaseActivity {

    Context mActContext;
    private MainJZUserProtocolView mProtocolView;
    private String mSplashAdCategory = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_jz_activity_splash);
        mActContext = this;
        AppContextHolder.setStartActivity(this);
        mProtocolView = findViewById(R.id.rl_user_protocol_view);
        ComSPHelper.saveVersionCode(); // the installed version, which the version checks compare with
        ClientApi.getClientConfig(new SplashNetCallback(this));
        ClientApi.checkVersion(new SplashNetCallback2(this));
    }

    /** Opens home and closes the splash. */
    static void continueLaunch(MainJZ2SplashActivity activity) {
        activity.startActivity(new Intent(activity.mActContext, MainJZNewHomeActivity.class));
        activity.finish();
    }

    static void showProtocolDialog(MainJZ2SplashActivity activity) {
        activity.mProtocolView.setProtocolCallback(new SplashPrivacyAcceptListener(activity));
        activity.mProtocolView.showProtocol();
    }

    /** After a refusal the dialog asks once more; a second refusal closes the splash. */
    static void handleProtocolDeclined(MainJZ2SplashActivity activity) {
        activity.mProtocolView.setProtocolCallback(new SplashPrivacyDeclineListener(activity));
        activity.mProtocolView.showProtocolAgain();
    }

    static MainJZUserProtocolView getProtocolView(MainJZ2SplashActivity activity) {
        return activity.mProtocolView;
    }

    static void setSplashAdCategory(MainJZ2SplashActivity activity, String category) {
        activity.mSplashAdCategory = category;
    }

    static String getSplashAdCategory(MainJZ2SplashActivity activity) {
        return activity.mSplashAdCategory;
    }
}

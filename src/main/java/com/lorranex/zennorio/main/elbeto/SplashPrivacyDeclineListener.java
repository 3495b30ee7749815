/*
 * Splash-screen protocol dialog callback. Declining saves the refusal, hides the dialog and
 * finishes the splash directly, without calling the activity's decline handler. Accepting saves
 * consent, then initialises AccountManager with the splash context before device info, breadcrumbs
 * and AppLovin, and finally hides the dialog and continues the launch.
 */
package com.lorranex.zennorio.main.elbeto;

import android.view.View;

import app.prefs2.AppPrefs;
import app.breadcrumb.Breadcrumbs;
import account.AccountManager;

import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.lianyunjiaozhi.AppLovinInitializer;
import com.lorranex.zennorio.main.elbeto.protocol.ProtocolCallback;

/**
 * 启动协议弹窗回调：拒绝时记录状态并关闭启动页，同意后初始化并继续启动流程
 */
class SplashPrivacyDeclineListener implements ProtocolCallback {
    final MainJZ2SplashActivity splashActivity;

    public SplashPrivacyDeclineListener(MainJZ2SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void onPrivacyDeclined() {
        UserProtocolUtils.saveUserProtocolAccepted(splashActivity.mActContext,false);
        MainJZ2SplashActivity.getProtocolView(splashActivity).setVisibility(View.GONE); // 隐藏协议弹窗
        // The activity is closed here, so nothing further in the startup flow runs after a
        // refusal.
        splashActivity.finish();
    }

    @Override
    public void onPrivacyAccepted() {
        UserProtocolUtils.saveUserProtocolAccepted(splashActivity.mActContext,true);
        // AccountManager is set up first, after consent is saved and before the other
        // initialisation steps.
        AccountManager.getInstance().init(splashActivity.mActContext);
        AppPrefs.initDeviceInfo();
        Breadcrumbs.flushIfAccepted();

        AppLovinInitializer.getInstance().initAppLovinParams(AppContextHolder.getApplication(), AppContextHolder.getAppContext());

        MainJZ2SplashActivity.getProtocolView(splashActivity).setVisibility(View.GONE); // 隐藏协议弹窗
        MainJZ2SplashActivity.continueLaunch(splashActivity);
    }
}

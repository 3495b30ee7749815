/*
 * Full-screen activity that shows a splash ad and finishes when the ad ends or the user comes back
 * from it. onCreate hides the system bars, keeps the screen on, registers with ActivityStack and
 * reads the stored splash ad category. It then sizes the container to the screen height minus 115
 * dp and asks AdManager to show the ad, with this activity as listener. canJumpImmediately links
 * the pause/resume cycle to the ad callbacks.
 */
package com.lorranex.zennorio.main.elbeto;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.GameAdListener;
import app.ad2.AdManager;
import com.gyf.immersionbar.ImmersionBar;

import com.lorranex.zennorio.common.base.ActivityStack;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.lianyunjiaozhi.ad.BannerAdManager;

/**
 * 开屏广告页
 */
public
class MainSplashAdActivity extends AppCompatActivity implements GameAdListener {

    public Context mActContext;
    private RelativeLayout mSplashContainer;
    private String strAdSplashCategory;

    @Override
    public
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_splash_ad);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        ImmersionBar.with(this).init();
        ImmersionBar.with(this);

        getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mActContext = this;
        ActivityStack.getInstance().addActivity(this);

        // Reads the key name under which the config callback stores the splash category; the
        // default is an empty string.
        strAdSplashCategory = Preferences.getString("MAIN_JZ_SPLASH_AD_CATEGORY", "");

        mSplashContainer = findViewById(R.id.rl_splash_ad_container);
        ViewGroup.LayoutParams params = mSplashContainer.getLayoutParams();
        // The container height is the screen height minus 115 dp converted to pixels. For example,
        // a 1920 px screen at 3x density gives 1920 − 345 = 1575 px. The width is the full screen
        // width.
        double screenHeight = ScreenUtils.getScreenSize(AppContextHolder.getAppContext())[1] -
                ScreenUtils.dip2px(AppContextHolder.getAppContext(), 115);
        params.height = (int) screenHeight;
        params.width = ScreenUtils.getScreenSize(AppContextHolder.getAppContext())[0];
        mSplashContainer.setLayoutParams(params);

        //展示开屏广告
        AdManager.getInstance().showSplashAd(mActContext, mSplashContainer, strAdSplashCategory, MainSplashAdActivity.this);
    }

    /**
     * Warms up the banner ad for the currently stored splash category, then removes this activity
     * from the ActivityStack it joined in onCreate.
     */
    @Override
    public
    void onDestroy() {
        super.onDestroy();
        String splashAdCategory = Preferences.getString("MAIN_JZ_SPLASH_AD_CATEGORY", "");
        BannerAdManager.warmUp(splashAdCategory);
        ActivityStack.getInstance().finishActivity(this);
    }

    /**
     * False while the activity is paused. It is true once the activity has resumed or an ad has
     * shown.
     */
    private boolean canJumpImmediately = false;


    @Override
    public
    void onResume() {
        super.onResume();
        // The activity finishes here only if onAdShow set the flag while it was paused, meaning
        // the user is returning after the ad took over. A plain pause and resume sees false and
        // just re-arms the flag.
        if (canJumpImmediately) {
            if (canJumpImmediately) {
                finish();
            } else {
                canJumpImmediately = true;
            }
        }
        canJumpImmediately = true;
    }


    @Override
    public
    void onPause() {
        super.onPause();
        canJumpImmediately = false;
    }

    @Override
    public
    void onAdShow() {
        // If the activity is already in the foreground, the ad showing ends the splash at once. If
        // it is paused, the flag is armed so the next onResume finishes it.
        if (canJumpImmediately){
            finish();
        } else {
            canJumpImmediately = true;
        }
    }

    @Override
    public
    void onAdDismiss() {
        // Dismissal finishes the activity whatever the flag holds.
        finish();
    }
}

/*
 * Base activity for pages in a custom web view, with methods marked for page JavaScript. Page
 * scripts can read device and account values from app preferences, open a native screen by class
 * name, and show a rewarded ad whose close is reported back to the page. webviewUrl must hold the
 * loaded URL, because the ad id for tracking and for the VIP screen extra is taken from it.
 */
package com.lorranex.zennorio.main.elbeto;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.databinding.ViewDataBinding;
import app.ad2.AdManager;
import app.prefs2.AppPrefs;
import com.lorranex.zennorio.common.statistics.StatisticsManager;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.common.view.ComCustomWebView;
import app.ads.UrlUtils;

public abstract class BaseWebActivity<VDB extends ViewDataBinding> extends MainJZBaseActivity<VDB> {
    public ComCustomWebView mMyCustomeWebView;
    public String webviewUrl;

    /**
     * Starts the activity whose class name the page passes, and an empty name only shows an error
     * toast. For the VIP price screen, it reports an h5_to_vip track event and passes adr_id,
     * which falls back to 0 when the URL carries no ad id.
     */
    @JavascriptInterface
    public void actActivityH5JavaScriptMethod(String className) {
        if (TextUtils.isEmpty(className)) {
            ToastUtils.showToastText(getString(R.string.main_jz_toast_webview_error)).show();
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(this.mActContext, className);
        String adrId = UrlUtils.extractAdId(this.webviewUrl);
        if (TextUtils.isEmpty(adrId)) {
            adrId = "0";
        }
        if (className.indexOf("MainJZVipPriceActivity") > -1) {
            String webviewUrl = this.webviewUrl;
            try {
                long userId = AppPrefs.getUserId();
                if (!TextUtils.isEmpty(webviewUrl)) {
                    String reportAdrId = UrlUtils.extractAdId(webviewUrl);
                    if (!TextUtils.isEmpty(reportAdrId)) {
                        int adrIdValue = Integer.valueOf(reportAdrId);
                        StatisticsManager.getInstance().reportAdrTrack(userId, "h5_to_vip", adrIdValue);
                    }
                }
            } catch (Exception unused) {
            }
            intent.putExtra("adr_id", Integer.valueOf(adrId));
        }
        this.mActContext.startActivity(intent);
    }

    @JavascriptInterface
    public String getAppId() {
        return AppPrefs.getClientAppId();
    }

    @JavascriptInterface
    public String getAuthorization() {
        return AppPrefs.getUserToken();
    }

    @JavascriptInterface
    public String getDeviceType() {
        return "android";
    }

    @JavascriptInterface
    public String getVersionCode() {
        return AppPrefs.getVersionCode();
    }

    @JavascriptInterface
    public String getWebViewDeviceId() {
        return AppPrefs.getDeviceId();
    }

    /**
     * Shows a rewarded ad for the slot number the page gives, and WebAdCallback calls the page's
     * appAdShowCallback when the ad closes.
     */
    @JavascriptInterface
    public void showWebViewAd(int i) {
        AdManager.getInstance().showSignAd(this.mActContext, String.valueOf(i), "LY_AD_TYPE_JL_H5", new WebAdCallback(this));
    }
}

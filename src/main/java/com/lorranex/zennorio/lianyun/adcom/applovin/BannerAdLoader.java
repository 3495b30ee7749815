/*
 * Shows a 300x250 dp MREC ad centered over the current Activity's content, inside an inflated
 * container with a close button. showBanner builds the ad view and attaches it to the window
 * before it starts loading. It gives AdViewListener and BannerCloseClickListener one shared
 * closedOrFailed flag.
 */
package com.lorranex.zennorio.lianyun.adcom.applovin;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.lianyun.adcom.R;
import app.callback4.TripleActionCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public class BannerAdLoader {

    /**
     * Must be an Activity, because showBanner casts it to look up android.R.id.content; any other
     * Context type throws ClassCastException there.
     */
    private Context mActContext;

    /**
     * Replaced on each showBanner call. The close listener reads it through getAdView, so it
     * destroys the most recently created view.
     */
    private MaxAdView adView;

    public BannerAdLoader(final Context localSession) {
        mActContext = localSession;
    }

    public static MaxAdView getAdView(BannerAdLoader bannerAdLoader) {
        return bannerAdLoader.adView;
    }

    public final void showBanner(final String adUnitId, TripleActionCallback callback) {
        LoggerUtils.getInstance().logError("tag_lianyun_ad_params","------actLianYunAdAppLovinByCP-----start---");
        adView = new MaxAdView( adUnitId, MaxAdFormat.MREC, mActContext );
        AtomicBoolean closedOrFailed = new AtomicBoolean(false);
        adView.setListener(new AdViewListener(this, callback, closedOrFailed));
        // dpToPx converts dp to pixels: at a density of 2.0, 300 dp becomes 600 px and 250 dp
        // becomes 500 px.
        int width = AppLovinSdkUtils.dpToPx( mActContext, 300 );
        int height = AppLovinSdkUtils.dpToPx( mActContext, 250 );

        // Inflated with a null parent, so the layout root gets no params from a parent; the params
        // set below size it.
        View view = LayoutInflater.from(mActContext).inflate(R.layout.lianyu_ad_common_cp_layout, null);
        ImageView ivAdCommonCpClosed = view.findViewById(R.id.iv_ad_common_cp_closed);
        FrameLayout flAdCommonCpAd = view.findViewById(R.id.fl_ad_common_cp_ad);
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        adView.setLayoutParams(fl);
        //设置Banner广告要添加到的页面
        flAdCommonCpAd.addView(adView);

        ViewGroup rootView = ((Activity) mActContext).findViewById(android.R.id.content);
        // Add ad view to view.
        int w = AppLovinSdkUtils.dpToPx( mActContext, 300 );
        // The container is 280 dp tall, 30 dp taller than the 250 dp ad placed inside it.
        int h = AppLovinSdkUtils.dpToPx( mActContext, 280 );
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
        view.setLayoutParams(params);
        // Adding to the content root overlays the container on the Activity's existing views, and
        // it stays until the close button removes it.
        rootView.addView(view);

        ivAdCommonCpClosed.setOnClickListener(new BannerCloseClickListener(this,closedOrFailed, callback, rootView,view));

        // Load the ad
        adView.loadAd();
    }

}

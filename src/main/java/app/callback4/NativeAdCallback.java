/*
 * Callback with two hooks: an ad-loaded notice and binding a MaxNativeAdView.
 */
package app.callback4;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public interface NativeAdCallback {
    void onAdLoaded();
    void bindAdView(MaxNativeAdView maxNativeAdView);
}

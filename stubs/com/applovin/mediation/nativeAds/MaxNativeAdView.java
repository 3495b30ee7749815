// Stand-in for the AppLovin MAX SDK (ads are not served here; see com.applovin.sdk.AppLovinSdk): no ad is ever
// filled — a load reports "No Fill" to its listener and nothing is ready to show. Only the members the app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}

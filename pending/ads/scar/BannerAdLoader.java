/*
 * Loads a banner: startLoad puts the AdView into the container and sizes it from width and height.
 * It then sets the ad unit id and the listener taken from the BannerListener in callbackHolder,
 * and starts the request.
 */
package ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;

import ads.scar.model.PlacementMetadata;

public final class BannerAdLoader extends AdLoader {
    public RelativeLayout bannerContainer;
    public AdView adView;
    public int height;
    public int width;

    @Override
    public final void startLoad(final AdRequest adRequest) {

        final AdView adView = this.adView;
        final RelativeLayout bannerContainer = this.bannerContainer;
        // If either the container or the view is unset, the request is dropped and no error is
        // reported.
        if (bannerContainer != null && adView != null) {
            bannerContainer.addView(adView);
            adView.setAdSize(new AdSize(this.width, this.height));
            adView.setAdUnitId(this.adConfig.adUnitId);
            // callbackHolder must be a BannerListener here, otherwise this cast throws
            // ClassCastException.
            adView.setAdListener(((BannerListener) this.callbackHolder).listener);
            adView.loadAd(adRequest);
        }

    }

    public BannerAdLoader(Context context, PlacementMetadata adConfig, QueryInfo queryInfo, com.unity3d.scar.adapter.common.c_2 errorListener) {
        super(context, adConfig, queryInfo, errorListener);
    }
}

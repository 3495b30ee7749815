/*
 * Loads and shows full-screen ads, choosing the interstitial or rewarded API from type. startLoad
 * passes the context, ad unit id, request and the load callback from callbackHolder to
 * InterstitialAd.load or RewardedAd.load. promptAd shows whatever adData holds, or reports an
 * error through errorListener when it holds nothing. callbackHolder must be an
 * InterstitialListeners for type 0 and a RewardedListeners otherwise, because both methods cast it
 * that way.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.scar.listener.InterstitialLoadCallback;
import ads.scar.listener.RewardedLoadCallback;
import ads.scar.model.FullScreenAd;
import ads.scar.model.PlacementMetadata;
import callback.UserRewardListener;

public final class FullScreenAdLoader extends AdLoader implements FullScreenAd {
    // 0 loads interstitial ads, any other value rewarded ads
    public final int type;

    public FullScreenAdLoader(Context context, PlacementMetadata adConfig, QueryInfo queryInfo, com.unity3d.scar.adapter.common.c_2 errorListener, int type) {
        super(context, adConfig, queryInfo, errorListener);
        this.type = type;
    }

    @Override
    public final void promptAd(final Activity activity) {
        switch (this.type) {
            case 0:
                final Object adData = this.adData;
                // A null adData means no ad is available to show, so the error built from adConfig
                // goes to errorListener instead.
                if (adData != null) {
                    ((InterstitialAd) adData).show(activity);
                } else {
                    final com.unity3d.scar.adapter.common.a_2 error = com.unity3d.scar.adapter.common.a_2.a(this.adConfig);
                    this.errorListener.handleError(error);
                }
                break;
            default:
                final Object adData2 = this.adData;
                if (adData2 != null) {
                    // The rewarded show call needs the reward listener from the RewardedListeners
                    // holder; any other holder type makes this cast throw ClassCastException.
                    final UserRewardListener showListener = ((RewardedListeners) this.callbackHolder).showListener;
                    ((RewardedAd) adData2).show(activity, showListener);
                } else {
                    final com.unity3d.scar.adapter.common.a_2 error2 = com.unity3d.scar.adapter.common.a_2.a(this.adConfig);
                    this.errorListener.handleError(error2);
                }
                break;
        }
    }

    @Override
    public final void startLoad(final AdRequest adRequest) {
        switch (this.type) {
            case 0:
                final Context context = this.context;
                final String adUnitId = this.adConfig.adUnitId;
                final InterstitialLoadCallback loadListener = ((InterstitialListeners) this.callbackHolder).loadListener;
                // The load runs asynchronously; its outcome arrives at loadListener rather than as
                // a return value.
                InterstitialAd.load(context, adUnitId, adRequest, loadListener);
                break;
            default:
                final Context context2 = this.context;
                final String adUnitId2 = this.adConfig.adUnitId;
                final RewardedLoadCallback loadListener2 = ((RewardedListeners) this.callbackHolder).loadListener;
                // Same flow as the interstitial branch, but the callback comes from a
                // RewardedListeners holder.
                RewardedAd.load(context2, adUnitId2, adRequest, loadListener2);
                break;
        }
    }
}

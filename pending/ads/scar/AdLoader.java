/*
 * Base for loaders that request an ad from the Google Mobile Ads SDK with a prebuilt query signal.
 * When QueryInfo is present, loadAd wraps it and the placement's adString in an AdInfo and builds
 * an AdRequest from that. It then attaches the caller's listener to callbackHolder and hands the
 * request to the subclass's startLoad. Without QueryInfo it reports a QUERY_NOT_FOUND_ERROR to
 * errorListener instead. Subclasses share adData and callbackHolder and cast them to their own
 * types.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

import ads.scar.listener.AdListenerBase;
import ads.scar.model.LoadListener;
import ads.scar.model.PlacementMetadata;
import util.TextUtils2;

public abstract class AdLoader {
    /**
     * Subclasses check this for null before showing and cast it to the concrete ad type they load.
     */
    public Object adData;
    /**
     * Must be assigned before loadAd is called with a non-null listener, and before startLoad,
     * which casts it to the subclass's own listener holder.
     */
    public AdListenerBase callbackHolder;
    public final Context context;
    public final PlacementMetadata adConfig;
    public final QueryInfo queryInfo;
    public final com.unity3d.scar.adapter.common.c_2 errorListener;

    public AdLoader(Context context, PlacementMetadata adConfig, QueryInfo queryInfo, com.unity3d.scar.adapter.common.c_2 errorListener) {
        this.context = context;
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.errorListener = errorListener;
    }

    public final void loadAd(LoadListener loadListener) {
        PlacementMetadata adConfig = this.adConfig;
        QueryInfo queryInfo = this.queryInfo;
        // With no query signal no request is built, startLoad is never reached, and the failure
        // goes to errorListener.
        if (queryInfo != null) {
            AdInfo adInfo = new AdInfo(queryInfo, adConfig.adString);
            AdRequest adRequest = new AdRequest.Builder().setAdInfo(adInfo).build();
            if (loadListener != null) {
                // A null listener leaves whatever loadListener the holder already had.
                this.callbackHolder.loadListener = loadListener;
            }
            startLoad(adRequest);
            return;
        }
        String message = TextUtils2.concat("Missing queryInfoMetadata for ad ", adConfig.placementId);
        Object[] args = {adConfig.placementId, adConfig.queryId, message};
        com.unity3d.scar.adapter.common.b_2 event = com.unity3d.scar.adapter.common.b_2.QUERY_NOT_FOUND_ERROR;
        com.unity3d.scar.adapter.common.a_2 error = new com.unity3d.scar.adapter.common.a_2(event, message, args);
        this.errorListener.handleError(error);
    }

    public abstract void startLoad(AdRequest adRequest);
}

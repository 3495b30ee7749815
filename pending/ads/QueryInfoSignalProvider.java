/*
 * Supplies ad query signals for a placement. It builds a default ad request and wraps the caller's
 * callback, cache and holder in a FoldListener. It then starts query-info generation, whose
 * QueryInfoCallback later writes the result into the holder and signals the callback. Requests
 * without a placement are refused at once through the holder.
 */
package ads;

import android.content.Context;

import app.core.ObjectHolder;

import listeners.FoldListener;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.internal.ads.m1_2;

import signals.QueryInfoCache;
import signals.SignalProvider;

import adtype.AdType;

public final class QueryInfoSignalProvider extends SignalProvider {

    public QueryInfoCache queryCache;

    @Override
    public final void requestSignal(Context context, String placementId, AdType signalType, m1_2 callback, ObjectHolder holder) {
        AdRequest adRequest = new AdRequest.Builder().build();
        QueryInfoCache mCache = this.queryCache;
        FoldListener listener2 = new FoldListener(callback, mCache, holder, 27);
        QueryInfoCallback callback2 = new QueryInfoCallback(0);
        callback2.adUnitId = placementId;
        callback2.listener = listener2;
        int ordinal = signalType.ordinal();
        // Maps the ad type's ordinal to a format: 0 gives INTERSTITIAL, 1 gives REWARDED, and
        // every other ordinal, 2 included, gives BANNER.
        AdFormat adFormat = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? AdFormat.BANNER : AdFormat.BANNER : AdFormat.REWARDED : AdFormat.INTERSTITIAL;
        QueryInfo.generate(context, adFormat, adRequest, callback2);
    }

    @Override
    public final void requestSignalWithoutPlacement(Context context, AdType signalType, m1_2 callback, ObjectHolder holder) {
        holder.second = "Operation Not supported: GMA v2000 - SCAR signal retrieval without a placementId not relevant.";
        callback.i();
    }
}

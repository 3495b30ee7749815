/*
 * Receives the outcome of an ad query-info request and records it through a FoldListener. On
 * success the query string is stored under the ad unit id in the holder's map, and the full
 * QueryInfo is also cached when a cache is present. On failure the error message goes into the
 * holder's second slot. Either way the listener's callback is signalled last, so adUnitId and
 * listener must be set before the request completes. Kind 0 and every other kind behave the same.
 */
package ads;

import app.core.ObjectHolder;

import listeners.FoldListener;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.m1_2;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import signals.QueryInfoCache;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    /**
     * The key for both the holder map and the cache; it is assigned after construction.
     */
    public String adUnitId;
    public FoldListener listener;
    public final int kind;

    public QueryInfoCallback(int kind) {
        this.kind = kind;
    }

    public void onFailure(String errorMessage) {
        switch (kind) {
            case 0: {
                // The error text replaces whatever was in the holder's second slot before the
                // callback is signalled, so the callback can read it there.
                FoldListener listener = this.listener;
                ((ObjectHolder) listener.holder).second = errorMessage;
                ((m1_2) listener.callback).i();
                break;
            }
            default: {
                FoldListener listener = this.listener;
                ((ObjectHolder) listener.holder).second = errorMessage;
                ((m1_2) listener.callback).i();
                break;
            }
        }
    }

    public void onSuccess(QueryInfo queryInfo) {
        switch (kind) {
            case 0: {
                FoldListener listener = this.listener;
                String adUnitId = this.adUnitId;
                String query = queryInfo.getQuery();
                ((HashMap) ((ObjectHolder) listener.holder).first).put(adUnitId, query);
                // The cache is optional; when it is null, only the holder map receives the query
                // string.
                QueryInfoCache cache = (QueryInfoCache) listener.cache;
                if (cache != null) {
                    ((ConcurrentHashMap) cache.queryInfos).put(adUnitId, queryInfo);
                }
                ((m1_2) listener.callback).i();
                break;
            }
            default: {
                FoldListener listener = this.listener;
                String adUnitId = this.adUnitId;
                String query = queryInfo.getQuery();
                ((HashMap) ((ObjectHolder) listener.holder).first).put(adUnitId, query);
                QueryInfoCache cache = (QueryInfoCache) listener.cache;
                if (cache != null) {
                    ((ConcurrentHashMap) cache.queryInfos).put(adUnitId, queryInfo);
                }
                ((m1_2) listener.callback).i();
                break;
            }
        }
    }
}

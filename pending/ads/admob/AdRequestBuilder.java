/*
 * Builds a Google Mobile Ads request builder that carries the configured request agent and an
 * extras bundle registered for AdMobAdapter.
 */
package ads.admob;

import adconfig.AdConfig;

import android.os.Bundle;

/**
 * AdRequest构造器类
 */
public final class AdRequestBuilder {
    public AdConfig config;
    /**
     * @return 返回AdRequest构造器
     * 创建一个AdRequest构造器，并设置对应的RequestAgent和NetworkExtrasBundle
     */
    public final com.google.android.gms.ads.AdRequest.Builder createAdRequest() {
        // config must be assigned before this call, because its requestAgent is read directly.
        com.google.android.gms.ads.AdRequest.Builder builder = (new com.google.android.gms.ads.AdRequest.Builder()).setRequestAgent(config.requestAgent);
        android.os.Bundle networkExtrasBundle = new Bundle();
        networkExtrasBundle.putString("query_info_type", "requester_type_5");
        return builder.addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, networkExtrasBundle);
    }
}

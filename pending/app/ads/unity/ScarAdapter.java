/*
 * Builds and starts ad loads for rewarded, interstitial and banner requests, each method on top of
 * the Google Mobile Ads AdView and QueryInfo types. adFormat is fixed at construction and picks
 * one of two paths in every method. For 0, adSource is read as a cl.a_2 and the ad objects come
 * from the dl package. For any other value, adSource is read as an s_2, a QueryInfo is looked up
 * for each request, and the ad objects come from ads.scar. On both paths the caller's handler is
 * wired into the new ad, which is then handed to l3.c_2.l inside a runnable.
 */
package app.ads.unity;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.e_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import dl.f_2;
import dl.i_2;
import dl.k_2;

import java.util.concurrent.ConcurrentHashMap;

import v3.g0_2;
import v3.s_2;

import ads.scar.b_2;
import ads.scar.d_2;

public final class ScarAdapter implements e_2 {
    public final c_2 adMetadata;
    public final ConcurrentHashMap pendingAds;
    public g0_2 loadListener;
    public wk.a_2 adListener;
    public final int adFormat;
    /**
     * Must hold the object that matches adFormat before any load method runs: a cl.a_2 for 0, an
     * s_2 for anything else. The casts below throw ClassCastException on a mismatch.
     */
    public Object adSource;

    public ScarAdapter(c_2 adMetadata, int adFormat) {
        this.adFormat = adFormat;
        this.pendingAds = new ConcurrentHashMap();
        this.adMetadata = adMetadata;
    }

    @Override // com.unity3d.scar.adapter.common.e_2
    public final void a(Context context, wk.c_2 adRequest, ScarRewardedAdHandler scarRewardedAdHandler) {
        switch (this.adFormat) {
            case 0: {
                cl.a_2 requestSource = (cl.a_2) this.adSource;
                c_2 metadata = this.adMetadata;
                // The last constructor argument is 1 here and 0 in the interstitial method. It is
                // the only difference between the rewarded and interstitial ad objects built on
                // this path.
                f_2 rewardedAd = new f_2(context, adRequest, requestSource, metadata, 1);
                // The k_2 wrapper gets both the handler and the ad itself, and it is stored in e
                // before the ad is handed off below.
                rewardedAd.e = new k_2(scarRewardedAdHandler, rewardedAd);
                // Across the four b3.a_2 hand-offs in this class, only the int argument differs
                // (2, 28, 1, 27); the adapter, ad and request are passed the same way each time.
                l3.c_2.l(new b3.a_2(this, rewardedAd, adRequest, 2, false));
                return;
            }
            default: {
                s_2 signals = (s_2) this.adSource;
                // signals.c is cast to a ConcurrentHashMap keyed by adRequest.a. A key with no
                // entry yields null, and that null QueryInfo is passed on to d_2 unchanged.
                QueryInfo queryInfo = (QueryInfo) ((ConcurrentHashMap) signals.c).get(adRequest.a);
                c_2 metadata = this.adMetadata;
                d_2 rewardedAd = new d_2(context, adRequest, queryInfo, metadata, 1);
                rewardedAd.e = new zk.f_2(scarRewardedAdHandler, rewardedAd);
                l3.c_2.l(new b3.a_2(this, rewardedAd, adRequest, 28, false));
                return;
            }
        }
    }

    @Override // com.unity3d.scar.adapter.common.e_2
    public final void b(Context context, wk.c_2 adRequest, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        switch (this.adFormat) {
            case 0: {
                cl.a_2 requestSource = (cl.a_2) this.adSource;
                c_2 metadata = this.adMetadata;
                f_2 interstitialAd = new f_2(context, adRequest, requestSource, metadata, 0);
                interstitialAd.e = new i_2(scarInterstitialAdHandler, interstitialAd);
                l3.c_2.l(new b3.a_2(this, interstitialAd, adRequest, 1, false));
                return;
            }
            default: {
                s_2 signals = (s_2) this.adSource;
                QueryInfo queryInfo = (QueryInfo) ((ConcurrentHashMap) signals.c).get(adRequest.a);
                c_2 metadata = this.adMetadata;
                d_2 interstitialAd = new d_2(context, adRequest, queryInfo, metadata, 0);
                interstitialAd.e = new zk.e_2(scarInterstitialAdHandler, interstitialAd);
                l3.c_2.l(new b3.a_2(this, interstitialAd, adRequest, 27, false));
                return;
            }
        }
    }

    @Override // com.unity3d.scar.adapter.common.e_2
    public final void c(Context context, BannerView bannerView, wk.c_2 adRequest, int width, int height, ScarBannerAdHandler scarBannerAdHandler) {
        switch (this.adFormat) {
            case 0: {
                cl.a_2 requestSource = (cl.a_2) this.adSource;
                c_2 metadata = this.adMetadata;
                dl.c_2 bannerAd = new dl.c_2(context, adRequest, requestSource, metadata);
                // The target BannerView, the width, the height and a fresh AdView built from the
                // same context all go into the ad object before the hand-off.
                bannerAd.g = bannerView;
                bannerAd.h = width;
                bannerAd.i = height;
                bannerAd.j = new AdView(context);
                bannerAd.e = new dl.e_2(scarBannerAdHandler, bannerAd);
                // Unlike the fullscreen paths, the banner hand-off wraps only the ad object, not
                // this adapter or the request. It uses tag 6 here, and a qk.a_2 with tag 12 on the
                // other path.
                l3.c_2.l(new androidx.databinding.k_2(bannerAd, 6));
                return;
            }
            default: {
                s_2 signals = (s_2) this.adSource;
                QueryInfo queryInfo = (QueryInfo) ((ConcurrentHashMap) signals.c).get(adRequest.a);
                c_2 metadata = this.adMetadata;
                b_2 bannerAd = new b_2(context, adRequest, queryInfo, metadata);
                bannerAd.g = bannerView;
                bannerAd.h = width;
                bannerAd.i = height;
                bannerAd.j = new AdView(context);
                bannerAd.e = new zk.c_2(scarBannerAdHandler, bannerAd);
                l3.c_2.l(new qk.a_2(bannerAd, 12));
                return;
            }
        }
    }
}

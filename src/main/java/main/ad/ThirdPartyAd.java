package main.ad;

import android.view.View;

import com.google.gson.annotations.SerializedName;

/**
 * One third-party advert slot of a home section ("advert_third"): the ad unit to request, whether
 * the slot is enabled, and the ad view once the ad SDK has handed it in.
 */
public final class ThirdPartyAd {
    @SerializedName("ad_id")
    private String adId;
    @SerializedName("status")
    private String status;
    private transient View view;

    public final String getAdId() { return this.adId; }

    public final String getStatus() { return this.status; }

    public final View getView() { return this.view; }

    public final void setAdView(View view) { this.view = view; }
}

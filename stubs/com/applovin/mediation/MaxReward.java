// Stand-in for the AppLovin MAX SDK (ads are not served here; see com.applovin.sdk.AppLovinSdk): no ad is ever
// filled — a load reports "No Fill" to its listener and nothing is ready to show. Only the members the app calls.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}

// Stand-in for the AppLovin SDK's configuration (ads are not served here): no country is known.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    public String getCountryCode() {
        return "";
    }
}

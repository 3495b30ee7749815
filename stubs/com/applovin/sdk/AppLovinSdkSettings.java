// Stand-in for the AppLovin SDK's settings (ads are not served here): keeps the verbose-logging flag.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private boolean verboseLogging;

    public void setVerboseLogging(boolean verbose) {
        verboseLogging = verbose;
    }
}

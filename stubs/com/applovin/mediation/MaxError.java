// Stand-in for the AppLovin MAX SDK (ads are not served here; see com.applovin.sdk.AppLovinSdk): no ad is ever
// filled — a load reports "No Fill" to its listener and nothing is ready to show. Only the members the app calls.
package com.applovin.mediation;

public final class MaxError {
    public static final MaxError NO_FILL = new MaxError(204, "No Fill");

    private final int code;
    private final String message;

    private MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

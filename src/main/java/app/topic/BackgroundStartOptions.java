/*
 * Two static helpers set a fixed pending-intent background activity start mode on the given
 * ActivityOptions and return what the setter returns, so calls can be chained.
 */
package app.topic;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {
    // Background activity start mode 4
    public static ActivityOptions applyStartIfVisible(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(4);
    }

    // Background activity start mode 1
    public static ActivityOptions applyStartAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}

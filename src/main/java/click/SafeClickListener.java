package click;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener whose onClick asks isClickValid first: a click less than a second after the
 * last accepted one is not valid, so a double tap acts once.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 1000L;
    private long lastClickTime;

    protected final boolean isClickValid() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** The name most callers use for isClickValid. */
    protected final boolean isSafeClick() {
        return isClickValid();
    }
}

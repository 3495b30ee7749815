/*
 * Tears down adView when run: destroys its e member if set, sends eventName with a JSON object
 * holding its c value under "adViewId" through f, then clears f's a and b and the view's f and g.
 */
package app.cleanup;

import android.util.Log;

import com.ironsource.sdk.a.a_2;
import com.ironsource.sdk.a.f_2;
import com.ironsource.sdk.a.h_2;
import com.ironsource.sdk.c.d_2;

import org.json.JSONObject;

public final class AdViewCleanupTask implements Runnable {
    public d_2 adView;
    public String errorTag;
    public String eventName;

    @Override
    public final void run() {
        try {
            if (adView.e != null) {
                adView.e.destroy();
            }
            JSONObject adData = new JSONObject();
            adData.put("adViewId", adView.c);
            if (adView.f != null) {
                adView.f.a(eventName, adData);
                adView.f.a = null;
                adView.f.b = null;
            }
            adView.f = null;
            adView.g = null;
        } catch (Exception e) {
            // Any exception skips the remaining clearing steps; the failure is logged, reported
            // through f_2 with its message under "callfailreason", and passed to adView.b with
            // errorTag.
            Log.e("d", "performCleanup | could not destroy ISNAdView webView ID: " + adView.c);
            f_2.a(h_2.r, new a_2().a("callfailreason", e.getMessage()).a);
            adView.b(errorTag, e.getMessage());
        }
    }
}

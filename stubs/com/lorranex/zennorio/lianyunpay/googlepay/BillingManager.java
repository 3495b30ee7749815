// Stand-in for the app's Play Billing manager while the real one waits in pending/ (Play Billing is not
// on Maven Central): the billing client starts with no store behind it, so nothing is ever bought (unpaid).
// Only the member the start path calls; it goes when pending/.../googlepay/BillingManager.java comes in.
package com.lorranex.zennorio.lianyunpay.googlepay;

import android.content.Context;

import com.lorranex.zennorio.common.utils.LoggerUtils;

public class BillingManager {
    private static BillingManager mInstance;
    private Context mContext;

    public static synchronized BillingManager getInstance() {
        if (mInstance == null) {
            mInstance = new BillingManager();
        }
        return mInstance;
    }

    public void startBillingClient(Context context) {
        mContext = context.getApplicationContext();
        LoggerUtils.logError("BillingManager", "billing not served: no store, no purchases");
    }
}

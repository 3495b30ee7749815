/*
 * Runnable that updates an e_2 record from h_2.C and h_2.D for the context, then saves field b and
 * the session id under String1 and sId in the CRep preferences. Set context, sessionId and info
 * before running it; exceptions are printed, not rethrown.
 */
package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class IdentityPersister implements Runnable {

    public Context context;
    public String sessionId;
    public com.ironsource.environment.e_2 info;

    @Override
    public final void run() {
        com.ironsource.environment.e_2 reportInfo = info;
        Context context = this.context;
        try {
            String stringValue = com.ironsource.environment.h_2.C(context);
            // An empty or null lookup keeps the field's earlier value instead of blanking it.
            if (!TextUtils.isEmpty(stringValue)) {
                reportInfo.b = stringValue;
            }
            String extraValue = com.ironsource.environment.h_2.D(context);
            if (!TextUtils.isEmpty(extraValue)) {
                reportInfo.e = extraValue;
            }
            SharedPreferences.Editor edit = context.getSharedPreferences("CRep", 0).edit();
            edit.putString("String1", reportInfo.b);
            edit.putString("sId", sessionId);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

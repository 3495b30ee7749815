/*
 * Network callback for the splash activity that ignores errors and, when a result reports type 2,
 * clears a stored version flag in preferences.
 */
package com.lorranex.zennorio.main.elbeto;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;
import response.NetResult;

class SplashNetCallback2 implements ResultCallback {
    final MainJZ2SplashActivity activity;

    public SplashNetCallback2(MainJZ2SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String reqCmd, String error) {
    }

    @Override
    public final void onSuccess(Object response, String reqCmd) {
        // The response is cast to NetResult, and any type other than 2 leaves the flag unchanged.
        if (((NetResult) response).getType() == 2) {
            AppContextHolder.getAppContext();
            Preferences.putBoolean2("MAIN_JZ_VERSION_SHOR_KEY", false);
        }
    }
}

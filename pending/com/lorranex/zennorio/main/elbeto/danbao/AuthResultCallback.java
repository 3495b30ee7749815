/*
 * Maps a real-name check result onto the next step, which is to leave the app, open the auth web
 * page, or do nothing.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.content.Context;

import com.lorranex.zennorio.main.elbeto.manager.RealNameManager;
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity;

class AuthResultCallback implements RealNameManager.RealNameCallback {
    final Context actContext;
    final LoginManager loginManager;

    public AuthResultCallback(LoginManager loginManager, Context context) {
        this.loginManager = loginManager;
        this.actContext = context;
    }

    @Override
    public void onResult(int source, int auth, int minor) {
        // Source 1 exits whatever auth and minor are, and a source other than 1 or 2 does nothing.
        if (source == 1) {
            BackDialogHelper.exitApp();
        } else if (source == 2) {
            // Under source 2, auth 1 with minor -1 opens the page with argument "0", minor 1 exits
            // whatever auth is, and any other pair does nothing.
            if(auth == 1 && minor == -1){
                MainJZSettingAuthWebViewActivity.start(actContext,"0");
            } else  if(minor == 1) {
                BackDialogHelper.exitApp();
            }
        }
    }
}

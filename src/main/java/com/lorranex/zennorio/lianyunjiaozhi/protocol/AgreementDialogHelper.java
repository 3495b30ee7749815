/*
 * Builds and shows a full-screen alert dialog whose only content is an agreement view. The user's
 * choice goes through an adapter that closes the dialog and then notifies the caller's login
 * callback. One shared helper is handed out by a lazily created singleton.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

import android.content.Context;
import android.widget.LinearLayout;

import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.lianyunjiaozhi.login.ui.LoginProtocolCallback;

public class AgreementDialogHelper {
    private volatile static AgreementDialogHelper mInstance = null;

    // 获取单例
    public static AgreementDialogHelper getInstance() {
        // The check without the lock skips synchronization once the instance exists. Because the
        // field is volatile, the locked second check sees a fully built instance.
        if (mInstance == null) {
            synchronized (AgreementDialogHelper.class) {
                if (mInstance == null) {
                    mInstance = new AgreementDialogHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call creates a fresh dialog and view, so nothing is kept between calls.
     */
    public void show(Context ctx, LoginProtocolCallback callback) {
        AlertView dlg = new AlertView(null, null, null, null, null, ctx, AlertView.AlertStyle.FullAlert, null);
        AgreementView agreementView = new AgreementView(ctx);
        agreementView.bind(new AgreementDialogCallback(this, dlg, callback));
        agreementView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        dlg.addExtView(agreementView);

        dlg.show();
    }
}

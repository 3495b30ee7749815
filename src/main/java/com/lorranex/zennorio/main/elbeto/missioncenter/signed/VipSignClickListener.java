/*
 * Handles the VIP sign button by checking the shared user session. A VIP type above 0 shows a
 * toast from the string resource and stops there. Any other value, including 0, asks the signed
 * view to show its sign dialog.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.content.Context;
import android.view.View;

import app.shared.UserSession;
import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.main.elbeto.R;

class VipSignClickListener implements View.OnClickListener {
    final MainJZSignedJifenView signedJifenView;

    public VipSignClickListener(MainJZSignedJifenView view) {
        signedJifenView = view;
    }

    @Override
    public final void onClick(View view) {
        if (UserSession.INSTANCE.getVipType() > 0) {
            Context context = signedJifenView.getContext();
            LogToast.toastRes(R.string.main_jz_toast_vip_sign, context);
            return;
        }
        signedJifenView.showSignDialog();
    }
}

/*
 * Sends the sign action when clicked, but only once sign data is present. The listener reads the
 * view's host activity, presenter and sign data through static accessors on MainJZSignedJifenView
 * and passes them to the presenter's doSign.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.view.View;

class SignClickListener implements View.OnClickListener {
    final MainJZSignedJifenView signedJifenView;

    public SignClickListener(MainJZSignedJifenView view) {
        signedJifenView = view;
    }

    @Override
    public final void onClick(View view) {
        if (MainJZSignedJifenView.getSignData(signedJifenView) == null) {
            return;
        }
        MainJZSignedJifenView.getPresenter(signedJifenView).doSign(MainJZSignedJifenView.getHostActivity(signedJifenView), MainJZSignedJifenView.getSignData(signedJifenView));
    }
}

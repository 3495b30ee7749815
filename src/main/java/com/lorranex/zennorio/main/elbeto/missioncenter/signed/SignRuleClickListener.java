/*
 * Opens MainJZSignRuleActivity from the view's host activity when clicked. The sign data's rule
 * data goes in the "data" extra. Clicks are ignored until the view holds sign data, because the
 * rule data is read from it.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.content.Intent;
import android.view.View;

class SignRuleClickListener implements View.OnClickListener {
    final MainJZSignedJifenView signedJifenView;

    public SignRuleClickListener(MainJZSignedJifenView view) {
        signedJifenView = view;
    }

    @Override
    public final void onClick(View view) {
        if (MainJZSignedJifenView.getSignData(signedJifenView) == null) {
            return;
        }
        Intent intent = new Intent(MainJZSignedJifenView.getHostActivity(signedJifenView), MainJZSignRuleActivity.class);
        intent.putExtra("data", MainJZSignedJifenView.getSignData(signedJifenView).getRuleData());
        MainJZSignedJifenView.getHostActivity(signedJifenView).startActivity(intent);
    }
}

/*
 * Routes a click to one VipPayDialog action chosen by the fixed code given at construction, so one
 * listener class serves several views of the dialog.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay;

import android.view.View;

/**
 * Pay dialog click routing
 * Handles various view click events of the payment dialog
 */
public final class VipPayClickListener implements View.OnClickListener {

    public final int action;

    public final VipPayDialog owner;

    public VipPayClickListener(VipPayDialog vipPayDialog, int action) {
        this.action = action;
        this.owner = vipPayDialog;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 3 map to the country picker, Google Play, Pagsmile and PayerMax update; any
        // other code, including negatives, submits the payment.
        switch (action) {
            case 0:
                owner.showCountryPicker();
                return;
            case 1:
                owner.selectGooglePlay();
                return;
            case 2:
                owner.selectPagsmile();
                return;
            case 3:
                owner.updatePayerMaxAdapter();
                return;
            default:
                owner.submitPayment();
                return;
        }
    }
}

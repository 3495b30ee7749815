/*
 * Forwards a click to MainJZVipPriceActivity.selectOption, mapping this listener's id to an
 * option: id 0 selects option 1 and any other id selects option 2, so one class can serve two
 * views.
 */
package com.lorranex.zennorio.main.elbeto.vip;

import android.view.View;

public final class VipPriceClickListener implements View.OnClickListener {
    public final int id;
    public final MainJZVipPriceActivity me;

    public VipPriceClickListener(MainJZVipPriceActivity activity, int id) {
        this.id = id;
        me = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MainJZVipPriceActivity.VipPriceLauncher vipPriceLauncher = MainJZVipPriceActivity.Companion;
                me.selectOption(1);
                return;
            default:
                vipPriceLauncher = MainJZVipPriceActivity.Companion;
                me.selectOption(2);
                return;
        }
    }
}

/*
 * Kotlin one-argument function that routes a View to one of three activity handlers by id: 0 to
 * the first option, 1 to the second, any other value to the third, returning that handler's
 * result.
 */
package com.lorranex.zennorio.main.elbeto.vip;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class VipPriceViewHandler implements Function1 {
    public final int id;
    public final MainJZVipPriceActivity me;

    public VipPriceViewHandler(MainJZVipPriceActivity activity, int id) {
        this.id = id;
        me = activity;
    }

    @Override
    public final java.lang.Object invoke(Object view) {
        switch (this.id) {
            case 0:
                return MainJZVipPriceActivity.handleFirstOptionClick(me, (View) view);
            case 1:
                return MainJZVipPriceActivity.handleSecondOptionClick(me, (View) view);
            default:
                return MainJZVipPriceActivity.handleThirdOptionClick(me, (View) view);
        }
    }
}

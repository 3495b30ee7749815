/*
 * Function1 that routes a clicked View to one of three static click handlers on the purchase
 * activity, chosen by kind.
 */
package com.lorranex.zennorio.main.elbeto.shop;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MallPurchaseClickListener implements Function1 {
    public final int kind;
    public final MainJZMallPurchaseActivity activity;

    public MallPurchaseClickListener(MainJZMallPurchaseActivity mainJZMallPurchaseActivity, int i) {
        this.kind = i;
        this.activity = mainJZMallPurchaseActivity;
    }

    @Override
    public final Object invoke(Object view) {
        // Dispatches to one of the activity's click handlers, chosen by kind
        switch (kind) {
            case 0:
                // The handler's return value becomes invoke's result, and an argument that is not
                // a View fails the cast.
                return MainJZMallPurchaseActivity.onFirstViewClick(activity, (View) view);
            case 1:
                return MainJZMallPurchaseActivity.onSecondViewClick(activity, (View) view);
            // Any kind other than 0 or 1, including negative values, lands here.
            default:
                return MainJZMallPurchaseActivity.onThirdViewClick(activity, (View) view);
        }
    }
}

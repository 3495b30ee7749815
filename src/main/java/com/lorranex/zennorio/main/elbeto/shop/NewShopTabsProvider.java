/*
 * Function0 for the new-shop screen that returns a different value depending on kind. Kind 0
 * builds the tab titles, sale then exchange, from string resources, and any other kind returns
 * whatever createShopAdapter builds.
 */
package com.lorranex.zennorio.main.elbeto.shop;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class NewShopTabsProvider implements Function0 {
    public final int kind;
    public final MainJZNewShopActivity activity;

    public NewShopTabsProvider(MainJZNewShopActivity mainJZNewShopActivity, int i) {
        this.kind = i;
        this.activity = mainJZNewShopActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainJZNewShopActivity mainJZNewShopActivity = this.activity;
        switch (i) {
            case 0:
                MainJZNewShopActivity.Companion shopLauncher = MainJZNewShopActivity.Companion;
                // A new list is built on every call, so each caller gets its own copy of the two
                // titles.
                ArrayList arrayList = new ArrayList();
                arrayList.add(mainJZNewShopActivity.getString(R.string.main_jz_mall_sale));
                arrayList.add(mainJZNewShopActivity.getString(R.string.main_jz_mall_exchange));
                return arrayList;
            default:
                return MainJZNewShopActivity.createShopAdapter(mainJZNewShopActivity);
        }
    }
}

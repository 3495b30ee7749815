/*
 * Supplies one of two fresh lists for MainJZMessageActivity, chosen by the index given at
 * construction: index 0 gives the two tab titles from string resources, and any other index gives
 * the notice and remind fragments.
 */
package com.lorranex.zennorio.main.elbeto.message;

import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TabListSupplier implements Function0 {
    public final int index;
    public final MainJZMessageActivity activity;

    public TabListSupplier(MainJZMessageActivity mainJZMessageActivity, int i) {
        this.index = i;
        this.activity = mainJZMessageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainJZMessageActivity mainJZMessageActivity = this.activity;
        // A new list is built on every invoke, so repeated calls never share one instance.
        switch (this.index) {
            case 0:
                MainJZMessageActivity.Companion companion = MainJZMessageActivity.Companion;
                ArrayList arrayList = new ArrayList();
                arrayList.add(mainJZMessageActivity.getString(R.string.main_jz_message_titles1));
                arrayList.add(mainJZMessageActivity.getString(R.string.main_jz_message_titles2));
                return arrayList;
            default:
                MainJZMessageActivity.Companion companion2 = MainJZMessageActivity.Companion;
                ArrayList arrayList2 = new ArrayList();
                // The notice fragment sits at position 0 and the remind fragment at 1.
                arrayList2.add(mainJZMessageActivity.getNoticeFragment());
                arrayList2.add(mainJZMessageActivity.getRemindFragment());
                return arrayList2;
        }
    }
}

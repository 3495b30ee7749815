/*
 * A Kotlin Function1 that forwards a clicked View to one of four ShopCardAdapter pay handlers,
 * chosen by kind and bound to the adapter and position given at construction.
 */
package com.lorranex.zennorio.main.elbeto.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public final ShopCardAdapter adapter;
    public final int position;

    public SwitchFunction(ShopCardAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 each pick a fixed handler, and every other value falls to
        // onPayJifen2Click. The argument is cast to View, so any other argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ShopCardAdapter.onPayMoney2Click(this.adapter, this.position, (View) obj);
            case 1:
                return ShopCardAdapter.onPayMoney1Click(this.adapter, this.position, (View) obj);
            case 2:
                return ShopCardAdapter.onPayJifen1Click(this.adapter, this.position, (View) obj);
            default:
                return ShopCardAdapter.onPayJifen2Click(this.adapter, this.position, (View) obj);
        }
    }
}

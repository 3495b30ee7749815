/*
 * Reacts to a pay-type choice by storing it on the SignPayManager, recomputing the amount and
 * currency symbol, and writing both into a TextView. The amount, symbol and view sit in shared Ref
 * holders, so whoever created the same holders sees the values written here.
 */
package com.lorranex.zennorio.main.elbeto.sign;

import android.widget.TextView;

import pay.PayTypeSelectListener;
import kotlin.jvm.internal.Ref;

public final class SignPayAmountListener implements PayTypeSelectListener {
    final SignPayManager payManager;
    final Ref.DoubleRef amountPrice;
    final Ref.DoubleRef pagsmileExchaneRate;
    final double price;
    final Ref.ObjectRef currencySymbol;
    final Ref.ObjectRef pagsmileCurrencySymbol;
    final Ref.ObjectRef tvSignPayMoney;

    public SignPayAmountListener(SignPayManager signPayManager, Ref.DoubleRef amountPrice, Ref.DoubleRef pagsmileExchaneRate, double price, Ref.ObjectRef currencySymbol, Ref.ObjectRef pagsmileCurrencySymbol, Ref.ObjectRef tvSignPayMoney) {
        this.payManager = signPayManager;
        this.amountPrice = amountPrice;
        this.pagsmileExchaneRate = pagsmileExchaneRate;
        this.price = price;
        this.currencySymbol = currencySymbol;
        this.pagsmileCurrencySymbol = pagsmileCurrencySymbol;
        this.tvSignPayMoney = tvSignPayMoney;
    }

    @Override
    public final void onPayTypeSelected(int i) {
        // The type is stored before the branch because the branch reads it back through
        // getPayClientType rather than using i directly.
        SignPayManager.setPayClientType(payManager, i);
        // Pay type 11 is charged in the local currency at the exchange rate
        if (SignPayManager.getPayClientType(payManager) == 11) {
            // The rate is multiplied in unrounded; for example, a rate of 5.0 and a price of 2.0
            // give an amount of 10.0.
            amountPrice.element = pagsmileExchaneRate.element * price;
            currencySymbol.element = pagsmileCurrencySymbol.element;
        } else {
            amountPrice.element = price;
            currencySymbol.element = "$";
        }
        // The view holder may still be empty; the amount and symbol are updated either way, and
        // only the text write is skipped.
        TextView tvSignPayMoneyv = (TextView) tvSignPayMoney.element;
        if (tvSignPayMoneyv != null) {
            // The double is formatted by string concatenation, so "$" with an amount of 2.0 shows
            // "$2.0".
            tvSignPayMoneyv.setText(currencySymbol.element + amountPrice.element);
        }
    }
}

package com.lorranex.zennorio.main.elbeto.sign;

import android.widget.TextView;

import pay.PayTypeSelectListener;
import popup.DoubleHolder;
import popup.ValueHolder;

/**
 * Recomputes the displayed sign-up price whenever the user picks a payment type.
 */
public final class SignPayAmountListener implements PayTypeSelectListener {
    final SignPayManager payManager;
    final DoubleHolder amountPrice;
    final DoubleHolder pagsmileExchaneRate;
    final double price;
    final ValueHolder currencySymbol;
    final ValueHolder pagsmileCurrencySymbol;
    final ValueHolder tvSignPayMoney;

    public SignPayAmountListener(SignPayManager signPayManager, DoubleHolder amountPrice, DoubleHolder pagsmileExchaneRate, double price, ValueHolder currencySymbol, ValueHolder pagsmileCurrencySymbol, ValueHolder tvSignPayMoney) {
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
        // The type must be stored before it is read back, since the branch below uses the stored
        // value.
        SignPayManager.setPayClientType(payManager, i);
        // Pay type 11 is charged in the local currency at the exchange rate
        if (SignPayManager.getPayClientType(payManager) == 11) {
            // Example: price 2.0 at rate 5.0 shows 10.0 with that payment's currency symbol.
            amountPrice.value = pagsmileExchaneRate.value * price;
            currencySymbol.value = pagsmileCurrencySymbol.value;
        } else {
            // Every other type shows the base price in dollars.
            amountPrice.value = price;
            currencySymbol.value = "$";
        }
        TextView tvSignPayMoneyv = (TextView) tvSignPayMoney.value;
        if (tvSignPayMoneyv != null) {
            // The amount is appended as a raw double, so values may show many decimals, e.g.
            // 9.990000000000002.
            tvSignPayMoneyv.setText(currencySymbol.value + amountPrice.value);
        }
    }
}

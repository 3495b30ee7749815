package com.lorranex.zennorio.game.flashsale;

import android.widget.TextView;

import com.lorranex.zennorio.common.utils.DoubleUtils;

/**
 * Recomputes the shown amount when the pay type changes.
 */
public final class PriceUpdateCallback implements paytype.PayTypeSelectListener {
    final FlashSalePayDialog payDialog;
    final nm.n_2 $amountPrice;
    final nm.n_2 $pagsmileExchaneRate;
    final double $price;
    final nm.q_2 $currencySymbol;
    final nm.q_2 $pagsmileCurrencySymbol;
    final nm.q_2 $tv_sign_pay_money;

    public PriceUpdateCallback(FlashSalePayDialog payDialog, nm.n_2 amountPrice, nm.n_2 pagsmileExchaneRate, double price, nm.q_2 currencySymbol, nm.q_2 pagsmileCurrencySymbol, nm.q_2 tv_sign_pay_money) {
        this.payDialog = payDialog;
        $amountPrice = amountPrice;
        $pagsmileExchaneRate = pagsmileExchaneRate;
        $price = price;
        $currencySymbol = currencySymbol;
        $pagsmileCurrencySymbol = pagsmileCurrencySymbol;
        $tv_sign_pay_money = tv_sign_pay_money;
    }

    @Override
    public final void onPayTypeSelected(int payType) {
        FlashSalePayDialog.setPayClientType(payDialog, payType);
        // Pay type 11 charges in a local currency: the amount is exchange rate × price, with that
        // currency's symbol. For example, rate 5.2 × price 1.99 gives 10.348, shown as 10.34 after
        // truncation. Any other type charges the plain price in dollars.
        if (FlashSalePayDialog.getPayClientType(payDialog) == 11) {
            $amountPrice.c = $pagsmileExchaneRate.c * $price;
            $currencySymbol.c = $pagsmileCurrencySymbol.c;
        } else {
            $amountPrice.c = $price;
            $currencySymbol.c = "$";
        }
        nm.n_2 doubleHolder = $amountPrice;
        // The value is truncated to two decimals, not rounded, before it is shown.
        doubleHolder.c = DoubleUtils.truncateToTwoDecimals(doubleHolder.c);
        TextView textView = (TextView) $tv_sign_pay_money.c;
        // The price label may not exist yet. In that case only the holders are updated.
        if (textView != null) {
            textView.setText(((String) $currencySymbol.c) + $amountPrice.c);
        }
    }
}

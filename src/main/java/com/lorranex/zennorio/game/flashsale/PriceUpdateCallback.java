package com.lorranex.zennorio.game.flashsale;

import android.widget.TextView;

import com.lorranex.zennorio.common.utils.DoubleUtils;

/**
 * Recomputes the shown amount when the pay type changes.
 */
public final class PriceUpdateCallback implements pay.PayTypeSelectListener {
    final FlashSalePayDialog payDialog;
    final popup.DoubleHolder $amountPrice;
    final popup.DoubleHolder $pagsmileExchaneRate;
    final double $price;
    final popup.ValueHolder<Object> $currencySymbol;
    final popup.ValueHolder<Object> $pagsmileCurrencySymbol;
    final popup.ValueHolder<Object> $tv_sign_pay_money;

    public PriceUpdateCallback(FlashSalePayDialog payDialog, popup.DoubleHolder amountPrice, popup.DoubleHolder pagsmileExchaneRate, double price, popup.ValueHolder<Object> currencySymbol, popup.ValueHolder<Object> pagsmileCurrencySymbol, popup.ValueHolder<Object> tv_sign_pay_money) {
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
            $amountPrice.value = $pagsmileExchaneRate.value * $price;
            $currencySymbol.value = $pagsmileCurrencySymbol.value;
        } else {
            $amountPrice.value = $price;
            $currencySymbol.value = "$";
        }
        popup.DoubleHolder doubleHolder = $amountPrice;
        // The value is truncated to two decimals, not rounded, before it is shown.
        doubleHolder.value = DoubleUtils.truncateToTwoDecimals(doubleHolder.value);
        TextView textView = (TextView) $tv_sign_pay_money.value;
        // The price label may not exist yet. In that case only the holders are updated.
        if (textView != null) {
            textView.setText(((String) $currencySymbol.value) + $amountPrice.value);
        }
    }
}

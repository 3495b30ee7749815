/*
 * Listener for the pay-type choice in FlashSalePayDialog. It records the chosen type on the
 * dialog, recomputes the amount and currency symbol in the Ref holders it was given, and writes
 * both into the price TextView. The holders are changed in place, so any code holding the same
 * refs sees the new values after each selection.
 */
package com.lorranex.zennorio.game.flashsale;

import android.widget.TextView;

import com.lorranex.zennorio.common.utils.DoubleUtils;

public final class PriceUpdateCallback implements pay.PayTypeSelectListener {
    final FlashSalePayDialog payDialog;
    final kotlin.jvm.internal.Ref.DoubleRef $amountPrice;
    final kotlin.jvm.internal.Ref.DoubleRef $pagsmileExchaneRate;
    final double $price;
    final kotlin.jvm.internal.Ref.ObjectRef<Object> $currencySymbol;
    final kotlin.jvm.internal.Ref.ObjectRef<Object> $pagsmileCurrencySymbol;
    final kotlin.jvm.internal.Ref.ObjectRef<Object> $tv_sign_pay_money;

    public PriceUpdateCallback(FlashSalePayDialog payDialog, kotlin.jvm.internal.Ref.DoubleRef amountPrice, kotlin.jvm.internal.Ref.DoubleRef pagsmileExchaneRate, double price, kotlin.jvm.internal.Ref.ObjectRef<Object> currencySymbol, kotlin.jvm.internal.Ref.ObjectRef<Object> pagsmileCurrencySymbol, kotlin.jvm.internal.Ref.ObjectRef<Object> tv_sign_pay_money) {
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
        // Type 11 converts the base price with the stored exchange rate and uses that rate's
        // symbol; every other type shows the base price with a dollar sign. For example, a price
        // of 2.0 at a rate of 5.25 gives 10.5.
        if (FlashSalePayDialog.getPayClientType(payDialog) == 11) {
            $amountPrice.element = $pagsmileExchaneRate.element * $price;
            $currencySymbol.element = $pagsmileCurrencySymbol.element;
        } else {
            $amountPrice.element = $price;
            $currencySymbol.element = "$";
        }
        kotlin.jvm.internal.Ref.DoubleRef doubleHolder = $amountPrice;
        // The amount goes through DoubleUtils.truncateToTwoDecimals, and the result is stored back
        // in the holder, so the displayed value and the holder agree.
        doubleHolder.element = DoubleUtils.truncateToTwoDecimals(doubleHolder.element);
        TextView textView = (TextView) $tv_sign_pay_money.element;
        // When the holder has no TextView, only the amount and symbol holders change.
        if (textView != null) {
            // The symbol holder is cast to String, so it must hold a String; a price of 10.5 with
            // the dollar branch displays as "$10.5".
            textView.setText(((String) $currencySymbol.element) + $amountPrice.element);
        }
    }
}

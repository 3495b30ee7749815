/*
 * Recomputes the VIP price shown when a payment type is picked, storing type, amount and symbol in
 * Ref holders that any other code holding the same Ref objects also sees, then writing them to the
 * price TextView.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay;

import android.widget.TextView;

import com.lorranex.zennorio.common.utils.DoubleUtils;

import pay.PayTypeSelectListener;
import kotlin.jvm.internal.Ref;

/**
 * Payment amount updater
 * Updates displayed amount when user switches payment channels
 */
public final class PayAmountUpdater implements PayTypeSelectListener {

    Ref.IntRef payClientType;

    Ref.ObjectRef pagsmileCurrencySymbol;

    Ref.DoubleRef pagsmileExchangeRate;

    double price;

    Ref.ObjectRef tvVipPayMoney;

    Ref.DoubleRef vipProductAmount;

    Ref.ObjectRef vipProductSymbol;

    @Override
    public final void onPayTypeSelected(int type) {

        // Stores the chosen type before branching; only type 11 converts the price by the exchange
        // rate and uses its own symbol, and a type outside 10 to 13 leaves amount and symbol
        // unchanged.
        switch (payClientType.element = type) {
            case 10:
                vipProductAmount.element = price;
                vipProductSymbol.element = "$";
                break;
            case 11:
                vipProductAmount.element = price * pagsmileExchangeRate.element;
                vipProductSymbol.element = pagsmileCurrencySymbol.element;
                break;
            case 12:
                vipProductAmount.element = price;
                vipProductSymbol.element = "$";
                break;
            case 13:
                vipProductAmount.element = price;
                vipProductSymbol.element = "$";
                break;
        }
        Ref.DoubleRef doubleHolder = vipProductAmount;
        doubleHolder.element = DoubleUtils.truncateToTwoDecimals(doubleHolder.element);
        TextView textView = (TextView) tvVipPayMoney.element;
        if (textView != null) {
            // Skipped while no view is held; "$" and 9.99 display as "$9.99".
            textView.setText((String) vipProductSymbol.element + vipProductAmount.element);
        }
    }
}

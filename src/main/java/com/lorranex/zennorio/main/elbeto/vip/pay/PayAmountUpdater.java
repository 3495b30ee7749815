package com.lorranex.zennorio.main.elbeto.vip.pay;

import android.widget.TextView;

import com.lorranex.zennorio.common.utils.DoubleUtils;

import pay.PayTypeSelectListener;
import popup.DoubleHolder;
import holder.IntHolder;
import popup.ValueHolder;

/**
 * Payment amount updater
 * Updates displayed amount when user switches payment channels
 */
public final class PayAmountUpdater implements PayTypeSelectListener {

    IntHolder payClientType;

    ValueHolder pagsmileCurrencySymbol;

    DoubleHolder pagsmileExchangeRate;

    double price;

    ValueHolder tvVipPayMoney;

    DoubleHolder vipProductAmount;

    ValueHolder vipProductSymbol;

    @Override
    public final void onPayTypeSelected(int type) {

        // The type is stored before branching, so even an unknown type is recorded. For such a
        // type the amount and symbol keep their previous values.
        switch (payClientType.index = type) {
            case 10:
                vipProductAmount.value = price;
                vipProductSymbol.value = "$";
                break;
            case 11:
                // This channel converts the base price. For example, a price of 4.99 at a rate of
                // 5.2 gives 25.948 before the two-decimal step below.
                vipProductAmount.value = price * pagsmileExchangeRate.value;
                vipProductSymbol.value = pagsmileCurrencySymbol.value;
                break;
            case 12:
                vipProductAmount.value = price;
                vipProductSymbol.value = "$";
                break;
            case 13:
                vipProductAmount.value = price;
                vipProductSymbol.value = "$";
                break;
        }
        DoubleHolder doubleHolder = vipProductAmount;
        // This runs for every type, including unknown ones, so the stored amount is reduced to two
        // decimals each time a channel is selected.
        doubleHolder.value = DoubleUtils.truncateToTwoDecimals(doubleHolder.value);
        TextView textView = (TextView) tvVipPayMoney.value;
        // The text view holder may still be empty, for example before the view exists. In that
        // case only the holders are updated.
        if (textView != null) {
            // The double is concatenated as is, so a whole amount such as 10.0 is shown as "$10.0"
            // rather than "$10".
            textView.setText((String) vipProductSymbol.value + vipProductAmount.value);
        }
    }
}

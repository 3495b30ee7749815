/*
 * Holds the payment-method views: the charge amount text, one RelativeLayout and one check View
 * for each of Alipay and WeChat, and a RecyclerView.
 */
package app.ui.gamepad;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 充值 - 支付方式
 */
public final class ChargePayMethodLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView chargeValue;

    @NonNull
    public RelativeLayout rlChargeAlipay;

    /**
     * Typed as a plain View rather than a CheckBox, so only View methods such as setVisibility or
     * setSelected are reachable without a cast.
     */
    @NonNull
    public View chargeAlipayCheck;

    @NonNull
    public RelativeLayout rlChargeWechat;

    @NonNull
    public View chargeWechatCheck;

    @NonNull
    public RecyclerView recyclerView;

}

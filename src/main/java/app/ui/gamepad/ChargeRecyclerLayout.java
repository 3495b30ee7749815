/*
 * Holds the balance panel: the current account value text, a tvCharge text view, and a
 * RecyclerView for the charge list.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 充值 - 账户余额及充值列表
 */
public final class ChargeRecyclerLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView currentAccountValue;

    @NonNull
    public TextView tvCharge;

    @NonNull
    public RecyclerView recyclerView;

}

/*
 * Groups the payment-method RecyclerView, its item list, the binder adapter and the bottom sheet
 * dialog; only the list is created here, and the other three start null.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Payment list holder
 * Holds payment method list data and adapter
 */
public final class PaymentListHolder {

    private RecyclerView rvPayments;

    @NotNull
    private final List<Object> data = new ArrayList<>();

    private BaseBinderAdapter adapter;

    private BottomSheetDialogFragment payDialog;
}

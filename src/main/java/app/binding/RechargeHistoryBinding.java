/*
 * Abstract data-binding base for a recharge history screen. It holds final references to two
 * LinearLayouts, a back button, an account text, the value, date and order texts, an empty view
 * text and a RecyclerView. The constructor registers the root with ViewDataBinding, observing no
 * fields, and stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RechargeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout alertSetting;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final TextView chargeDate;

    @NonNull
    public final TextView chargeOrder;

    @NonNull
    public final TextView chargeValue;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView gameAccount;

    @NonNull
    public final LinearLayout rechargeHistoryLl;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Five parameters are TextView; any subclass call must keep this order, because a swap still
     * compiles.
     */
    public RechargeHistoryBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout alertSetting, ImageView buttonBack, TextView chargeDate, TextView chargeOrder, TextView chargeValue, TextView emptyView, TextView gameAccount, LinearLayout rechargeHistoryLl, RecyclerView recyclerView) {
        super(_root, 0, _bindingComponent);
        this.alertSetting = alertSetting;
        this.buttonBack = buttonBack;
        this.chargeDate = chargeDate;
        this.chargeOrder = chargeOrder;
        this.chargeValue = chargeValue;
        this.emptyView = emptyView;
        this.gameAccount = gameAccount;
        this.rechargeHistoryLl = rechargeHistoryLl;
        this.recyclerView = recyclerView;
    }
}

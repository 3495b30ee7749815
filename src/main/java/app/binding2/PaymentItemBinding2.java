/*
 * Holds a payment row's views as plain fields. cbPayment is an ImageView, not a CheckBox, and the
 * RelativeLayout root is private.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PaymentItemBinding2 {

    @NonNull
    public ImageView cbPayment;
    @NonNull
    public ImageView ivPayment;
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public RelativeLayout rlPayermaxItem;
    @NonNull
    public TextView tvPaymentName;

}

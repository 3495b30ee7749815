/*
 * Holds the product details dialog: the product image, price and unit texts, tvSubtract and tvAdd
 * around proUnitNum, a details text, the total amount and total count, and the cancel and pay
 * controls. Every view except the image is a TextView.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 套餐详情dialog
 */
public final class ProductDetailsDialogLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView itemProduct;

    @NonNull
    public TextView proPrice;

    @NonNull
    public TextView proUnit;

    @NonNull
    public TextView proUnitNum;

    @NonNull
    public TextView tvSubtract;

    @NonNull
    public TextView proDetails;

    @NonNull
    public TextView tvAdd;

    @NonNull
    public TextView totalAccount;

    @NonNull
    public TextView totalNum;

    @NonNull
    public TextView cancel;

    @NonNull
    public TextView pay;

}

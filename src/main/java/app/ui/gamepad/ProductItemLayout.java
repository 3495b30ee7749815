/*
 * Holds a product card: the product image plus price and unit text views inside a RelativeLayout
 * root; ProductDetailsDialogLayout reuses these three field names.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ProductItemLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView itemProduct;

    @NonNull
    public TextView proPrice;

    @NonNull
    public TextView proUnit;

}

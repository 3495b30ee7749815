/*
 * Holds references for a shop card dialog under a private RelativeLayout root. These are a buy
 * Button, closed and content containers, a card icon, name and description, an amount view, a
 * total text, a pay row with two line Views, a close image, a flag text, a pay type text and four
 * pay icons. The class has no code.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ShopCardDialogBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public android.widget.Button btnShopCardBuy;

    @NonNull
    public android.widget.RelativeLayout rlClosed;

    @NonNull
    public android.widget.RelativeLayout rlContentView;

    @NonNull
    public android.widget.ImageView ivSpCardIcon;

    @NonNull
    public android.widget.TextView tvSpCardName;

    @NonNull
    public android.widget.TextView tvSpCardDes;

    /**
     * buyAmount is the app's MainJZAmountView, not a platform widget, so its API comes from the
     * app's view package.
     */
    @NonNull
    public com.lorranex.zennorio.main.elbeto.view.MainJZAmountView buyAmount;

    @NonNull
    public android.widget.TextView shopTotalMoney;

    @NonNull
    public android.widget.RelativeLayout rlCardPay;

    @NonNull
    public android.view.View viewLine1;

    @NonNull
    public android.view.View viewLine2;

    @NonNull
    public android.widget.ImageView ivSpCardClosed;

    @NonNull
    public android.widget.ImageView ivCardPayWeixinIcon;

    @NonNull
    public android.widget.TextView tvCardPayFlag;

    @NonNull
    public android.widget.TextView tvCardPayType;

    @NonNull
    public android.widget.ImageView ivCardPayJifenIcon;

    @NonNull
    public android.widget.ImageView ivCardPayZhifubaoIcon;

    @NonNull
    public android.widget.ImageView ivCardPayQqIcon;

}

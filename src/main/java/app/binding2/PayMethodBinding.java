/*
 * Holds typed references for a payment method layout under a LinearLayout root. Its fields are
 * grouped by payment option: five row RelativeLayouts prefixed rlCardPay, five icon ImageViews
 * prefixed ivCardPay, and five selector ImageViews prefixed rbPay. TextViews hold the per-option
 * line, name, value, money and task labels.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PayMethodBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView ivCardPayElbetoIcon;

    @NonNull
    public ImageView ivCardPayJifenIcon;

    @NonNull
    public ImageView ivCardPayQqIcon;

    @NonNull
    public ImageView ivCardPayWeixinIcon;

    @NonNull
    public ImageView ivCardPayZhifubaoIcon;

    /**
     * The rbPay selectors are typed ImageView, not RadioButton, so they offer no checked-state
     * API; selection has to be shown through the image.
     */
    @NonNull
    public ImageView rbPayElbeto;

    @NonNull
    public ImageView rbPayJifen;

    @NonNull
    public ImageView rbPayQq;

    @NonNull
    public ImageView rbPayWeixin;

    @NonNull
    public ImageView rbPayZhifubao;

    @NonNull
    public RelativeLayout rlCardPayJiaozibi;

    @NonNull
    public RelativeLayout rlCardPayJifen;

    @NonNull
    public RelativeLayout rlCardPayQq;

    @NonNull
    public RelativeLayout rlCardPayWeixin;

    @NonNull
    public RelativeLayout rlCardPayZhifubao;

    @NonNull
    public TextView tvCardPayJifenName;

    @NonNull
    public TextView tvCardPayJifenValue;

    @NonNull
    public TextView tvPayElbetoMoney;

    @NonNull
    public TextView tvPayJiaozibiLine;

    @NonNull
    public TextView tvPayJifenTask;

    @NonNull
    public TextView tvPayQqLine;

    @NonNull
    public TextView tvPayWeixinLine;

    @NonNull
    public TextView tvPayZhifubaoLine;
}

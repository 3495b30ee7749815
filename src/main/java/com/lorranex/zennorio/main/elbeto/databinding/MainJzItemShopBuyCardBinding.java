/*
 * Binds the main_jz_item_shop_buy_card layout to eighteen typed child fields plus its
 * RelativeLayout root. One of the children is the app's own MainJZAmountView. inflate turns the
 * layout resource into a tree and forwards its root to bind, which resolves the children by id in
 * a fixed order. When every lookup succeeds, bind passes the views to the private constructor,
 * which only stores them. Because bind checks each view before construction, every public field of
 * an existing instance is non-null. A layout missing any id fails at bind time with an exception
 * naming the first such id.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.MainJZAmountView;

public final class MainJzItemShopBuyCardBinding implements ViewBinding {
    /**
     * The tree's root, returned by getRoot. It comes from the unchecked cast in bind, so the
     * layout's top element has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnShopCardBuy;

    /**
     * Declared with the app's own view class, so the view under buy_amount in the layout must be
     * that class or a subclass. Otherwise the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final MainJZAmountView buyAmount;

    @NonNull
    public final ImageView ivCardPayJifenIcon;

    @NonNull
    public final ImageView ivCardPayQqIcon;

    @NonNull
    public final ImageView ivCardPayWeixinIcon;

    @NonNull
    public final ImageView ivCardPayZhifubaoIcon;

    @NonNull
    public final ImageView ivSpCardClosed;

    @NonNull
    public final ImageView ivSpCardIcon;

    @NonNull
    public final RelativeLayout rlCardPay;

    @NonNull
    public final RelativeLayout rlClosed;

    @NonNull
    public final RelativeLayout rlContentView;

    @NonNull
    public final TextView shopTotalMoney;

    @NonNull
    public final TextView tvCardPayFlag;

    @NonNull
    public final TextView tvCardPayType;

    @NonNull
    public final TextView tvSpCardDes;

    @NonNull
    public final TextView tvSpCardName;

    /**
     * viewLine1 and viewLine2 are typed as plain View, so any view type under view_line_1 and
     * view_line_2 satisfies bind. Only their absence fails.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Takes views in the same order bind looks them up. Adding a view means changing the field
     * list, this parameter list, the lookup sequence, and the call in bind together, in matching
     * positions.
     */
    private MainJzItemShopBuyCardBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnShopCardBuy, @NonNull MainJZAmountView buyAmount,
            @NonNull ImageView ivCardPayJifenIcon, @NonNull ImageView ivCardPayQqIcon,
            @NonNull ImageView ivCardPayWeixinIcon, @NonNull ImageView ivCardPayZhifubaoIcon,
            @NonNull ImageView ivSpCardClosed, @NonNull ImageView ivSpCardIcon,
            @NonNull RelativeLayout rlCardPay, @NonNull RelativeLayout rlClosed,
            @NonNull RelativeLayout rlContentView, @NonNull TextView shopTotalMoney,
            @NonNull TextView tvCardPayFlag, @NonNull TextView tvCardPayType,
            @NonNull TextView tvSpCardDes, @NonNull TextView tvSpCardName, @NonNull View viewLine1,
            @NonNull View viewLine2) {
        this.rootView = rootView;
        this.btnShopCardBuy = btnShopCardBuy;
        this.buyAmount = buyAmount;
        this.ivCardPayJifenIcon = ivCardPayJifenIcon;
        this.ivCardPayQqIcon = ivCardPayQqIcon;
        this.ivCardPayWeixinIcon = ivCardPayWeixinIcon;
        this.ivCardPayZhifubaoIcon = ivCardPayZhifubaoIcon;
        this.ivSpCardClosed = ivSpCardClosed;
        this.ivSpCardIcon = ivSpCardIcon;
        this.rlCardPay = rlCardPay;
        this.rlClosed = rlClosed;
        this.rlContentView = rlContentView;
        this.shopTotalMoney = shopTotalMoney;
        this.tvCardPayFlag = tvCardPayFlag;
        this.tvCardPayType = tvCardPayType;
        this.tvSpCardDes = tvSpCardDes;
        this.tvSpCardName = tvSpCardName;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container. The root's layout attributes get no parent to build params from,
     * and the tree is left detached.
     */
    @NonNull
    public static MainJzItemShopBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemShopBuyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params for the root.
        // Attaching happens in the next step, which needs a non-null parent whenever
        // attachToParent is true; otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.main_jz_item_shop_buy_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemShopBuyCardBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Every lookup sets id before searching, so if a search returns null, id already names
        // that view when the break leaves the block. For example, if btn_shop_card_buy and
        // buy_amount both exist but iv_card_pay_jifen_icon does not, id is
        // R.id.iv_card_pay_jifen_icon at the break, and the lookups after it never run.
        missingId: {
            id = R.id.btn_shop_card_buy;
            Button btnShopCardBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnShopCardBuy == null) {
                break missingId;
            }

            id = R.id.buy_amount;
            MainJZAmountView buyAmount = ViewBindings.findChildViewById(rootView, id);
            if (buyAmount == null) {
                break missingId;
            }

            // The four iv_card_pay icon lookups come one after another. If several are missing,
            // the message names only the earliest of them in this sequence.
            id = R.id.iv_card_pay_jifen_icon;
            ImageView ivCardPayJifenIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardPayJifenIcon == null) {
                break missingId;
            }

            id = R.id.iv_card_pay_qq_icon;
            ImageView ivCardPayQqIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardPayQqIcon == null) {
                break missingId;
            }

            id = R.id.iv_card_pay_weixin_icon;
            ImageView ivCardPayWeixinIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardPayWeixinIcon == null) {
                break missingId;
            }

            id = R.id.iv_card_pay_zhifubao_icon;
            ImageView ivCardPayZhifubaoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardPayZhifubaoIcon == null) {
                break missingId;
            }

            id = R.id.iv_sp_card_closed;
            ImageView ivSpCardClosed = ViewBindings.findChildViewById(rootView, id);
            if (ivSpCardClosed == null) {
                break missingId;
            }

            id = R.id.iv_sp_card_icon;
            ImageView ivSpCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSpCardIcon == null) {
                break missingId;
            }

            // The three RelativeLayout containers, rl_card_pay, rl_closed and rl_content_view, are
            // typed lookups too. A view of another type under one of these ids raises
            // ClassCastException rather than the missing-view exception.
            id = R.id.rl_card_pay;
            RelativeLayout rlCardPay = ViewBindings.findChildViewById(rootView, id);
            if (rlCardPay == null) {
                break missingId;
            }

            id = R.id.rl_closed;
            RelativeLayout rlClosed = ViewBindings.findChildViewById(rootView, id);
            if (rlClosed == null) {
                break missingId;
            }

            id = R.id.rl_content_view;
            RelativeLayout rlContentView = ViewBindings.findChildViewById(rootView, id);
            if (rlContentView == null) {
                break missingId;
            }

            id = R.id.shop_total_money;
            TextView shopTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (shopTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_card_pay_flag;
            TextView tvCardPayFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvCardPayFlag == null) {
                break missingId;
            }

            id = R.id.tv_card_pay_type;
            TextView tvCardPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardPayType == null) {
                break missingId;
            }

            id = R.id.tv_sp_card_des;
            TextView tvSpCardDes = ViewBindings.findChildViewById(rootView, id);
            if (tvSpCardDes == null) {
                break missingId;
            }

            id = R.id.tv_sp_card_name;
            TextView tvSpCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpCardName == null) {
                break missingId;
            }

            id = R.id.view_line_1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line_2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups return non-null. This is the single place
            // where an instance is created.
            return new MainJzItemShopBuyCardBinding((RelativeLayout) rootView, btnShopCardBuy,
                    buyAmount, ivCardPayJifenIcon, ivCardPayQqIcon, ivCardPayWeixinIcon,
                    ivCardPayZhifubaoIcon, ivSpCardClosed, ivSpCardIcon, rlCardPay, rlClosed,
                    rlContentView, shopTotalMoney, tvCardPayFlag, tvCardPayType, tvSpCardDes,
                    tvSpCardName, viewLine1, viewLine2);
        }
        // Runs only after a break. getResourceName gives the id in package:type/entry form, which
        // is appended to the fixed message text before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

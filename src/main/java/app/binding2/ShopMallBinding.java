/*
 * Abstract binding that keeps 22 views and one nested CommonHeadBinding of a layout as public
 * final fields. The constructor passes the root and binding component to ViewDataBinding, then
 * copies each argument into the field of the same name. A subclass must therefore supply every
 * part at construction, and callers reach the parts through the fields afterwards. The views
 * covered by viewHead are reached through that nested binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.lianyununion.pay.LianYunMainPropPayView;
import com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallYouhuiView;
import com.lorranex.zennorio.main.elbeto.view.MainJZAmountView;
import com.lihang.ShadowLayout;

public abstract class ShopMallBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fifteen parameters are TextView. Swapping, for example, tvMallJuanValue and tvMallJuanFlag
     * in a subclass call still compiles and silently exchanges the two fields, so keep this exact
     * order.
     */
    public ShopMallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,

                              MainJZAmountView buyAmount,
                              ImageView ivMallIcon,
                              ImageView ivMallJuanValueFlag,
                              LianYunMainPropPayView lianyunPropPayView,
                              MainJZShopMallYouhuiView llMalllYouhui,
                              RelativeLayout rlMallMoney,
                              ShadowLayout slMallPay,
                              TextView tvMallJineFlag,
                              TextView tvMallJineValue,
                              TextView tvMallJuanFlag,
                              TextView tvMallJuanNotice,
                              TextView tvMallJuanValue,
                              TextView tvMallLijianFlag,
                              TextView tvMallLijianValue,
                              TextView tvMallMoney,
                              TextView tvMallMoneyFlage,

                              TextView tvMallMoneyValue,
                              TextView tvMallPay,

                              TextView tvMallTitle,
                              TextView tvMallValue,
                              TextView tvMallValueFlag,

                              CommonHeadBinding viewHead,
                              TextView viewLine1
                              ) {
        super(root, 0, bindingComponent);
        // Assignments mirror the parameter list one-to-one. The fields are final, so this is the
        // only place they are set.
        this.buyAmount = buyAmount;
        this.ivMallIcon = ivMallIcon;
        this.ivMallJuanValueFlag = ivMallJuanValueFlag;
        this.lianyunPropPayView = lianyunPropPayView;
        this.llMalllYouhui = llMalllYouhui;
        this.rlMallMoney = rlMallMoney;
        this.slMallPay = slMallPay;
        this.tvMallJineFlag = tvMallJineFlag;
        this.tvMallJineValue = tvMallJineValue;
        this.tvMallJuanFlag = tvMallJuanFlag;
        this.tvMallJuanNotice = tvMallJuanNotice;
        this.tvMallJuanValue = tvMallJuanValue;
        this.tvMallLijianFlag = tvMallLijianFlag;
        this.tvMallLijianValue = tvMallLijianValue;
        this.tvMallMoney = tvMallMoney;
        this.tvMallMoneyFlage = tvMallMoneyFlage;
        this.tvMallMoneyValue = tvMallMoneyValue;
        this.tvMallPay = tvMallPay;
        this.tvMallTitle = tvMallTitle;
        this.tvMallValue = tvMallValue;
        this.tvMallValueFlag = tvMallValueFlag;

        this.viewHead = viewHead;
        this.viewLine1 = viewLine1;
    }
    /**
     * buyAmount is a MainJZAmountView, a view type from the com.lorranex packages rather than an
     * Android widget.
     */
    @NonNull
    public final MainJZAmountView buyAmount;

    @NonNull
    public final ImageView ivMallIcon;

    @NonNull
    public final ImageView ivMallJuanValueFlag;

    /**
     * lianyunPropPayView comes from com.lorranex.zennorio.lianyununion.pay, a package separate
     * from the other project views here.
     */
    @NonNull
    public final LianYunMainPropPayView lianyunPropPayView;

    /**
     * llMalllYouhui is typed MainJZShopMallYouhuiView, not LinearLayout, whatever its prefix
     * suggests.
     */
    @NonNull
    public final MainJZShopMallYouhuiView llMalllYouhui;

    @NonNull
    public final RelativeLayout rlMallMoney;
    //com.lihang.ShadowLayout
    @NonNull
    public final ShadowLayout slMallPay;

    @NonNull
    public final TextView tvMallJineFlag;

    @NonNull
    public final TextView tvMallJineValue;

    @NonNull
    public final TextView tvMallJuanFlag;

    @NonNull
    public final TextView tvMallJuanNotice;

    @NonNull
    public final TextView tvMallJuanValue;

    @NonNull
    public final TextView tvMallLijianFlag;

    @NonNull
    public final TextView tvMallLijianValue;
    @NonNull
    public final TextView tvMallMoney;

    @NonNull
    public final TextView tvMallMoneyFlage;

    @NonNull
    public final TextView tvMallMoneyValue;

    @NonNull
    public final TextView tvMallPay;

    @NonNull
    public final TextView tvMallTitle;

    @NonNull
    public final TextView tvMallValue;

    @NonNull
    public final TextView tvMallValueFlag;

    /**
     * viewHead is a nested binding rather than a view. The views it covers are reached through it.
     */
    @NonNull
    public final CommonHeadBinding viewHead;

    /**
     * viewLine1 is a TextView, not a plain View.
     */
    @NonNull
    public final TextView viewLine1;
}

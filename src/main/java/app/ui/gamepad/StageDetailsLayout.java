/*
 * Holds the stage item detail screen that GameStageLayout embeds: a title bar shaped like those of
 * the list and coupon screens, the item icon, name, sell price and unit, a
 * LianYunGameStagePayView, a payment summary of paired flag and value text views, a
 * GameStageYouHuiView, a coupon notice and a ShadowLayout control.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.game.stageproperty.youhui.GameStageYouHuiView;
import com.lorranex.zennorio.lianyununion.pay.LianYunGameStagePayView;
import com.lihang.ShadowLayout;

public final class StageDetailsLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView ivStageBack;

    @NonNull
    public TextView tvStageTitle;

    @NonNull
    public ImageView ivStageClosed;

    @NonNull
    public ImageView ivStageIcon;

    @NonNull
    public TextView tvStageName;

    @NonNull
    public TextView tvStageSellPrice;

    @NonNull
    public TextView tvStageSellPriceUnit;

    @NonNull
    public TextView viewLine1;

    @NonNull
    public RelativeLayout rlStageProduct;

    @NonNull
    public LianYunGameStagePayView lianyunPayGamestageView;

    @NonNull
    public RelativeLayout rlStagePayValue;

    @NonNull
    public TextView tvStageYue;

    @NonNull
    public TextView tvMallMoney;

    /**
     * Spelled Flage, unlike the Flag suffix on its neighbours, so any reference must use this
     * exact name.
     */
    @NonNull
    public TextView tvMallMoneyFlage;

    @NonNull
    public TextView tvMallMoneyValue;

    @NonNull
    public TextView tvMallJineFlag;

    @NonNull
    public TextView tvMallJineValue;

    /**
     * The one flag here typed as an ImageView; tvMallJuanFlag below is the TextView that pairs
     * with tvMallJuanValue.
     */
    @NonNull
    public ImageView ivMallJuanValueFlag;

    @NonNull
    public TextView tvMallJuanFlag;

    @NonNull
    public TextView tvMallJuanValue;

    @NonNull
    public TextView tvMallLijianFlag;

    @NonNull
    public TextView tvMallLijianValue;

    @NonNull
    public GameStageYouHuiView llMalllYouhui;

    @NonNull
    public TextView tvMallJuanNotice;

    /**
     * A ShadowLayout, not a TextView, despite the tv prefix.
     */
    @NonNull
    public ShadowLayout tvStageBug;

}

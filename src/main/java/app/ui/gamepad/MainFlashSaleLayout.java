/*
 * Holds the home-page flash-sale banner: its RelativeLayout, an icon, a buy control typed as
 * ImageView, a countdown text view and a close image.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 首页限时特卖
 */
public final class MainFlashSaleLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout rlMainFlashSale;

    @NonNull
    public ImageView ivMainFlashSaleIcon;

    @NonNull
    public ImageView btnBuy;

    @NonNull
    public TextView tvFlashSaleCountDown;

    @NonNull
    public ImageView ivClosed;

}

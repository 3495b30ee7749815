/*
 * Holds typed references for a VIP payment panel under a RelativeLayout root. It has a pay Button,
 * a close ImageView, title, content and money TextViews, the app's LianYunMainVipPayView, and
 * three plain Views named as lines.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.lianyununion.pay.LianYunMainVipPayView;

public final class VipPayBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public Button btnVipPay;

    @NonNull
    public ImageView ivVipPayClosed;

    @NonNull
    public TextView ivVipPayTitle;

    @NonNull
    public LianYunMainVipPayView lianyunVipPayView;

    @NonNull
    public TextView tvVipPayContent;

    @NonNull
    public TextView tvVipPayMoney;

    @NonNull
    public View viewVipPayLine1;

    @NonNull
    public View viewVipPayLine2;

    @NonNull
    public View viewVipPayLine3;
}

/*
 * Holds the coupon screen of the stage flow: a title bar shaped like the one in StageListLayout,
 * and a selected-coupon block with name and time texts and tvStageJuanOk, which is a ShadowLayout
 * despite its tv prefix. It also holds the RecyclerView rvMallCouponList, and GameStageLayout
 * holds it as layoutGameStageYouhuiquan.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public final class StageCouponListLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public ImageView ivStageBack;

    @NonNull
    public TextView tvStageTitle;

    @NonNull
    public ImageView ivStageClosed;

    @NonNull
    public RelativeLayout rlStageJuan;

    @NonNull
    public ShadowLayout tvStageJuanOk;

    @NonNull
    public TextView tvStageJuanName;

    @NonNull
    public TextView tvStageJuanTime;

    @NonNull
    public RecyclerView rvMallCouponList;

}

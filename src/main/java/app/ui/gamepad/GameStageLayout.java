/*
 * Groups the three stage sub-screens by holding a StageListLayout, a StageDetailsLayout and a
 * StageCouponListLayout, each of which is itself a holder of views.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * 道具 - 列表、详情与优惠券界面
 */
public final class GameStageLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public StageListLayout layoutGameStageList;

    @NonNull
    public StageDetailsLayout layoutGameStageDetails;

    @NonNull
    public StageCouponListLayout layoutGameStageYouhuiquan;

}

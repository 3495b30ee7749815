/*
 * Holds the same nine skill-card views as GameSkillLockLayout, under the same field names, plus a
 * tvGameJinengUse text view; no common supertype links the skill holders, so the shared fields are
 * handled per class.
 */
package app.ui.gamepad;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 游戏技能 - 使用
 */
public final class GameSkillUseLayout {

    @NonNull
    private FrameLayout rootView;

    @NonNull
    public ImageView ivGameJinengLockStatus;

    @NonNull
    public TextView tvGameJinengLockStatus;

    @NonNull
    public RelativeLayout rlGameJineng;

    @NonNull
    public LinearLayout llGameJinengInfo;

    @NonNull
    public TextView tvGameJinengName;

    @NonNull
    public TextView tvGameJinengTime1;

    @NonNull
    public TextView tvGameJinengTime2;

    @NonNull
    public RelativeLayout rlGameJinengRecharge;

    @NonNull
    public TextView tvGameJinengRecharge;

    @NonNull
    public TextView tvGameJinengUse;

}

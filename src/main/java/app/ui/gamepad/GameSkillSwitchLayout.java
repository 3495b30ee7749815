/*
 * Holds the same nine views as GameSkillLockLayout, under the same field names, plus the Switch
 * gameJinengSwitchStatus. The two classes share no supertype, so code that fills the shared views
 * has to be written once for each class.
 */
package app.ui.gamepad;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 游戏技能 - 开关
 */
public final class GameSkillSwitchLayout {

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
    public Switch gameJinengSwitchStatus;

}

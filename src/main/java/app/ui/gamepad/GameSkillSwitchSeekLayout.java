/*
 * Repeats the ten views of GameSkillSwitchLayout under the same names and adds a value text view
 * and a SeekBar, so the skill card carries both a switch and an adjustable value; each holder is
 * still filled on its own.
 */
package app.ui.gamepad;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 游戏技能 - 开关和进度条
 */
public final class GameSkillSwitchSeekLayout {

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

    /**
     * Typed TextView despite the sb prefix; only sbGameJinengValueProgress, the next field, is a
     * SeekBar.
     */
    @NonNull
    public TextView sbGameJinengValue;

    @NonNull
    public SeekBar sbGameJinengValueProgress;

}

/*
 * Holds a skill card under a FrameLayout root: lock status icon and text, the card and its info
 * container, the skill name, two separate time text views, and a recharge container with its text.
 */
package app.ui.gamepad;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 游戏技能
 */
public final class GameSkillLockLayout {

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

}
